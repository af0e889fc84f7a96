// Stand-in for the platform mail library's EMailMessage bean.
package com.dortanex.communication.email.impl.message;

import java.util.ArrayList;
import java.util.List;

public class EMailMessage {

    public List<EmailAddress> getToRecipients() {
        return toRecipients;
    }

    public EmailAddress getFrom() {
        return from;
    }

    public void setFrom(EmailAddress from) {
        this.from = from;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    private List<EmailAddress> toRecipients = new ArrayList<EmailAddress>();
    private EmailAddress from;
    private String subject;
    private String body;
    private List<Attachment> attachments = new ArrayList<Attachment>();
}
