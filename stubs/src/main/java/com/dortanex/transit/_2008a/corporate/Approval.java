// Stand-in for the transIT 2008A corporate Approval data type.
package com.dortanex.transit._2008a.corporate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Approval")
public class Approval extends ApprovalAction {
    private static final long serialVersionUID = 1L;
}
