/*
 * Builds the traveller Person from the personal information section of a trip. Name, affiliation,
 * contact and legal document extraction are handed to helper visitors that all read the same
 * context. After those parts are filled, an executive-committee flag adds a VIP reason statement.
 * A final pass moves an ID number that landed in the first-name field into an identity document.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transIT.tools.metadata.MetaDataFunctions;
import com.dortanex.transit._2008a.entities.IdentityDocument;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.StringDiff;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.misc.NotNull;

public class Traveller_PersonVisitor extends P2PTravelRequestBaseVisitor<Person> {

    @Override
    public Person visitTrip(@NotNull P2PTravelRequestParser.TripContext ctx) {
        // A trip without personal information yields null.
        return ctx.personalInformation() != null ? ctx.personalInformation().accept(this) : null;
    }

    @Override
    public com.dortanex.transit._2008a.entities.Person visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {
        Person p = new Person();
        p.setName(ctx.accept(personNameVisitor));

        Collections.safeAdd(p.getAffiliation(), ctx.accept(affiliationVisitor));
        Collections.safeAdd(p.getContact(), ctx.accept(communicationChannelVisitor));        
        Collections.safeAdd(p.getLegalDocument(), ctx.accept(legalDocumentVisitor));

        // The answer counts as yes when its normalised lower-case form scores above 0.6 similarity
        // to "yes", so near spellings pass as well.
        if (ctx.excoMember() != null && ctx.excoMember().value() != null && ctx.excoMember().value().getText() != null &&
            StringDiff.similarity(StringDiff.normalise(ctx.excoMember().value().getText().toLowerCase()), "yes") > 0.6) {
            Collections.safeAdd(p.getMeta(), MetaDataFunctions.createStatement("http://www.dortanex.com/person/vipReason", "EXCO Member"));
        }   

        // This must run after the legal documents are added, because it looks for an existing
        // identity document to swap with.
        fixSwappedIdNumFname(p);

        return p;
    }

    // An ID number captured in the first name field is moved to an identity document.
    void fixSwappedIdNumFname(Person p) {
        // Take first name "1234567890" (ten digits). If the identity document's identifier is
        // non-numeric text, the two values are exchanged. If that identifier also matches the
        // pattern, or is null, nothing changes. If there is no identity document, the first name
        // is cleared and a new document holds the number.
        if (p.getName() != null && p.getName().getFirstName() != null) {
            Matcher m = ID_NUMBER.matcher(p.getName().getFirstName());
            if (m.matches()) {
                String idNum = p.getName().getFirstName();
                IdentityDocument idDoc = Collections.getFirst(p.getLegalDocument(), IdentityDocument.class);
                if (idDoc != null) {
                    if (idDoc.getIdentifier() != null) {
                        Matcher mi = ID_NUMBER.matcher(idDoc.getIdentifier());
                        if (!mi.matches()) {
                            p.getName().setFirstName(idDoc.getIdentifier()); // swap
                            idDoc.setIdentifier(idNum);
                        }
                    }
                } else {
                    p.getName().setFirstName(null); // void first name and create identity doc with ID number
                    IdentityDocument newId = new IdentityDocument();
                    newId.setIdentifier(idNum);
                    p.getLegalDocument().add(newId);
                }
            }
        }
    }

    private PersonNameVisitor personNameVisitor = new PersonNameVisitor();
    private AffiliationVisitor affiliationVisitor = new AffiliationVisitor();
    private CommunicationChannelVisitor communicationChannelVisitor = new CommunicationChannelVisitor();
    private LegalDocumentVisitor legalDocumentVisitor = new LegalDocumentVisitor();

    /**
     * matches() requires the whole string to be 10 to 15 digits, with no spaces or other
     * characters.
     */
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{10,15}");

    

}
