/*
 * Turns each parsed service node of a travel request into a list of transit Service objects by
 * running it through a set of helper visitors. Each visit method builds one service and fills its
 * time frame, locations, provider, vehicle or seats. It does this by passing the same parse
 * context to the matching helper, whose own visit method for that node type does the extraction. A
 * flight can produce two entries, an outbound leg and a mirrored return leg. Other nodes produce
 * one entry, and a car hire driven by a passenger produces null. The helper visitors are created
 * once per instance and reused across calls.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.location.directory.service.soap.LocationDirectory;
import com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.rental.VehicleHire;
import com.dortanex.transit._2008a.taxi.ChaufferDrivenVehicle;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.StringDiff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;

public class ServiceVisitor extends P2PTravelRequestBaseVisitor<List<? extends Service>> {

    public ServiceVisitor(LocationDirectory locationDirectory, ServiceProviderDirectory serviceProviderDirectory) {
        // The two LocationVisitors share one directory and differ only in which end of the journey
        // they read.
        this.fromLocationVisitor = new LocationVisitor(LocationVisitor.ServiceLocation.From, locationDirectory);
        this.toLocationVisitor = new LocationVisitor(LocationVisitor.ServiceLocation.To, locationDirectory);
        this.serviceProviderVisitor = new ServiceProviderVisitor(serviceProviderDirectory); 
    }

    @Override
    public List<? extends Service> visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {

      List<Flight> flights = new ArrayList<>();
      
      Flight outbound = new Flight();      
      // The outbound visitor is used for the first leg; the inbound visitor later reads return
      // times from the same flight node.
      outbound.setTimeFrame(ctx.accept(outboundTimeFrameVisitor));
      outbound.setFrom(ctx.accept(fromLocationVisitor));
      outbound.setTo(ctx.accept(toLocationVisitor));
      // A fresh SeatConfigurationVisitor is built for each flight rather than kept as a field.
      Collections.safeAdd(outbound.getSeat(), ctx.accept(new SeatConfigurationVisitor()));
      Collections.safeAdd(outbound.getNote(), extractSpecialRequirementsText(ctx.specialRequirements()));
      flights.add(outbound);

      // The return leg is added only when the route type sentence text equals "RETURNFLIGHT"
      // ignoring case, checked only after both nodes are known to exist.
      if (ctx.flightRouteType() != null && ctx.flightRouteType().sentence() != null 
              && "RETURNFLIGHT".equalsIgnoreCase(ctx.flightRouteType().sentence().getText())) {
            Flight inbound = new Flight();
            inbound.setTimeFrame(ctx.accept(inboundTimeFrameVisitor));
            // Origin and destination are swapped by reusing the outbound Location objects, and
            // seats are copied by reference from the outbound leg, so later changes to these
            // objects show in both flights.
            inbound.setFrom(outbound.getTo());
            inbound.setTo(outbound.getFrom());
            inbound.getSeat().addAll(outbound.getSeat());
            Collections.safeAdd(inbound.getNote(), extractSpecialRequirementsText(ctx.specialRequirements()));
            flights.add(inbound);
      }
      return flights;
    }

    @Override
    public List<? extends Service> visitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx) {
        Accomodation accomodation = new Accomodation();
        accomodation.setTimeFrame(ctx.accept(outboundTimeFrameVisitor));
        accomodation.setLocation(ctx.accept(toLocationVisitor));
        accomodation.setServiceProvider(ctx.accept(serviceProviderVisitor));
        // The special requirements text and the additional instructions text are each added as
        // notes; either may be null after filtering.
        Collections.safeAdd(accomodation.getNote(), extractSpecialRequirementsText(ctx.specialRequirements()),
                extractAdditionalInstructionsText(ctx.additionalInstructions()));
        return Arrays.asList(accomodation);
    }

    @Override
    public List<? extends Service> visitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) {
        // The comparison is case-sensitive, so only the exact text "Passenger" suppresses the
        // rental; callers then receive null rather than an empty list.
        if (ctx.driverType() != null && "Passenger".equals(ctx.driverType().getText())) {
            return null;
        } else {
            VehicleHire vehicleHire = new VehicleHire();
            vehicleHire.setServiceProvider(ctx.accept(serviceProviderVisitor));
            vehicleHire.setTimeFrame(ctx.accept(outboundTimeFrameVisitor));
            vehicleHire.setVehicle(ctx.accept(vehicleVisitor));
            vehicleHire.setFrom(ctx.accept(fromLocationVisitor));
            vehicleHire.setTo(ctx.accept(toLocationVisitor));  
            Collections.safeAdd(vehicleHire.getNote(), extractSpecialRequirementsText(ctx.specialRequirements()));
            return Arrays.asList(vehicleHire);
        }
    }


    @Override
    public List<? extends Service> visitTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx) {
        // A transfer gets only a time frame and two locations; no provider or notes are read.
        ChaufferDrivenVehicle transfer = new ChaufferDrivenVehicle();
        transfer.setTimeFrame(ctx.accept(outboundTimeFrameVisitor));
        transfer.setFrom(ctx.accept(fromLocationVisitor));
        transfer.setTo(ctx.accept(toLocationVisitor));
        return Arrays.asList(transfer);
    }

    /**
     * Returns null for a missing context or for null or empty text. It also returns null when the
     * normalised lower-case form reaches a similarity of 0.2 with either "na" or "none". Only text
     * scoring below 0.2 against both is kept as a note.
     */
    private String extractSpecialRequirementsText(P2PTravelRequestParser.SpecialRequirementsContext ctx) {
        String s = ctx != null ? Sentences.renderSentence(ctx.sentence()) : null;
        return s != null && !s.isEmpty() && 
                StringDiff.similarity(StringDiff.normalise(s.toLowerCase()), "na") < 0.2 && 
                StringDiff.similarity(StringDiff.normalise(s.toLowerCase()), "none") < 0.2 ? s : null;
    }

    private String extractAdditionalInstructionsText(P2PTravelRequestParser.AdditionalInstructionsContext ctx) {
        // Applies the same placeholder filter as for special requirements, here to the rendered
        // WORD tokens.
        String s = ctx != null ? Sentences.renderSentence(ctx.WORD()) : null;
        return s != null && !s.isEmpty() && 
                StringDiff.similarity(StringDiff.normalise(s.toLowerCase()), "na") < 0.2 && 
                StringDiff.similarity(StringDiff.normalise(s.toLowerCase()), "none") < 0.2 ? s : null;
    }

    /**
     * These helpers are held per instance and shared by every visit made on this object.
     */
    TimeFrameVisitor outboundTimeFrameVisitor = new TimeFrameVisitor(TimeFrameVisitor.Leg.Outbound); 
    TimeFrameVisitor inboundTimeFrameVisitor = new TimeFrameVisitor(TimeFrameVisitor.Leg.Inbound);
    LocationVisitor fromLocationVisitor;
    LocationVisitor toLocationVisitor;
    VehicleVisitor vehicleVisitor = new VehicleVisitor(); 
    ServiceProviderVisitor serviceProviderVisitor;
     
}
