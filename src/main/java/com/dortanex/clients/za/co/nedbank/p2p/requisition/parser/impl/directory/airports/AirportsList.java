/*
 * JAXB binding for the airports resource: a root airportsList element whose repeated airport
 * children fill the list directly through the field.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AirportsList", namespace = "")
@XmlRootElement(name = "airportsList", namespace = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class AirportsList {

	public List<AirportInfo> getAirports() {
		return airports;
	}
	public void setAirports(List<AirportInfo> airports) {
		this.airports = airports;
	}

	/**
	 * Starts as an empty list rather than null.
	 */
	@XmlElement(name = "airport", namespace = "")
	private List<AirportInfo> airports = new ArrayList<>();

}
