package com.dortanex.clients.ultrasimple._1_0.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Title.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Title"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Mr"/&gt;
 *     &lt;enumeration value="Mrs"/&gt;
 *     &lt;enumeration value="Ms"/&gt;
 *     &lt;enumeration value="Sr"/&gt;
 *     &lt;enumeration value="Dr"/&gt;
 *     &lt;enumeration value="Prof"/&gt;
 *     &lt;enumeration value="Sir"/&gt;
 *     &lt;enumeration value="Adv"/&gt;
 *     &lt;enumeration value="Rev"/&gt;
 *     &lt;enumeration value="Hon"/&gt;
 *     &lt;enumeration value="Hon, Dr"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Title")
@XmlEnum
public enum Title {

    @XmlEnumValue("Mr")
    MR("Mr"),
    @XmlEnumValue("Mrs")
    MRS("Mrs"),
    @XmlEnumValue("Ms")
    MS("Ms"),
    @XmlEnumValue("Sr")
    SR("Sr"),
    @XmlEnumValue("Dr")
    DR("Dr"),
    @XmlEnumValue("Prof")
    PROF("Prof"),
    @XmlEnumValue("Sir")
    SIR("Sir"),
    @XmlEnumValue("Adv")
    ADV("Adv"),
    @XmlEnumValue("Rev")
    REV("Rev"),
    @XmlEnumValue("Hon")
    HON("Hon"),
    /**
     * The XML value holds a comma and a space, "Hon, Dr"; the constant name cannot, so it is
     * HON_DR.
     */
    @XmlEnumValue("Hon, Dr")
    HON_DR("Hon, Dr");
    private final String value;

    Title(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the XML text; unknown or null input throws
     * IllegalArgumentException.
     */
    public static Title fromValue(String v) {
        for (Title c: Title.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
