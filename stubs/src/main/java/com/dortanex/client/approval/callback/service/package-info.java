// Stand-in for the generated JAXB package binding of the client approval schema (http://www.dortanex.com/client/approval/callback/service).
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dortanex.com/client/approval/callback/service", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.dortanex.client.approval.callback.service;
