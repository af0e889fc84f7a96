// Stand-in for the generated JAXB package binding of the client approval schema (http://www.dortanex.com/client/approval/contact).
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dortanex.com/client/approval/contact", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.dortanex.client.approval.contact;
