// Stand-in for the transIT 2008A rental CarClass data type.
package com.dortanex.transit._2008a.rental;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CarClass")
public class CarClass implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String providerSpecificClass;

    public String getProviderSpecificClass() { return providerSpecificClass; }
    public void setProviderSpecificClass(String value) { this.providerSpecificClass = value; }
}
