/**
 * QUALIFIED places local elements such as adultCount in the quote namespace instead of leaving
 * them unqualified.
 */
@XmlSchema(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.clients.ultrasimple._1_0.quote;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
