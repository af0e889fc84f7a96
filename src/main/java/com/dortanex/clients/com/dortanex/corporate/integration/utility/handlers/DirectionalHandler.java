package com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for JAX-WS handlers that act only on messages travelling in the configured direction;
 * subclasses call directionIsRelevant before doing work.
 */
public abstract class DirectionalHandler<C extends MessageContext> implements Handler<C> {
    public DirectionalHandler(Direction direction) {
        setDirection(direction);
    }
    public static final String CXF_INBOUND_PROPERTY = "org.apache.cxf.message.inbound";

    /**
     * Prefers the standard outbound flag, falls back to the CXF inbound flag (inverted), and only
     * with Both tolerates a context carrying neither; otherwise it throws.
     */
    protected boolean directionIsRelevant(C context) {
        if (context.containsKey(MessageContext.MESSAGE_OUTBOUND_PROPERTY) || context.containsKey(CXF_INBOUND_PROPERTY)) {
            boolean outbound = isOutbound(context);
            return Direction.Both.equals(direction)
                    || outbound && Direction.Outbound.equals(direction)
                    || !outbound && Direction.Inbound.equals(direction);
        } else if (Direction.Both.equals(direction)) {
            return true;
        } else {
            throw new RuntimeException("Message context does not indicate whether it is outbound (MessageContext.MESSAGE_OUTBOUND_PROPERTY : Boolean)");
        }
    }

    /**
     * Reads the standard outbound flag, or else the CXF inbound flag (inverted); a context with
     * neither counts as inbound. Each value is converted through toString, so any object whose
     * text is "true" counts; a null value under either key throws.
     */
    protected boolean isOutbound(C context) {
        if (context.containsKey(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
            return Boolean.valueOf(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY).toString());
        }
        return context.containsKey(CXF_INBOUND_PROPERTY) && ! Boolean.valueOf(context.get(CXF_INBOUND_PROPERTY).toString());
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    private Direction direction;

    private static final Logger logger = LoggerFactory.getLogger(DirectionalHandler.class);
}
