/*
 * Builds an availability QuoteRequest from a client get-quotes request, turning each flight
 * requirement into one Flight service inside a single itinerary. A shared DatatypeFactory, created
 * once when the class loads, supplies durations for the departure search window. The request URI
 * is copied and the given client URI becomes the company. Each flight requirement's departure date
 * is rewritten in place before use, so the caller's request object changes.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util;

import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceRequirement;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.Itinerary;
import com.dortanex.transit._2008a.TravelRequirement;
import com.dortanex.transit._2008a.availability.QuoteRequest;
import com.dortanex.transit._2008a.entities.AgeGroup;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.IndustrySeatClass;
import com.dortanex.transit._2008a.flight.SeatClass;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public class RequestMapping
{
    /**
     * Created once in the static block below and shared by all calls; if creation fails the
     * exception escapes class initialisation, so the class cannot be used at all.
     */
    private static DatatypeFactory datatypeFactory;
    static
    {
        try
        {
           datatypeFactory = DatatypeFactory.newInstance();
        }
        catch (Exception e)
        {
           throw new RuntimeException("Failed to initialise installed DatatypeFactory", e);
        }
    }
    
    /**
     * Transform an incoming ultra simple get quotes request mapped to a transITQuoteRequest object
     *
     * @param getQuotesRequest The ultra simple get quotes request.
     * @param apiClientUri The URI of the API client, set as the company of the request.
     * @return A transITQuoteRequest with services
     */
    public static QuoteRequest mapUltraSimpleToTransITQuoteRequest( GetQuotesRequest getQuotesRequest, String apiClientUri)
    {
        
        QuoteRequest quoteRequest = new QuoteRequest();
        TravelRequirement travelRequirement = new TravelRequirement();
        Itinerary itinerary = new Itinerary();
        travelRequirement.setRequired( itinerary );
        quoteRequest.setTravel(travelRequirement);
        quoteRequest.setUri( getQuotesRequest.getUri() );

        // Only flight requirements are mapped; any other requirement type is skipped without
        // error, so a request with none yields an empty itinerary.
        for( ServiceRequirement serviceRequirement : getQuotesRequest.getRequired() )
        {
            if( serviceRequirement instanceof FlightRequirement )
            {
                
                FlightRequirement flightRequirement = (FlightRequirement)serviceRequirement;
                Flight flight = new Flight();
                // One adult participant is added per counted adult, read through intValue; a count
                // of zero leaves the flight with no participants.
                for(int i=0; i< getQuotesRequest.getAdultCount().intValue(); i++){
                    Person participant = new Person();
                    participant.setAgeGroup( AgeGroup.ADULT );
                    flight.getParticipant().add( participant );
                }
               
                Airport fromAirport = new Airport();
                fromAirport.setIataCode( flightRequirement.getFrom());        
                flight.setFrom( fromAirport );

                Airport toAirport = new Airport();
                toAirport.setIataCode( flightRequirement.getTo());
                flight.setTo( toAirport );
                
                SeatClass seatClass = new SeatClass();
                // The client seat class is carried across by its string value, so both enums must
                // share the same value set.
                seatClass.setIndustryClass(IndustrySeatClass.fromValue(flightRequirement.getSeatClass().value()));

                SeatConfiguration seatConfiguration = new SeatConfiguration();
                seatConfiguration.setClazz(seatClass);
                flight.getSeat().add(seatConfiguration);

                BoundedTimeFrame timeFrame = new BoundedTimeFrame();
                DateTimePoint departureTimePoint = new DateTimePoint();
                
                //set time to be very late in the day, so that if the Date has no time, we get all services that could be returned based on the date
                flightRequirement.getDepartureDate().setHour(23);
                flightRequirement.getDepartureDate().setMinute(59);
                flightRequirement.getDepartureDate().setSecond(59);
                flightRequirement.getDepartureDate().setMillisecond(0);
                
                // The departure point is 23:59:59 on the requested date. For today the window
                // before it is the time left until then: at 14:00:00 that is 35,999,000 ms, just
                // under ten hours. For any other day the window is 24 hours, spanning the whole
                // date.
                GregorianCalendar now = new GregorianCalendar(); 
                if(isSameDay(now, flightRequirement.getDepartureDate().toGregorianCalendar())){
                    long durationInMilliSeconds = flightRequirement.getDepartureDate().toGregorianCalendar().getTimeInMillis() - now.getTimeInMillis(); 
                    Duration duration = datatypeFactory.newDuration(durationInMilliSeconds);
                    departureTimePoint.setWindowBefore( duration );
                }else{
                    departureTimePoint.setWindowBefore( SchemaDateTimeUtility.newDuration("PT24H") );
                }
                
                   
                        
                // The point carries the adjusted 23:59:59 date-time as the commence of the
                // flight's time frame.
                departureTimePoint.setDateTime( flightRequirement.getDepartureDate());
                timeFrame.setCommence( departureTimePoint );
                flightRequirement.getDepartureDate(); 
                
                flight.setTimeFrame( timeFrame );
                itinerary.getService().add( flight );
            }
        }
        quoteRequest.setCompany(apiClientUri);
        return quoteRequest;
    }
    /**
     * Compares era, year and day of year, each read in its own calendar's time zone, so two
     * instants on the same date in different zones may not match. Either argument null raises
     * IllegalArgumentException.
     */
    public static boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                          date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                          date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR));
    }
}
