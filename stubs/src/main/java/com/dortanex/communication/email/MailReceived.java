// Stand-in for the platform's MailReceived space entry, written by its mail-reader component
// for each message that arrives in a mailbox.
package com.dortanex.communication.email;

import net.jini.core.entry.Entry;

public class MailReceived implements Entry {

    /** Identity of the mailbox the message arrived in. */
    public String mailbox;

    /** The raw RFC822 bytes of the message. */
    public byte[] message;

    public byte[] getMessage() {
        return message;
    }
}
