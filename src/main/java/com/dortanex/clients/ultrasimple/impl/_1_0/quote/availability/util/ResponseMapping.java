/*
 * Converts an availability QuoteResponse into a client get-quotes response, pairing each requested
 * service with the quotes that price its available flights. The main method walks each
 * availability group and maps the requested service to a requirement. For each available service
 * it then scans every quote for one whose single service is that same object. Matching quotes
 * become client quotes holding a flight detail and a recursively copied cost tree. Seat-class
 * lookups and requirement time-point resolution log failures through the shared logger and leave
 * the field unset rather than aborting.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util;

import com.dortanex.clients.ultrasimple._1_0.domain.AircraftDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.AirportDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.IndustryIdentifier;
import com.dortanex.clients.ultrasimple._1_0.domain.SeatClass;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceProviderDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceRequirement;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;
import com.dortanex.clients.ultrasimple._1_0.quote.QuoteGroup;
import com.dortanex.transIT.tools.identifiers.industry.IndustryIdentifierUtility;
import com.dortanex.transIT.tools.time.TimeframeUtilityFactory;
import com.dortanex.transIT.tools.util.JAXBElementUtility;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.availability.Quote;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.availability.ServiceAvailabilityGroup;
import com.dortanex.transit._2008a.flight.Aircraft;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.FixedCost;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;

import java.math.BigInteger;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResponseMapping
{

    /**
     * Transform and incoming QuoteResponse into a GetQuotesReponse, at this basic level
     * we only consider Flight Quotes
     */
    public static GetQuotesResponse mapTransITQuoteResponseToUltraSimpleGetQuotesResponse(QuoteResponse quoteResponse)
    {
        GetQuotesResponse getQuotesResponse = new GetQuotesResponse();
        
        //go though related pairs of requested and available services and create the UltraSimple objects
        //from the existing transIT objects
        for( ServiceAvailabilityGroup availabilityGroup : quoteResponse.getAvailability() )
        {
            // One group is added per availability group, even when none of its services finds a
            // quote, so the output keeps the input's group count and order.
            QuoteGroup quoteGroup = new QuoteGroup();
            quoteGroup.setRequested( mapTransITServiceToUltraSimpleServiceRequirement( availabilityGroup.getRequested() ) );
            // The adult count is overwritten for every group, so the last group's participant
            // count wins: groups with 2 then 3 participants give 3. With no groups it stays unset.
            // Every participant is counted, whatever its age group.
            getQuotesResponse.setAdultCount( new BigInteger(Integer.toString(availabilityGroup.getRequested().getParticipant().size())) );
            for( Service availableService : availabilityGroup.getAvailable() )
            {
                // Every quote is checked for every available service, so the work grows as groups
                // times services times quotes.
                for (Quote quote: quoteResponse.getQuote()){
                    //gets all Service objects referenced by the quote; a quote matches when its single
                    //service is the same instance as availableService
                    Collection<Service> services = JAXBElementUtility.getObjectsByType(Service.class, 
                            quote.getService());
                    // Quotes that refer to no service or to several services are never matched
                    // here.
                    if( services.size()==1)
                    {
                        Service transITService = services.iterator().next();
                        // Matching is by object identity, not equality, so it relies on the
                        // available list and the quote holding the same Service instance; an equal
                        // copy would not match.
                        if( transITService instanceof Flight && transITService==availableService)
                        {
                            //now that we know that we have a match of the same service and it's a Flight create the UltraSimpleQuote object
                            com.dortanex.clients.ultrasimple._1_0.quote.Quote ultraQuote = createUltraSimpleQuote(quote, transITService);
                            //add the UtraSimpleQuote to the collection of available services - mapped to relevant Service requirements
                            quoteGroup.getAvailable().add( ultraQuote );
                        }
                        //TODO hotels etc
                    }
                }
            }
            getQuotesResponse.getAvailableGroup().add( quoteGroup );
        }
        
        return getQuotesResponse;
    }


    /**
     * The quote's service detail is null when the service is not a Flight; cost is set only from
     * the first cost component, and only when that is a fixed cost.
     */
    public static com.dortanex.clients.ultrasimple._1_0.quote.Quote createUltraSimpleQuote(
            Quote quote, Service service)
    {
        com.dortanex.clients.ultrasimple._1_0.quote.Quote ultraQuote = new com.dortanex.clients.ultrasimple._1_0.quote.Quote();
        ultraQuote.setUri(quote.getUri());
        ServiceDetail serviceDetail = mapTransITServiceToUltraSimpleServiceDetails( service );
        ultraQuote.setServiceDetail(serviceDetail );
        if(!quote.getCostComponent().isEmpty() && quote.getCostComponent().get(0) instanceof FixedCost){
            FixedCost transITFixedCost =(FixedCost) quote.getCostComponent().get(0);   
            com.dortanex.clients.ultrasimple._1_0.domain.FixedCost fixedCost = createCostComponents(transITFixedCost.getCost());
            ultraQuote.setCost(fixedCost);
        }
        return ultraQuote;
    }

    /**
     * Copies a cost and, recursively, all its sub-costs into client fixed costs, keeping the tree
     * shape. A cost with two sub-costs, one of which has its own sub-cost, yields a fixed cost
     * with two children and one grandchild. The cost component type becomes the description, and
     * recursion depth equals the nesting depth of the cost tree.
     */
    private static com.dortanex.clients.ultrasimple._1_0.domain.FixedCost createCostComponents(Cost cost )
    {
        
        com.dortanex.clients.ultrasimple._1_0.domain.FixedCost fixedCost = new com.dortanex.clients.ultrasimple._1_0.domain.FixedCost();
        fixedCost.setAmount(cost.getAmount());
        fixedCost.setCurrency(cost.getCurrency());
        fixedCost.setDescription(cost.getCostComponentType());
        for(Cost subCost: cost.getComponent()){
            fixedCost.getComponent().add(createCostComponents(subCost));
        }
          
        return fixedCost;
    }
    
    /**
     * Builds a flight requirement from a requested flight; any other service, including null,
     * gives null. Each field is filled only when its source is present and of the expected kind,
     * so a departure or arrival location that is not an Airport leaves from or to unset.
     */
    public static ServiceRequirement mapTransITServiceToUltraSimpleServiceRequirement(Service requested)
    {
        if( requested instanceof Flight ){
            Flight flight = (Flight)requested;
            FlightRequirement flightRequirement = new FlightRequirement();
            flightRequirement.setUri(flight.getUri());
            if (flight.getFrom() != null && flight.getFrom() instanceof Airport ){
                Airport airport = (Airport)flight.getFrom();
                flightRequirement.setFrom(airport.getIataCode());
            }
            if (flight.getTo() != null && flight.getTo() instanceof Airport ){
                Airport airport = (Airport)flight.getTo();
                flightRequirement.setTo(airport.getIataCode());
            }
            if (flight.getSeat()!=null && flight.getSeat().size()>0 && flight.getSeat().get(0).getClazz()!=null && flight.getSeat().get(0).getClazz().getIndustryClass()!=null){
                try{
                    // Maps by enum constant name: the industry class value is upper-cased and
                    // looked up, so a value first would become FIRST. A value with no such
                    // constant is logged and the seat class stays unset. Only the first seat
                    // configuration is read.
                    flightRequirement.setSeatClass(SeatClass.valueOf(flight.getSeat().get(0).getClazz().getIndustryClass().value().toUpperCase()));
                }catch(Exception e){
                    logger.log(Level.SEVERE, "Unable to map from transIT industry seat class to Ultra Simple SeatClass", e);
                }
            }
            if (flight.getTimeFrame()!= null && 
                    flight.getTimeFrame() instanceof BoundedTimeFrame){
                BoundedTimeFrame btf = (BoundedTimeFrame)flight.getTimeFrame();
                if (btf.getCommence()!=null){
                    try{
                        // Unlike the flight-detail mapping, any kind of commence time point is
                        // resolved here to a calendar through the timeframe utility; a failure is
                        // logged and leaves the departure date unset.
                        GregorianCalendar commence = TimeframeUtilityFactory.getInstance().getTimeframeUtility().resolveTimePoint(btf.getCommence());
                        flightRequirement.setDepartureDate(SchemaDateTimeUtility.newXMLGregorianCalendar(commence));
                    }catch(Exception e){
                        //this should never happen
                        logger.log(Level.SEVERE, "Invalid time point where it should absolutely be valid", e );
                    }
                }
            }
            return flightRequirement;
        }
        //TODO for hotels, markets etc
        return null;
    }
    
    /**
     * Returns null for anything but a Flight, null included, since instanceof is false for null.
     */
    public static ServiceDetail mapTransITServiceToUltraSimpleServiceDetails(Service service)
    {
        ServiceDetail serviceDetail=null;
        if( service instanceof Flight)
        {
            serviceDetail=mapTransITFlightToFlightDetail( (Flight)service );
        }
        return serviceDetail;
    }

    /**
     * Builds the client flight detail field by field; unlike the requirement mapping, a location
     * that is not an Airport still yields a detail carrying its name.
     */
    public static FlightDetail mapTransITFlightToFlightDetail(Flight flight)
    {
        FlightDetail flightDetail = new FlightDetail();
        flightDetail.setUri(flight.getUri());
        if (flight.getServiceProvider()!=null){
            ServiceProviderDetail serviceProviderDetail = new ServiceProviderDetail();
            serviceProviderDetail.setUri(flight.getServiceProvider().getUri());
            serviceProviderDetail.setName(flight.getServiceProvider().getName());
            // The provider's identifier under the IATA scheme is looked up among its industry
            // identifiers and attached only when one is found.
            String iataCode = IndustryIdentifierUtility.getIndustryIdentifier("http://en.wikipedia.org/wiki/IATA_code", flight.getServiceProvider().getIndustryIdentifier());
            if (iataCode!=null){
                IndustryIdentifier serviceProviderIndustryIdentifier = new IndustryIdentifier();
                serviceProviderIndustryIdentifier.setIdentificationScheme("http://en.wikipedia.org/wiki/IATA_code");
                serviceProviderIndustryIdentifier.setIdentifier(iataCode);
                serviceProviderDetail.setIndustryIdentifier(serviceProviderIndustryIdentifier);
            }

            flightDetail.setServiceProvider(serviceProviderDetail);
        }
        
        flightDetail.setFrom(mapTransITAirportToAirportDetail(flight.getFrom()));
        
        flightDetail.setTo(mapTransITAirportToAirportDetail(flight.getTo()));
        
        if (flight.getVehicle()!=null && flight.getVehicle() instanceof Aircraft ){
            Aircraft aircraft = (Aircraft)flight.getVehicle();
            AircraftDetail aircraftDetail = new AircraftDetail();
            // Missing parts become empty, so the name is always manufacturer, a space, then model:
            // with only model X it is a space followed by X, and with neither it is a single
            // space.
            String manufacturer =aircraft.getManufacturer()!= null ? aircraft.getManufacturer(): "";
            String model = aircraft.getModelName() != null ? aircraft.getModelName() : "";
            aircraftDetail.setName(manufacturer + " " + model);
            flightDetail.setAircraft(aircraftDetail);
        }
        
        flightDetail.setFlightNumber(flight.getNumber());
        // Same name-based seat-class lookup on the first seat configuration as the requirement
        // mapping. A failure is logged with the raw value but without the exception, and the seat
        // class stays unset.
        if( flight.getSeat().size() > 0 )
        {
            if( flight.getSeat().get(0).getClazz() != null &&
                flight.getSeat().get(0).getClazz().getIndustryClass() != null )
            {
                try
                {
                    flightDetail.setSeatClass( SeatClass.valueOf( flight.getSeat().get( 0 ).getClazz().getIndustryClass().value().toUpperCase()
                        ) );
                }
                catch( Exception e )
                {
                    logger.log( Level.SEVERE, "The TransIT industry seat class "+flight.getSeat().get( 0 ).getClazz().getIndustryClass().value()
                    +" could not be mapped to Ulra Simple Api SeatClass" );
                }
                
            }
        }

        if( flight.getTimeFrame() != null && flight.getTimeFrame() instanceof BoundedTimeFrame )
        {
            BoundedTimeFrame boundedTimeFrame = (BoundedTimeFrame)flight.getTimeFrame();
            // Only DateTimePoint bounds are copied; other time point kinds leave commence or
            // complete unset, and then no duration is computed.
            if( boundedTimeFrame.getCommence() != null && boundedTimeFrame.getCommence() instanceof DateTimePoint)
            {
                DateTimePoint commenceDTP = (DateTimePoint)boundedTimeFrame.getCommence();
                flightDetail.setCommence( commenceDTP.getDateTime() );
            }
            if( boundedTimeFrame.getComplete() != null && boundedTimeFrame.getComplete() instanceof DateTimePoint)
            {
                DateTimePoint completeDTP = (DateTimePoint)boundedTimeFrame.getComplete();
                flightDetail.setComplete( completeDTP.getDateTime() );
            }
            
            if( flightDetail.getCommence()!=null && flightDetail.getComplete()!=null )
            {
                // Duration needs both ends; the complete time is passed first and the commence
                // second.
                flightDetail.setDuration( SchemaDateTimeUtility.calculateDuration( flightDetail.getComplete(), flightDetail.getCommence() ) );
            }
        }
        
        // Each via location is mapped in order; null entries map to null and are dropped.
        for(Location location : flight.getVia()){
            AirportDetail viaAirport = mapTransITAirportToAirportDetail(location);
            if( viaAirport != null )
            {
                flightDetail.getVia().add(viaAirport);
            }    
        }
        
        return flightDetail;
    }
    
    
    /**
     * Null gives null. An Airport gives its IATA code and name; any other location gives only its
     * name, with the IATA code unset.
     */
    public static AirportDetail mapTransITAirportToAirportDetail(Location location)
    {
        if( location == null ) return null;
        
        AirportDetail airportDetail = new AirportDetail();
        if(location instanceof Airport){
            Airport airport = (Airport)location;
            airportDetail.setIataCode(airport.getIataCode());
            airportDetail.setName(airport.getName());
        }else{
            airportDetail.setName(location.getName());
        }
 
        return airportDetail;
    }

    /**
     * Shared by the seat-class and time-point mappings, which log failures at SEVERE instead of
     * throwing.
     */
    private final static Logger logger = Logger.getLogger( ResponseMapping.class.getName() );
}
