// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMHelper;

import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathVariableResolver;
import org.apache.xalan.processor.TransformerFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XPath 1.0 for one activity of an instance: the process block's prefixes and the activity's own,
 * $variable.part for a part's element, and the process's functions. XSLT runs on Xalan.
 */
public final class BPELXPath implements NamespaceContext, XPathVariableResolver, XPathFunctionResolver {

    private static final String ORA = "{http://schemas.oracle.com/xpath/extension}";
    private static final String XDK = "{http://schemas.oracle.com/bpel/extension/xpath/function/xdk}";
    private static final String BPWS = "{http://schemas.xmlsoap.org/ws/2003/03/business-process/}";
    private static final String MDS = "oramds:/";

    private final CubeInstance mInstance;
    private final Map<String, String> mPrefixes = new HashMap<>();
    private final XPath mXPath = XPathFactory.newDefaultInstance().newXPath();

    public BPELXPath(CubeInstance instance, BPELActivity activity) {
        mInstance = instance;
        mPrefixes.putAll(instance.getMap().getProcessBlock().getNSPrefixes());
        mPrefixes.putAll(activity.getNSPrefixes());
        mXPath.setNamespaceContext(this);
        mXPath.setXPathVariableResolver(this);
        mXPath.setXPathFunctionResolver(this);
    }

    /** The value of expression: its first node, or a string, number or boolean. */
    public Object evaluate(String expression) throws CubeException {
        try {
            XPathEvaluationResult<?> result = mXPath.evaluateExpression(expression, DOMHelper.newDocument(), XPathEvaluationResult.class);
            if (result.type() != XPathEvaluationResult.XPathResultType.NODESET) {
                return result.value();
            }
            XPathNodes nodes = (XPathNodes) result.value();
            if (nodes.size() == 0) {
                throw selectionFailure(expression);
            }
            // A node-set of two or more nodes gives its first node here, and select at
            // XPathConstants.NODE does the same, whereas the BPEL standard raises selectionFailure
            // unless a query selects exactly one node.
            return nodes.get(0);
        } catch (XPathException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    public boolean test(String expression) throws CubeException {
        try {
            return (Boolean) mXPath.evaluate(expression, DOMHelper.newDocument(), XPathConstants.BOOLEAN);
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    /** The node that query selects, reading part as the document element; part itself without a query. */
    public Node select(Element part, String query) throws CubeException {
        if (query == null) {
            return part;
        }
        try {
            Node node = (Node) mXPath.evaluate(query, part.getOwnerDocument(), XPathConstants.NODE);
            if (node == null) {
                throw selectionFailure(query);
            }
            return node;
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + query + ": " + e.getMessage(), e);
        }
    }

    private static BPELFault selectionFailure(String query) {
        return new BPELFault(BPELFault.SELECTION_FAILURE, null, null, query + " selects nothing", "");
    }

    /** A value as XPath's string() gives it. */
    public static String string(Object value) {
        if (value instanceof Node) {
            return ((Node) value).getTextContent();
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public String getNamespaceURI(String prefix) {
        return mPrefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    /**
     * Both reverse lookups throw in this stub, where the NamespaceContext contract answers with a
     * bound prefix, or null and an empty iterator when there is none.
     */
    public String getPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    /** $variable.part */
    public Object resolveVariable(QName name) {
        String reference = name.getLocalPart();
        int dot = reference.lastIndexOf('.');
        return mInstance.getVariableData(reference.substring(0, dot), reference.substring(dot + 1));
    }

    public XPathFunction resolveFunction(QName name, int arity) {
        switch (name.toString()) {
            case ORA + "getFlowId":
                return args -> mInstance.getFlowId();
            case ORA + "getPreference":
                // In this stub a preference is the JVM system property bpel.preference.<name>,
                // with "" when it is unset; the engine reads preferences from the process's
                // deployment descriptor instead.
                return args -> System.getProperty("bpel.preference." + args.get(0), "");
            case ORA + "getFaultAsString":
                return args -> mInstance.getFault() == null ? "" : mInstance.getFault().toString();
            case BPWS + "getVariableData":
                return args -> nodeSet(mInstance.getVariableData((String) args.get(0), (String) args.get(1)));
            case XDK + "processXSLT":
            case ORA + "doXSLTransformForDoc":
                return args -> nodeSet(transform(args));
            default:
                return null;
        }
    }

    /**
     * Transforms a copy of the node args[1], in a Document of its own, with the stylesheet args[0]
     * and the parameters named by the pairs that follow; the result is its document element.
     */
    private static Element transform(List<?> args) throws XPathFunctionException {
        String stylesheet = (String) args.get(0);
        // The stylesheet is read from the classpath in this stub: an oramds:/ path with that
        // scheme dropped, and any other path resolved under BPEL/; the engine reads oramds: paths
        // from its metadata repository.
        String resource = stylesheet.startsWith(MDS)
            ? stylesheet.substring(MDS.length())
            : URI.create("BPEL/").resolve(stylesheet).toString();
        URL url = BPELXPath.class.getClassLoader().getResource(resource);
        if (url == null) {
            throw new XPathFunctionException("no stylesheet " + stylesheet);
        }
        try {
            Transformer transformer = new TransformerFactoryImpl().newTransformer(new StreamSource(url.toString()));
            for (int i = 2; i + 1 < args.size(); i += 2) {
                transformer.setParameter((String) args.get(i), node(args.get(i + 1)));
            }
            DOMResult result = new DOMResult();
            transformer.transform(new DOMSource(DOMHelper.copy(node(args.get(1))).getOwnerDocument()), result);
            return ((Document) result.getNode()).getDocumentElement();
        } catch (TransformerException e) {
            throw new XPathFunctionException(e);
        }
    }

    /**
     * A node-set of node alone. A function hands its node back in one: an element is a NodeList of
     * its own children too, and the JDK's XPath would take it as that list.
     */
    private static NodeList nodeSet(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return 1;
            }
        };
    }

    private static Node node(Object arg) {
        return arg instanceof Node ? (Node) arg : ((NodeList) arg).item(0);
    }
}
