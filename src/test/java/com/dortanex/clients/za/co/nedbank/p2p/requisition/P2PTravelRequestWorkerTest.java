/*
 * Drives the mail-to-trip worker one step at a time against two local servers that are started
 * once for the class, with their start() results set as the worker's URLs. Each worker method
 * returns the set of entries it would write next, or null when there are none. The test passes
 * each single entry into the next method by hand: received mail, then the submit request, then the
 * attach request. Other tests show that a reply mail gives nothing, and that an unusable mail
 * gives one outgoing mail with the original attached as its second part.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.rio.P2PTravelRequestWorkerService;
import com.dortanex.communication.email.MailReceived;
import com.dortanex.communication.email.SendMailRequest;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standins.TripRequirementsDocumentsServer;
import standins.TripRequirementsManagerServer;

class P2PTravelRequestWorkerTest {

    /**
     * These servers are static and keep what they receive across tests, so assertions read the
     * latest upload and the stored count.
     */
    static TripRequirementsManagerServer tripRequirementsManager = new TripRequirementsManagerServer();
    static TripRequirementsDocumentsServer documents = new TripRequirementsDocumentsServer();
    static P2PTravelRequestWorker worker;

    @BeforeAll
    static void startCorporateApp() throws Exception {
        // The worker comes from the service's getSpaceComponent() and is configured by setters
        // only, with no further start call.
        worker = new P2PTravelRequestWorkerService().getSpaceComponent();
        worker.setTripRequirementsManagerUrl(tripRequirementsManager.start());
        worker.setTripRequirementsDocumentsBaseUrl(documents.start());
        worker.setFailureNotification_toAddr("travel-desk@travel.example");
        worker.setFailureNotification_fromAddr("p2p-worker@travel.example");
        // These credentials are what the expected authorization header of an upload is built from.
        worker.setCorporate_auth_username("u");
        worker.setCorporate_auth_password("p");
    }

    @AfterAll
    static void stopCorporateApp() {
        tripRequirementsManager.stop();
        documents.stop();
    }

    @Test
    void p2pEmailIsStoredAsTripWithTheEmailAttached() throws Exception {
        // Each call goes through single(), so any step that writes zero entries or more than one
        // fails straight away.
        SubmitTravelRequest submit = (SubmitTravelRequest) single(worker.p2pMailReceived(mail("p2p-request.eml")));
        AttachDocumentToTravelRequest attach =
                (AttachDocumentToTravelRequest) single(worker.submitApprovedTravelRequest(submit));
        // Attaching the document is the last step, so it writes nothing further.
        assertNull(worker.attachDocumentToTravelRequest(attach));

        assertEquals(submit.corporateTravelRequest.getUri(), attach.corporateTravelRequestUri);
        // The trip manager must hold exactly one trip, stored under the URI the attach step refers
        // to.
        assertEquals(attach.corporateTravelRequestUri, single(tripRequirementsManager.stored.keySet()));
        // Uploads build up across the class, so the last one belongs to this attach call.
        TripRequirementsDocumentsServer.Upload upload = documents.uploads.get(documents.uploads.size() - 1);
        assertEquals(List.of(attach.corporateTravelRequestUri, "p2p-email-request.html", "text/html", "BASIC dTpw"),
                List.of(upload.subjectUri, upload.fileName, upload.contentType, upload.authorization));
        // String.getBytes() with no charset uses the platform default, so the comparison assumes
        // the worker encodes the upload the same way.
        assertArrayEquals(submit.htmlEmailContent.getBytes(), upload.data);

        // the same trip submitted again is refused by the Corporate App and dropped, not retried
        assertNull(worker.submitApprovedTravelRequest(submit));
        // A refused resubmission must not add a second stored trip.
        assertEquals(1, tripRequirementsManager.stored.size());
    }

    @Test
    void replyIsIgnored() throws Exception {
        MailReceived reply = mail("p2p-request.eml");
        // String.replace changes every "Subject: " in the raw message. US-ASCII keeps the other
        // bytes as they are, as long as the message is pure ASCII.
        reply.message = new String(reply.message, StandardCharsets.US_ASCII)
                .replace("Subject: ", "Subject: RE: ").getBytes(StandardCharsets.US_ASCII);
        assertNull(worker.p2pMailReceived(reply));
    }

    @Test
    void unusableEmailGivesFailureNoticeWithTheOriginalAttached() throws Exception {
        MailReceived mail = mail("p2p-request-incomplete.eml");
        // The incomplete mail writes exactly one entry, a mail to send instead of a travel
        // request.
        SendMailRequest notice = (SendMailRequest) single(worker.p2pMailReceived(mail));

        // A null Session is enough here because the message is only parsed, never sent.
        MimeMessage message = new MimeMessage(null, new ByteArrayInputStream(notice.message));
        assertEquals("travel-desk@travel.example", message.getHeader("To", ", "));
        // Body part 1 is the second part of the multipart message, and it must hold the received
        // mail byte for byte.
        BodyPart original = ((MimeMultipart) message.getContent()).getBodyPart(1);
        assertEquals("original-request.eml", original.getFileName());
        assertArrayEquals(mail.message, original.getInputStream().readAllBytes());
    }

    /**
     * The path is relative to the working directory, so the tests expect to run from the project
     * root.
     */
    private static MailReceived mail(String file) throws Exception {
        MailReceived mail = new MailReceived();
        mail.mailbox = "p2p-travel@travel.example";
        mail.message = Files.readAllBytes(Paths.get("examples/input", file));
        return mail;
    }

    /**
     * A null set fails with a NullPointerException, not with this assertion, and the failure
     * message lists whatever entries were written.
     */
    private static Object single(Set<?> entries) {
        assertEquals(1, entries.size(), "entries written: " + entries);
        return entries.iterator().next();
    }
}
