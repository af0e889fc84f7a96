// Stand-in for the platform scheduler's request to write an entry to the space later.
package com.dortanex.infrastructure.jini.space.scheduling;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

import java.util.Calendar;

import net.jini.core.entry.Entry;

/**
 * Asks the scheduler to write entry back to the space after writeAfterMS milliseconds, or at
 * writeAt.
 */
public class PublishLaterRequestEntry extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public Entry entry;
    public Long writeAfterMS;
    public Calendar writeAt;
}
