// Stand-in for the transIT 2013A documents schema namespace.
@XmlSchema(namespace = "http://dortanex.com/transIT/2013A/documents", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.transit._2013a.documents;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
