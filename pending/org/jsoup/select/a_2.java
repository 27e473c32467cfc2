package org.jsoup.select;

import org.jsoup.nodes.Element;

/**
 * Traverses from a start element with this filter and returns the element held in {@code b}.
 */
public final class a_2 implements NodeFilter {
    public final Evaluator c;

    public Element a = null;
    public Element b = null;

    public a_2(Evaluator evaluator) {
        this.c = evaluator;
    }

    public final Element a(Element root, Element node) {
        this.a = root;
        b = null;
        NodeTraversor.filter(this, node);
        return b;
    }
}
