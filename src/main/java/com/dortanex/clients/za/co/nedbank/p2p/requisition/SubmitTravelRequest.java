package com.dortanex.clients.za.co.nedbank.p2p.requisition;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;

/**
 * Request to submit one travel request parsed from a P2P e-mail to the Corporate App, together
 * with the HTML of that e-mail.
 */
public class SubmitTravelRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public CorporateTravelRequest corporateTravelRequest;
    /**
     * The raw HTML travels with the parsed request, so the receiver gets both the structured data
     * and its source.
     */
    public String htmlEmailContent;
}
