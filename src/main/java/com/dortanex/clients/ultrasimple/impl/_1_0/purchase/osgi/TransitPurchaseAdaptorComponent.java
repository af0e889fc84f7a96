/*
 * Wires the purchasing adaptor into OSGi: activate builds a ConfigurationUtility from the supplied
 * values, gives it this object as its task source and has it retry failed tasks every 15 seconds
 * (the ISO-8601 duration PT15S), while modified and deactivate forward to that same utility. The
 * method carrying @ConfigKey("api.client.name") stores the configured client in the inherited
 * apiClient field. Each service bind method logs and hands the service to the superclass setter,
 * and each unbind passes null instead. activate must run first, since configUtil is only assigned
 * there.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.purchase.osgi;

import com.dortanex.clients.ultrasimple.impl._1_0.purchase.TransitPurchasingAdaptor;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistence;
import com.dortanex.corporate.integration.tripsoap.TripPersistence;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigKey;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigurationUtility;
import com.dortanex.transit._2008a.booking.servicesoap.BookingBroker;
import com.dortanex.transit._2008a.payment.servicesoap.PaymentBroker;
import com.dortanex.transit._2008a.persistencesoap.Persistence;

import java.util.Map;
import java.util.logging.Logger;

public class TransitPurchaseAdaptorComponent extends TransitPurchasingAdaptor {

	private static final Logger logger = Logger.getLogger(TransitPurchaseAdaptorComponent.class.getName());
	
	/**
	 * Assigned in activate and reused by modified and deactivate; before activation it is null, so
	 * calling either of those throws NullPointerException.
	 */
	private ConfigurationUtility configUtil;

	/**
	 * Called by OSGi to activate this component.
	 * 
	 * @param configuration
	 *            configuration parameters
	 */
	public void activate(Map<String, Object> configuration) {
		configUtil = ConfigurationUtility.configure(this).usingValues(configuration).runningTasksFrom(this).retryOnFailureEvery("PT15S").start();
	}

	/**
	 * Called by OSGi each time configuration parameters changes for this component.
	 * 
	 * @param configuration
	 *            configuration parameters
	 */
	public void modified(Map<String, Object> configuration) {
		configUtil.update(configuration);
	}

	/**
	 * Called by OSGi to deactivate this component.
	 */
	public void deactivate() {
		configUtil.stop();
	}
		
	/**
	 * Receives the value configured under api.client.name; nothing in the body throws despite the
	 * declared Exception.
	 */
	public void setupUltraSimplePurchasingAdaptor(@ConfigKey("api.client.name") String apiClient) throws Exception {
		this.apiClient = apiClient;
		logger.info("Calls will be made using client URI: " + apiClient);
	}
	
	/**
	 * The properties map is accepted but ignored; only the service itself reaches the superclass.
	 */
	public void setPersistence(Persistence persistence, Map properties) {
		logger.info("Persistence service available");
		super.setPersistence(persistence);
	}

	/**
	 * Clears the superclass reference by setting it to null.
	 */
	public void unsetPersistence() {
		logger.info("Persistence service no longer available.");
		super.setPersistence(null);
	}

	public void setBookingBroker(BookingBroker bookingBroker, Map properties) {
		logger.info("BookingBroker service available");
		super.setBookingBroker(bookingBroker);
	}

	public void unsetBookingBroker() {
		logger.info("BookingBroker service no longer available.");
		super.setBookingBroker(null);
	}

	public void setPaymentBroker(PaymentBroker paymentBroker, Map properties) {
		logger.info("PaymentBroker service available");
		super.setPaymentBroker(paymentBroker);
	}

	public void unsetPaymentBroker() {
		logger.info("PaymentBroker service no longer available.");
		super.setPaymentBroker(null);
	}
	
	@Override
	public void setTravellerPersistence(TravellerPersistence travellerPersistence) {
		logger.info("TravellerPersistence service available");
		super.setTravellerPersistence(travellerPersistence);
	}

	public void unsetTravellerPersistence() {
		logger.info("TravellerPersistence service no longer available.");
		super.setTravellerPersistence(null);
	}	

	@Override
	public void setTripPersistence(TripPersistence tripPersistence) {
		logger.info("TripPersistence service available");
		super.setTripPersistence(tripPersistence);
	}

	public void unsetTripPersistence() {
		logger.info("TripPersistence service no longer available.");
		super.setTripPersistence(null);
	}	
}
