/*
 * Fits the transit quoting adaptor into an OSGi-style component lifecycle. activate builds a
 * ConfigurationUtility from the configuration map, modified passes new values to it, and
 * deactivate stops it, so activate must run first. The utility uses this object both as the target
 * it configures and as the source of its tasks. Broker bind and unbind calls hand the service, or
 * null, to the parent class.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote.osgi;

import com.dortanex.clients.ultrasimple.impl._1_0.quote.TransitQuotingAdaptor;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigKey;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigurationUtility;
import com.dortanex.transit._2008a.availability.servicesoap.AvailabilityBroker;

import java.util.Map;
import java.util.logging.Logger;

public class TransitQuotingAdaptorComponent extends TransitQuotingAdaptor {

    public void activate( Map<String, Object> configuration ) {
        // "PT15S" is an ISO-8601 duration of fifteen seconds, used as the retry interval after a
        // failure.
        configUtil = ConfigurationUtility.
            configure(this).
            usingValues(configuration).
            runningTasksFrom(this).
            retryOnFailureEvery("PT15S").
            start();
    }

    public void modified( Map<String, Object> configuration ) {
        configUtil.update( configuration );
    }

    public void deactivate() {
        configUtil.stop();
    }
    
    /**
     * Stores the api.client.name configuration value in the inherited apiClient field.
     */
    public void setupUltraSimpleQuotingAdaptor(@ConfigKey("api.client.name") String apiClient) throws Exception {
        this.apiClient = apiClient;
        logger.info("Calls will be made using client URI: " + apiClient);
    }
    
    public void setAvailabilityBroker( AvailabilityBroker availabilityBroker, Map properties ) {
        logger.fine("AvailabilityBroker service available");
        super.setAvailabilityBroker( availabilityBroker );
    }
    public void unsetAvailabilityBroker( AvailabilityBroker availabilityBroker, Map properties ) {
        logger.fine("AvailabilityBroker service no longer available (availability calls will probably fail)");
        // Passes null so the parent class no longer holds the departing service.
        super.setAvailabilityBroker( null );
    }
    
    private ConfigurationUtility configUtil;
    
    private static final Logger logger = Logger.getLogger(TransitQuotingAdaptorComponent.class.getName());
    
}
