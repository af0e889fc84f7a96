// Stand-in for the platform's XSLT helper (com.dortanex.xslt.utilities.XSLTTransform): applies a
// stylesheet loaded from the classpath.
package com.dortanex.xslt.utilities;

import java.net.URL;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class XSLTTransform {

    public static void transform(Source source, Result result, String classpathXsl, ClassLoader classLoader)
            throws TransformerException {
        URL xsl = classLoader.getResource(classpathXsl);
        if (xsl == null) {
            throw new TransformerException("Stylesheet not found on the classpath: " + classpathXsl);
        }
        TransformerFactory.newInstance().newTransformer(new StreamSource(xsl.toExternalForm())).transform(source, result);
    }
}
