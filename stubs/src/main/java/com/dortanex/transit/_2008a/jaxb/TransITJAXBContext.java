// Stand-in for the transIT 2008A shared JAXB context.
package com.dortanex.transit._2008a.jaxb;

import com.dortanex.transit._2008a.availability.QuoteConstraintViolations;
import com.dortanex.transit._2008a.availability.QuotePreferences;
import com.dortanex.transit._2008a.availability.QuoteRequest;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.booking.BookingConfirmation;
import com.dortanex.transit._2008a.booking.BookingRequest;
import com.dortanex.transit._2008a.booking.BookingResponse;
import com.dortanex.transit._2008a.booking.service.InsufficientInformation;
import com.dortanex.transit._2008a.booking.service.PolicyViolation;
import com.dortanex.transit._2008a.booking.service.QuoteHasExpired;
import com.dortanex.transit._2008a.booking.service.TermsAndConditionsNotAccepted;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.corporate.ObjectFactory;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponse;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponseRequest;
import com.dortanex.transit._2008a.settlement.PaymentRequest;
import com.dortanex.transit._2008a.settlement.Receipt;
import com.dortanex.transit._2013a.documents.DocumentReferences;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class TransITJAXBContext {

    private static JAXBContext context;

    /** Every transIT type is reached from these, through their properties and @XmlSeeAlso. */
    public static synchronized JAXBContext getContext() {
        if (context == null) {
            try {
                context = JAXBContext.newInstance(CorporateTravelRequest.class, QuoteRequest.class, QuoteResponse.class,
                        QuotePreferences.class, QuoteConstraintViolations.class, BookingRequest.class,
                        BookingConfirmation.class, BookingResponse.class, InsufficientInformation.class,
                        PolicyViolation.class, QuoteHasExpired.class, TermsAndConditionsNotAccepted.class,
                        RetrieveQuoteResponseRequest.class, RetrieveQuoteResponse.class, PaymentRequest.class,
                        Receipt.class, DocumentReferences.class, ObjectFactory.class);
            } catch (JAXBException e) {
                throw new IllegalStateException("Unable to create the transIT JAXB context", e);
            }
        }
        return context;
    }
}
