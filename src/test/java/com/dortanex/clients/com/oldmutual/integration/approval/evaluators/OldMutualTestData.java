/*
 * Writes a semicolon-separated directory file into a caller's folder and reads it back. It also
 * assembles approval requests whose nested travel request carries the traveller's employee number
 * and a cost-centre name. The traveller's employer is set to ORGANISATION, the same value the
 * tests put on their components and requests.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.evaluation.strategy.ImplicitEvaluators;
import com.dortanex.transit._2008a.Itinerary;
import com.dortanex.transit._2008a.TravelRequirement;
import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;
import com.dortanex.transit._2008a.corporate.CompanyCostAllocation;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.util.creation.contextual.Contextually;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import standins.OldMutualStaffDirectory;

/**
 * A staff directory (traveller E1001 under line manager E2001 under E3001; budget centre CC-4100
 * owned by E4001, CC-4300 by E5001 who has no profile, CC-4600 by E6001 who has no e-mail address) and approval
 * requests for a one-traveller corporate travel request.
 */
class OldMutualTestData {

    /**
     * Used as the employer, organisation and routing value throughout the tests.
     */
    static final String ORGANISATION = "http://www.oldmutual.com";

    /**
     * Each call writes to the same file name in the given folder, replacing any earlier content,
     * then parses it.
     */
    static OldMutualStaffDirectory directory(Path folder) throws IOException {
        Path file = folder.resolve("directory.txt");
        // Staff rows read as staff code, title, first name, last name, e-mail, mobile, office
        // phone and superior code, where an empty field means none; E3001's empty superior makes
        // it the top of the hierarchy. Budget-centre rows read as name, number and owner code.
        // CC-4300's owner E5001 deliberately has no staff row.
        Files.writeString(file, String.join("\n",
                "staff;E1001;Ms;Thandi;Nkosi;thandi.nkosi@example.com;082 555 0101;;E2001",
                "staff;E2001;Mr;Sipho;Dlamini;sipho.dlamini@example.com;072 555 0201;021 509 0201;E3001",
                "staff;E3001;Dr;Anna;Botha;anna.botha@example.com;;;",
                "staff;E4001;Mrs;Lerato;Mokoena;lerato.mokoena@example.com;;;E3001",
                "staff;E6001;Mr;Pieter;Naidoo;;;;E3001",
                "budget-centre;CC-4100;4100;E4001",
                "budget-centre;CC-4300;4300;E5001",
                "budget-centre;CC-4600;4600;E6001"));
        return OldMutualStaffDirectory.read(file);
    }

    /**
     * The cost centre becomes the payment responsibility's name, which the services look up as the
     * budget centre.
     */
    static ApprovalRequest approvalRequest(String costCentre, SupportedEvaluatorSelectionStrategy strategy) {
        Person traveller = new Person();
        Employment employment = new Employment();
        employment.setEmployer(ORGANISATION);
        // E1001 is the traveller from whom hierarchy lookups start.
        employment.setEmployeeNumber("E1001");
        traveller.getAffiliation().add(employment);

        Flight flight = new Flight();
        flight.getParticipant().add(traveller);
        CorporateTravelRequest travelRequest = new CorporateTravelRequest();
        // The travel requirement and itinerary are set before their getters are chained, so the
        // service list is reached through non-null objects.
        travelRequest.setTravel(new TravelRequirement());
        travelRequest.getTravel().setRequired(new Itinerary());
        travelRequest.getTravel().getRequired().getService().add(flight);
        CompanyCostAllocation costAllocation = new CompanyCostAllocation();
        costAllocation.setPaymentResponsibility(new CompanyComponentInfo());
        costAllocation.getPaymentResponsibility().setName(costCentre);
        travelRequest.getCostAllocation().add(costAllocation);

        ApprovalRequest approvalRequest = Contextually.create(ApprovalRequest.class);
        approvalRequest.businessRequest = travelRequest;
        ImplicitEvaluators implicitEvaluators = new ImplicitEvaluators();
        // Only the strategy's URI is stored; the services identify the strategy from that string.
        implicitEvaluators.setEvaluatorSelectionStrategy(strategy.getUri());
        approvalRequest.evaluationStrategy = implicitEvaluators;
        return approvalRequest;
    }
}
