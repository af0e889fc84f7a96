// Stand-in for the transIT 2008A rental Car data type.
package com.dortanex.transit._2008a.rental;

import com.dortanex.transit._2008a.vehicle.Vehicle;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Car")
public class Car extends Vehicle {
    private static final long serialVersionUID = 1L;

    protected CarClass clazz;
    protected String description;
    protected Transmission transmission;

    public CarClass getClazz() { return clazz; }
    public void setClazz(CarClass value) { this.clazz = value; }
    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public Transmission getTransmission() { return transmission; }
    public void setTransmission(Transmission value) { this.transmission = value; }
}
