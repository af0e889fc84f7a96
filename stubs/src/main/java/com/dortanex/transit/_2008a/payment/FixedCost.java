// Stand-in for the transIT 2008A payment FixedCost data type.
package com.dortanex.transit._2008a.payment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedCost")
public class FixedCost extends CostComponent {
    private static final long serialVersionUID = 1L;

    protected Cost cost;

    public Cost getCost() { return cost; }
    public void setCost(Cost value) { this.cost = value; }
}
