// Stand-in for the transIT 2008A contact schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A/contact", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a.contact;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
