/*
 * Reads the order number from a preamble and wraps it in an Order with a fixed company identifier.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.corporate.Order;

import org.antlr.v4.runtime.misc.NotNull;

public class OrderVisitor extends P2PTravelRequestBaseVisitor<Order> {
    @Override
    public Order visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {
        // The number is taken as the node's raw text. Without an order or orderNumber node the
        // visit returns null and no Order is built.
        String orderNo = ctx.order() != null && ctx.order().orderNumber() != null ? ctx.order().orderNumber().getText() : null;
        if (orderNo != null) {
            Order order = new Order();
            order.setCompany("http://www.client-bank.example");
            order.setOrderNumber(orderNo);
            return order;
        }

        return null;
    }
}
