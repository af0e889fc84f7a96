/*
 * Decides whether a corporate travel request has exactly one traveller. It counts the distinct
 * URIs of participants that have personal attributes, across all required services. A null
 * request, travel or required section leaves the set empty and yields false.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util;

import com.dortanex.transit._2008a.Entity;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.EntityWithPersonalAttributes;

import java.util.HashSet;
import java.util.Set;

public class Validation {
    public static boolean hasSingleTraveler(CorporateTravelRequest businessRequest) {

        Set<String> travellerUris = new HashSet<String>(); // Collects the distinct traveller URIs to determine how many travellers there really are.

        if (businessRequest != null && businessRequest.getTravel() != null && businessRequest.getTravel().getRequired() != null) {

            for (Service service : businessRequest.getTravel().getRequired().getService()) {
                for (Entity participant : service.getParticipant()) {
                    // Participants of other entity types are ignored and never counted as
                    // travellers.
                    if (participant instanceof EntityWithPersonalAttributes) {
                        EntityWithPersonalAttributes traveller = (EntityWithPersonalAttributes) participant;
                        // String.valueOf turns a null URI into the text "null", so all travellers
                        // without a URI count as one.
                        travellerUris.add(String.valueOf(traveller.getUri()));
                    }
                }
            }
        }
        // Zero distinct travellers also yields false, as do two or more.
        return (travellerUris.size() == 1);
    }
}
