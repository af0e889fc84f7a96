// Stand-in for the transIT 2008A payment Cost data type.
package com.dortanex.transit._2008a.payment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cost")
public class Cost implements Serializable {
    private static final long serialVersionUID = 1L;

    protected BigDecimal amount;
    protected String currency;
    protected String costComponentType;
    protected List<Cost> component;

    public BigDecimal getAmount() { return amount; }
    public void setAmount(BigDecimal value) { this.amount = value; }
    public String getCurrency() { return currency; }
    public void setCurrency(String value) { this.currency = value; }
    public String getCostComponentType() { return costComponentType; }
    public void setCostComponentType(String value) { this.costComponentType = value; }
    public List<Cost> getComponent() { if (component == null) { component = new ArrayList<Cost>(); } return component; }
}
