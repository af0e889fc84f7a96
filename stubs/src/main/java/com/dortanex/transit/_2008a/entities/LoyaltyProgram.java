// Stand-in for the transIT 2008A entities LoyaltyProgram data type.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoyaltyProgram")
public class LoyaltyProgram extends Affiliation {
    private static final long serialVersionUID = 1L;

    protected String provider;
    protected String loyaltyNumber;

    public String getProvider() { return provider; }
    public void setProvider(String value) { this.provider = value; }
    public String getLoyaltyNumber() { return loyaltyNumber; }
    public void setLoyaltyNumber(String value) { this.loyaltyNumber = value; }
}
