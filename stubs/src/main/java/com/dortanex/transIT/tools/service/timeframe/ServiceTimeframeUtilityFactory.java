// Stand-in for the transIT tools factory of the service time frame utility.
package com.dortanex.transIT.tools.service.timeframe;

public class ServiceTimeframeUtilityFactory {

    private static final ServiceTimeframeUtilityFactory instance = new ServiceTimeframeUtilityFactory();

    private final ServiceTimeframeUtility timeframeUtility = new ServiceTimeframeUtility();

    public static ServiceTimeframeUtilityFactory getInstance() { return instance; }

    public ServiceTimeframeUtility getTimeframeUtility() { return timeframeUtility; }
}
