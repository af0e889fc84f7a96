// Stand-in for the transIT tools factory of DOM nodes from transIT types and back.
package com.dortanex.transIT.tools.util;

import com.dortanex.transit._2008a.availability.QuoteConstraintViolations;
import com.dortanex.transit._2008a.availability.QuotePreferences;
import com.dortanex.transit._2008a.booking.BookingResponse;
import com.dortanex.transit._2008a.booking.service.InsufficientInformation;
import com.dortanex.transit._2008a.booking.service.PolicyViolation;
import com.dortanex.transit._2008a.booking.service.QuoteHasExpired;
import com.dortanex.transit._2008a.booking.service.TermsAndConditionsNotAccepted;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import java.beans.Introspector;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomFactory {

    /**
     * Unmarshals an xs:any value (a DOM node, or a value a lax binding already unmarshalled) with
     * each context in turn, and returns it if it is one of the classes listed for that context.
     */
    @SuppressWarnings("rawtypes")
    public static Serializable convertDomToSupportedType(Object dom, Map<JAXBContext, List<Class>> supportedTypes) throws UnsupportedException {
        for (Map.Entry<JAXBContext, List<Class>> supported : supportedTypes.entrySet()) {
            Object value = dom;
            if (dom instanceof Node) {
                try {
                    value = supported.getKey().createUnmarshaller().unmarshal((Node) dom);
                } catch (JAXBException e) {
                    continue;
                }
            }
            if (value instanceof JAXBElement) {
                value = ((JAXBElement) value).getValue();
            }
            for (Class type : supported.getValue()) {
                if (type.isInstance(value) && value instanceof Serializable) {
                    return (Serializable) value;
                }
            }
        }
        throw new UnsupportedException(describe(dom) + " is not one of the supported types");
    }

    public static Element marshal(Object object) throws JAXBException {
        return marshal(object, TransITJAXBContext.getContext());
    }

    /** Marshals into a new DOM document and returns its document element. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static Element marshal(Object object, JAXBContext context) throws JAXBException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new JAXBException(e);
        }
        Object element = object;
        if (!(object instanceof JAXBElement) && !object.getClass().isAnnotationPresent(XmlRootElement.class)) {
            XmlSchema schema = object.getClass().getPackage().getAnnotation(XmlSchema.class);
            QName name = new QName(schema == null ? "" : schema.namespace(), Introspector.decapitalize(object.getClass().getSimpleName()));
            element = new JAXBElement(name, object.getClass(), object);
        }
        context.createMarshaller().marshal(element, document);
        return document.getDocumentElement();
    }

    public static Element createDomNodeFromQuotePreferences(QuotePreferences value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromQuoteConstraintViolations(QuoteConstraintViolations value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromBookingResponse(BookingResponse value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromInsufficientInformation(InsufficientInformation value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromPolicyViolation(PolicyViolation value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromQuoteHasExpired(QuoteHasExpired value) throws JAXBException { return marshal(value); }

    public static Element createDomNodeFromTermsAndConditionsNotAccepted(TermsAndConditionsNotAccepted value) throws JAXBException { return marshal(value); }

    private static String describe(Object dom) {
        if (dom instanceof Node) {
            return "{" + ((Node) dom).getNamespaceURI() + "}" + ((Node) dom).getLocalName();
        }
        return dom == null ? "null" : dom.getClass().getName();
    }
}
