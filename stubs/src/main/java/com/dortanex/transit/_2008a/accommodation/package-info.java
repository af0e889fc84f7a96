// Stand-in for the transIT 2008A accommodation schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A/accommodation", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a.accommodation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
