// Stand-in for the transIT tools factory of the time frame utility.
package com.dortanex.transIT.tools.time;

public class TimeframeUtilityFactory {

    private static final TimeframeUtilityFactory instance = new TimeframeUtilityFactory();

    private final TimeframeUtility timeframeUtility = new TimeframeUtility();

    public static TimeframeUtilityFactory getInstance() { return instance; }

    public TimeframeUtility getTimeframeUtility() { return timeframeUtility; }
}
