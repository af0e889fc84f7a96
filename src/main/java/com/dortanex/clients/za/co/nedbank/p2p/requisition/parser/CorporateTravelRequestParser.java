package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser;

import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;

import java.util.List;

/**
 * Parse an HTML email into a CorporateTravelRequest object.
 *
 */
public interface CorporateTravelRequestParser {

    /**
     * Parse the supplied HTML, returning a corporate travel request
     */
    public List<CorporateTravelRequest> parseFromP2PEmail( String html );

}
