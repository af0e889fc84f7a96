// Stand-in for the generated fault bean InvalidRequest.
package com.dortanex.client.approval.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invalidRequest")
public class InvalidRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
