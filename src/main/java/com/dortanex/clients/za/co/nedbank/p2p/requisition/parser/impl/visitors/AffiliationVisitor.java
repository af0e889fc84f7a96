/*
 * Turns parse-tree nodes for staff references, personal information and loyalty details into
 * affiliation lists. A staff code becomes an employment record with a fixed employer URI. A
 * loyalty number becomes a loyalty program whose provider is picked by matching the number against
 * prefix patterns. Reference and wrapper nodes delegate to their child through accept, and absent
 * children give null.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.entities.Affiliation;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.LoyaltyProgram;
import com.dortanex.util.collections.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AffiliationVisitor extends P2PTravelRequestBaseVisitor<List<? extends Affiliation>> {

    @Override
    public List<? extends Affiliation> visitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx) {
        if (ctx.staffCode() != null) {
            return ctx.staffCode().accept( this );
        }
        return null;
    }


    @Override
    public List<? extends Affiliation> visitStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx) {
        if (ctx.getText() != null) {
            Employment employment = new Employment();
            employment.setEmployer( "http://www.employer.example" );
            // Strips one leading hyphen only, e.g. "-12345" becomes "12345" while "--12" becomes
            // "-12".
            employment.setEmployeeNumber( ctx.getText().replaceAll( "^-", "" ) );
            return Arrays.asList( employment );
        }
        return null;
    }


    @Override
    public List<? extends Affiliation> visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {
        // Collects employment entries, then loyalty entries, into one list; the result is never
        // null, only possibly empty.
        List<Affiliation> affiliations = new ArrayList<>();
        if (ctx.employeeNumber() != null) {
            Collections.safeAdd( affiliations, new Collection[]{ ctx.employeeNumber().accept( this ) } );
        }
        if (ctx.voyagerLoyalty() != null) {
            Collections.safeAdd( affiliations, new Collection[]{ ctx.voyagerLoyalty().accept( this ) } );
        }
        return affiliations;
    }


    @Override
    public List<? extends Affiliation> visitEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx) {
        if (ctx.staffCode() != null) {
            return ctx.staffCode().accept( this );
        }
        return null;
    }


    @Override
    public List<? extends Affiliation> visitVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx) {
        if (ctx.loyaltyNumber() != null) {
            // The child gives at most one program; its provider is then set from the number's
            // prefix.
            LoyaltyProgram lp = Collections.getFirst( ctx.loyaltyNumber().accept( this ), LoyaltyProgram.class );
            if (lp != null) {
                lp.setProvider( classifyVoyagerLoyaltyNumber( lp.getLoyaltyNumber() ) );
            }
            return Arrays.asList( lp );
        }
        // Without a loyalty number, falls back to the generated default, which visits the
        // children.
        return super.visitVoyagerLoyalty( ctx );
    }


    @Override
    public List<? extends Affiliation> visitLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx) {
        if (ctx.sentence() != null) {
            LoyaltyProgram prog = new LoyaltyProgram();
            // This rendered text is what the provider patterns are later matched against.
            prog.setLoyaltyNumber( Sentences.renderSentence( ctx.sentence().WORD() ) );
            return Arrays.asList( prog );
        }
        return null;
    }


    /**
     * Returns the provider URI of the first pattern that matches the whole number, or null for
     * null or unmatched input. For example, "SA 1234" and "SA1234" match the first pattern and "BA
     * 77" the second, while lower-case "sa1234" or "SA12A" match neither.
     */
    public static String classifyVoyagerLoyaltyNumber(String loyaltyNum) {
        if (loyaltyNum == null) {
            return null;
        }

        for (Map.Entry<Pattern, String> pair : loyaltyProgramFromPattern.entrySet()) {
            if (pair.getKey().matcher( loyaltyNum ).matches()) {
                return pair.getValue();
            }
        }
        return null;
    }

    /**
     * The iteration order of this HashMap is unspecified, which does not matter because the two
     * prefixes cannot both match one number.
     */
    private static Map<Pattern, String> loyaltyProgramFromPattern = new HashMap<Pattern, String>() {{
        put( Pattern.compile("^SA\\s*[0-9]+$"), "http://en.wikipedia.org/wiki/South_African_Airways#Voyager" );
        put( Pattern.compile("^BA\\s*[0-9]+$"), "http://en.wikipedia.org/wiki/British_Airways#Executive_Club" );
    }};


    private static final Logger logger =  LoggerFactory.getLogger( AffiliationVisitor.class );
}
