// Stand-in for the transIT 2008A persistence RetrieveQuoteResponse data type.
package com.dortanex.transit._2008a.persistence;

import com.dortanex.transit._2008a.availability.QuoteResponse;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveQuoteResponse")
public class RetrieveQuoteResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    protected QuoteResponse quoteResponse;

    public QuoteResponse getQuoteResponse() { return quoteResponse; }
    public void setQuoteResponse(QuoteResponse value) { this.quoteResponse = value; }
}
