// Stand-in for the transIT tools service time frame utility.
package com.dortanex.transIT.tools.service.timeframe;

import com.dortanex.transIT.tools.time.TimeframeUtilityFactory;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2008a.time.TimePoint;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import java.util.GregorianCalendar;
import java.util.List;

public class ServiceTimeframeUtility {

    /**
     * The span from the earliest commencement to the latest completion of the services' bounded time
     * frames, as date-time points; null when no service has a bound.
     */
    public BoundedTimeFrame estimateTimeSpan(List<Service> services) {
        GregorianCalendar earliest = null;
        GregorianCalendar latest = null;
        for (Service service : services) {
            if (service.getTimeFrame() instanceof BoundedTimeFrame) {
                BoundedTimeFrame timeFrame = (BoundedTimeFrame) service.getTimeFrame();
                for (TimePoint point : new TimePoint[] { timeFrame.getCommence(), timeFrame.getComplete() }) {
                    if (point == null) {
                        continue;
                    }
                    GregorianCalendar moment = TimeframeUtilityFactory.getInstance().getTimeframeUtility().resolveTimePoint(point);
                    if (earliest == null || moment.before(earliest)) {
                        earliest = moment;
                    }
                    if (latest == null || moment.after(latest)) {
                        latest = moment;
                    }
                }
            }
        }
        if (earliest == null) {
            return null;
        }
        BoundedTimeFrame span = new BoundedTimeFrame();
        span.setCommence(toPoint(earliest));
        span.setComplete(toPoint(latest));
        return span;
    }

    private static DateTimePoint toPoint(GregorianCalendar moment) {
        DateTimePoint point = new DateTimePoint();
        point.setDateTime(SchemaDateTimeUtility.newXMLGregorianCalendar(moment));
        return point;
    }
}
