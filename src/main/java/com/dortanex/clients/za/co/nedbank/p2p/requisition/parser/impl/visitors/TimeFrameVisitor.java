/*
 * Builds the time frame of a flight, accommodation, transfer or car hire node from its parsed date
 * and time text. Each visit method picks the date, time and optional window nodes for that service
 * and turns them into TimePoints through buildTimePoint. It wraps these as the commence and
 * complete ends of a BoundedTimeFrame, returning null when neither end could be built. The Leg
 * given to the constructor matters only for flights, where it selects the departure or the return
 * fields. Window bounds become durations measured from the point in time to a clock time on the
 * same day.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.TimeFrame;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DatePoint;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2008a.time.TimePoint;
import com.dortanex.util.datetime.DateTimeFactory;

import javax.validation.constraints.NotNull;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeFrameVisitor extends P2PTravelRequestBaseVisitor<TimeFrame> {

    /**
     * Outbound selects the departure fields of a flight and Inbound the return fields.
     */
    public enum Leg { Outbound, Inbound }  

    public TimeFrameVisitor(@NotNull Leg leg) {
        this.leg = leg;
    }

    @Override
    public TimeFrame visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {
        P2PTravelRequestParser.DateContext date = null;
        P2PTravelRequestParser.TimeContext time = null;
        P2PTravelRequestParser.TimeWindowContext window  = null;

        // If the field for the chosen leg is absent, all three stay null and buildTimePoint ends
        // in null, so the flight gets no time frame.
        if (Leg.Outbound.equals(leg) && ctx.flightDepartureTime() != null) {       
            date = ctx.flightDepartureTime().date();
            time = ctx.flightDepartureTime().time();
            window = ctx.flightDepartureTimeWindow() != null ?
                ctx.flightDepartureTimeWindow().timeWindow() : null;
        } else if (Leg.Inbound.equals(leg) && ctx.flightReturnTime() != null) {
            date = ctx.flightReturnTime().date();
            time = ctx.flightReturnTime().time();
            window = ctx.flightReturnTimeWindow() != null ?
                ctx.flightReturnTimeWindow().timeWindow() : null;
        }

        TimePoint commence = buildTimePoint(date, time, window);

        if (commence != null) {
            BoundedTimeFrame tf = new BoundedTimeFrame();
            tf.setCommence(commence);
            return tf;
        } else {
            return null;
        }       
    }

    @Override
    public TimeFrame visitAccommodation(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.AccommodationContext ctx) {
        TimePoint checkInTime = ctx.checkInTime() != null ?
                buildTimePoint(ctx.checkInTime().date(), ctx.checkInTime().time(), null) : null;

        TimePoint checkOutTime = ctx.checkOutTime() != null ? 
            buildTimePoint(ctx.checkOutTime().date(), ctx.checkOutTime().time(), null) : null;

        // Either end may be null, so a stay with only a check-out value still gets a frame, with
        // no commence.
        if (checkInTime != null || checkOutTime != null) {
            BoundedTimeFrame timeFrame = new BoundedTimeFrame();
            timeFrame.setCommence(checkInTime);
            timeFrame.setComplete(checkOutTime);
            return timeFrame;
        } else {
            return null;
        }
    }

    @Override
    public TimeFrame visitTransfer(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.TransferContext ctx) {
        TimePoint pickupTime = ctx.pickupTime() != null ? 
            buildTimePoint(ctx.pickupTime().date(), ctx.pickupTime().time(), null) : null;

        // A transfer has only a pickup, so the frame never gets a complete end.
        if (pickupTime != null) {
            BoundedTimeFrame timeFrame = new BoundedTimeFrame();
            timeFrame.setCommence(pickupTime);
            return timeFrame;
        } else {
            return null;
        }
    }

    @Override
    public TimeFrame visitCarHire(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.CarHireContext ctx) {
        TimePoint pickupTime = ctx.pickupTime() != null ? 
            buildTimePoint(ctx.pickupTime().date(), ctx.pickupTime().time(), null) : null;
        TimePoint dropOffTime = ctx.dropOffTime() != null ?
            buildTimePoint(ctx.dropOffTime().date(), ctx.dropOffTime().time(), null) : null;

        // As with accommodation, either the pickup or the drop-off alone is enough to produce a
        // frame.
        if (pickupTime != null || dropOffTime != null) {
            BoundedTimeFrame timeFrame = new BoundedTimeFrame();
            timeFrame.setCommence(pickupTime);
            timeFrame.setComplete(dropOffTime);
            return timeFrame;
        } else {
            return null;
        }
    }

    /**
     * First tries the full date and time, joining the two texts with "T". If that fails for any
     * reason, including a null time node, only the date is parsed into a DatePoint. If that also
     * fails, including for a null date node, the result is null. A window applies only to the
     * date-and-time result.
     */
    TimePoint buildTimePoint(P2PTravelRequestParser.DateContext date, P2PTravelRequestParser.TimeContext time,
                                    P2PTravelRequestParser.TimeWindowContext window) {
        try {
            XMLGregorianCalendar cal = DateTimeFactory.newXMLGregorianCalendar(date.getText() + "T" + time.getText());
            DateTimePoint dtp = new DateTimePoint();
            dtp.setDateTime(cal);

            if (window != null) {
                String windowStart = window.windowStart() != null ? window.windowStart().getText() : null;
                String windowEnd = window.windowEnd() != null ? window.windowEnd().getText() : null;

                // Window start and end become unsigned offsets before and after the point. For a
                // departure at 08:30 with a window of 07:00 to 10:00, the before window is 1 hour
                // 30 minutes and the after window is 1 hour 30 minutes.
                dtp.setWindowBefore(calcAbsDurationTo(dtp.getDateTime(), windowStart));
                dtp.setWindowAfter(calcAbsDurationTo(dtp.getDateTime(), windowEnd));
            }
            return dtp;
        } catch (Exception tryAgain) {
            try {
                XMLGregorianCalendar cal = DateTimeFactory.newXMLGregorianCalendar(date.getText());
                DatePoint dp = new DatePoint();
                dp.setDate(cal);
                return dp;
            } catch (Exception giveUp) {
                return null;
            }
        }
        
    }

    /**
     * Reads the text as HH:MM: the first two characters give the hour and everything after the
     * third character gives the minute, so "07:00" sets hour 7 and minute 0. Working on a clone
     * leaves the original point untouched and carries over its date, so both calendars fall on the
     * same day.
     */
    private Duration calcAbsDurationTo(XMLGregorianCalendar point, String isoTimeInDay) {
        if (point != null && isoTimeInDay != null && !isoTimeInDay.isEmpty()) {
            try {
                XMLGregorianCalendar toCal = (XMLGregorianCalendar) point.clone();
                toCal.setHour(Integer.parseInt(isoTimeInDay.substring(0, 2)));
                toCal.setMinute(Integer.parseInt(isoTimeInDay.substring(3)));
                Duration d = DateTimeFactory.calculateDuration(point, toCal);
                if (d != null) {
                    // Both bounds are stored as positive lengths, so the sign of the difference is
                    // dropped; a start after the point still yields a before window.
                    if (d.getSign() == -1) {
                        d = d.negate();
                    }
                    // A difference under one minute, such as a bound equal to the point itself, is
                    // treated as no window and gives null.
                    if (d.isShorterThan(minWindowSize)) {
                        d = null;
                    }
                }
                return d;
            } catch (Exception badDateFormat) {
                logger.warn("Failed to calculate duration to " + isoTimeInDay + ": {}", badDateFormat.getMessage());
                return null;
            }
        } else { return null; }
    }

    private final Leg leg;
    /**
     * The minimum window length is one minute, written as an ISO 8601 duration.
     */
    private Duration minWindowSize = DateTimeFactory.newDuration("PT1M");
    private static final Logger logger = LoggerFactory.getLogger(TimeFrameVisitor.class);

}
