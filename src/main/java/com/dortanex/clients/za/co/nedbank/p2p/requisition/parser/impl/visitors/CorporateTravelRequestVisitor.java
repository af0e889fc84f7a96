/*
 * Builds one corporate travel request per trip in a parsed travel request and fills each one with
 * data shared across the whole message. visitP2pRequest drives the process: it descends through
 * visitTravellerInformation and visitTrip to create the requests and their services. It then
 * applies requester, reason, approval details, order, cost centre and per-traveller cost limit,
 * each obtained from a separate sub-visitor. Cost centres and limits are tied to a traveller by
 * fuzzy name matching in getClosestMatchingName. When a message yields several requests, their
 * order numbers get letter suffixes, and only after that are the request URIs built from each
 * request's first order.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.location.directory.service.soap.LocationDirectory;
import com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory;
import com.dortanex.transit._2008a.Constraint;
import com.dortanex.transit._2008a.Itinerary;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.TravelRequirement;
import com.dortanex.transit._2008a.corporate.ApprovalDetails;
import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;
import com.dortanex.transit._2008a.corporate.CompanyCostAllocation;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.corporate.Order;
import com.dortanex.transit._2008a.corporate.Reason;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.payment.CostAssertion;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.StringDiff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * P2P Visitor, mainly intended for generating transIT {@link CorporateTravelRequest} objects from an ANTLR AST.
 */
public class CorporateTravelRequestVisitor extends P2PTravelRequestBaseVisitor<List<CorporateTravelRequest>> {

    /**
     * The two directories are stored and also passed to the ServiceVisitor, the one sub-visitor
     * built with arguments; the others are created without arguments as field initialisers.
     */
    public CorporateTravelRequestVisitor(LocationDirectory locationDirectory, ServiceProviderDirectory serviceProviderDirectory) {
        this.locationDirectory = locationDirectory;
        this.serviceProviderDirectory = serviceProviderDirectory;
        this.serviceVisitor = new ServiceVisitor(locationDirectory, serviceProviderDirectory);
    }

    @Override
    public List<CorporateTravelRequest> visitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx) {

        // A missing travellerInformation section gives an empty list, so the loops below do
        // nothing and an empty list is returned.
        List<CorporateTravelRequest> requests = ctx.travellerInformation() != null ? ctx.travellerInformation().accept(this) : new ArrayList<CorporateTravelRequest>();

        Person requester = ctx.preamble() != null ? ctx.preamble().accept(requesterVisitor) : null;
        Reason reasonForTravel = ctx.preamble() != null ? ctx.preamble().accept(reasonVisitor) : null;

        // Approval details are read from the whole request context, not only the preamble, and the
        // one object is set on every request.
        ApprovalDetails approvalDetails = ctx.accept(approvalDetailsVisitor);

        // Extract cost information
        Map<String, CostAssertion> limits = ctx.costApprovalInformation() != null ? ctx.costApprovalInformation()
                .accept(perTravellerCostAssertionVisitor) : new HashMap<String, CostAssertion>();

        // Requester, reason and approval details are the same objects for all requests. The
        // preamble is visited again by orderVisitor for each request, so each request gets the
        // result of its own call.
        for (CorporateTravelRequest request : requests) {
            request.setRequestor(requester);
            request.setReason(reasonForTravel);
            request.setApprovalDetails(approvalDetails);
            Collections.safeAdd(request.getOrder(), ctx.preamble() != null ? ctx.preamble().accept(orderVisitor) : null);
            // The traveller is the first participant of the first service
            Person traveller = Collections.getFirst((request.getTravel() != null && request.getTravel().getRequired() != null && !request.getTravel().getRequired().getService().isEmpty()) ?
                    Collections.getFirst(request.getTravel().getRequired().getService(), Service.class).getParticipant() : null, Person.class);
            // Cost centre table
            Collections.safeAdd(request.getCostAllocation(), determineCostAllocation(ctx, traveller));

            // Create constraints based on limits and costs
            CostAssertion costLimit = limits.get(getClosestMatchingName(limits.keySet(), traveller));
            // A constraint is added only when a limit matched the traveller by name. For requests
            // built here, getTravel().getRequired() is always set by visitTrip.
            if (costLimit != null) {
                Constraint constraint = new Constraint();
                constraint.setRequirement(costLimit);
                // A random UUID gives each constraint a distinct id with the prefix cons.
                constraint.setId("cons" + UUID.randomUUID().toString());
                constraint.setDescription("Maximum amount that approver is prepared to spend (for whole trip)");
                request.getTravel().getRequired().getConstraint().add(constraint);
            }
        }

        // A single request keeps its order number unchanged; suffixes and the group note apply
        // only when the message yields several requests.
        if (requests.size() > 1) {
            appendOrderNumberSuffixes(requests);
        }

        // URIs are built after suffixing, so each one ends with its suffixed order number, such as
        // 1234a.
        for (CorporateTravelRequest request : requests) {
            request.setUri(generateUri(request));
        }

        return requests;

    }

    /**
     * Returns a cost allocation whose payment responsibility names the cost centre listed for this
     * traveller in the cost summary. Returns null when the summary, the traveller or a matching
     * name is absent.
     */
    private CompanyCostAllocation determineCostAllocation(P2PTravelRequestParser.P2pRequestContext ctx, Person traveller) {
        if (ctx != null && ctx.costApprovalInformation() != null && ctx.costApprovalInformation().costSummary() != null && traveller != null) {
            // Collect the per-traveller cost tokens
            List<String> tokens = new ArrayList<>();
            // Each perTravellerCost entry is rendered from its WORD tokens into one token string.
            for (P2PTravelRequestParser.PerTravellerCostContext perTravellerCostCtx : ctx.costApprovalInformation().costSummary().perTravellerCost()) {
                tokens.add(Sentences.renderSentence(perTravellerCostCtx.WORD()));
            }

            // Group names and cost centre codes
            Map<String, String> costCentreByName = new HashMap<>();
            String costCentre = "";
            String name = "";
            // Tokens are read in groups. A non-name token seen while no name is being built
            // becomes the pending cost centre, name-like tokens are joined into a name, and the
            // next non-name token stores that name with the pending cost centre and resets both.
            // For example, CC12, John, Smith, R500 maps John Smith to CC12, and R500 is used up as
            // the terminator rather than becoming the next cost centre.
            for (String token : tokens) {
                if (token.matches(NAME_LIKE)) {
                    name = name + (name.isEmpty() ? "" : " ") + token;
                } else if (!name.isEmpty()) {
                    costCentreByName.put(name, costCentre);
                    name = "";
                    costCentre = "";
                } else {
                    costCentre = token;
                }
            }

            // The key closest to the traveller's name is chosen, so a cost centre is still found
            // when the name is written differently, for example with a title.
            String costCentreId = costCentreByName.get(getClosestMatchingName(costCentreByName.keySet(), traveller));

            if (costCentreId != null) {
                // A cost centre was found for the traveller
                CompanyComponentInfo costCentreCompInfo = new CompanyComponentInfo();
                // The cost centre code is used for both the id and the name.
                costCentreCompInfo.setId(costCentreId);
                costCentreCompInfo.setName(costCentreId);
                CompanyCostAllocation costAllocation = new CompanyCostAllocation();
                costAllocation.setPaymentResponsibility(costCentreCompInfo);
                return costAllocation;
            }
        }
        return null;
    }

    /**
     * Returns the name most similar to the person's first name and surname, or null when there is
     * no person, no person name or no names. There is no minimum score, so the best of poor matches is still
     * returned.
     */
    static String getClosestMatchingName(Collection<String> names, Person p) {
        if (p == null || p.getName() == null || names.isEmpty()) {
            // Nothing to match against
            return null;
        }
        // Scores are similarity times 100, rounded to a whole number. Names with equal scores
        // share a key, so the later one in iteration order replaces the earlier one.
        SortedMap<Long, String> nameBySimilarity = new TreeMap<>();
        String personName = StringDiff.normalise(p.getName().getFirstName() + " " + p.getName().getSurName());
        for (String name : names) {
            // Filter out title
            final String nName = StringDiff.normalise(name.replaceAll("(Mr|Mrs|Dr|Prof|Ms) ", ""));
            nameBySimilarity.put(Math.round(StringDiff.similarity(nName, personName) * 100), name);
        }
        // lastKey of the sorted map is the highest score, so the best-scoring name is returned.
        return nameBySimilarity.get(nameBySimilarity.lastKey());
    }

    @Override
    public List<CorporateTravelRequest> visitTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx) {
        // A Corporate Travel Request is generated for each trip.
        List<CorporateTravelRequest> requests = new ArrayList<>();
        // Each trip visit returns a one-element list, so the result holds one request per trip in
        // message order.
        for (P2PTravelRequestParser.TripContext tctx : ctx.trip()) {
            requests.addAll(tctx.accept(this));
        }
        return requests;
    }

    @Override
    public List<CorporateTravelRequest> visitTrip(@NotNull P2PTravelRequestParser.TripContext ctx) {
        // The travel requirement and itinerary are created up front, so services, constraints and
        // notes can be added to them later without null checks.
        CorporateTravelRequest request = new CorporateTravelRequest();
        request.setTravel(new TravelRequirement());
        request.getTravel().setRequired(new Itinerary());
        for (P2PTravelRequestParser.ServiceContext sctx : ctx.service()) {
            Collections.safeAdd(request.getTravel().getRequired().getService(), sctx.accept(serviceVisitor));
        }
        // The traveller is read from the trip and added as a participant to every service of the
        // trip, which is what lets visitP2pRequest find the traveller as the first participant of
        // the first service.
        Person traveller = ctx.accept(travellerVisitor);
        for (Service s : request.getTravel().getRequired().getService()) {
            Collections.safeAdd(s.getParticipant(), traveller);
        }
        return Arrays.asList(request);
    }

    /**
     * Appends a suffix (a,b,c,etc) to the order number as originally stated with the P2P request, so that each
     * individual order can be identified.<br/>
     * E.g. If the original order number was 1234, this method will result in the following order numbers: 1234a, 1234b, etc.
     * @param corporateTravelRequests A list of corporate travel requests to which orders should be updated.
     */
    void appendOrderNumberSuffixes(List<CorporateTravelRequest> corporateTravelRequests) {

        // The suffix advances once per request, even for a request with no numbered order, so the
        // letters stay aligned with list positions.
        char suffix = 'a';
        String firstOrder = null;
        String lastOrder = null;
        for (CorporateTravelRequest req : corporateTravelRequests) {
            // Copy the original
            final char append = suffix++;
            for (Order order : req.getOrder()) {
                if (order.getOrderNumber() != null) {
                    order.setOrderNumber(order.getOrderNumber() + Character.toString(append));
                    // firstOrder keeps the first suffixed number and lastOrder the latest one, for
                    // example 1234a and 1234c for three requests.
                    if (firstOrder == null) {
                        firstOrder = order.getOrderNumber();
                    }
                    lastOrder = order.getOrderNumber();
                }
            }
        }

        // For three requests numbered 1234, this gives "Part of a group of 3 requests, orders
        // 1234a to 1234c."
        String multiMsg = "Part of a group of " + corporateTravelRequests.size() + " requests, orders " +
                firstOrder + " to " + lastOrder + ".";

        // Update notes in Corporate Travel Requests, adding messages relating to the fact that the P2P message requested for multiple travel requests
        for (CorporateTravelRequest req : corporateTravelRequests) {
            if (req.getTravel() != null && req.getTravel().getRequired() != null) {
                // An empty note list gets the message as its first note. Otherwise the message is
                // appended, after a space, to the existing first note, and later notes are left
                // unchanged.
                if (req.getTravel().getRequired().getNote().isEmpty()) {
                    req.getTravel().getRequired().getNote().add(multiMsg);
                } else {
                    req.getTravel().getRequired().getNote().set(0, Collections.getFirst(req.getTravel().getRequired().getNote()) + " " + multiMsg);
                }
            }
        }

    }

    /**
     * Builds the URI from the first order's company, then /request/, then its order number:
     * company X and order 1234a give X/request/1234a. Returns null for a null request or one with
     * no orders.
     */
    String generateUri(CorporateTravelRequest req) {
        if ((req != null) && !req.getOrder().isEmpty()) {
            final Order o = Collections.getFirst(req.getOrder());
            String base = o.getCompany();
            String orderNo = o.getOrderNumber();
            return base + "/request/" + orderNo;
        }
        return null;
    }

    /**
     * Sub-visitors are created once per instance and reused for every message this visitor
     * handles.
     */
    OrderVisitor orderVisitor = new OrderVisitor();
    Requester_PersonVisitor requesterVisitor = new Requester_PersonVisitor();
    Traveller_PersonVisitor travellerVisitor = new Traveller_PersonVisitor();
    ReasonVisitor reasonVisitor = new ReasonVisitor();
    ServiceVisitor serviceVisitor;
    ApprovalDetailsVisitor approvalDetailsVisitor = new ApprovalDetailsVisitor();
    PerTravellerCostAssertionVisitor perTravellerCostAssertionVisitor = new PerTravellerCostAssertionVisitor();
    private final LocationDirectory locationDirectory;

    private final ServiceProviderDirectory serviceProviderDirectory;

    /**
     * Matches tokens made only of letters, hyphens, dots and apostrophes, so any token holding a
     * digit or other symbol counts as a cost centre or a terminator in determineCostAllocation.
     */
    private final static String NAME_LIKE = "[-a-zA-Z\\.']+";

    private static final Logger logger = LoggerFactory.getLogger(CorporateTravelRequestVisitor.class);
}
