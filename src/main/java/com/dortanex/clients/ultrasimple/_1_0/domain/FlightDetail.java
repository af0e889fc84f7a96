package com.dortanex.clients.ultrasimple._1_0.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlightDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlightDetail"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://dortanex.com/clients/ultrasimple/1.0/domain}ServiceDetail"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="flightNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="from" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}AirportDetail"/&gt;
 *         &lt;element name="to" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}AirportDetail"/&gt;
 *         &lt;element name="via" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}AirportDetail" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="seatClass" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}SeatClass"/&gt;
 *         &lt;element name="aircraft" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}AircraftDetail" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlightDetail", propOrder = { "flightNumber", "from", "to", "via", "seatClass", "aircraft" })
public class FlightDetail
    extends ServiceDetail
{

    // Required fields are marked only in the schema binding; JAXB does not reject a null value
    // when marshalling, so callers must set them.
    @XmlElement(required = true)
    protected String flightNumber;
    @XmlElement(required = true)
    protected AirportDetail from;
    @XmlElement(required = true)
    protected AirportDetail to;
    // Not required and with no setter: the list is created lazily by getVia and mutated in place;
    // stop order is kept as list order.
    protected List<AirportDetail> via;
    @XmlElement(required = true)
    protected SeatClass seatClass;
    // Optional element; null means it is left out of the output.
    protected AircraftDetail aircraft;

    /**
     * Gets the value of the flightNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Sets the value of the flightNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlightNumber(String value) {
        this.flightNumber = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link AirportDetail }
     *     
     */
    public AirportDetail getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportDetail }
     *     
     */
    public void setFrom(AirportDetail value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link AirportDetail }
     *     
     */
    public AirportDetail getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportDetail }
     *     
     */
    public void setTo(AirportDetail value) {
        this.to = value;
    }

    /**
     * Gets the value of the via property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the via property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirportDetail }
     * 
     * 
     */
    public List<AirportDetail> getVia() {
        // Lazy creation means an unmarshalled flight with no via elements still yields an empty
        // list, never null.
        if (via == null) {
            via = new ArrayList<AirportDetail>();
        }
        return this.via;
    }

    /**
     * Gets the value of the seatClass property.
     * 
     * @return
     *     possible object is
     *     {@link SeatClass }
     *     
     */
    public SeatClass getSeatClass() {
        return seatClass;
    }

    /**
     * Sets the value of the seatClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeatClass }
     *     
     */
    public void setSeatClass(SeatClass value) {
        this.seatClass = value;
    }

    /**
     * Gets the value of the aircraft property.
     * 
     * @return
     *     possible object is
     *     {@link AircraftDetail }
     *     
     */
    public AircraftDetail getAircraft() {
        return aircraft;
    }

    /**
     * Sets the value of the aircraft property.
     * 
     * @param value
     *     allowed object is
     *     {@link AircraftDetail }
     *     
     */
    public void setAircraft(AircraftDetail value) {
        this.aircraft = value;
    }

}
