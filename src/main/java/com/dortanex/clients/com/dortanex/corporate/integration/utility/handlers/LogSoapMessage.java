package com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers;

import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogSoapMessage extends DirectionalHandler<SOAPMessageContext> implements SOAPHandler<SOAPMessageContext> {
    public LogSoapMessage(Direction direction) {
        super(direction);
    }

    public LogSoapMessage(Direction direction, String label) {
        super(direction);
        this.label = label;
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext ctx) {
        try {
            if (directionIsRelevant(ctx)) {
                // The buffer size is only an initial capacity; larger messages still grow the
                // stream.
                ByteArrayOutputStream bos = new ByteArrayOutputStream(100000);
                ctx.getMessage().writeTo(bos);
                // Bytes are decoded with the platform default charset, so non-ASCII text may log
                // differently across hosts.
                String msgText = stripPossibleCardDetails(new String(bos.toByteArray()));
                // The direction is read as directionIsRelevant reads it; a context with neither
                // flag is logged as inbound.
                logger.info(((isOutbound(ctx)? "OUT " + label + " -> " : "IN " + label + " <-- ") + msgText + "\n"));
            }
            return true;
        } catch (Exception e) {
            throw new RuntimeException("Failed to add SOAP header: " + e, e);
        }
    }

    /**
     * Masks digit runs of 14 to 16 digits bounded by non-digits, keeping the middle four, e.g.
     * "x1234567890123456y" becomes "x********9012****y" and "x12345678901234y" becomes
     * "x******7890****y". Null in gives null out.
     */
    public static String stripPossibleCardDetails(String s) {
        if (s!=null) {
            Matcher m = cardPattern.matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String leader = m.group(1);
                String leadingDigits = m.group(2);
                String middleDigits = m.group(3);
                String trailingDigits = m.group(4);
                String trailer = m.group(5);
                String blankedOutCard = leader +
                        leadingDigits.replaceAll(".", "*") + middleDigits + trailingDigits.replaceAll(".", "*") +
                        trailer;
                m.appendReplacement(sb, Matcher.quoteReplacement(blankedOutCard));
            }
            m.appendTail(sb);
            return sb.toString();
        }
        return null;
    }

    @Override
    public boolean handleFault(SOAPMessageContext ctx) {
        // Faults are logged exactly like normal messages.
        return handleMessage(ctx);
    }

    @Override
    public void close(MessageContext ctx) {
    }

    /**
     * Requiring a non-digit on both sides means a number at the very start or end of the text is
     * left unmasked. The trailing non-digit is only looked ahead at (the trailer group stays
     * empty), so it can still lead the next number.
     */
    private static Pattern cardPattern = Pattern.compile("([^\\d]+)(\\d{6,8})(\\d{4})(\\d{4})()(?=[^\\d])");

    private String label = "";

    private static final Logger logger = LoggerFactory.getLogger("com.dortanex.integration.supplier.messages");
}
