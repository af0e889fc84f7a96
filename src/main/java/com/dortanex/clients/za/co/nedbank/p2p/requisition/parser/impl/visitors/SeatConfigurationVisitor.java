/*
 * Maps a flight's carrier class text to a SeatConfiguration holding an industry seat class. The
 * lookup uses a fixed text table, and unknown or missing classes give null.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.flight.IndustrySeatClass;
import com.dortanex.transit._2008a.flight.SeatClass;
import com.dortanex.transit._2008a.flight.SeatConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.antlr.v4.runtime.misc.NotNull;

public class SeatConfigurationVisitor extends P2PTravelRequestBaseVisitor<SeatConfiguration> {
    @Override
    public SeatConfiguration visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {
        // Flights without a carrier class node give null. Otherwise the class node is dispatched
        // back into this visitor.
        return ctx.flightCarrierClass() != null ? ctx.flightCarrierClass().accept(this) : null;
    }

    @Override
    public SeatConfiguration visitFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx) {
        if (ctx.flightClass() != null) {
            // The lookup uses the exact, case-sensitive node text. For example, "ECONOMY FLIGHTS"
            // gives ECONOMY, while "Economy Flights" gives null.
            IndustrySeatClass isc = classes.get(ctx.flightClass().getText());
            if (isc != null) {
                SeatClass seat = new SeatClass();
                seat.setIndustryClass(isc);

                SeatConfiguration seatConf = new SeatConfiguration();
                seatConf.setClazz(seat);
                return seatConf;
            }
        }

        return null;
    }

    /**
     * Only these two texts are recognised, and any other class text yields no SeatConfiguration.
     */
    private static Map<String, IndustrySeatClass> classes = new HashMap<String, IndustrySeatClass>() {{
        put("ECONOMY FLIGHTS", IndustrySeatClass.ECONOMY);
        put("BUSINESS FLIGHTS", IndustrySeatClass.BUSINESS);
    }};
}
