/*
 * Works in two modes. With --parse it reads an HTML file as UTF-8, parses it with the
 * grammar-based parser, or with the XSLT one when the third argument is "xslt" in any case, and
 * marshals each request. Otherwise it starts two local servers, configures the worker with their
 * URLs and its notification and login parameters, and runs a queue that plays the part of the
 * space. Starting from a MailReceived built from the .eml file, it takes entries in first-in,
 * first-out order, hands each to the matching worker handler and appends whatever that handler
 * writes. Mail requests and retry entries are only printed, so the loop ends once the handlers
 * stop writing; finally the servers' records are printed and the servers are stopped.
 */
package examples;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.AttachDocumentToTravelRequest;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.P2PTravelRequestWorker;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.SubmitTravelRequest;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.CorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.GrammarBasedCorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.XsltBasedCorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.rio.P2PTravelRequestWorkerService;
import com.dortanex.communication.email.MailReceived;
import com.dortanex.communication.email.SendMailRequest;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.xml.bind.Marshaller;

import net.jini.core.entry.Entry;

import standins.TripRequirementsDocumentsServer;
import standins.TripRequirementsManagerServer;

/**
 * The space host's part for the P2P worker: starts the Corporate App stand-ins on 127.0.0.1,
 * creates the service, hands the worker its parameters, takes the .eml file named on the command
 * line as a MailReceived and hands each entry the worker writes to its handler in turn.
 * With --parse it only parses a P2P e-mail's HTML and prints each parsed request as XML.
 * <p>
 * Usage: P2PWorkerExample file.eml | P2PWorkerExample --parse file.html [xslt]
 * ("xslt" parses with the XSLT parser instead of the grammar)
 */
public class P2PWorkerExample {

    public static void main(String[] args) throws Exception {
        // The constant is the receiver of equals, so the comparison never dereferences args[0]. An
        // empty argument array still throws ArrayIndexOutOfBoundsException.
        if ("--parse".equals(args[0])) {
            String html = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
            // Any third argument other than xslt, or none, selects the grammar-based parser.
            CorporateTravelRequestParser parser = args.length > 2 && "xslt".equalsIgnoreCase(args[2])
                    ? new XsltBasedCorporateTravelRequestParser()
                    : new GrammarBasedCorporateTravelRequestParser();
            List<CorporateTravelRequest> requests = parser.parseFromP2PEmail(html);
            System.out.println(requests.size() + " request(s) parsed by " + parser.getClass().getSimpleName());
            for (CorporateTravelRequest request : requests)
                print(request);
            return;
        }
        TripRequirementsManagerServer tripRequirementsManager = new TripRequirementsManagerServer();
        TripRequirementsDocumentsServer documents = new TripRequirementsDocumentsServer();
        // start returns the WSDL location of the trip-requirements service, and the documents
        // server's start returns the base URL for uploads.
        String wsdl = tripRequirementsManager.start();
        String documentsUrl = documents.start();
        try {
            P2PTravelRequestWorker worker = new P2PTravelRequestWorkerService().getSpaceComponent();
            worker.setTripRequirementsManagerUrl(wsdl);
            worker.setTripRequirementsDocumentsBaseUrl(documentsUrl);
            worker.setAddNoteToItinerary("Submitted from a P2P requisition e-mail");
            worker.setFailureNotification_toAddr("travel-desk@travel.example");
            worker.setFailureNotification_fromAddr("p2p-worker@travel.example");
            worker.setCorporate_auth_username("p2p-worker");
            worker.setCorporate_auth_password("example-secret");

            MailReceived mail = new MailReceived();
            mail.mailbox = "p2p-travel@travel.example";
            // The message bytes are the raw .eml file, with no parsing on this side.
            mail.message = Files.readAllBytes(Paths.get(args[0]));
            // ArrayDeque is used as a FIFO queue. add appends at the tail and poll takes from the
            // head, so entries are handled breadth-first in the order they were written.
            Deque<Entry> space = new ArrayDeque<Entry>();
            space.add(mail);
            while (!space.isEmpty()) {
                Entry entry = space.poll();
                // written stays null for entries with no handler, such as mail requests, retry
                // entries and unknown types. Those lines print "wrote: null".
                Set<? extends Entry> written = null;
                if (entry instanceof MailReceived) {
                    System.out.println("== p2pMailReceived: " + args[0]);
                    written = worker.p2pMailReceived((MailReceived) entry);
                } else if (entry instanceof SubmitTravelRequest) {
                    System.out.println("== submitApprovedTravelRequest, parsed request:");
                    print(((SubmitTravelRequest) entry).corporateTravelRequest);
                    written = worker.submitApprovedTravelRequest((SubmitTravelRequest) entry);
                } else if (entry instanceof AttachDocumentToTravelRequest) {
                    AttachDocumentToTravelRequest attach = (AttachDocumentToTravelRequest) entry;
                    System.out.println("== attachDocumentToTravelRequest: " + attach.documentFileName
                            + " to " + attach.corporateTravelRequestUri);
                    written = worker.attachDocumentToTravelRequest(attach);
                } else if (entry instanceof SendMailRequest) {
                    printNotice(((SendMailRequest) entry).message);
                } else if (entry instanceof PublishLaterRequestEntry) {
                    // A retry entry is not queued again, so a retry ends that branch of the run
                    // instead of repeating it.
                    System.out.println("== to be written again at "
                            + ((PublishLaterRequestEntry) entry).writeAt.getTime());
                }
                System.out.println("   wrote: " + written);
                // Writes from a handler are appended after everything already queued.
                if (written != null)
                    space.addAll(written);
            }
            // The keys of the stored map show which trip requirements the local server received.
            System.out.println("== Corporate App stored trip requirements: " + tripRequirementsManager.stored.keySet());
            for (TripRequirementsDocumentsServer.Upload upload : documents.uploads)
                System.out.println("== Corporate App document for " + upload.subjectUri + ": " + upload.fileName
                        + " (" + upload.contentType + ", " + upload.data.length + " bytes, "
                        + upload.authorization + ")");
        } finally {
            tripRequirementsManager.stop();
            documents.stop();
        }
    }

    private static void print(CorporateTravelRequest request) throws Exception {
        Marshaller marshaller = TransITJAXBContext.getContext().createMarshaller();
        // Formatted output puts each element on its own indented line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(request, System.out);
        System.out.println();
    }

    private static void printNotice(byte[] message) throws Exception {
        // The message is parsed without a JavaMail session, which is enough for reading headers
        // and content.
        MimeMessage notice = new MimeMessage(null, new ByteArrayInputStream(message));
        // getHeader joins repeated header values with ", " and returns null when the header is
        // absent.
        System.out.println("== failure notice to send: From " + notice.getHeader("From", ", ")
                + ", To " + notice.getHeader("To", ", ") + ", Subject " + notice.getSubject());
        // The cast assumes the failure notice is multipart. A part without a file name is printed
        // inline, and an attachment is summarised by name and by the number of bytes read from its
        // stream.
        MimeMultipart parts = (MimeMultipart) notice.getContent();
        for (int i = 0; i < parts.getCount(); i++) {
            BodyPart part = parts.getBodyPart(i);
            System.out.println(part.getFileName() == null ? part.getContent()
                    : "[attached " + part.getFileName() + ", " + part.getInputStream().readAllBytes().length + " bytes]");
        }
    }
}
