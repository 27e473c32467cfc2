/*
 * findChild forwards to ViewFinder.findChildViewById in the same (id, root) order, so it behaves
 * exactly like that method.
 */
package views;

import android.view.View;

/** The find helper of a few binding classes, in their (id, root) order. */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChild(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
