/*
 * Flattens the selected-approvers section of a parse tree into a list of Person objects. Each
 * approval line contributes its first approver, then its final approver, and lines are taken in
 * document order. Each approver's name and affiliations are built from the same staff reference by
 * two helper visitors.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.util.collections.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;

public class ApproversVisitor extends P2PTravelRequestBaseVisitor<List<? extends Person>> {

    @Override
    public List<? extends Person> visitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx) {
        // Null when no approvers were selected, which ApprovalDetailsVisitor checks before
        // iterating.
        return (ctx.selectedApprovers() != null) ? ctx.selectedApprovers().accept( this ) : null;
    }


    @Override
    public List<? extends Person> visitSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx) {
        // Concatenates the per-line lists, so lines giving [A,B] and [C] produce [A,B,C].
        List<Person> approvers = new ArrayList<>();
        for (P2PTravelRequestParser.CostApprovalInformationLineContext line : ctx.costApprovalInformationLine()) {
            Collections.safeAdd( approvers, new Collection[]{ line.accept( this ) } );
        }
        return approvers;
    }


    @Override
    public List<? extends Person> visitCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx) {
        // Either approver may be missing, leaving a one-element or empty list.
        List<Person> approvers = new ArrayList<>();
        if (ctx.firstApprover() != null) {
            Collections.safeAdd( approvers, new Collection[]{ ctx.firstApprover().accept( this ) } );
        }
        if (ctx.finalApprover() != null) {
            Collections.safeAdd( approvers, new Collection[]{ ctx.finalApprover().accept( this ) } );
        }
        return approvers;
    }


    @Override
    public List<? extends Person> visitFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx) {
        final Person approver = new Person();
        // Name and affiliations both come from the staff reference; the affiliation list is, for
        // example, one employment record built from its staff code.
        approver.setName( ctx.staffMemberRef().accept( personNameVisitor ) );
        Collections.safeAdd( approver.getAffiliation(), new Collection[]{ ctx.staffMemberRef().accept( affiliationVisitor ) } );
        // singletonList is immutable, so callers must copy it rather than add to it.
        return java.util.Collections.singletonList( approver );
    }


    @Override
    public List<? extends Person> visitFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx) {
        final Person approver = new Person();
        approver.setName( ctx.staffMemberRef().accept( personNameVisitor ) );
        Collections.safeAdd( approver.getAffiliation(), new Collection[]{ ctx.staffMemberRef().accept( affiliationVisitor ) } );
        return java.util.Collections.singletonList( approver );
    }


    /**
     * Created once and reused for every approver this visitor builds.
     */
    private PersonNameVisitor    personNameVisitor = new PersonNameVisitor();
    private AffiliationVisitor affiliationVisitor    = new AffiliationVisitor();


}
