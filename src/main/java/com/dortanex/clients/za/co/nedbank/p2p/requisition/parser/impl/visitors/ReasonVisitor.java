/*
 * Builds a Reason from the preamble's reason and detail sentences. The reason is mapped to an
 * EventType and the detail text is kept as the free-text reason.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.corporate.EventType;
import com.dortanex.transit._2008a.corporate.Reason;

import javax.xml.bind.annotation.XmlEnumValue;

import org.antlr.v4.runtime.misc.NotNull;

public class ReasonVisitor extends P2PTravelRequestBaseVisitor<Reason> {
    @Override
    public Reason visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {
        String reason =
                ctx.reasonForTravel() != null && ctx.reasonForTravel().sentence() != null
                        ? Sentences.renderSentence(ctx.reasonForTravel().sentence().WORD())
                        : null,
                reasonText =
                        ctx.reasonForTravelDetail() != null && ctx.reasonForTravelDetail().sentence() != null
                                ? Sentences.renderSentence(ctx.reasonForTravelDetail().sentence().WORD())
                                : null;

        // Null only when both sentences are missing. Otherwise a Reason is built even if only one
        // of them is present.
        if (reason == null && reasonText == null) { return null; }

        Reason r = new Reason();
        // A reason that matches no EventType leaves the event type null while the detail text is
        // still set.
        r.setEventType(toEventType(reason));
        r.setReason(reasonText);
        return r;
    }

    /**
     * Matches on each constant's XmlEnumValue text, ignoring case, rather than on the Java
     * constant name. A null reason matches nothing and yields null.
     */
    EventType toEventType(String reason) {
        for (EventType et : EventType.values()) {
            try {
                // getField by the constant's own name always succeeds, because every enum constant
                // is a public static field, so the catch branch is not reached.
                XmlEnumValue enumVal = EventType.class.getField(et.name()).getAnnotation(XmlEnumValue.class);
                if (enumVal != null && enumVal.value().equalsIgnoreCase(reason)) {
                    return et;
                }
            } catch (NoSuchFieldException e) {
                throw new RuntimeException("The impossible has occurred");
            }
        }

        return null;
    }
}
