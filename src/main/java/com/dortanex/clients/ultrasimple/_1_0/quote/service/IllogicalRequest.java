package com.dortanex.clients.ultrasimple._1_0.quote.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Error metadata for a Soap Fault
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IllogicalRequest")
public class IllogicalRequest {

}
