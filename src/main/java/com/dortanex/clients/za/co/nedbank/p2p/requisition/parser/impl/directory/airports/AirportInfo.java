package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One airport of the airports resource: its IATA code, its name and the other names (such as the
 * city) it is known by.
 */
@XmlType(name = "AirportInfo", namespace = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class AirportInfo {

	public String getIata() {
		return iata;
	}
	public void setIata(String iata) {
		this.iata = iata;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns the live list, so adding to it changes this airport's aliases.
	 */
	public List<Aka> getAka() {
		return aka;
	}

	/**
	 * getMatchingAirport calls equalsIgnoreCase on this value for every entry, so each entry needs
	 * one.
	 */
	@XmlElement(name = "iata", namespace = "", required = true)
	private String iata;

	@XmlElement(name = "name", namespace = "")
	private String name;

	/**
	 * Starts as an empty list so an airport without aliases gives no aliases rather than null.
	 */
	@XmlElement(name = "aka", namespace = "")
	private List<Aka> aka = new ArrayList<>();

}
