// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.List;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Runs its copies in order. An element copied onto an element replaces the target's attributes
 * and children; any other value sets the target's text.
 */
public class BPEL1AssignNode extends BPELActivity {

    private List<CXAssignFromToOp> mOperations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        mOperations = operations;
    }

    public String execute(CubeInstance instance) throws CubeException {
        BPELXPath xpath = new BPELXPath(instance, this);
        for (CXAssignFromToOp operation : mOperations) {
            CXFrom from = operation.getFrom();
            CXTo to = operation.getTo();
            // Only an expression, or a variable's part with an optional query, is read here; a
            // BPEL from-spec may also be a literal or a partner link.
            Object value = from.getExpression() != null
                ? xpath.evaluate(from.getExpression())
                : xpath.select(instance.getVariableData(from.getVariable(), from.getPart()), from.getQuery());
            copy(value, xpath.select(instance.getVariableData(to.getVariable(), to.getPart()), to.getQuery()));
        }
        return getExitToken();
    }

    private static void copy(Object value, Node target) {
        if (!(value instanceof Element && target instanceof Element)) {
            target.setTextContent(BPELXPath.string(value));
            return;
        }
        Element element = (Element) target;
        Document document = element.getOwnerDocument();
        NamedNodeMap attributes = element.getAttributes();
        while (attributes.getLength() > 0) {
            element.removeAttributeNode((Attr) attributes.item(0));
        }
        while (element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }
        NamedNodeMap sourceAttributes = ((Element) value).getAttributes();
        for (int i = 0; i < sourceAttributes.getLength(); i++) {
            element.setAttributeNodeNS((Attr) document.importNode(sourceAttributes.item(i), true));
        }
        for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling()) {
            element.appendChild(document.importNode(child, true));
        }
    }
}
