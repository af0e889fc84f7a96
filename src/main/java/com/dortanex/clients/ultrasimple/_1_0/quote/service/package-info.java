/**
 * Sets the default XML namespace for JAXB-bound types in this package.
 */
@XmlSchema(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service")
package com.dortanex.clients.ultrasimple._1_0.quote.service;

import javax.xml.bind.annotation.XmlSchema;
