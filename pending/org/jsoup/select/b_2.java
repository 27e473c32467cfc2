package org.jsoup.select;

import text.StringUtil;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class b_2 extends Evaluator {
    public final ArrayList<Evaluator> a;
    public int b;

    public b_2() {
        b = 0;
        this.a = new ArrayList<>();
    }

    public static final class a_2 extends b_2 {

        public a_2(List<Evaluator> evaluators) {
            super();
            this.a.addAll(evaluators);
            b = this.a.size();
        }

        public a_2(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        @Override
        public final boolean matches(Element root, Element node) {
            for (int i = b - 1; i >= 0; i--) {
                Evaluator s = a.get(i);
                if (!s.matches(root, node))
                    return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringUtil.join("", a);
        }
    }

    public static final class b_3 extends b_2 {
        /**
         * Create a evaluator that ORs the provided evaluators.
         *
         * @param evaluators elements to OR.
         */
        public b_3(Evaluator... evaluators) {
            super();

            // collection of evaluators to OR;
            List<Evaluator> result = Arrays.asList(evaluators);

            if (this.b > 1)
                this.a.add(new b_2.a_2(result));
            else // 0 or 1
                this.a.addAll(result);
            this.b = this.a.size();
        }

        public b_3() {
            super();
        }

        @Override
        public final boolean matches(Element root, Element node) {
            for (int i = 0; i < b; i++) {
                Evaluator s = a.get(i);
                if (s.matches(root, node))
                    return true;
            }
            return false;
        }

        @Override
        public final String toString() {
            return StringUtil.join(", ", a);
        }
    }
}
