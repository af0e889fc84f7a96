/*
 * Turns a P2P HTML email into travel requests in three steps. Jericho renders the HTML to plain
 * text, the ANTLR-generated lexer and parser read that text from the p2pRequest rule, and a
 * visitor walks the resulting tree to build the list of requests. The visitor receives the
 * location and service-provider directories held by this parser, and the constructor fills both
 * from a single DummyDirectory. Each call creates its own lexer, parser and visitor, so no parse
 * state carries over between calls.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.CorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestLexer;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.DummyDirectory;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.CorporateTravelRequestVisitor;
import com.dortanex.location.directory.service.soap.LocationDirectory;
import com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import net.htmlparser.jericho.Source;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use a grammar based parser to extract travel information from the P2P HTML email.
 *
 */
public class GrammarBasedCorporateTravelRequestParser implements CorporateTravelRequestParser {

    private ServiceProviderDirectory serviceProviderDirectory;

    private LocationDirectory locationDirectory;

    public GrammarBasedCorporateTravelRequestParser() {
        // todo: refactor to DI
        DummyDirectory directory = new DummyDirectory();
        // The same object serves as both directories, so both kinds of lookup go to one instance.
        this.locationDirectory = directory;
        this.serviceProviderDirectory = directory;
    }

    @Override
    public List<CorporateTravelRequest> parseFromP2PEmail( String html ) {

        ANTLRInputStream antlrInputStream = new ANTLRInputStream( parseToPlaintext( html ) );
        P2PTravelRequestLexer lexer = new P2PTravelRequestLexer( antlrInputStream );
        CommonTokenStream tokenStream = new CommonTokenStream( lexer );
        P2PTravelRequestParser parser = new P2PTravelRequestParser( tokenStream );

        // Parsing starts at the root rule, and the list result expected below depends on the
        // visitor being given this root node.
        ParseTree parseTree = parser.p2pRequest();

        CorporateTravelRequestVisitor visitor = new CorporateTravelRequestVisitor( locationDirectory, serviceProviderDirectory );
        // This relies on the visitor returning a list of requests for the root node; any other
        // result fails here with a ClassCastException.
        return visitor.visit( parseTree );

    }

    /**
     * Render the HTML as plain text using the Jericho renderer.
     *
     * @return the rendered text
     */
    public String parseToPlaintext( String html ) {
        // The length is read before any parsing, so html must not be null.
        logger.debug( "Converting HTML (" + html.length() + " chars) to plaintext" );
        Source source = new Source( html );
        // The whole document is parsed in one pass before it is rendered.
        source.fullSequentialParse();
        StringWriter dest = new StringWriter();
        try {
            source.getRenderer().writeTo( dest );
        } catch( IOException e ) {
            // The IOException is rethrown unchecked, so callers need not declare it.
            throw new RuntimeException( "Failed to write parsed HTML as string", e );
        }

        return dest.getBuffer().toString();
    }

    // logger
    private static Logger logger = LoggerFactory.getLogger( GrammarBasedCorporateTravelRequestParser.class );

}
