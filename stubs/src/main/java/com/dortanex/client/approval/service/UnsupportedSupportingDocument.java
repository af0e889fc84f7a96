// Stand-in for the generated fault bean UnsupportedSupportingDocument.
package com.dortanex.client.approval.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsupportedSupportingDocument")
public class UnsupportedSupportingDocument implements Serializable {

    private static final long serialVersionUID = 1L;
}
