// Stand-in for the platform's base space entry of a service request.
package com.dortanex.infrastructure.jini.space.soa;

import java.util.Calendar;

import net.jini.core.entry.Entry;

/**
 * Fields stay null after construction so a new instance can serve as a template; the id is given
 * by Contextually.create.
 */
public abstract class ServiceRequestEntry implements Entry {

    private static final long serialVersionUID = 1L;

    public String id;
    public String sourceComponent;
    public Calendar expireAt;
    public Long expireAfter;
}
