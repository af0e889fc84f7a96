package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CardIssuer.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CardIssuer"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Visa"/&gt;
 *     &lt;enumeration value="MasterCard"/&gt;
 *     &lt;enumeration value="Diners Club"/&gt;
 *     &lt;enumeration value="American Express"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CardIssuer")
@XmlEnum
public enum CardIssuer {

    @XmlEnumValue("Visa")
    VISA("Visa"),
    /**
     * The enum constant name splits the camel-case value at the capital letter.
     */
    @XmlEnumValue("MasterCard")
    MASTER_CARD("MasterCard"),
    @XmlEnumValue("Diners Club")
    DINERS_CLUB("Diners Club"),
    @XmlEnumValue("American Express")
    AMERICAN_EXPRESS("American Express");
    private final String value;

    CardIssuer(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the display text, spaces included, so "Diners Club" matches but "DinersClub"
     * does not; null or unknown input throws.
     */
    public static CardIssuer fromValue(String v) {
        for (CardIssuer c: CardIssuer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
