package app.xml;

import java.util.ArrayList;
import java.util.Iterator;

public final class XmlNode {

	public final String tag;
	public final ArrayList children = new ArrayList();
	public String text;
	
	public XmlNode(String tag) {
		this.tag = tag;
	}
	
	public final void addChild(XmlNode node) {
		children.add(node);
	}
	
	@Override
	public final String toString() {
		StringBuilder buf = new StringBuilder();
		if (text != null && text.length() > 0) {
			buf.append("\n<").append(tag).append(">").append(escape(text)).append("</").append(tag).append(">\n");
		} else if (children.size() > 0) {
			buf.append("\n<").append(tag).append(">");
			Iterator it = children.iterator();
			while (it.hasNext()) {
				XmlNode node = (XmlNode)it.next();
				buf.append(node.toString());
			}
			buf.append("</").append(tag).append(">\n");
		} else {
			buf.append("\n<").append(tag).append("/>\n");
		}
		return buf.toString();
	}
	
	private static String escape(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&') {
				out.append("&amp;");
			} else if (c == '<') {
				out.append("&lt;");
			} else if (c == '>') {
				out.append("&gt;");
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
