// Stand-in for the transIT 2008A payment Card data type.
package com.dortanex.transit._2008a.payment;

import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Card")
public class Card extends PaymentMechanism {
    private static final long serialVersionUID = 1L;

    protected String cardHolderName;
    protected String issuer;
    protected String number;
    protected String seriesCode;
    protected CardType type;
    protected BoundedTimeFrame validityPeriod;

    public String getCardHolderName() { return cardHolderName; }
    public void setCardHolderName(String value) { this.cardHolderName = value; }
    public String getIssuer() { return issuer; }
    public void setIssuer(String value) { this.issuer = value; }
    public String getNumber() { return number; }
    public void setNumber(String value) { this.number = value; }
    public String getSeriesCode() { return seriesCode; }
    public void setSeriesCode(String value) { this.seriesCode = value; }
    public CardType getType() { return type; }
    public void setType(CardType value) { this.type = value; }
    public BoundedTimeFrame getValidityPeriod() { return validityPeriod; }
    public void setValidityPeriod(BoundedTimeFrame value) { this.validityPeriod = value; }
}
