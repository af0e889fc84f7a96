// Stand-in for the platform mail library's MessageBuilder: turns an EMailMessage into a
// javax.mail MimeMessage (a text part plus one part per attachment).
package com.dortanex.communication.email.impl.message;

import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

public class MessageBuilder {

    /**
     * Build a multipart/mixed message; a null session gets a default one.
     */
    public static MimeMessage buildMessage(EMailMessage email, Session session)
            throws MessagingException, java.io.UnsupportedEncodingException {
        MimeMessage msg = new MimeMessage(session != null ? session
                : Session.getInstance(new Properties()));
        if (email.getFrom() != null)
            msg.setFrom(toInternetAddress(email.getFrom()));
        for (EmailAddress to : email.getToRecipients())
            msg.addRecipient(MimeMessage.RecipientType.TO, toInternetAddress(to));
        msg.setSubject(email.getSubject(), "UTF-8");
        MimeMultipart multipart = new MimeMultipart("mixed");
        MimeBodyPart text = new MimeBodyPart();
        text.setText(email.getBody() != null ? email.getBody() : "", "UTF-8");
        multipart.addBodyPart(text);
        for (Attachment attachment : email.getAttachments()) {
            MimeBodyPart part = new MimeBodyPart();
            part.setDataHandler(new DataHandler(
                    new ByteArrayDataSource(attachment.getData(), attachment.getMimeType())));
            part.setFileName(attachment.getFileName());
            multipart.addBodyPart(part);
        }
        msg.setContent(multipart);
        msg.saveChanges();
        return msg;
    }

    private static InternetAddress toInternetAddress(EmailAddress address)
            throws java.io.UnsupportedEncodingException {
        return new InternetAddress(address.getAddress(), address.getPersonalName(), "UTF-8");
    }
}
