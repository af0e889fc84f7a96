/*
 * Maps the supplier parts of a parsed travel request to a ServiceProvider by looking a name up in
 * the service provider directory. An accommodation node is narrowed to its first preference and
 * then to its option, whose sentence text is recased and searched. A car hire node goes to its
 * supplier-or-group sentence, from which a regular expression cuts out a supplier name before the
 * search. When the directory returns a match, its name and URI are copied; otherwise the result is
 * a ServiceProvider carrying only the extracted name. Both paths use the single directory client
 * passed to the constructor.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameRequest;
import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameResponse;
import com.dortanex.serviceprovider.directory.ServiceProviderName;
import com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory;
import com.dortanex.transit._2008a.ServiceProvider;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.CaseUtility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceProviderVisitor extends P2PTravelRequestBaseVisitor<ServiceProvider> {

    public ServiceProviderVisitor(ServiceProviderDirectory serviceProviderDirectory) {
        this.serviceProviderDirectory = serviceProviderDirectory;
    }

    @Override
    public ServiceProvider visitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx) {
        // Only the first accommodation preference is consulted and later ones are ignored; a node
        // with no preferences yields null.
        return !ctx.accomPref().isEmpty() ? Collections.getFirst(ctx.accomPref()).accept(this) : null;
    }

    @Override
    public ServiceProvider visitAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx) {
        return ctx.accomOption() != null ? ctx.accomOption().accept(this) : null;
    }

    @Override
    public ServiceProvider visitAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx) {
        // An option without a sentence yields null, and no directory call is made.
        String spName = ctx.sentence() != null ? Sentences.renderSentence(ctx.sentence()) : null;
        if (spName != null) {
            // Lower-casing first and then capitalising gives the search the same casing whatever
            // the case of the request text.
            spName = CaseUtility.capitalise(spName.toLowerCase());

            /* search the service provider directory by name and take the first match */
            SearchServiceProviderByNameRequest nameSearchReq = new SearchServiceProviderByNameRequest();
            nameSearchReq.setSearchText(spName);
            // A failure thrown by the directory here is not caught in this method and reaches the
            // caller, whereas the car hire path catches it.
            SearchServiceProviderByNameResponse nameSearchResp = serviceProviderDirectory.searchServiceProviderByName(nameSearchReq);
            ServiceProviderName match = Collections.getFirst(nameSearchResp.getServiceProviderName());
            if (match != null) {
                logger.debug("Found match for service provider '" + spName + "' by name");
                ServiceProvider sp = new ServiceProvider();
                sp.setUri(match.getUri());
                sp.setName(match.getName());
                return sp;
            } else {
                logger.debug("No match for service provider '" + spName + "' by name, returning URI-less service provider info");
                // The fallback keeps the recased name, so the request text is not lost when the
                // directory knows no such provider.
                ServiceProvider dummy = new ServiceProvider();
                dummy.setName(spName);
                return dummy;
            }
        }
        return null;
    }

    @Override
    public ServiceProvider visitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) {
        // Without a supplier-or-group node there is nothing to name, so the result is null.
        if (ctx.supplierOrGroup() != null) {
            return ctx.supplierOrGroup().accept(this);
        }   
        return null;
    }

    /**
     * Returns null both for null input and for text that does not match the whole pattern. For
     * example, "3 - SUPPLIER ACME CAR GROUPS B" matches with group 1 = "ACME", which is then
     * passed through CaseUtility.capFirstLowerRest.
     */
    String getCarHireSupplierName(String supplierOrGroup) {
        if (supplierOrGroup != null) {
            Matcher m = CAR_SUPPL_OR_GROUP.matcher(supplierOrGroup);
            return m.matches() ? CaseUtility.capFirstLowerRest(m.group(1)) : null;
        }
        return null;
    }

    @Override
    public ServiceProvider visitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx) {
                if (ctx.sentence() != null) {
            String spName = getCarHireSupplierName(Sentences.renderSentence(ctx.sentence()));
            if (spName != null) {
                try {
                    SearchServiceProviderByNameRequest searchReq = new SearchServiceProviderByNameRequest();
                    searchReq.setSearchText(spName);
                    SearchServiceProviderByNameResponse resp = serviceProviderDirectory.searchServiceProviderByName(searchReq);
                    ServiceProviderName candidate = Collections.getFirst(resp.getServiceProviderName(), ServiceProviderName.class);
                    if (candidate != null) {
                        ServiceProvider sp = new ServiceProvider();
                        sp.setName(candidate.getName());
                        sp.setUri(candidate.getUri());
                        return sp;
                    } else {
                        return createWithNonNullName(spName);
                    }
                } catch (Exception e) {
                    logger.error("Failed to look up car rental supplier: " + spName, e);
                    return createWithNonNullName(spName);
                }
            }
        }
        return null;
    }

    /**
     * Guards the name-only fallback so that a null name gives null rather than an empty
     * ServiceProvider.
     */
    ServiceProvider createWithNonNullName(String name) {
        if (name != null) {
            ServiceProvider sp = new ServiceProvider();
            sp.setName(name);
            return sp;
        } else {
            return null;
        }
    }

    private ServiceProviderDirectory serviceProviderDirectory;
    /**
     * The pattern is case-insensitive. The prefix must be digits, " - " and one word. The
     * reluctant group stops at the first " CAR GROUPS", so the supplier name may hold spaces but
     * only letters.
     */
    private static final Pattern CAR_SUPPL_OR_GROUP = Pattern.compile(
    "^\\d+ - \\w+ ([A-Za-z ]+?) CAR GROUPS.*$", Pattern.CASE_INSENSITIVE);
    private static final Logger logger = LoggerFactory.getLogger(ServiceProviderVisitor.class);

}
