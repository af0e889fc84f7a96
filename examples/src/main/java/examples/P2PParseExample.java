package examples;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.CorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.GrammarBasedCorporateTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.XsltBasedCorporateTravelRequestParser;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.bind.Marshaller;

/**
 * Parses a P2P travel-requisition e-mail (.html) and prints each parsed request as XML.
 * Arguments: the .html file, and optionally "xslt" to use the XSLT parser instead of the grammar.
 */
public class P2PParseExample {

    public static void main(String[] args) throws Exception {
        String html = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        CorporateTravelRequestParser parser = args.length > 1 && "xslt".equalsIgnoreCase(args[1])
                ? new XsltBasedCorporateTravelRequestParser()
                : new GrammarBasedCorporateTravelRequestParser();

        List<CorporateTravelRequest> requests = parser.parseFromP2PEmail(html);

        Marshaller marshaller = TransITJAXBContext.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        System.out.println(requests.size() + " request(s) parsed by " + parser.getClass().getSimpleName());
        for (CorporateTravelRequest request : requests) {
            marshaller.marshal(request, System.out);
            System.out.println();
        }
    }
}
