package com.dortanex.clients.za.co.nedbank.p2p.requisition;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

/**
 * Request to attach a document (e.g. the original P2P e-mail) to a travel request already stored
 * in the Corporate App under corporateTravelRequestUri.
 */
public class AttachDocumentToTravelRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public String corporateTravelRequestUri;
    /**
     * All three of documentData, documentFileName and corporateTravelRequestUri must be non-null,
     * or the attach handler drops the request.
     */
    public byte[] documentData;
    public String documentFileName;
    public String documentType;
}
