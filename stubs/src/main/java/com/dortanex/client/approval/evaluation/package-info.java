// Stand-in for the generated JAXB package binding of the client approval schema (http://www.dortanex.com/client/approval/evaluation).
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dortanex.com/client/approval/evaluation", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.dortanex.client.approval.evaluation;
