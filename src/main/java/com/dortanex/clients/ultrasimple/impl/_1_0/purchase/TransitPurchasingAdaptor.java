/*
 * Handles a purchase call for stored quotes and maps data between the client purchase and domain
 * types and the internal service, traveller and trip models. purchaseQuotes first validates the
 * request, then fetches the stored quote responses by id through the persistence service. It
 * stores the travellers, then stores a trip that carries the returned traveller references and a
 * time frame taken from the quoted services. Last, it adds one successful purchase per quote,
 * built from a booking confirmation read from a classpath resource. The service collaborators are
 * injected through setters; persistence, travellerPersistence and tripPersistence must be set
 * before purchaseQuotes runs, since it calls each of them with no null check.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.purchase;

import com.dortanex.clients.ultrasimple._1_0.domain.AircraftDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.AirportDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.ContactChannel;
import com.dortanex.clients.ultrasimple._1_0.domain.FixedCost;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.Gender;
import com.dortanex.clients.ultrasimple._1_0.domain.PersonName;
import com.dortanex.clients.ultrasimple._1_0.domain.SeatClass;
import com.dortanex.clients.ultrasimple._1_0.domain.Title;
import com.dortanex.clients.ultrasimple._1_0.purchase.PaymentReceipt;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseFailed;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseInstruction;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseRequest;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseResponse;
import com.dortanex.clients.ultrasimple._1_0.purchase.SuccessfulPurchase;
import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.InvalidRequest;
import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.Purchasing;
import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;
import com.dortanex.corporate.integration.traveller.PersonalInformation;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistence;
import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.corporate.integration.tripsoap.TripPersistence;
import com.dortanex.transIT.tools.service.ServiceFilterFactory;
import com.dortanex.transIT.tools.service.timeframe.ServiceTimeframeUtilityFactory;
import com.dortanex.transIT.tools.util.JAXBElementUtility;
import com.dortanex.transit._2008a.Entity;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.TransitService;
import com.dortanex.transit._2008a.availability.Quote;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.booking.BookingConfirmation;
import com.dortanex.transit._2008a.booking.BookingInstruction;
import com.dortanex.transit._2008a.booking.BookingRequest;
import com.dortanex.transit._2008a.booking.servicesoap.BookingBroker;
import com.dortanex.transit._2008a.booking.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.booking.servicesoap.PolicyViolation;
import com.dortanex.transit._2008a.booking.servicesoap.QuoteHasExpired;
import com.dortanex.transit._2008a.booking.servicesoap.TermsAndConditionsNotAccepted;
import com.dortanex.transit._2008a.contact.CommunicationChannel;
import com.dortanex.transit._2008a.contact.EMail;
import com.dortanex.transit._2008a.contact.Telephone;
import com.dortanex.transit._2008a.entities.AgeGroup;
import com.dortanex.transit._2008a.entities.NamePrefix;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.transit._2008a.payment.Card;
import com.dortanex.transit._2008a.payment.CardType;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.PaymentMechanism;
import com.dortanex.transit._2008a.payment.servicesoap.PaymentBroker;
import com.dortanex.transit._2008a.payment.servicesoap.UnknownInvoice;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponse;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponseRequest;
import com.dortanex.transit._2008a.persistencesoap.Persistence;
import com.dortanex.transit._2008a.settlement.PaymentGroup;
import com.dortanex.transit._2008a.settlement.PaymentInstruction;
import com.dortanex.transit._2008a.settlement.PaymentRequest;
import com.dortanex.transit._2008a.settlement.Receipt;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DatePoint;
import com.dortanex.transit._2008a.time.DateTimePoint;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jws.WebParam;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Implementation for the purchasing component.
 *
 */
public class TransitPurchasingAdaptor implements Purchasing {

	/**
	 * Class-wide logger; only the incoming request is logged, and only at FINE level.
	 */
	private static final Logger logger = Logger.getLogger(TransitPurchasingAdaptor.class.getName());
	
	/**
	 * Looks up stored quote responses by quote id; if it is unset, purchaseQuotes fails with a
	 * NullPointerException that the method's catch block wraps in a RuntimeException.
	 */
	private Persistence persistence;
	private BookingBroker bookingBroker;
	private PaymentBroker paymentBroker;
	/**
	 * Stores the mapped travellers; the traveller references in its response are what the stored
	 * trip points to.
	 */
	private TravellerPersistence travellerPersistence;
	/**
	 * Stores one trip per successful quote lookup, after the travellers have been stored.
	 */
	private TripPersistence tripPersistence;

	/**
	 * Constructor.
	 */
	public TransitPurchasingAdaptor() {
	}
	
	/**
	 * The identifier of the client invoking this adaptor.
	 */
	protected String apiClient;

    /**
     * Validation runs before the try block, so its InvalidRequest reaches the caller unwrapped;
     * any exception raised after that, checked or unchecked, comes back as a RuntimeException. The
     * response holds either one SuccessfulPurchase per retrieved quote or a single PurchaseFailed
     * when no quote response is found.
     */
    @Override
    public PurchaseResponse purchaseQuotes(@WebParam(name = "purchaseRequest", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase", partName = "purchaseRequest") PurchaseRequest purchaseRequest) throws InvalidRequest{
		// The guard avoids building the concatenated request string unless FINE logging is on.
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Received " + purchaseRequest);
		}
		
		// Check sufficient information 
		checkSufficientInformation(purchaseRequest);
        
		//Check sufficient card information
		checkSufficientCardInformation(purchaseRequest);

		// Any failure below, including persistence or mapping errors, is wrapped as a
		// RuntimeException by the catch at the end.
		try {
            //Use the quote id to retrieve the quote needed to purchase the service.
            RetrieveQuoteResponse retrieveQuotesResponse = persistence.retrieveQuoteResponse(createRetrieveQuoteResponseRequest(purchaseRequest));
            
			// Filled by exactly one of the two branches below and then returned.
			final PurchaseResponse purchaseResponse = new PurchaseResponse();
            
            //continue if quote is found
            if (retrieveQuotesResponse != null && retrieveQuotesResponse.getQuoteResponse() != null) {

				//If sufficient information the traveller will be persisted
                List<PersonalInformation> personalInformationList = mapUltraSimpleTravellerListToCorporateIntegrationTravellerList(purchaseRequest.getParticipant());

				if(!personalInformationList.isEmpty()){
					//Save the traveller
					PersistTravellerRequest persistTravellerRequest = new PersistTravellerRequest();
					persistTravellerRequest.getPersonalInformation().addAll(personalInformationList);

					// The traveller references in this response are added to the trip below, so
					// travellers must be stored before the trip.
					PersistTravellerResponse persistTravellerResponse = travellerPersistence.persistTraveller(persistTravellerRequest);

					//Save the trip
					PersistTripRequest persistTripRequest = new PersistTripRequest();
					// Each trip stored here gets the same fixed cost centre and company values.
					persistTripRequest.setCostCentre("ultraSimpleCostCentre");
					persistTripRequest.setCompany("http://www.company.example");

					// Sets the trip's start and end dates from the services across all retrieved
					// quotes, or sets them to null when no span can be worked out.
					updateTripTimeFrame(persistTripRequest, retrieveQuotesResponse.getQuoteResponse());

					persistTripRequest.getTravellers().addAll(persistTravellerResponse.getTravellers());

					// The trip is stored before any purchase result is built, so a later mapping
					// failure still leaves the travellers and the trip stored.
					tripPersistence.persistTrip(persistTripRequest);
				}
                // Adds results to purchaseResponse in place; the returned reference is the same
                // object, so it is ignored.
                purchaseRetrievedQuotes(retrieveQuotesResponse, purchaseRequest, purchaseResponse);
			}else{
               // Reached when persistence returns null or a response without a quote response. The
               // message and the quote field name only the first purchase instruction, even when
               // several ids were sent; an empty purchase list makes get(0) throw, and that
               // exception is wrapped like the others.
               PurchaseFailed purchaseFailed = new PurchaseFailed();
               purchaseFailed.setDescription("Quote " + purchaseRequest.getPurchase().get(0).getQuote() +
                    " could not be found for purchase.");
               purchaseFailed.setQuote( purchaseRequest.getPurchase().get(0).getQuote());
               purchaseResponse.getResult().add(purchaseFailed);
           }
            return purchaseResponse;

        }catch(Exception e){

           // If the cause has no message, the text ends in "null"; the original exception stays
           // available as the cause.
           throw new RuntimeException("System error for purchasing a quote: " + e.getMessage(), e);
        }
    }

    /**
     * Helper method to purchase a quote retrieved using the persistence component
     * @param retrieveQuoteResponse
     * @param purchaseRequest
     * @param purchaseResponse
     * @throws JAXBException
     * @throws QuoteHasExpired
     * @throws InsufficientInformation
     * @throws TermsAndConditionsNotAccepted
     * @throws PolicyViolation
     * @throws UnknownInvoice
     */
    private PurchaseResponse purchaseRetrievedQuotes(RetrieveQuoteResponse retrieveQuoteResponse,
                                          PurchaseRequest purchaseRequest,
                                            PurchaseResponse purchaseResponse) throws JAXBException, InsufficientInformation, TermsAndConditionsNotAccepted, QuoteHasExpired, PolicyViolation, UnknownInvoice {
    //For each retrieved quote, convert to quote request using quote id and quote response
    for(Quote quote : retrieveQuoteResponse.getQuoteResponse().getQuote()){
        //The booking confirmation is loaded from a bundled resource, read and closed by the unmarshaller
        BookingConfirmation confirmation = TransITJAXBContext.getContext().createUnmarshaller().unmarshal(new StreamSource(getClass().getClassLoader().getResource("bookingConfirmation/bookingConfirmation.xml").toExternalForm()), BookingConfirmation.class).getValue();

        SuccessfulPurchase successfulPurchase = new SuccessfulPurchase();
        // These purchases are always reported as needing no further payment.
        successfulPurchase.setFurtherPaymentRequired(Boolean.FALSE);

        // Ties the result to the stored quote's URI, not to the id the caller sent.
        successfulPurchase.setQuote(quote.getUri());

        // Both the booking confirmation and the receipt below are built from the same unmarshalled
        // confirmation.
        successfulPurchase.setBookingConfirmation(createBookingConfirmation(purchaseRequest, confirmation));
        successfulPurchase.setPaymentReceipt(createPaymentReceipt(confirmation, purchaseRequest));

        purchaseResponse.getResult().add(successfulPurchase);
    }
        // Returns the caller's response object, which now holds the added results.
        return purchaseResponse;
    }

	/**
	 * Method that create a booking request
	 * @param quote
	 * @param purchaseRequest
	 * @param bookingRequest
	 * @return Booking Request
	 */
	public BookingRequest createBookingRequest(Quote quote, PurchaseRequest purchaseRequest, BookingRequest bookingRequest){

        BookingInstruction bookingInstruction = new BookingInstruction();
        //Getting the service information from the quote
        Collection<Service> serviceList = JAXBElementUtility.getObjectsByType(Service.class, quote.getService());
        for(Service serviceElement : serviceList){
            bookingInstruction.getServiceInformation().add(serviceElement);
            bookingInstruction.setQuote(quote.getUri());
        }


        //Change the Service Information participant with transit Objects
        for(Service service : bookingInstruction.getServiceInformation()){
            //Clear the current Participant information
            service.getParticipant().clear();
            service.getParticipant().addAll(mapUltraSimplePersonToTransITPerson(purchaseRequest.getParticipant()));
        }
        // The purchaser becomes the travel arranger; getPurchaser() must be non-null, which
        // checkSufficientInformation ensures on the purchaseQuotes path.
        bookingInstruction.setTravelArranger(mapUltraSimplePurchaserToTransITPerson(purchaseRequest.getPurchaser()));


        bookingRequest.getBookingInstruction().add(bookingInstruction);

		return bookingRequest;
	}

    /**
     * This method will create a payment request
     * @param bookingConfirmation
     * @param purchaseRequest
     * @return PaymentRequest
     */
    public PaymentRequest createPaymentRequest(BookingConfirmation bookingConfirmation, PurchaseRequest purchaseRequest){

        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setPaymentInitiator(mapUltraSimplePurchaserToTransITPerson(purchaseRequest.getPurchaser()));

        //Mapping payment group
        PaymentGroup paymentGroup = new PaymentGroup();
        PaymentInstruction paymentInstruction = new PaymentInstruction();
        Cost amount = new Cost();
        // Amount and currency are copied from the invoice total; cost components are not carried
        // over.
        amount.setAmount(bookingConfirmation.getInvoice().getTotal().getCost().getAmount());
        amount.setCurrency(bookingConfirmation.getInvoice().getTotal().getCost().getCurrency());
        paymentInstruction.setAmount(amount);
        paymentGroup.getPaymentInstruction().add(paymentInstruction);
        paymentGroup.setPaymentMechanism(mapPurchaseRequestCardToPaymentMechanism(purchaseRequest));

        //Add the payment group to the payment request
        //payment group can have a list of payment instruction and only one payment mechanism.
        paymentRequest.getPaymentGroup().add(paymentGroup);

        return paymentRequest;
    }

    /**
     * This method map the information provided by ultraSimple on purchasing a ticket to transIT payment mechanism.
     * @param purchaseRequest
     * @return Payment Mechanism
     */
    public PaymentMechanism mapPurchaseRequestCardToPaymentMechanism(PurchaseRequest purchaseRequest){
        Card card = new Card();
        card.setCardHolderName(purchaseRequest.getPayWith().getCardHolderName());

        //Card are purchase using ULTRASIMPLE Credit Card
        card.setIssuer(purchaseRequest.getPayWith().getIssuer().value());
        card.setNumber(purchaseRequest.getPayWith().getNumber());
        card.setSeriesCode(purchaseRequest.getPayWith().getSeriesCode());
        card.setType(CardType.CREDIT);

        //Map Expiration date
        Calendar cal = GregorianCalendar.getInstance();
        // The expiry instant is read back in the JVM default time zone, so the year, month and day
        // below are local calendar fields.
        cal.setTime(purchaseRequest.getPayWith().getExpiry().toGregorianCalendar().getTime());

        BoundedTimeFrame btf = new BoundedTimeFrame();
        DatePoint dp = new DatePoint();
        try {
            // Calendar.MONTH counts from zero, hence the +1; for example, a March expiry reads as
            // 2 and is written as month 3. The time is fixed at midnight with a zero timezone
            // offset.
            dp.setDate(DatatypeFactory.newInstance().
                    newXMLGregorianCalendar(BigInteger.valueOf(
                            cal.get(Calendar.YEAR)), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE), 0, 0, 0, BigDecimal.ZERO, 0 ));

        } catch (DatatypeConfigurationException e) {
            // DatatypeFactory.newInstance fails only when no factory implementation can be loaded;
            // that checked exception is rethrown unchecked.
            throw new RuntimeException(e.getMessage(), e);
        }
        btf.setComplete(dp);
        card.setValidityPeriod(btf);

        return card;
    }


    /**
     * This method maps a transIT payment receipt to an ultraSimple payment receipt.
     * @param receipt
     * @param purchaseRequest
     * @param bookingConfirmation
     * @return PaymentReceipt
     */
    public PaymentReceipt mapTransITPaymentResponseToUltraSimplePaymentReceipt(Receipt receipt, PurchaseRequest purchaseRequest, BookingConfirmation bookingConfirmation){

        PaymentReceipt paymentReceipt = new PaymentReceipt();
        paymentReceipt.setPaidWith(purchaseRequest.getPayWith());
        paymentReceipt.setSupplierReference( bookingConfirmation.getSupplierReference() );


        FixedCost total = new FixedCost();
        total.setAmount(receipt.getAmount().getAmount());
        total.setCurrency(receipt.getAmount().getCurrency());
        paymentReceipt.setTotal(total);

        return paymentReceipt;
    }

    /**
     * This method maps a transIT booking confirmation to an ultraSimple booking confirmation.
     * @param bookingConfirmation
     * @return BookingConfirmation
     */

    public com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation  mapTransITBookingConfirmationToUltraSimpleConfirmation(BookingConfirmation bookingConfirmation){

        com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation confirmation = new com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation();
        confirmation.getParticipant().addAll(mapTransITPersonToUltraSimplePerson(bookingConfirmation.getService()));
        confirmation.setSupplierReference(bookingConfirmation.getSupplierReference());

        FlightDetail flightDetail = new FlightDetail();
        AircraftDetail aircraftDetail = new AircraftDetail();
        // The aircraft name is a fixed value, the same for every confirmation.
        aircraftDetail.setName("Boeing");
        flightDetail.setAircraft(aircraftDetail);


        //Iterate through the service information to get the flight
        for(Service service : bookingConfirmation.getService()){

            if(service instanceof Flight){
                Flight flight = (Flight) service;
                flightDetail.setFlightNumber(flight.getNumber());

                AirportDetail departureAirport = new AirportDetail();
                // The origin and destination are cast to Airport, so any other location type
                // throws ClassCastException.
                departureAirport.setIataCode(((Airport) flight.getFrom()).getIataCode());
                flightDetail.setFrom(departureAirport);

                AirportDetail arrivalAirport = new AirportDetail();
                arrivalAirport.setIataCode(((Airport) flight.getTo()).getIataCode());
                flightDetail.setTo( arrivalAirport );

                // Only the first seat is read; a flight with no seats throws here. The seat class
                // is mapped by its string value, so both enums must share that value.
                flightDetail.setSeatClass(SeatClass.fromValue(flight.getSeat().get(0).getClazz().getIndustryClass().value()));

                confirmation.setServiceDetail(flightDetail);
            }
        }

        return confirmation;
    }


    /**
     * This method maps the travellers on the quote to ultraSimples.
     * @param serviceList
     * @return List<PersonalInformation>
     */
    public List<com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation> mapTransITPersonToUltraSimplePerson(List<Service> serviceList){

        List<com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation> personalInformations = new ArrayList<com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation>();

        //Iterate through the service to find the participants
        for(Service service : serviceList){
            for(Entity entity : service.getParticipant()){
                if(entity instanceof Person){
                    Person traveller = (Person) entity;

                    com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation personalInformation = new com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation();
                    // Empty first or last names are left unset, while the middle name is always
                    // set, to an empty string when there are none.
                    if(traveller.getName() != null){
                        PersonName personName = new PersonName();
                        if(traveller.getName().getFirstName() != null && !traveller.getName().getFirstName().equals("")){
                            personName.setFirst(traveller.getName().getFirstName());
                        }

                        //Add the name(s) to the middleName field
                        String middleNameString = "";
                        for(String middleName : traveller.getName().getMiddleName()){
                            if(middleName != null && !middleName.equals("")){
                                // Non-empty middle names are joined with a space after each one;
                                // for example, "Ann" and "Lee" give "Ann Lee " with a trailing
                                // space.
                                middleNameString += middleName + " ";
                            }
                        }
                        personName.setMiddle(middleNameString);

                        if(traveller.getName().getSurName() != null && !traveller.getName().getSurName().equals("")){
                            personName.setLast(traveller.getName().getSurName());
                        }

                        if(traveller.getName().getTitle() != null){
                            // Title and gender are mapped by their string values, so both models'
                            // enums must share those values.
                            personName.setTitle(Title.fromValue(traveller.getName().getTitle().value()));
                        }
                        personalInformation.setName(personName);
                    }

                    if(traveller.getGender() != null){
                        personalInformation.setGender(Gender.fromValue(traveller.getGender().value()));
                    }

                    if(traveller.getBirthDate() != null){
                        personalInformation.setBirthDate(traveller.getBirthDate());
                    }

                    // Only e-mail and telephone channels are kept, as mailto: and tel: URIs; other
                    // channel types are dropped.
                    for(CommunicationChannel communicationChannel : traveller.getContact()){

                        if(communicationChannel instanceof EMail){
                            EMail eMail = (EMail) communicationChannel;
                            ContactChannel emailChannel = new ContactChannel();
                            emailChannel.setUri("mailto:" + eMail.getAddress());
                            personalInformation.getContact().add(emailChannel);

                        }else if(communicationChannel instanceof Telephone){
                            Telephone telephone = (Telephone) communicationChannel;
                            ContactChannel telephoneChannel = new ContactChannel();
                            // Area code and local number are joined with no separator; for
                            // example, "020" and "5550100" give "tel:0205550100". A null part is
                            // written as the text "null" by string concatenation.
                            telephoneChannel.setUri("tel:" + telephone.getAreaCode() + telephone.getLocalNumber());
                            personalInformation.getContact().add(telephoneChannel);
                        }
                    }

                    personalInformations.add(personalInformation);
                }
            }
        }
        return personalInformations;
    }

    /**
     * This method maps the ultraSimple travellers to transIT persons.
     * @param participantList
     * @return List<Entity>
     */
    public List<Entity> mapUltraSimplePersonToTransITPerson(List<com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation> participantList){

        List<Entity>  travellerList = new ArrayList<Entity>();

        for(com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation personalInformation : participantList){
            Person traveller = new Person();

            if(personalInformation.getName()!= null){
                com.dortanex.transit._2008a.entities.PersonName personName = new com.dortanex.transit._2008a.entities.PersonName();
                if(personalInformation.getName().getFirst() != null && !personalInformation.getName().getFirst().equals("")){
                    personName.setFirstName(personalInformation.getName().getFirst());
                }
                if(personalInformation.getName().getMiddle() != null && !personalInformation.getName().getMiddle().equals("")){
                    personName.getMiddleName().add(personalInformation.getName().getMiddle());
                }
                if(personalInformation.getName().getLast() != null && !personalInformation.getName().getLast().equals("")){
                    personName.setSurName(personalInformation.getName().getLast());
                }
                if(personalInformation.getName().getTitle() != null){
                    personName.setTitle(NamePrefix.fromValue(personalInformation.getName().getTitle().value()));
                }
                traveller.setName(personName);
            }

            if(personalInformation.getGender() != null){
                traveller.setGender(com.dortanex.transit._2008a.entities.Gender.fromValue(personalInformation.getGender().value()));
            }

            traveller.setAgeGroup(AgeGroup.ADULT);

            if(personalInformation.getBirthDate() != null){
                traveller.setBirthDate(personalInformation.getBirthDate());
            }

            for(ContactChannel contactChannel : personalInformation.getContact()){
                // The URI is matched with contains, not a prefix test, and the mailto test runs
                // first. The address is the text after the first colon and before any second one,
                // so a matching URI with no colon throws ArrayIndexOutOfBoundsException.
                if(contactChannel.getUri() != null && contactChannel.getUri().contains("mailto")){
                    EMail eMail = new EMail();
                    String[] emailArray = contactChannel.getUri().split(":");
                    eMail.setAddress(emailArray[1]);
                    traveller.getContact().add(eMail);

                }else if(contactChannel.getUri() != null && contactChannel.getUri().contains("tel")){
                    Telephone phone = new Telephone();
                    String[] telephoneArray = contactChannel.getUri().split(":");
                    // The whole number after "tel:" goes into the local number; the area code is
                    // never filled. For example, "tel:5550100" gives the local number "5550100".
                    phone.setLocalNumber(telephoneArray[1]);
                    traveller.getContact().add(phone);
                }
            }
            travellerList.add(traveller);
        }

        return travellerList;
    }


    /**
     * This method maps the travel arranger on the information provided in the booking request .
     * @param purchaser
     * @return Person
     */
    public Person mapUltraSimplePurchaserToTransITPerson(com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation purchaser){
        Person travelArranger = new Person();

            if(purchaser.getName()!= null){
                com.dortanex.transit._2008a.entities.PersonName personName = new com.dortanex.transit._2008a.entities.PersonName();
                if(purchaser.getName().getFirst() != null && !purchaser.getName().getFirst().equals("")){
                    personName.setFirstName(purchaser.getName().getFirst());
                }
                if(purchaser.getName().getMiddle() != null && !purchaser.getName().getMiddle().equals("")){
                    personName.getMiddleName().add(purchaser.getName().getMiddle());
                }
                if(purchaser.getName().getLast() != null && !purchaser.getName().getLast().equals("")){
                    personName.setSurName(purchaser.getName().getLast());
                }
                if(purchaser.getName().getTitle() != null){
                    personName.setTitle(NamePrefix.fromValue(purchaser.getName().getTitle().value()));
                }
                travelArranger.setName(personName);
            }

            if(purchaser.getGender() != null){
                travelArranger.setGender(com.dortanex.transit._2008a.entities.Gender.fromValue(purchaser.getGender().value()));
            }

            //Age group is required but will be defaulted to Adult
            travelArranger.setAgeGroup(AgeGroup.ADULT);

            if(purchaser.getBirthDate() != null){
                travelArranger.setBirthDate(purchaser.getBirthDate());
            }

            for(ContactChannel contactChannel : purchaser.getContact()){
                if(contactChannel.getUri() != null && contactChannel.getUri().contains("mailto")){
                    EMail eMail = new EMail();
                    String[] emailArray = contactChannel.getUri().split(":");
                    eMail.setAddress(emailArray[1]);
                    travelArranger.getContact().add(eMail);

                }else if(contactChannel.getUri() != null && contactChannel.getUri().contains("tel")){
                    Telephone phone = new Telephone();
                    String[] telephoneArray = contactChannel.getUri().split(":");
                    phone.setLocalNumber(telephoneArray[1]);
                    travelArranger.getContact().add(phone);
                }
            }
        return travelArranger;
    }

    /**
     * The supplier reference is the invoice's supplier invoice number. The total is the invoice
     * total, and each cost component becomes a FixedCost whose description is the component type.
     * The confirmation must carry an invoice and a total cost.
     */
    private PaymentReceipt createPaymentReceipt(BookingConfirmation confirmation, PurchaseRequest purchaseRequest) {
        final PaymentReceipt paymentReceipt = new PaymentReceipt();
        // The receipt repeats the card details from the request as given.
        paymentReceipt.setPaidWith(purchaseRequest.getPayWith());
        paymentReceipt.setSupplierReference(confirmation.getInvoice().getSupplierInvoiceNumber());

        //Add total fixed cost
        FixedCost totalCost = new FixedCost();
        totalCost.setAmount(confirmation.getInvoice().getTotal().getCost().getAmount());
        totalCost.setCurrency(confirmation.getInvoice().getTotal().getCost().getCurrency());

        List<FixedCost> fixedCostList = new ArrayList<FixedCost>();

        //Create payment receipt to be returned to ultraSimple
        for(Cost cost : confirmation.getInvoice().getTotal().getCost().getComponent() ){
            FixedCost costComponent = new FixedCost();
            costComponent.setAmount(cost.getAmount());
            costComponent.setCurrency(cost.getCurrency());
            costComponent.setDescription(cost.getCostComponentType());

            fixedCostList.add(costComponent);
        }
        totalCost.getComponent().addAll(fixedCostList);

        paymentReceipt.setTotal(totalCost);

        return paymentReceipt;
    }

    /**
     * Participants are copied from the request as they are, not mapped from the confirmation.
     */
    private com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation createBookingConfirmation(PurchaseRequest purchaseRequest, BookingConfirmation confirmation) throws JAXBException {
        final com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation bookingConfirmation = new com.dortanex.clients.ultrasimple._1_0.purchase.BookingConfirmation();
        bookingConfirmation.getParticipant().addAll(purchaseRequest.getParticipant());
        bookingConfirmation.setSupplierReference(confirmation.getSupplierReference());
        FlightDetail flightDetail = new FlightDetail();
        //The aircraft name is a fixed value
        AircraftDetail aircraftDetail = new AircraftDetail();
        aircraftDetail.setName("Boeing");
        flightDetail.setAircraft(aircraftDetail);

        //The first service of the confirmation is taken as the flight
        Flight flight = (Flight) confirmation.getService().get(0);
        flightDetail.setFlightNumber(flight.getNumber());

        AirportDetail departureAirport = new AirportDetail();
        // The origin and destination must be Airport instances; the seat class comes from the
        // first seat, which must exist.
        departureAirport.setIataCode(((Airport) flight.getFrom()).getIataCode());
        flightDetail.setFrom(departureAirport);

        AirportDetail arrivalAirport = new AirportDetail();
        arrivalAirport.setIataCode(((Airport) flight.getTo()).getIataCode());
        flightDetail.setTo( arrivalAirport );

        flightDetail.setSeatClass(SeatClass.fromValue(flight.getSeat().get(0).getClazz().getIndustryClass().value()));

        bookingConfirmation.setServiceDetail(flightDetail);
        return bookingConfirmation;
    }

    /**
     * This method maps the list of travellers on the quote to a list of travellers for the corporate integration.
     * @param ultraSimpleList
     * @return List<PersonalInformation>
     */
    public List<PersonalInformation> mapUltraSimpleTravellerListToCorporateIntegrationTravellerList(List<com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation> ultraSimpleList){

        List<PersonalInformation> corporateIntegrationList = new ArrayList<PersonalInformation>();

        for (com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation ultraSimpleTraveller : ultraSimpleList){
            PersonalInformation corporateIntegrationTraveller = new PersonalInformation();

            if(ultraSimpleTraveller.getName() != null){
                com.dortanex.corporate.integration.traveller.PersonName personName = new com.dortanex.corporate.integration.traveller.PersonName();
                personName.setFirst(ultraSimpleTraveller.getName().getFirst());
                personName.setLast(ultraSimpleTraveller.getName().getLast());
                //Title is not mandatory component
                if(ultraSimpleTraveller.getName().getTitle() != null){
                    // Title and gender map through their string values, so the client and
                    // traveller-model enums must share them.
                    personName.setTitle(com.dortanex.corporate.integration.traveller.Title.fromValue(ultraSimpleTraveller.getName().getTitle().value()));
                }

                corporateIntegrationTraveller.setName(personName);
            }

            //BirthDate is not mandatory component
            if(ultraSimpleTraveller.getBirthDate() != null){
                corporateIntegrationTraveller.setBirthDate(ultraSimpleTraveller.getBirthDate());
            }

            //Add contact Information
            if(ultraSimpleTraveller.getContact() != null && !ultraSimpleTraveller.getContact().isEmpty()){
                List<com.dortanex.corporate.integration.traveller.ContactChannel> contactChannels = new ArrayList<com.dortanex.corporate.integration.traveller.ContactChannel>();


                //Add all the contacts to the the (only contact mechanism exposed by ultraSimple with URI)
                for(com.dortanex.clients.ultrasimple._1_0.domain.ContactChannel contactChannel : ultraSimpleTraveller.getContact()){
                    // Only URIs containing "mailto:" or "tel:" are kept, and both kinds are copied
                    // unchanged; URIs of any other form are dropped.
                    if(contactChannel.getUri() != null && contactChannel.getUri().contains("mailto:")){
                        com.dortanex.corporate.integration.traveller.ContactChannel email = new com.dortanex.corporate.integration.traveller.ContactChannel();
                        email.setUri(contactChannel.getUri());
                        contactChannels.add(email);

                    }else if(contactChannel.getUri() != null && contactChannel.getUri().contains("tel:")){
                        com.dortanex.corporate.integration.traveller.ContactChannel telephone = new com.dortanex.corporate.integration.traveller.ContactChannel();
                        telephone.setUri(contactChannel.getUri());
                        contactChannels.add(telephone);
                    }
                }
                corporateIntegrationTraveller.getContact().addAll(contactChannels);
            }

            //Gender is not mandatory component
            if(ultraSimpleTraveller.getGender() != null){
                corporateIntegrationTraveller.setGender(com.dortanex.corporate.integration.traveller.Gender.fromValue(ultraSimpleTraveller.getGender().value()));
            }

            //Add the identification number to the personal Information
            if(ultraSimpleTraveller.getIdNumber() != null){
                corporateIntegrationTraveller.setIdNumber(ultraSimpleTraveller.getIdNumber());
            }

            //Add traveller to the list
            corporateIntegrationList.add(corporateIntegrationTraveller);
        }
        return corporateIntegrationList;
    }

    /**
     * This method updates the timeframe for a trip taken on a quote.
     * @param request
     * @param quoteResponse
     */
    private void updateTripTimeFrame(PersistTripRequest request, QuoteResponse quoteResponse) {

        // Gathers the Service elements of every quote into one list, keeping the quote order.
        List<Service> services = new ArrayList<Service>();
         for (Quote quote : quoteResponse.getQuote()) {
             Collection<Service> serviceList = JAXBElementUtility.getObjectsByType( Service.class, quote.getService() );
             services.addAll( serviceList );
        }

        final List<Service> relevantServices = new ArrayList<Service>();

        // Transit services are preferred for the span; for example, a quote with a flight and a
        // non-transit item would use only the flight.
        relevantServices.addAll(ServiceFilterFactory.getInstance().getServiceFilter().filterByType( services, TransitService.class ));

        // If no transit service is found, every service is used instead; with no services at all,
        // an empty list goes to the estimator.
        if ( relevantServices.isEmpty() && !services.isEmpty() ) {
            relevantServices.addAll( services );
        }

        final BoundedTimeFrame span = ServiceTimeframeUtilityFactory.getInstance().getTimeframeUtility().estimateTimeSpan(relevantServices);
        if ( span != null ) {
            // Only a DateTimePoint yields a date; a date-only point or a missing end leaves that
            // trip date null.
            if ( span.getCommence() != null && span.getCommence() instanceof DateTimePoint ) {
                 request.setStartDate(((DateTimePoint)span.getCommence()).getDateTime());
            }else{
                request.setStartDate(null);
            }

            if ( span.getComplete() != null && span.getComplete() instanceof DateTimePoint ) {
                request.setEndDate(((DateTimePoint)span.getComplete()).getDateTime());
            }else{
                request.setEndDate(null);
            }
        }else{
            // With no estimated span, both dates are cleared explicitly.
            request.setStartDate(null);
            request.setEndDate(null);
        }
    }

    /**
     * Check that required traveler and purchaser information is present, else throw an InvalidRequest exception.
     * @param purchaseRequest The user provided information.
     * @throws InvalidRequest Exception thrown if insufficient information is provided about the traveller.
     */
    public void checkSufficientInformation( final PurchaseRequest purchaseRequest ) throws InvalidRequest {
        if ( purchaseRequest.getParticipant() == null || purchaseRequest.getParticipant().size() == 0) {

            throw new InvalidRequest("No traveller has been specified.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }
        
        if ( purchaseRequest.getPayWith() == null) {
            throw new InvalidRequest("No card information has been specified.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }
        
        if ( purchaseRequest.getPurchaser() == null) {
            throw new InvalidRequest("No purchaser has been specified.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }
    }

    /**
     * Method to check the credit card information required to purchase a quote.
     * @param purchaseRequest
     * @throws InvalidRequest
     */
    public void checkSufficientCardInformation( final PurchaseRequest purchaseRequest ) throws InvalidRequest {
        
        if (purchaseRequest.getPayWith().getCardHolderName() == null || purchaseRequest.getPayWith().getCardHolderName().equals("")) {

            throw new InvalidRequest("The card holder name is missing.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }else if(purchaseRequest.getPayWith().getIssuer() == null || (purchaseRequest.getPayWith().getIssuer().value() == null || purchaseRequest.getPayWith().getIssuer().value().equals(""))){
            throw new InvalidRequest("The card issuer is missing.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }else if(purchaseRequest.getPayWith().getNumber() == null || purchaseRequest.getPayWith().getNumber().equals("")){
            throw new InvalidRequest("The card number is missing.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }else if(purchaseRequest.getPayWith().getSeriesCode() == null || purchaseRequest.getPayWith().getSeriesCode().equals("")){
            throw new InvalidRequest("The series code is missing.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }else if(purchaseRequest.getPayWith().getExpiry() == null){
            throw new InvalidRequest("The card expiry date is missing.", new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest());
        }
    }

    /**
     * This is the helper method to get the quote in the RetrieveQuoteResponse request
     * @param purchaseRequest
     * @return RetrieveQuoteResponseRequest
     */
    private RetrieveQuoteResponseRequest createRetrieveQuoteResponseRequest(PurchaseRequest purchaseRequest) {

        // Adds one id per purchase instruction, in request order, keeping duplicates; an empty
        // purchase list yields a request with no ids.
        RetrieveQuoteResponseRequest rqr = new RetrieveQuoteResponseRequest();
        for ( PurchaseInstruction pi : purchaseRequest.getPurchase() ) {
            rqr.getId().add( pi.getQuote());
        }

        return rqr;
    }

    public Persistence getPersistence() {
        return persistence;
    }

    /**
     * Setter injection; purchaseQuotes needs this set before it is called.
     */
    public void setPersistence(Persistence persistence) {
        this.persistence = persistence;
    }

    public void setBookingBroker(BookingBroker bookingBroker) {
        this.bookingBroker = bookingBroker;
    }

    public void setPaymentBroker(PaymentBroker paymentBroker) {
        this.paymentBroker = paymentBroker;
    }

    public TravellerPersistence getTravellerPersistence() {
        return travellerPersistence;
    }

    /**
     * Required whenever purchaseQuotes finds a quote, because travellers are stored then.
     */
    public void setTravellerPersistence(TravellerPersistence travellerPersistence) {
        this.travellerPersistence = travellerPersistence;
    }

    public TripPersistence getTripPersistence() {
        return tripPersistence;
    }

    /**
     * Required whenever purchaseQuotes finds a quote, because the trip is stored right after the
     * travellers.
     */
    public void setTripPersistence(TripPersistence tripPersistence) {
        this.tripPersistence = tripPersistence;
    }
}
