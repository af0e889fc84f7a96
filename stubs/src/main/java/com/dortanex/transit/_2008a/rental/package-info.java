// Stand-in for the transIT 2008A rental schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A/rental", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a.rental;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
