// Stand-in for the transIT 2008A flight Aircraft data type.
package com.dortanex.transit._2008a.flight;

import com.dortanex.transit._2008a.vehicle.Vehicle;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Aircraft")
public class Aircraft extends Vehicle {
    private static final long serialVersionUID = 1L;

    protected String manufacturer;
    protected String modelName;

    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String value) { this.manufacturer = value; }
    public String getModelName() { return modelName; }
    public void setModelName(String value) { this.modelName = value; }
}
