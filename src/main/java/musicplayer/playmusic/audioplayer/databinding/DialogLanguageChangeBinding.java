/*
 * Binds only the root of a dialog layout, after checking that three child views exist: inflate
 * loads the layout and passes its root to bind, which looks up each id in turn. A missing child
 * throws a NullPointerException naming its resource; otherwise the binding keeps just the root,
 * returned by getRoot.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

import dev.android.player.widget.SupportMaxHeightRecyclerview;

public final class DialogLanguageChangeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public DialogLanguageChangeBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root; parent only supplies layout params, and
        // the explicit addView attaches it when asked.
        View root = inflater.inflate(2131493003, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLanguageChangeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131296797;
            // The found children are discarded once the null check passes; they are tested only
            // for presence.
            if (((LinearLayout) views.ViewFinder.findChildViewById(2131296797, rootView)) != null) {
                id = 2131297955;
                if (((SupportMaxHeightRecyclerview) views.ViewFinder.findChildViewById(2131297955, rootView)) != null) {
                    id = 2131298655;
                    if (((TextView) views.ViewFinder.findChildViewById(2131298655, rootView)) != null) {
                        return new DialogLanguageChangeBinding((LinearLayout) rootView);
                    }
                }
            }
            break missingId;
        }
        // E.g. a missing SupportMaxHeightRecyclerview child leaves id at 2131297955, whose
        // resource name follows the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRWh2SXQ6IA==", "1V0Gpjh2").concat(rootView.getResources().getResourceName(id)));
    }
}
