// Stand-in for the transIT 2008A location schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A/location", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a.location;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
