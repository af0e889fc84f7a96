/*
 * Maps a P2P HTML email to a single travel request. TagSoup turns possibly malformed HTML into
 * well-formed SAX events, and the mail-approvalRequest2 stylesheet, loaded through this class's
 * loader, transforms them. JAXB then unmarshals the output with the TransIT context. The result is
 * a one-element list; null or empty input returns null instead.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl;

import com.google.common.collect.Lists;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.CorporateTravelRequestParser;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.xslt.utilities.XSLTTransform;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.util.JAXBResult;
import javax.xml.transform.sax.SAXSource;

import org.ccil.cowan.tagsoup.Parser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;

/**
 * Use XSLT to extract travel information from the P2P HTML email.
 *
 */
@Deprecated
public class XsltBasedCorporateTravelRequestParser implements CorporateTravelRequestParser {

    @Override
    public List<CorporateTravelRequest> parseFromP2PEmail( String html ) {

        logger.debug( "Parsing CorporateTravelRequest from HTML" );

        if( html != null && !html.isEmpty() ) {
            try {

                // create TagSoup-SAX parser
                Parser p = new Parser();

                // transform TagSoup-SAX to well-formed SAX (arbritrary HTML -> XHTML)
                SAXSource htmlInput = new SAXSource( p, new InputSource( new StringReader( html ) ) );

                // transform well-formed SAX -> JAXB elements associated with CorporateTravelRequest
                JAXBResult objectOutput = new JAXBResult( TransITJAXBContext.getContext() );

                // apply our XSLT
                XSLTTransform.transform( htmlInput, objectOutput,
                        "parsing/xslt/mail-approvalRequest2.xsl",
                        this.getClass().getClassLoader() );

                // got object, just ClassCastException yourself if you fail
                Object o = objectOutput.getResult();

                // A result that is not a JAXBElement leaves ctr null, which still yields a
                // one-element list holding null; a JAXBElement with a value of another type throws
                // ClassCastException, which is wrapped below.
                CorporateTravelRequest ctr = o instanceof JAXBElement ?
                        (CorporateTravelRequest) ((JAXBElement) o).getValue() :
                        null;

                // return
                return Lists.asList( ctr, new CorporateTravelRequest[0] );

            } catch( Exception e ) {
                // Any failure, including the cast above, leaves as an unchecked RuntimeException
                // with its cause kept.
                throw new RuntimeException( e );
            }

        } else {
            logger.warn( "No HTML content provided, nothing to parse" );
            // Callers get null here rather than an empty list, so they must check for it.
            return null;
        }

    }

    // logger
    private static Logger logger = LoggerFactory.getLogger( XsltBasedCorporateTravelRequestParser.class );

}
