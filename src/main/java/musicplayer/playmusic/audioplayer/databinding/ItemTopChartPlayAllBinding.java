/*
 * Binds a play all row: a FrameLayout root containing a LinearLayout button and a TextView label.
 * Inflate feeds the inflated root to bind. Bind looks up the two children in order and returns a
 * binding holding all three views. If either child is missing, bind throws and names the first one
 * absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemTopChartPlayAllBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout playAllButton;
    public final TextView playAllText;

    public ItemTopChartPlayAllBinding(FrameLayout rootView, LinearLayout playAllButton, TextView playAllText) {
        this.rootView = rootView;
        this.playAllButton = playAllButton;
        this.playAllText = playAllText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTopChartPlayAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopChartPlayAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params. The root is added to
        // the parent afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(2131493267, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopChartPlayAllBinding bind(View rootView) {
        // The button id is checked first. If it is present but the label is missing, id becomes
        // 2131298599 and that is the resource reported.
        int id = 2131297519;
        LinearLayout playAllButton = (LinearLayout) ViewFinder.findChildViewById(2131297519, rootView);
        if (playAllButton != null) {
            id = 2131298599;
            TextView playAllText = (TextView) ViewFinder.findChildViewById(2131298599, rootView);
            if (playAllText != null) {
                // Both children were found. The root must be a FrameLayout for this cast to
                // succeed.
                return new ItemTopChartPlayAllBinding((FrameLayout) rootView, playAllButton, playAllText);
            }
        }
        // The thrown message joins a fixed text with the resource name of the first id that
        // returned null.
        throw new NullPointerException(StringDecoder.decrypt("PWk5cy5uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "JPpJG9f7").concat(rootView.getResources().getResourceName(id)));
    }
}
