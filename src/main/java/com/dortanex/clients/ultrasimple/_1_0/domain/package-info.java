/**
 * Binds this package's XML types to the domain namespace and qualifies its local elements.
 */
@XmlSchema(namespace = "http://dortanex.com/clients/ultrasimple/1.0/domain", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.clients.ultrasimple._1_0.domain;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
