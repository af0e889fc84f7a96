/*
 * Builds CorporateTravelRequest objects while the ANTLR parse tree is walked, so each callback
 * only updates the shared fields below. The order header fills a prototype Order. A staff-member
 * section fills a Person, which the buyer-name exit promotes to requester. Each trip starts a
 * request that carries a copy of the prototype's company and order number plus the current
 * requester. The order header must be entered before any trip, because enterTrip reads the
 * prototype's fields. After the root exits, the collected list is read through
 * getCorporateTravelRequests; the list is only ever added to, so each walk needs a new instance.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseListener;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.corporate.Order;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.entities.PersonName;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create the CorporateTravelRequest object model from the ANTLR-generated
 * parse tree.
 *
 */
@Deprecated
public class CorporateTravelRequestBuilder extends P2PTravelRequestBaseListener {

    /**
     * Person being filled by the current staff-member section; while it is null, the name and code
     * callbacks ignore their tokens.
     */
    private Person staffMember;

    /**
     * Requester given to each trip that starts afterwards; the preamble sets an empty Person and
     * the buyer-name exit replaces it with the filled staff member.
     */
    private Person requester;

    /**
     * Holds the order-level company and number; each trip copies them into its own Order, so later
     * suffixes never change the prototype.
     */
    private Order orderPrototype;

    private CorporateTravelRequest corporateTravelRequest;

    @Override
    public void enterPreamble( @NotNull P2PTravelRequestParser.PreambleContext ctx ) {
        requester = new Person();
    }

    @Override
    public void enterOrder( @NotNull P2PTravelRequestParser.OrderContext ctx ) {
        orderPrototype = new Order();
        orderPrototype.setCompany( "http://www.bank.example" ); // todo: retrieve from configuration
    }

    @Override
    public void enterOrderNumber( @NotNull P2PTravelRequestParser.OrderNumberContext ctx ) {
        if( orderPrototype != null && ctx.WORD() != null ) {
            orderPrototype.setOrderNumber( ctx.WORD().getText() );
        }
    }

    @Override
    public void enterStaffMemberRef( @NotNull P2PTravelRequestParser.StaffMemberRefContext ctx ) {
        // Each staff-member reference starts a fresh Person and drops any earlier one that was not
        // yet promoted.
        staffMember = new Person();
    }

    /**
     * The staff member named as the requester becomes the requester of every trip; name and code
     * tokens that follow no longer change it.
     */
    @Override
    public void exitBuyerName( @NotNull P2PTravelRequestParser.BuyerNameContext ctx ) {
        requester = staffMember;
        staffMember = null;
    }

    @Override
    public void enterGivenName( @NotNull P2PTravelRequestParser.GivenNameContext ctx ) {
        if( staffMember != null && hasText( ctx.WORD() ) ) {
            if( staffMember.getName() == null ) {
                staffMember.setName( new PersonName() );
            }
            // The first given-name token becomes the first name and each later one is added as a
            // middle name, e.g. tokens John then Peter give first name John and middle name Peter.
            if( staffMember.getName().getFirstName() == null ) {
                staffMember.getName().setFirstName( ctx.WORD().getText() );
            } else {
                staffMember.getName().getMiddleName().add( ctx.WORD().getText() );
            }
        }
    }

    @Override
    public void enterSurname( @NotNull P2PTravelRequestParser.SurnameContext ctx ) {
        if( staffMember != null && hasText( ctx.WORD() ) ) {
            if( staffMember.getName() == null ) {
                staffMember.setName( new PersonName() );
            }
            // All surname tokens are joined with single spaces, e.g. van, der, Berg gives "van der
            // Berg"; a later surname context overwrites it.
            staffMember.getName().setSurName( renderSentence( ctx.WORD() ) );
        }
    }

    @Override
    public void enterStaffCode( @NotNull P2PTravelRequestParser.StaffCodeContext ctx ) {
        if( staffMember != null && hasText( ctx.WORD() ) ) {
            Employment employment = new Employment();
            employment.setEmployeeNumber( ctx.WORD().getText() );
            // The employer is the order's company only when an order header was entered earlier;
            // otherwise the employment has no employer.
            if( orderPrototype != null ) {
                employment.setEmployer( orderPrototype.getCompany() );
            }
            staffMember.getAffiliation().add( employment );
        }
    }

    private boolean hasText( TerminalNode node ) {
        return node != null && node.getText() != null && !node.getText().isEmpty();
    }

    private boolean hasText( List<TerminalNode> nodes ) {
        return nodes != null && !nodes.isEmpty() && nodes.get( 0 ).getText() != null && !nodes.get( 0 ).getText().isEmpty();
    }

    private String renderSentence( List<TerminalNode> nodes ) {
        String s = "";
        boolean first = true;
        for( TerminalNode node : nodes ) {
            if( !first ) {
                s += " ";
            }
            s += node.getText();
            first = false;
        }
        return s;
    }

    @Override
    public void enterTrip( @NotNull P2PTravelRequestParser.TripContext ctx ) {
        corporateTravelRequest = new CorporateTravelRequest();

        Order order = new Order();
        // Fields are copied rather than sharing the prototype, so each request's Order can take
        // its own suffix.
        order.setCompany( orderPrototype.getCompany() );
        order.setOrderNumber( orderPrototype.getOrderNumber() );
        corporateTravelRequest.getOrder().add( order );
        // Every trip gets the same requester reference, so a change to that Person shows in all
        // requests.
        corporateTravelRequest.setRequestor( requester );
    }

    @Override
    public void exitTrip( @NotNull P2PTravelRequestParser.TripContext ctx ) {
        // Clearing the field after adding means a second exit cannot add the same request twice.
        if( corporateTravelRequest != null ) {
            corporateTravelRequests.add( corporateTravelRequest );
            corporateTravelRequest = null;
        }
    }

    @Override
    public void exitP2pRequest( @NotNull P2PTravelRequestParser.P2pRequestContext ctx ) {
        if( corporateTravelRequests.size() > 1 ) {
            /**
             * If we create more than 1 CorporateTravelRequest, they will all share the same orderNumber.
             *
             * To keep them apart, append a letter suffix like a|b|c|etc to the orderNumber of
             * every Order in each request.
             */
            appendOrderNumberSuffix( corporateTravelRequests );
        }
        // URIs are built after suffixing so they carry the final numbers, e.g. the company
        // followed by "/request/4501b".
        for( CorporateTravelRequest req : corporateTravelRequests ) {
            req.setUri( generateUri( req ) );
        }
    }

    private String generateUri( CorporateTravelRequest req ) {
        // Only the first Order is used; a request with no orders gets a null URI.
        if( req != null && !req.getOrder().isEmpty() ) {
            String base = req.getOrder().get( 0 ).getCompany();
            String orderNo = req.getOrder().get( 0 ).getOrderNumber();
            return base + "/request/" + orderNo;
        } else {
            return null;
        }
    }

    private void appendOrderNumberSuffix( List<CorporateTravelRequest> corporateTravelRequests ) {
        // Letters follow list position: with order number 4501 and three requests the numbers
        // become 4501a, 4501b and 4501c; an order without a number is skipped, but its request
        // still uses up a letter.
        char append = 'a';
        for( CorporateTravelRequest req : corporateTravelRequests ) {

            for( Order order : req.getOrder() ) {
                if( order.getOrderNumber() != null ) {
                    order.setOrderNumber( order.getOrderNumber() + Character.toString( append ) );
                }
            }
            append++;
        }
    }

    public List<CorporateTravelRequest> getCorporateTravelRequests() {
        return corporateTravelRequests;
    }

    private List<CorporateTravelRequest> corporateTravelRequests = new ArrayList<CorporateTravelRequest>();

    // logger
    private static Logger logger = LoggerFactory.getLogger( CorporateTravelRequestBuilder.class );

}
