// Stand-in for the transIT 2008A schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
