/*
 * Reads the cost summary's per-traveller lines as a flat stream of rendered tokens and builds a
 * map from traveller name to an at-most ZAR cost assertion. Name-like tokens accumulate into the
 * current name, and amount-like tokens are counted after it. The fifth amount becomes that
 * traveller's limit.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.BoundaryMatchOperator;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.CostAssertion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.misc.NotNull;

public class PerTravellerCostAssertionVisitor extends P2PTravelRequestBaseVisitor<Map<String, CostAssertion>> {
    @Override
    public Map<String, CostAssertion> visitCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx) {
        List<String> tokens = new ArrayList<>();
        Map<String, CostAssertion> perTravellerLimits = new HashMap<>();

        // Each perTravellerCost node becomes one token, its words joined by renderSentence.
        for (P2PTravelRequestParser.PerTravellerCostContext perTravellerCostCtx : ctx.perTravellerCost()) {
            tokens.add(Sentences.renderSentence(perTravellerCostCtx.WORD()));
        }

        String name = "";
        int countSinceLastName = 0;
        for (String token : tokens) {
            // NAME_LIKE is tested first, so a token such as "." counts as part of a name. Tokens
            // that match neither pattern are skipped without resetting the count.
            if (token.matches(NAME_LIKE)) {
                name += (name.isEmpty() ? "" : " ") + token;
                countSinceLastName = 0;
            } else if (token.matches(AMOUNT_LIKE)) {
                // The counter is not reset after the fifth amount, so amounts six and later add
                // nothing until a new name appears. For example, "SMITH J 100 200 300 400
                // 1,250.00" maps "SMITH J" to 1250.00.
                if (++countSinceLastName == 5) { //the fifth amount after a name is taken as the traveller's limit
                    CostAssertion assertion = new CostAssertion();
                    //set an at most assertion to default the limit.
                    assertion.setMatch(BoundaryMatchOperator.AT_MOST);
                    Cost cost = new Cost();
                    cost.setCurrency("ZAR");
                    // Commas are removed as thousands separators, so "1,250.00" becomes 1250.00.
                    cost.setAmount(new BigDecimal(token.replaceAll(",", "")));
                    assertion.setCost(cost);

                    // A repeated name overwrites the earlier entry. Five amounts seen before any
                    // name are stored under the empty key.
                    perTravellerLimits.put(name, assertion);

                    name = "";
                }
            }
        }

        return perTravellerLimits;
    }

    @Override
    public Map<String, CostAssertion> visitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx) {
        // Returns an empty map when no cost summary is present.
        return ctx.costSummary() != null ? ctx.costSummary().accept(this) : new HashMap<String, CostAssertion>();
    }

    private static final String NAME_LIKE = "[-A-Z\\.']+";
    private static final String AMOUNT_LIKE = "[0-9,.]+";
}
