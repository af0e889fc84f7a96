/*
 * Builds PersonName objects from a staff member reference or from a personal information block.
 * Given names and surnames are normalised to capitalised form. When the given-name block repeats
 * the surname at its end, those trailing words are dropped.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.entities.PersonName;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.CaseUtility;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;

public class PersonNameVisitor extends P2PTravelRequestBaseVisitor<PersonName> {
    @Override
    public PersonName visitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx) {
        // The given name is the node's raw text, while the surname's words are joined by
        // renderSentence.
        String fname = ctx.givenName() != null ? ctx.givenName().getText() : null;
        String sname = ctx.surname() != null ? Sentences.renderSentence(ctx.surname().WORD()) : null;

        PersonName pn = new PersonName();
        if (fname != null) { pn.setFirstName(CaseUtility.capitalise(fname.toLowerCase())); }
        if (sname != null) { pn.setSurName(CaseUtility.capitalise(sname.toLowerCase())); }

        // Always returns a PersonName, which is empty when both parts are absent.
        return pn;
    }

    @Override
    public PersonName visitBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx) {
        // Buyer names go through the staff member reference handling above.
        return ctx.staffMemberRef().accept(this);
    }

    @Override
    public PersonName visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {
        List<String> givenNames = new ArrayList<>();
        if (ctx.givenNameBlock() != null && ctx.givenNameBlock().givenName() != null) {
            for (P2PTravelRequestParser.GivenNameContext gn : ctx.givenNameBlock().givenName()) {
                if (gn.getText() != null) {
                    Collections.safeAdd(givenNames, CaseUtility.capitalise(gn.getText().toLowerCase()));
                }
            }
        }

        List<String> surnames = new ArrayList<>();
        if (ctx.surnameBlock() != null && ctx.surnameBlock().surname() != null) {
            // Surname words are re-cased individually by capFirstLowerRest.
            surnames = CaseUtility.capFirstLowerRest(Sentences.getWords(ctx.surnameBlock().surname().WORD()));
        }

        // The comparison is exact string equality after each list's case conversion. Given [John,
        // Peter, Smith] with surnames [Smith] leaves [John, Peter]. Given [Smith, John] is kept
        // whole, because its tail [John] is not a surname.
        if (!surnames.isEmpty() && givenNames.size() > surnames.size() && givenNames.containsAll(surnames)) {
            //the last names are also the surnames, so nuke them off
            List<String> lastGivenNames = givenNames.subList(givenNames.size() - surnames.size(), givenNames.size());
            if (surnames.containsAll(lastGivenNames)) {
                givenNames = givenNames.subList(0, givenNames.size() - surnames.size());
            }
        }

        // Null is returned only when no given names and no surnames were found.
        if (givenNames.isEmpty() && surnames.isEmpty()) { return null; }

        PersonName name = new PersonName();
        if (!givenNames.isEmpty()) {
            name.setFirstName(givenNames.get(0));
            // The first remaining given name becomes the first name, and all the others become
            // middle names.
            Collections.safeAdd(name.getMiddleName(), givenNames.subList(1, givenNames.size()));
        }

        if (!surnames.isEmpty()) {
            name.setSurName(Sentences.renderSentence(surnames));
        }

        return name;
    }
}
