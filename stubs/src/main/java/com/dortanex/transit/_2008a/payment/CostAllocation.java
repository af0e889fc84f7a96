// Stand-in for the transIT 2008A payment CostAllocation data type.
package com.dortanex.transit._2008a.payment;

import com.dortanex.transit._2008a.corporate.CompanyCostAllocation;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CostAllocation")
@XmlSeeAlso({CompanyCostAllocation.class})
public abstract class CostAllocation implements Serializable {
    private static final long serialVersionUID = 1L;
}
