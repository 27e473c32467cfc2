/*
 * Gathers static helpers for Java callers: view lookups, animation loading, an ordered map of ad
 * units, list-shaped messages for the Dart side, and a consumer that ignores its input. Every
 * lookup variant funnels into findChildViewById, so a change there reaches all of them. Nothing
 * here keeps state, and the private constructor stops instantiation.
 */
package app.player.rxfunctions;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The find helper that its callers call in (root, id) order: the view below {@code root} with the id. */
public final class ViewFinder {

    /** Sets the view's animation from the asset of that name. */
    public static void setAnimation(LottieAnimationView view, String assetName) {
        view.setAnimation(assetName);
    }

    /** The ad units of a placement by their order, the null ones left out. */
    public static java.util.LinkedHashMap<Integer, Object> buildAdMap(android.app.Activity activity, String placement, Object... units) {
        java.util.LinkedHashMap<Integer, Object> map = new java.util.LinkedHashMap<>();
        // Keys are positions in the argument list, so gaps stay: units (a, null, c) give {0=a,
        // 2=c}, iterated in that order.
        for (int i = 0; i < units.length; i++) {
            if (units[i] != null) {
                map.put(i, units[i]);
            }
        }
        return map;
    }

    public static <T extends View> T uuidCheck(View root, int id) {
        return findChildViewById(root, id);
    }

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        // Searches the root's children and their subtrees, not the root itself. It returns null
        // when root is not a ViewGroup or no view has the id. The result is cast unchecked to T,
        // so a wrong type fails at the caller's assignment.
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return findChildViewById(root, id);
    }

    /** The message that tells the Dart side that the screen of this name was created (restored: from a saved state). */
    public static List<Object> forName(String name, boolean restored) {
        // Arrays.asList gives a fixed-size list: ("home", true) becomes [home, true].
        return Arrays.asList(name, restored);
    }

    /** The message that tells the Dart side that the screen of this name is shown. */
    public static List<Object> forScreen(String name) {
        // A one-element immutable list, such as [home].
        return Collections.singletonList(name);
    }

    /** Sets the view's animation from the asset of that name. */
    public static void loadAnimation(LottieAnimationView view, String assetName) {
        view.setAnimation(assetName);
    }

    /** A consumer that does nothing with what it gets. */
    public static final io.reactivex.rxjava3.functions.Consumer<Object> consumer =
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
}
