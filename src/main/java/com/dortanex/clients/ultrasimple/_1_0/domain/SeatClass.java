package com.dortanex.clients.ultrasimple._1_0.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeatClass.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SeatClass"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Economy"/&gt;
 *     &lt;enumeration value="Business"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SeatClass")
@XmlEnum
public enum SeatClass {

    /**
     * The XmlEnumValue text is what appears in XML and must match the value string passed to the
     * constructor, or fromValue and marshalling will disagree.
     */
    @XmlEnumValue("Economy")
    ECONOMY("Economy"),
    @XmlEnumValue("Business")
    BUSINESS("Business");
    private final String value;

    SeatClass(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Match is exact and case-sensitive: "economy" fails. Null input also throws, because equals
     * on the constant's value returns false for null.
     */
    public static SeatClass fromValue(String v) {
        for (SeatClass c: SeatClass.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
