/*
 * Builds the approval history of a request from its parse tree. It first adds an optional
 * request-for-approval action, dated by the preamble's submission date and made by the requester,
 * then one approval action per approver found in the cost-approval section. Dates are read as
 * midnight of the given day by appending "T00:00:00". A date that fails to parse is logged and
 * left unset rather than aborting. The requester and the approver list come from two helper
 * visitors held as fields.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.corporate.Approval;
import com.dortanex.transit._2008a.corporate.ApprovalAction;
import com.dortanex.transit._2008a.corporate.ApprovalDetails;
import com.dortanex.transit._2008a.corporate.RequestForApproval;
import com.dortanex.transit._2008a.entities.Person;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApprovalDetailsVisitor extends P2PTravelRequestBaseVisitor<ApprovalDetails> {

    @Override
    public ApprovalDetails visitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx) {
        ApprovalDetails approvalDetails = new ApprovalDetails();

        // The requester's submission for approval
        if ((ctx.preamble() != null) && (ctx.preamble().submitApprDate() != null)
                && (ctx.preamble().submitApprDate().date() != null)
                && (ctx.preamble().submitApprDate().date().getText() != null)) {
            ApprovalAction aprRequested = new RequestForApproval();
            // The action is still added when the date fails to parse, just without a date-time.
            try {
                aprRequested.setDateTime( SchemaDateTimeUtility
                        .newXMLGregorianCalendar( ctx.preamble().submitApprDate().date().getText() + "T00:00:00" ) );
            } catch (Exception e) {
                logger.warn( "Bad date for approval submission: " + e );
            }
            aprRequested.setEntity( ctx.preamble().accept( requesterPersonVisitor ) );
            approvalDetails.getAction().add( aprRequested );
        }

        // there is only one approval date; it is applied to every approver
        XMLGregorianCalendar approvalDate = null;
        // Stays null when the preamble has no approval date or the date fails to parse; every
        // approval then carries a null date-time.
        try {
            approvalDate = ((ctx.preamble() != null) && (ctx.preamble().apprDate() != null)
                    && (ctx.preamble().apprDate().date() != null) && (ctx.preamble().apprDate().date().getText() != null))
                    ? SchemaDateTimeUtility
                    .newXMLGregorianCalendar( ctx.preamble().apprDate().date().getText() + "T00:00:00" ) : null;
        } catch (Exception e) {
            logger.warn( "Bad date for approval: " + e );
        }

        if (ctx.costApprovalInformation() != null) {
            List<? extends Person> approvers = ctx.costApprovalInformation().accept( approversVisitor );
            if (approvers != null) {
                // Approvers keep the helper visitor's order, and each gets its own Approval
                // sharing the one date.
                for (Person approver : approvers) {
                    Approval approval = new Approval();
                    approval.setEntity( approver );
                    approval.setDateTime( approvalDate );
                    approvalDetails.getAction().add( approval );
                }
            }
        }
        // An empty result becomes null, so callers can tell that the request carried no approval
        // information at all.
        return (approvalDetails.getAction().isEmpty()) ? null : approvalDetails;
    }


    /**
     * Created once per instance and reused for every tree this visitor walks.
     */
    private Requester_PersonVisitor requesterPersonVisitor = new Requester_PersonVisitor();
    private ApproversVisitor         approversVisitor      = new ApproversVisitor();

    private static final Logger logger = LoggerFactory.getLogger( ApprovalDetailsVisitor.class );

}
