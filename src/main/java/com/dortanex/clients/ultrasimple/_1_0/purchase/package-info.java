/**
 * Binds this package's types and elements to the purchase namespace and qualifies local elements.
 */
@XmlSchema(namespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
