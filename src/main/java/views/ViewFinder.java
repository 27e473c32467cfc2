/*
 * Every lookup, under whatever name, calls ViewBindings.findChildViewById with the id and root put
 * into its (root, id) order. The last findView overload takes (root, id) instead, so both argument
 * orders compile.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The find helper of the binding classes: the view below {@code root} with the id, in their (id, root) order. */
public final class ViewFinder {

    /**
     * No instances; the class has static methods only.
     */
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        // Searches root's descendants rather than root itself and returns null when none has the
        // id; the cast to T is unchecked.
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findViewById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(id, root);
    }
}
