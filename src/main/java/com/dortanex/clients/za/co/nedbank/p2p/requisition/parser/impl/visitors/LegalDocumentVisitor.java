/*
 * Extracts identity documents for a traveller from the personal-information section of a parsed
 * travel request. visitPersonalInformation gathers an identity document from the ID number block,
 * through visitIdNumberBlock, and a passport from buildPassport into one list, in that order.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.entities.IdentityDocument;
import com.dortanex.transit._2008a.entities.LegalDocument;
import com.dortanex.transit._2008a.entities.Passport;
import com.dortanex.util.collections.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;

/**
 * This class visits the personal information part of the message, looking for legal documents such as ID numbers and
 * passport numbers.<br/>
 * Returns a list of legal documents.
 */
public class LegalDocumentVisitor extends P2PTravelRequestBaseVisitor<List<? extends LegalDocument>> {

    @Override
    public List<? extends LegalDocument> visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {

        List<LegalDocument> travellerDocs = new ArrayList<>();

        // The ID block is visited through accept, which dispatches to visitIdNumberBlock; an
        // absent block is skipped.
        if (ctx.idNumberBlock() != null) {
            Collections.safeAdd(travellerDocs, ctx.idNumberBlock().accept(this));
        }

        // The passport is built by a direct call rather than a visit, and no passport is produced
        // when its number is missing or renders empty.
        Collections.safeAdd(travellerDocs, buildPassport(ctx.passportNumber(), ctx.passportType()));

        return travellerDocs;

    }

    /**
     * The passport number is the WORD tokens of its sentence joined by Sentences.renderSentence,
     * and only the identifier is set on the result.
     */
    private Passport buildPassport(P2PTravelRequestParser.PassportNumberContext passportNumberContext, P2PTravelRequestParser.PassportTypeContext passportTypeContext) {
        if (passportNumberContext != null && passportNumberContext.sentence() != null) {
            String passportNum = Sentences.renderSentence(passportNumberContext.sentence().WORD());
            if (passportNum != null && !passportNum.isEmpty()) {
                Passport passport = new Passport();
                passport.setIdentifier(passportNum);
                return passport;
            }
        }
        return null;
    }

    @Override
    public List<? extends LegalDocument> visitIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx) {
        if (ctx.value() != null) {
            // getText on a rule context joins the token texts without whitespace, so an ID written
            // with spaces ends up as one unbroken string.
            String idNumber = ctx.value().getText();
            // An empty value gives null rather than a document with an empty identifier.
            if (idNumber != null && !idNumber.isEmpty()) {
                IdentityDocument idDoc = new IdentityDocument();
                idDoc.setIdentifier(idNumber);
                return Arrays.asList(idDoc);
            }
        }
        return null;
    }
}
