package com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers;

/**
 * Use to describe in which direction an event is interesting to a handler.
 */
public enum Direction {
    /**
     * Outbound for requests.
     */
    Outbound,

    /**
     * Inbound for responses.
     */
    Inbound,

    /**
     * Both inbound for responses, and outbound for requests.
     */
    Both
}
