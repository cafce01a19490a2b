// Stand-in of the server's descriptor converter (in the stand-in server home's weblogic.jar): "-d <dest> <webapp>"
// writes <dest>/WEB-INF/weblogic.xml, the web app's 7.0/8.1 WEB-INF/weblogic.xml moved into the 9.0 namespace.
package weblogic;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class DDConverter {

    private static final String NAMESPACE_90 = "http://www.bea.com/ns/weblogic/90";

    public static void main(String[] args) throws Exception {
        if (args.length != 3 || !args[0].equals("-d")) {
            System.out.println("usage: java weblogic.DDConverter -d <dest> <webapp>");
            System.exit(1);
        }
        File in = new File(args[2], "WEB-INF/weblogic.xml");
        File out = new File(args[1], "WEB-INF/weblogic.xml");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // The old DTDs are not read.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        Document doc = builder.parse(in);
        moveToNamespace(doc, doc.getDocumentElement());
        out.getParentFile().mkdirs();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, doc.getXmlEncoding() == null ? "UTF-8" : doc.getXmlEncoding());
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        System.out.println("Converted " + in + " to " + out);
    }

    private static void moveToNamespace(Document doc, Element element) {
        Node moved = doc.renameNode(element, NAMESPACE_90, element.getLocalName());
        for (Node child = moved.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                moveToNamespace(doc, (Element) child);
            }
        }
    }
}
