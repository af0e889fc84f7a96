// Stand-in for the corporate app's trip-requirements documents REST endpoint: records each
// uploaded document (POST ?subjectUri=..&fileName=..) and answers 400 without a subjectUri.
package standins;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class TripRequirementsDocumentsServer {

    public static class Upload {
        public String subjectUri;
        public String fileName;
        public String contentType;
        public String authorization;
        public byte[] data;
    }

    /** The documents accepted so far. */
    public final List<Upload> uploads = new ArrayList<Upload>();

    private HttpServer server;

    /** Listen on a free port of 127.0.0.1; returns the documents base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/documents", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/documents";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null)
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    query.put(pair.substring(0, eq),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{\"error\":\"POST only\"}";
        } else if (query.get("subjectUri") == null || query.get("subjectUri").isEmpty()) {
            status = 400;
            answer = "{\"error\":\"subjectUri is required\"}";
        } else {
            Upload upload = new Upload();
            upload.subjectUri = query.get("subjectUri");
            upload.fileName = query.get("fileName");
            upload.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            upload.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            upload.data = body;
            synchronized (uploads) {
                uploads.add(upload);
                status = 201;
                answer = "{\"document\":" + uploads.size() + ",\"size\":" + body.length + "}";
            }
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
