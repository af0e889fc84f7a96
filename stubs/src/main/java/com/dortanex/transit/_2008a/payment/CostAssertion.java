// Stand-in for the transIT 2008A payment CostAssertion data type.
package com.dortanex.transit._2008a.payment;

import com.dortanex.transit._2008a.Assertion;
import com.dortanex.transit._2008a.BoundaryMatchOperator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CostAssertion")
public class CostAssertion extends Assertion {
    private static final long serialVersionUID = 1L;

    protected BoundaryMatchOperator match;
    protected Cost cost;

    public BoundaryMatchOperator getMatch() { return match; }
    public void setMatch(BoundaryMatchOperator value) { this.match = value; }
    public Cost getCost() { return cost; }
    public void setCost(Cost value) { this.cost = value; }
}
