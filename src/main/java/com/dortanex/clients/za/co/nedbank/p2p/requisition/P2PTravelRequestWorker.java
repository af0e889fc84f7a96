/*
 * Turns received P2P e-mails into stored trip requirements through three handlers, each taking one
 * entry and returning a set of new entries or null. p2pMailReceived extracts the subject and
 * longest HTML part of a raw message, parses it and emits one SubmitTravelRequest per travel
 * request. submitApprovedTravelRequest stores each request through a SOAP proxy and emits an
 * AttachDocumentToTravelRequest carrying the HTML, which attachDocumentToTravelRequest then posts
 * to a REST endpoint. An unreadable e-mail yields a notification mail with the original attached,
 * while network or SOAP failures re-publish the same entry five minutes later. The @Parameter
 * setters fill fields shared by all three handlers.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition;

import com.google.common.collect.Sets;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.CorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.GrammarBasedCorporateTravelRequestParser;
import com.dortanex.communication.email.MailReceived;
import com.dortanex.communication.email.SendMailRequest;
import com.dortanex.communication.email.impl.message.Attachment;
import com.dortanex.communication.email.impl.message.EMailMessage;
import com.dortanex.communication.email.impl.message.EmailAddress;
import com.dortanex.communication.email.impl.message.MessageBuilder;
import com.dortanex.infrastructure.jini.space.RetryDelayer;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.corporate.Order;
import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsRequest;
import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsResponse;
import com.dortanex.transit._2011a.triprequirementssoap.DuplicateTripRequirements;
import com.dortanex.transit._2011a.triprequirementssoap.TripRequirementsManager;
import com.dortanex.transit._2011a.triprequirementssoap.TripRequirementsManagerService;
import com.dortanex.util.creation.contextual.Contextually;
import com.dortanex.util.datetime.DateTimeFactory;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers.Direction;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers.LogSoapMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import javax.mail.internet.MimeMessage;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPFaultException;

import net.jini.core.entry.Entry;

import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.stream.EntityState;
import org.apache.james.mime4j.stream.MimeTokenStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler for receiving and processing P2P e-mails. Does not actually perform
 * all aspects of the processing, but instead delegates.
 */
public class P2PTravelRequestWorker {

    /**
     * Handles receiving new P2P messages, parses them, and triggers further
     * action by depositing 'SubmitTravelRequest' events.
     */
    public Set<? extends Entry> p2pMailReceived(
            @Take(bind = "mailbox=$parameters.fromMailbox") MailReceived mailReceived) {
        try {
            // The raw rfc822 bytes are parsed first. A MimeException from here or from the loop
            // below jumps to the failure-notification path, whereas an I/O error inside the parser
            // is rethrown unchecked by extractHtmlEmailBody.
            ExtractMailDetailsResponse mailContent = extractHtmlEmailBody(mailReceived.message);
            if (!shouldBeIgnored(mailContent)) {
                // Only the HTML text is handed to the parser. One e-mail may yield several travel
                // requests, and each becomes its own SubmitTravelRequest in the returned set.
                List<CorporateTravelRequest> travelRequests = parser.parseFromP2PEmail(mailContent.htmlBody);
                HashSet<SubmitTravelRequest> outputs = new HashSet<SubmitTravelRequest>();
                for (CorporateTravelRequest travelRequest : travelRequests)
                    if (containsMinimumRequiredInformation(travelRequest)) {
                        SubmitTravelRequest req =
                                Contextually.create(SubmitTravelRequest.class, mailReceived);
                        // The new entry gets an expiry computed from the ISO-8601 duration P2D,
                        // which is two days.
                        req.expireAt = DateTimeFactory.newGregorianCalendarOffsetBy("P2D");
                        req.corporateTravelRequest = travelRequest;
                        // The HTML is kept alongside the parsed request so that a successful
                        // submission can later attach it as a document.
                        req.htmlEmailContent = mailContent.htmlBody;
                        outputs.add(req);
                    }
                    else {
                        // One incomplete request rejects the whole e-mail. The exception abandons
                        // any requests already collected in outputs and routes the mail to the
                        // notification path, so none of its requests are submitted.
                        throw new MimeException("E-mail did not contain sufficient information to determine travel requirements");
                    }

                return outputs;
            }
            else {
                // Ignored mails (no HTML, no subject, or a reply) produce no entries and no
                // notification.
                logger.warn("Ignoring P2P e-mail (subject='" + mailContent.subject + "')");
                return null;
            }
        } catch (MimeException e) {
            // Reached for malformed MIME content and for mails whose parsed requests lack key
            // data. A notification is built only when a recipient address is configured.
            logger.warn("Bad P2P e-mail received (not processing): " + e);
            if (failureNotification_toAddr != null) {
                // Forward message as attachment to configured address.
                EMailMessage failureNotification = new EMailMessage();
                failureNotification.getToRecipients().add(new EmailAddress(failureNotification_toAddr));
                failureNotification.setFrom(new EmailAddress(failureNotification_fromAddr, failureNotification_fromName));
                // A non-null prefix is joined to the fixed text with ": ", and a null prefix
                // leaves just the fixed text.
                failureNotification.setSubject((notificationPrefix != null ? notificationPrefix
                        + ": " : "") + "Failed to read request e-mail");
                failureNotification.setBody("A P2P request e-mail (attached to this message) could not be processed. The " +
                        "failure reason is:\n\n" + e.toString());
                Attachment original = new Attachment();
                original.setData(mailReceived.getMessage());
                original.setFileName("original-request.eml");
                // The attachment carries the raw bytes of the received message, labelled as an
                // attached e-mail message.
                original.setMimeType("message/rfc822");
                failureNotification.getAttachments().add(original);
                try {
                    // SendMailRequest.message takes raw bytes, so the built MIME message is
                    // serialised into a byte array first.
                    MimeMessage msg = MessageBuilder.buildMessage(failureNotification, null);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    msg.writeTo(bos);
                    SendMailRequest sendMailRequest =
                            Contextually.create(SendMailRequest.class, mailReceived);
                    // The sender may retry for one day (P1D), and the request expires at that same
                    // moment.
                    sendMailRequest.retryUntil = DateTimeFactory.newGregorianCalendarOffsetBy("P1D");
                    sendMailRequest.message = bos.toByteArray();
                    sendMailRequest.expireAt = sendMailRequest.retryUntil;
                    sendMailRequest.expectReply = false;
                    return Sets.newHashSet(sendMailRequest);
                } catch (Exception e1) {
                    // A failure while building or serialising the notification is only logged.
                    // Control then falls through to return null, so the bad e-mail is dropped with
                    // nothing sent.
                    logger.error("Failed to build notification e-mail message", e1);
                }
            }
            return null;
        }
    }

    /**
     * Predicate to determine if a mail should simply be ignored, based on
     * content. This does not indicate that the mail was received (correctly)
     * but some other action. However, factors that would make an e-mail pass
     * this check, but be an 'unacceptable' request are still possible.
     */
    boolean shouldBeIgnored(ExtractMailDetailsResponse mailContent) {
        // A mail is ignored when extraction found no HTML part or no Subject header, or when the
        // subject begins with "RE:". The prefix test is case-sensitive, so a subject starting "Re:
        // " is processed like a new request.
        return mailContent == null
                || mailContent.htmlBody == null
                || mailContent.subject == null
                || mailContent.subject.startsWith("RE:");
    }

    /**
     * Submit a new 'TripRequirement' to Corporate App, successful submission
     * results in no further actions if no URI is returned, while otherwise the
     * e-mail request is converted to a document and attached to the created
     * TripRequirement.
     */
    public Set<? extends Entry> submitApprovedTravelRequest(@Take SubmitTravelRequest request) {
        try {
            CorporateTravelRequest travelRequest = request.corporateTravelRequest;
            // A fresh SOAP proxy is built from the WSDL at tripRequirementsManagerUrl for every
            // submission. An IOException from here takes the retry path below.
            TripRequirementsManager manager = createTripRequirementsManagerProxy(tripRequirementsManagerUrl);

            // Wrap the CorporateTravelRequest to store up required as
            // StoreTripRequirementsRequest object.
            StoreTripRequirementsRequest req = new StoreTripRequirementsRequest();

            // Possibly add a note to the itinerary, if it was configured; a retried request
            // already carries it.
            if (travelRequest != null
                    && travelRequest.getTravel() != null
                    && travelRequest.getTravel().getRequired() != null
                    && addNoteToItinerary != null && !addNoteToItinerary.isEmpty()
                    && !travelRequest.getTravel().getRequired().getNote().contains(addNoteToItinerary)) {
                travelRequest.getTravel().getRequired().getNote().add(addNoteToItinerary);
            }
            req.setCorporateTravelRequest(travelRequest);

            // A DuplicateTripRequirements fault from this call is logged and the request is
            // dropped without a retry.
            StoreTripRequirementsResponse response = manager.storeTripRequirements(req);
            logger.info("New TripRequirements successfully submitted to corporate app: "
                    + response.getUri());
            // Only the first URI in the response is used as the subject of the attachment. An
            // empty list ends processing with an error log.
            if (!response.getUri().isEmpty()) {
                String uri = response.getUri().iterator().next();
                AttachDocumentToTravelRequest docReq =
                    Contextually.create(AttachDocumentToTravelRequest.class, request);
                docReq.corporateTravelRequestUri = uri;
                // getBytes() with no argument encodes with the platform default charset. A null
                // HTML body becomes null data, which attachDocumentToTravelRequest drops with a
                // warning.
                docReq.documentData =
                        request.htmlEmailContent != null ? request.htmlEmailContent.getBytes()
                                : null;
                docReq.documentFileName = "p2p-email-request.html";
                // The MIME type becomes the content type of the POST made in
                // attachDocumentToTravelRequest.
                docReq.documentType = "text/html";
                return Sets.newHashSet(docReq);
            }
            else {
                logger.error("After submission of corporate travel request, " +
                        "no URI was provided (unable to approve or attach document)");
                return null;
            }
        } catch (IOException e) {
            // Connection-level failures and SOAP faults are both treated as transient. The same
            // SubmitTravelRequest is wrapped and scheduled for re-publication five minutes later
            // (PT5M).
            logger.error("Failed to submit corporate travel request", e);
            PublishLaterRequestEntry retry =
                    Contextually.create(PublishLaterRequestEntry.class, request);
            retry.entry = request;
            retry.writeAt = DateTimeFactory.newGregorianCalendarOffsetBy("PT5M");
            return Sets.newHashSet(retry);
        } catch (SOAPFaultException soap) {
            // Same retry path as for IOException.
            logger.error("Failed to submit corporate travel request", soap);
            PublishLaterRequestEntry retry =
                Contextually.create(PublishLaterRequestEntry.class, request);
            retry.entry = request;
            retry.writeAt = DateTimeFactory.newGregorianCalendarOffsetBy("PT5M");
            return Sets.newHashSet(retry);
        } catch (DuplicateTripRequirements duplicateTripRequirements) {
            // The service refused the trip as a duplicate, so it is logged and dropped without a
            // retry.
            logger.warn("Trip " + request.corporateTravelRequest.getUri()
                    + " duplicates an existing trip (submission refused)");
            return null;
        }
    }

    /**
     * Attach the original P2P e-mail to the TripRequirements once it has
     * successfully been submitted.
     */
    public Set<? extends Entry> attachDocumentToTravelRequest(
            @Take AttachDocumentToTravelRequest attachReq) {
        // The three guards below drop malformed requests with only a warning, and none of them
        // schedules a retry.
        if (attachReq.documentData == null) {
            logger.warn("Received request to attach no data to: "
                    + attachReq.corporateTravelRequestUri + " (ignoring)");
            return null;
        }
        if (attachReq.documentFileName == null) {
            logger.warn("Received request to attach data with no filename to : "
                    + attachReq.corporateTravelRequestUri + " (ignoring)");
            return null;
        }
        if (attachReq.corporateTravelRequestUri == null) {
            logger.warn("Received request to attach data to null tripRequirementsUri (ignoring)");
            return null;
        }
        if (tripRequirementsDocumentsBaseUrl != null) {
            // A new JAX-RS client is created on each call, and closed when the call ends.
            Client client = ClientBuilder.newClient();
            // Basic authentication is registered only when both username and password are
            // configured. Otherwise the POST goes out without the header that BasicAuthenticator
            // adds.
            if (corporate_auth_username != null && corporate_auth_password != null)
                client.register(new BasicAuthenticator(corporate_auth_username,
                        corporate_auth_password));
            try {
                logger.info("Sending original P2P e-mail as document attachment to "
                        + tripRequirementsDocumentsBaseUrl
                        + " (subject " + attachReq.corporateTravelRequestUri + ")");
                // Builds a POST to the base URL with subjectUri and fileName as query parameters,
                // accepting JSON, and sends documentData with documentType as its content type.
                // The reply body is read as a String only for logging. From
                // submitApprovedTravelRequest, the values are fileName p2p-email-request.html and
                // type text/html.
                String response =
                    client.target(tripRequirementsDocumentsBaseUrl.toURI())
                            .queryParam("subjectUri", attachReq.corporateTravelRequestUri)
                            .queryParam("fileName", attachReq.documentFileName)
                            .request(MediaType.APPLICATION_JSON_TYPE)
                            .post(Entity.entity(attachReq.documentData,
                                    attachReq.documentType),
                                    String.class);
                logger.info("Successfully attached P2P e-mail document: " + response);
            } catch (BadRequestException refused) {
                // Not a fatal error, just log; a refused attachment is not retried.
                logger.error("Document attachment (HTML e-mail) to "
                        + attachReq.corporateTravelRequestUri
                        + " REFUSED: " + refused.getMessage());
            } catch (Exception e) {
                // Any other failure, including connection errors and non-400 error responses,
                // re-publishes the same request after five minutes. The finally block still closes
                // the client before the retry set is returned.
                logger.error("Failed to attach document to trip requirements "
                        + attachReq.corporateTravelRequestUri, e);
                PublishLaterRequestEntry retry =
                        Contextually.create(PublishLaterRequestEntry.class, attachReq);
                retry.entry = attachReq;
                retry.writeAt = DateTimeFactory.newGregorianCalendarOffsetBy("PT5M");
                return Sets.newHashSet(retry);
            } finally {
                client.close();
            }
        }
        else {
            // The setter marks this parameter required and throws on a bad value, so this branch
            // is met only if the URL was never set.
            logger.warn("No 'tripRequirementsDocumentsBaseUrl' set, ignoring request" +
                    " to attach document to: "
                    + attachReq.corporateTravelRequestUri);
        }
        // Reached after success, after a refused (400) attachment and when no URL is configured.
        // In each case no further entries follow.
        return null;
    }

    /**
     * Check that a parsed corporate travel request contains at least all
     * minimum required information. However, does not fully check that ALL data
     * has been entered, but just that key data has been provided.
     * 
     * @param travelRequest the request to check.
     * @return true if the travel request is adequate.
     */
    private boolean containsMinimumRequiredInformation(CorporateTravelRequest travelRequest) {
        // Only the first service's participants and the first order's company are checked. For
        // example, a request with two services where only the second has participants fails, as
        // does one whose first order has a null company. The checks are ordered so that each
        // getter is reached only after its parent was found non-null.
        return travelRequest != null
                && travelRequest.getTravel() != null
                && travelRequest.getTravel().getRequired() != null
                && travelRequest.getRequestor() != null
                && !travelRequest.getTravel().getRequired().getService().isEmpty()
                && !travelRequest.getTravel().getRequired().getService().iterator().next()
                        .getParticipant().isEmpty()
                && !travelRequest.getOrder().isEmpty()
                && travelRequest.getOrder().iterator().next().getCompany() != null;
    }

    /**
     * Extract the HTML part of a rfc822 e-mail message, as well as the e-mail's
     * subject.
     */
    ExtractMailDetailsResponse extractHtmlEmailBody(byte[] rfc822Email) throws MimeException {
        logger.debug("Extracting HTML body from P2P e-mail (" + rfc822Email.length + " bytes)");
        ExtractMailDetailsResponse response = new ExtractMailDetailsResponse();
        List<String> htmlBodies = new ArrayList<String>();
        try {
            // MimeTokenStream walks the message as a flat sequence of events. Each loop pass
            // handles the current state, then advances with next() until T_END_OF_STREAM, so
            // nested multipart parts are visited in document order.
            MimeTokenStream stream = new MimeTokenStream();
            stream.parse(new ByteArrayInputStream(rfc822Email));
            EntityState state = stream.getState();
            while (state != EntityState.T_END_OF_STREAM) {
                switch (state) {
                case T_BODY:
                    // Every body whose MIME type is text/html is collected. A message with both
                    // HTML and plain-text alternatives yields only the HTML.
                    if (stream.getBodyDescriptor().getMimeType().equalsIgnoreCase("text/html")) {
                        Scanner scanner =
                                new Scanner(stream.getDecodedInputStream()).useDelimiter("\\Z");
                        // An empty HTML part has no text to add.
                        if (scanner.hasNext()) {
                            // With the \Z delimiter, next() returns the whole remaining decoded
                            // body as a single token, with any transfer encoding already removed
                            // by getDecodedInputStream.
                            htmlBodies.add(scanner.next());
                        }
                    }
                    break;
                case T_FIELD:
                    // Header field names are matched case-insensitively. If several Subject fields
                    // are met anywhere in the stream, the last one overwrites the earlier ones.
                    if ("Subject".equalsIgnoreCase(stream.getField().getName()))
                        response.subject = stream.getField().getBody();
                    break;
                }
                state = stream.next();
            }
        } catch (IOException shouldNeverHappen) {
            // A MimeException from parse or next() is not caught here and reaches p2pMailReceived.
            // Only I/O errors, which a ByteArrayInputStream does not raise, are turned into an
            // unchecked exception.
            throw new RuntimeException("Unexpected internal I/O error while parsing e-mail",
                    shouldNeverHappen);
        }
        // Longest HTML part first
        Collections.sort(htmlBodies, new StringLengthComparator(false));
        // The descending StringLengthComparator put the longest HTML part first. With parts of 120
        // and 4000 characters, the 4000-character one becomes htmlBody.
        response.htmlBody = com.dortanex.util.collections.Collections.getFirst(htmlBodies);
        return response;
    }

    /**
     * Create a proxy webservice client to the TripRequirementsManager.
     */
    TripRequirementsManager createTripRequirementsManagerProxy(URL wsdlLocation)
            throws IOException {
        logger.debug("Creating web service proxy to call TripRequirementsManager at: "
                + wsdlLocation);
        // The service QName joins the fixed namespace with the configurable service name, which
        // must match a service declared in the WSDL.
        TripRequirementsManagerService service =
                TripRequirementsManagerService.create(
                        wsdlLocation,
                        new QName("http://dortanex.com/transIT/2011A/tripRequirements",
                                tripRequirementsManagerServiceName));
        TripRequirementsManager port = service.getPort(TripRequirementsManager.class);
        Binding binding = ((BindingProvider) port).getBinding();
        List<Handler> handlers = binding.getHandlerChain();
        // Adds a logging handler for both directions after any handlers already on the binding.
        handlers.add(new LogSoapMessage(Direction.Both));
        // JAX-WS getHandlerChain returns a copy, so the modified list must be set back for the
        // logging handler to take effect.
        binding.setHandlerChain(handlers);
        return port;
    }

    /**
     * Client request filter that adds an HTTP Basic Authorization header to every request sent
     * through a client it is registered on. As an inner class, each instance also holds a
     * reference to the enclosing worker.
     */
    public class BasicAuthenticator implements ClientRequestFilter {

        private final String user;
        private final String password;

        public BasicAuthenticator(String user, String password) {
            this.user = user;
            this.password = password;
        }

        /**
         * The JAX-RS client calls this before each request is sent. add appends to any
         * Authorization values already present rather than replacing them.
         */
        public void filter(ClientRequestContext requestContext) throws IOException {
            MultivaluedMap<String, Object> headers = requestContext.getHeaders();
            headers.add("Authorization", getBasicAuthentication());
        }

        private String getBasicAuthentication() {
            // The credentials are joined as user:password and Base64-encoded from their UTF-8
            // bytes. For example, user "a" with password "b" gives "a:b", encoded as "YTpi".
            String token = this.user + ":" + this.password;
            try {
                return "BASIC " + DatatypeConverter.printBase64Binary(token.getBytes("UTF-8"));
            }
            catch (UnsupportedEncodingException ex) {
                // Every Java platform must support UTF-8, so this branch exists only to satisfy
                // the checked exception.
                throw new IllegalStateException("Cannot encode with UTF-8", ex);
            }
        }

    }

    /**
     * The string is parsed into a URL when set, so a malformed value fails at configuration time
     * with MalformedURLException rather than at the first submission.
     */
    @Parameter(name = "tripRequirementsManager.wsdl", required = true)
    public void setTripRequirementsManagerUrl(String tripRequirementsManagerUrl)
            throws MalformedURLException {
        this.tripRequirementsManagerUrl = new URL(tripRequirementsManagerUrl);
        logger.info("Trip Requirements manger URL: " + this.tripRequirementsManagerUrl);
    }

    /**
     * Sets only the local part of the service QName; the namespace stays fixed in
     * createTripRequirementsManagerProxy.
     */
    @Parameter(name = "tripRequirementsManager.serviceName", required = false)
    public void setTripRequirementsManagerServiceName(String tripRequirementsManagerServiceName) {
        this.tripRequirementsManagerServiceName = tripRequirementsManagerServiceName;
    }

    /**
     * Parsed like the WSDL URL. If it stays unset, attachDocumentToTravelRequest skips attachments
     * with a warning.
     */
    @Parameter(name = "tripRequirements.documents.base.url", required = true)
    public void setTripRequirementsDocumentsBaseUrl(String tripRequirementsDocumentsBaseUrl)
            throws MalformedURLException {
        this.tripRequirementsDocumentsBaseUrl = new URL(tripRequirementsDocumentsBaseUrl);
        logger.info("Trip requirements documents base URL: "
                + this.tripRequirementsDocumentsBaseUrl);
    }

    /**
     * A non-empty value is appended once to the required-travel notes of each submitted request.
     */
    @Parameter(name = "addNoteToItinerary", required = false)
    public void setAddNoteToItinerary(String addNoteToItinerary) {
        this.addNoteToItinerary = addNoteToItinerary;
    }

    /**
     * Without this address, bad e-mails are only logged and no notification is built.
     */
    @Parameter(name = "failureNotification_toAddr", required = false)
    public void setFailureNotification_toAddr(String failureNotification_toAddr) {
        this.failureNotification_toAddr = failureNotification_toAddr;
    }

    @Parameter(name = "failureNotification_fromName", required = false)
    public void setFailureNotification_fromName(String failureNotification_fromName) {
        this.failureNotification_fromName = failureNotification_fromName;
    }

    /**
     * Used as the From address of notifications, together with failureNotification_fromName.
     */
    @Parameter(name = "failureNotification_fromAddr", required = false)
    public void setFailureNotification_fromAddr(String failureNotification_fromAddr) {
        this.failureNotification_fromAddr = failureNotification_fromAddr;
    }

    /**
     * Sets the prefix of the notification subject. Changing it leaves the default sender name
     * unchanged, because that name was copied from the initial value when the object was built.
     */
    @Parameter(name = "notificationPrefix", required = false)
    public void setNotificationPrefix(String notificationPrefix) {
        this.notificationPrefix = notificationPrefix;
    }
    
    /**
     * Takes effect only together with corporate.auth.password; one credential alone adds no
     * Authorization header.
     */
    @Parameter(name = "corporate.auth.username", required = false)
    public void setCorporate_auth_username(String corporate_auth_username) {
        this.corporate_auth_username = corporate_auth_username;
    }

    @Parameter(name = "corporate.auth.password", required = false)
    public void setCorporate_auth_password(String corporate_auth_password) {
        this.corporate_auth_password = corporate_auth_password;
    }

    /**
     * Read by every submission as the WSDL location of a newly built SOAP proxy.
     */
    URL tripRequirementsManagerUrl;
    URL tripRequirementsDocumentsBaseUrl;
    String failureNotification_toAddr;
    String failureNotification_fromAddr;
    String notificationPrefix = "Acme Bank P2P processor";
    /**
     * Field initialisers run in declaration order, so the default sender name is the default
     * prefix value held at construction time.
     */
    String failureNotification_fromName = notificationPrefix;
    String tripRequirementsManagerServiceName = "TripRequirementsManagerImplService";
    String addNoteToItinerary = null; // by default do not add note to itinerary
    String corporate_auth_username = null;
    String corporate_auth_password = null;
    /**
     * One parser instance is shared by every call of p2pMailReceived.
     */
    CorporateTravelRequestParser parser = new GrammarBasedCorporateTravelRequestParser();
    private RetryDelayer retryDelayer = new RetryDelayer();
    static Logger logger = LoggerFactory.getLogger(P2PTravelRequestWorker.class);

    /**
     * Result holder filled by extractHtmlEmailBody. subject stays null when the mail has no
     * Subject field, and shouldBeIgnored treats a null field as a reason to ignore the mail.
     */
    static class ExtractMailDetailsResponse {
        public String htmlBody;
        public String subject;
    }
}
