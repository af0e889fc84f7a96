/*
 * Assembles the requester Person from the buyer name, its staff member affiliation and the
 * preamble's contact channels, using three helper visitors held as fields. After assembly, a staff
 * code that landed in the name is swapped back into the employee number.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.entities.PersonName;
import com.dortanex.util.collections.Collections;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the requester's Person from the preamble.
 */
public class Requester_PersonVisitor extends P2PTravelRequestBaseVisitor<Person> {
    @Override
    public Person visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {
        // Delegates to PersonNameVisitor, which follows buyerName into its staff member reference.
        PersonName name = ctx.buyerName() != null ? ctx.buyerName().accept(personNameVisitor) : null;

        Person p = new Person();
        p.setName(name);
        // The affiliation comes from the staff member reference, while the contact at the next
        // line comes from the whole preamble.
        Collections.safeAdd(p.getAffiliation(), ctx.buyerName() != null && ctx.buyerName().staffMemberRef() != null ? ctx.buyerName().staffMemberRef().accept(affiliationVisitor) : null);
        Collections.safeAdd(p.getContact(), ctx.accept(communicationChannelVisitor));

        // This must run after the affiliation is added, because it reads the employee number from
        // it.
        fixSwappedStaffcodeAndNameComp(p);

        return p;
    }

    /**
     * Uses the first Employment affiliation. If the first name matches STAFF_CODE it is swapped
     * with the employee number; otherwise the surname is checked the same way, and at most one
     * swap is made. For example, first name "Nb12345" with employee number "John" becomes first
     * name "John" and employee number "Nb12345".
     */
    void fixSwappedStaffcodeAndNameComp(Person p) {
        Employment emp = Collections.getFirst(p.getAffiliation(), Employment.class);
        if (emp != null && emp.getEmployeeNumber() != null && p.getName() != null && p.getName().getFirstName() != null) {
            Matcher mf = STAFF_CODE.matcher(p.getName().getFirstName());
            if (mf.matches()) {
                logger.warn("Requester first name and staff code appear to be swopped (" + p.getName().getFirstName() + " <--> " + emp.getEmployeeNumber() + ")");
                String tmp = p.getName().getFirstName();
                p.getName().setFirstName(emp.getEmployeeNumber());
                emp.setEmployeeNumber(tmp);
            } else if (p.getName().getSurName() != null) {
                Matcher ms = STAFF_CODE.matcher(p.getName().getSurName());
                if (ms.matches()) {
                    logger.warn("Requester surname and staff code appear to be swopped (" + p.getName().getSurName() + " <--> " + emp.getEmployeeNumber() + ")");
                    String tmp = p.getName().getSurName();
                    p.getName().setSurName(emp.getEmployeeNumber());
                    emp.setEmployeeNumber(tmp);
                }
            }
        }
    }

    PersonNameVisitor personNameVisitor = new PersonNameVisitor();
    AffiliationVisitor affiliationVisitor = new AffiliationVisitor();
    CommunicationChannelVisitor communicationChannelVisitor = new CommunicationChannelVisitor();
    /**
     * Whole-string match of NB in either letter case followed by at least three digits, so "nb123"
     * matches and "NB12" does not.
     */
    private final static Pattern STAFF_CODE = Pattern.compile("[Nn][Bb]\\d{3,}");
    private final static Logger logger = LoggerFactory.getLogger(Requester_PersonVisitor.class);
}
