// Stand-in for the platform mail service's request to send a MIME message.
package com.dortanex.communication.email;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

import java.util.Calendar;

/**
 * message holds a whole serialised MIME message; the mail service retries until retryUntil.
 */
public class SendMailRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public byte[] message;
    public Boolean expectReply;
    public Calendar retryUntil;
}
