package com.dortanex.clients.ultrasimple._1_0.domain;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dortanex.clients.ultrasimple._1_0.domain package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dortanex.clients.ultrasimple._1_0.domain
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FlightDetail }
     * 
     */
    public FlightDetail createFlightDetail() {
        // Each create method only calls the no-arg constructor; JAXB reads this registry to
        // discover the package's classes, so a type removed from it may become unknown to the
        // context.
        return new FlightDetail();
    }

    /**
     * Create an instance of {@link ContactChannel }
     * 
     */
    public ContactChannel createContactChannel() {
        return new ContactChannel();
    }

    /**
     * Create an instance of {@link ServiceProviderDetail }
     * 
     */
    public ServiceProviderDetail createServiceProviderDetail() {
        return new ServiceProviderDetail();
    }

    /**
     * Create an instance of {@link IndustryIdentifier }
     * 
     */
    public IndustryIdentifier createIndustryIdentifier() {
        return new IndustryIdentifier();
    }

    /**
     * Create an instance of {@link FlightRequirement }
     * 
     */
    public FlightRequirement createFlightRequirement() {
        return new FlightRequirement();
    }

    /**
     * Create an instance of {@link AircraftDetail }
     * 
     */
    public AircraftDetail createAircraftDetail() {
        return new AircraftDetail();
    }

    /**
     * Create an instance of {@link LoyaltyProgramDetail }
     * 
     */
    public LoyaltyProgramDetail createLoyaltyProgramDetail() {
        return new LoyaltyProgramDetail();
    }

    /**
     * Create an instance of {@link PersonName }
     * 
     */
    public PersonName createPersonName() {
        return new PersonName();
    }

    /**
     * Create an instance of {@link FixedCost }
     * 
     */
    public FixedCost createFixedCost() {
        return new FixedCost();
    }

    /**
     * Create an instance of {@link AirportDetail }
     * 
     */
    public AirportDetail createAirportDetail() {
        return new AirportDetail();
    }

    /**
     * Create an instance of {@link PersonalInformation }
     * 
     */
    public PersonalInformation createPersonalInformation() {
        return new PersonalInformation();
    }

    /**
     * Create an instance of {@link GeoLocation }
     * 
     */
    public GeoLocation createGeoLocation() {
        return new GeoLocation();
    }

}
