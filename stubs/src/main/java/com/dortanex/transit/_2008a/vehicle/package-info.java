// Stand-in for the transIT 2008A vehicle schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2008A/vehicle", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2008a.vehicle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
