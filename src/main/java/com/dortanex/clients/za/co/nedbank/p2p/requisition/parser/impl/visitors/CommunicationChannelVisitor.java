/*
 * Walks the personal-information and preamble parts of a parsed travel request and turns the email
 * and phone entries found there into a list of contact channels. The two section visitors call
 * accept on each present child, so control dispatches back into this same visitor. Email rules
 * build an EMail from the mailto token. Each phone rule first delegates to visitPhoneNumber, which
 * parses the digits with libphonenumber, and then puts a role on the Telephone it gets back. Every
 * leaf visitor returns a one-element list or null, and the section visitors gather these into a
 * new list.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transIT.tools.contact.ContactRoles;
import com.dortanex.transit._2008a.contact.CommunicationChannel;
import com.dortanex.transit._2008a.contact.EMail;
import com.dortanex.transit._2008a.contact.Telephone;
import com.dortanex.util.collections.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class visits the pre-amble and personal information parts of the message, looking for communications
 * channels such as email and phone details.<br/>
 * Returns a list of communication channels.
 */
public class CommunicationChannelVisitor extends P2PTravelRequestBaseVisitor<List<? extends CommunicationChannel>> {

    /**
     * Results are gathered in a fixed order: email, cellphone, work phone, then home phone. Each
     * absent section is skipped before accept is called, so the child visitors are never handed a
     * null context.
     */
    @Override
    public List<? extends CommunicationChannel> visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {

        List<CommunicationChannel> comms = new ArrayList<>();

        if (ctx.emailAddress() != null) {
            Collections.safeAdd(comms, ctx.emailAddress().accept(this));
        }
        if (ctx.cellphone() != null) {
            Collections.safeAdd(comms, ctx.cellphone().accept(this));
        }
        if (ctx.workPhone() != null) {
            Collections.safeAdd(comms, ctx.workPhone().accept(this));
        }
        if (ctx.homePhone() != null) {
            Collections.safeAdd(comms, ctx.homePhone().accept(this));
        }

        return comms;

    }

    /**
     * Follows the same pattern as visitPersonalInformation for the buyer fields of the preamble,
     * in the order email, cellphone, then general phone number.
     */
    @Override
    public List<? extends CommunicationChannel> visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {

        List<CommunicationChannel> comms = new ArrayList<>();

        if (ctx.buyerEmailAddr() != null) {
            Collections.safeAdd(comms, ctx.buyerEmailAddr().accept(this));
        }

        if (ctx.buyerCellPhoneNumber() != null) {
            Collections.safeAdd(comms, ctx.buyerCellPhoneNumber().accept(this));
        }

        if (ctx.buyerPhoneNumber() != null) {
            Collections.safeAdd(comms, ctx.buyerPhoneNumber().accept(this));
        }

        return comms;

    }

    /**
     * Delegates to visitMailto. With no mailto child, the email section contributes null rather
     * than an empty list.
     */
    @Override
    public List<? extends CommunicationChannel> visitEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx) {
        if (ctx.mailto() != null) {
            return ctx.mailto().accept(this);
        }
        return null;
    }

    /**
     * The address is the raw text of the single WORD token, with no format check. The role given
     * is the same employment role string that the work phone and buyer phone numbers use.
     */
    @Override
    public List<? extends CommunicationChannel> visitMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx) {
        if (ctx.WORD() != null) {
            final EMail mail = new EMail();
            mail.setRole("http://en.wikipedia.org/wiki/Employment");
            mail.setAddress(ctx.WORD().getText());
            return Arrays.asList(mail);
        }
        return null;
    }

    /**
     * The parsed number comes back from visitPhoneNumber as a list; getFirst picks its first
     * Telephone, and only that object gets the mobile role.
     */
    @Override
    public List<? extends CommunicationChannel> visitCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx) {
        if (ctx.phoneNumber() != null) {
            Telephone phone = Collections.getFirst(ctx.phoneNumber().accept(this), Telephone.class);
            if (phone != null) {
                phone.setRole("http://en.wikipedia.org/wiki/Mobile_device");
            }
            return Arrays.asList(phone);
        }
        return null;
    }

    /**
     * Same as visitCellphone, but the number gets the employment role.
     */
    @Override
    public List<? extends CommunicationChannel> visitWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx) {
        if (ctx.phoneNumber() != null) {
            Telephone phone = Collections.getFirst(ctx.phoneNumber().accept(this), Telephone.class);
            if (phone != null) {
                phone.setRole("http://en.wikipedia.org/wiki/Employment");
            }
            return Arrays.asList(phone);
        }
        return null;
    }

    /**
     * Same as visitCellphone, but with the home role constant from ContactRoles.
     */
    @Override
    public List<? extends CommunicationChannel> visitHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx) {
        if (ctx.phoneNumber() != null) {
            Telephone phone = Collections.getFirst(ctx.phoneNumber().accept(this), Telephone.class);
            if (phone != null) {
                phone.setRole(ContactRoles.HOME);
            }
            return Arrays.asList(phone);
        }
        return null;
    }

    /**
     * Joins the WORD tokens into one string, lets libphonenumber parse it with South Africa as the
     * default region, and splits the national number into area code and local number. Input that
     * cannot be parsed is logged as a warning and yields null, as does an empty or missing number.
     */
    @Override
    public List<? extends CommunicationChannel> visitPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx) {
        String num = Sentences.renderSentence(ctx.WORD());
        if (num != null && !num.isEmpty()) {
            try {
                // Default region "ZA" means numbers without a leading + are read as South African,
                // so the trunk 0 is dropped: "011 123 4567" gives country code 27 and national
                // number 111234567.
                Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(num, "ZA");
                Telephone phone = new Telephone();
                phone.setCountryCode(String.valueOf(parsed.getCountryCode()));
                String nationalNumber = String.valueOf(parsed.getNationalNumber());
                // The last 7 digits form the local number, anything before that is the area code
                if (nationalNumber.length() > 7) {
                    // Continuing the example, 111234567 has nine digits, so the local number is
                    // 1234567 and the area code is 11.
                    phone.setLocalNumber(nationalNumber.substring(nationalNumber.length() - 7, nationalNumber.length()));
                    phone.setAreaCode(nationalNumber.substring(0, nationalNumber.length() - 7));
                } else {
                    // A national number of seven digits or fewer becomes the local number in full,
                    // and the area code is left unset.
                    phone.setLocalNumber(nationalNumber);
                }
                return Arrays.asList(phone);
            } catch (NumberParseException e) {
                // Only the exception message is logged, so the rejected input itself does not
                // appear in the log.
                logger.warn("Unable to parse phone number: " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Buyer email reuses visitMailto, so it gets the same employment role as the traveller's
     * email.
     */
    @Override
    public List<? extends CommunicationChannel> visitBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx) {
        if (ctx.mailto() != null) {
            return ctx.mailto().accept(this);
        }
        return null;
    }

    /**
     * Buyer cellphone is handled exactly like visitCellphone, including the mobile role.
     */
    @Override
    public List<? extends CommunicationChannel> visitBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx) {
        if (ctx.phoneNumber() != null) {
            Telephone phone = Collections.getFirst(ctx.phoneNumber().accept(this), Telephone.class);
            if (phone != null) {
                phone.setRole("http://en.wikipedia.org/wiki/Mobile_device");
            }
            return Arrays.asList(phone);
        }
        return null;
    }

    /**
     * Buyer phone number gets the employment role, matching visitWorkPhone.
     */
    @Override
    public List<? extends CommunicationChannel> visitBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx) {
        if (ctx.phoneNumber() != null) {
            Telephone phone = Collections.getFirst(ctx.phoneNumber().accept(this), Telephone.class);
            if (phone != null) {
                phone.setRole("http://en.wikipedia.org/wiki/Employment");
            }
            return Arrays.asList(phone);
        }
        return null;
    }

    /**
     * PhoneNumberUtil.getInstance returns the library's shared instance; this field only holds
     * that reference for visitPhoneNumber.
     */
    private PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    private static final Logger logger = LoggerFactory.getLogger(CommunicationChannelVisitor.class);
}
