package com.ralnodor.engine.utils;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the engine's XML pages: direct child elements by tag name, and a node's text.
 */
public class XMLUtils {

	/** The first direct child element of parent named name, or null. */
	public static Element getChild(Node parent, String name) {
		if (parent == null) return null;
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				return (Element) n;
			}
		}
		return null;
	}

	/** The direct child elements of parent named name, in document order. */
	public static ArrayList<Element> getChildElements(Node parent, String name) {
		ArrayList<Element> children = new ArrayList<Element>();
		if (parent == null) return children;
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				children.add((Element) n);
			}
		}
		return children;
	}

	/** The same children as getChildElements, as an array. */
	public static Element[] getChildren(Node parent, String name) {
		ArrayList<Element> children = getChildElements(parent, name);
		return children.toArray(new Element[children.size()]);
	}

	/** The first direct child element named name whose attribute attr equals value, or null. */
	public static Element getChildWithAttribute(Node parent, String name, String attr, String value) {
		for (Element child : getChildElements(parent, name)) {
			if (value.equals(child.getAttribute(attr))) return child;
		}
		return null;
	}

	/** The text of node and its descendants (CDATA included), or null when there is no node. */
	public static String getNodeText(Node node) {
		return node == null ? null : node.getTextContent();
	}
}
