// Stand-in for the platform's XSLT URI resolver that falls back to the class path.
package com.dortanex.util.xml.transform;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves the stylesheets and documents an XSLT refers to (xsl:include, xsl:import, document()):
 * a "classpath:" reference is read through the class loader; any other reference is resolved
 * against the base URI and, when nothing can be read there, looked up on the class path.
 */
public class ClasspathDelegatingURIResolver implements URIResolver {

    private static final String CLASSPATH_SCHEME = "classpath:";

    private final ClassLoader classLoader;

    public ClasspathDelegatingURIResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * Installs a resolver on the factory that reads from the given class loader.
     */
    public static void applyTo(TransformerFactory transformerFactory, ClassLoader classLoader) {
        transformerFactory.setURIResolver(new ClasspathDelegatingURIResolver(classLoader));
    }

    @Override
    public Source resolve(String href, String base) throws TransformerException {
        if (!href.startsWith(CLASSPATH_SCHEME)) {
            try {
                URL url = (base == null || base.isEmpty()) ? new URI(href).toURL() : new URL(new URL(base), href);
                return open(url);
            } catch (Exception e) {
                // Not readable relative to the base: try the class path below.
            }
        }
        String path = href.startsWith(CLASSPATH_SCHEME) ? href.substring(CLASSPATH_SCHEME.length()) : href;
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        URL url = classLoader.getResource(path);
        if (url == null) {
            throw new TransformerException("Cannot resolve '" + href + "' against '" + base + "' or on the class path");
        }
        try {
            return open(url);
        } catch (IOException e) {
            throw new TransformerException("Cannot read '" + url + "'", e);
        }
    }

    private static Source open(URL url) throws IOException {
        InputStream inputStream = url.openStream();
        StreamSource source = new StreamSource(inputStream);
        source.setSystemId(url.toExternalForm());
        return source;
    }
}
