/**
 * Binds this package's types and elements to the purchase service namespace.
 */
@XmlSchema(namespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service")
package com.dortanex.clients.ultrasimple._1_0.purchase.service;

import javax.xml.bind.annotation.XmlSchema;
