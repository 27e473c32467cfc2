/*
 * Binds the dialog_lyrics_reset layout, a LinearLayout with two CornersButtons, to a binding
 * object. inflate builds the tree and delegates to bind. bind finds both buttons and then verifies
 * two text views that the binding does not store. It returns only when all four lookups succeed,
 * and otherwise throws naming the id of the first view not found.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogLyricsResetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CornersButton firstButton;

    public final CornersButton secondButton;

    public DialogLyricsResetBinding(@NonNull LinearLayout rootView,
                                    @NonNull CornersButton firstButton,
                                    @NonNull CornersButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsResetBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the parent's layout params apply without adding the view.
        // The manual addView runs only for attachToParent, where parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_lyrics_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsResetBinding bind(@NonNull View rootView) {
                // Holds whichever id is being looked up, so the failure message can name it.
                int id;
missingId:
        {
            id = 2131296579;
            // Buttons are looked up from ids 2131296579 and 2131296618. A null from either ends
            // the nested ifs and falls through to the throw.
            CornersButton firstButton = (CornersButton) ViewFinder.find(2131296579, rootView);
            if (firstButton != null) {
                id = 2131296618;
                CornersButton secondButton = (CornersButton) ViewFinder.find(2131296618, rootView);
                if (secondButton != null) {
                    id = 2131296862;
                    TextView textView = (TextView) ViewFinder.find(2131296862, rootView);
                    // Both text views, 2131296862 and then 2131298392, must be present. A missing
                    // one breaks out of missingId with id still pointing at it.
                    if (textView == null) break missingId;
                    id = 2131298392;
                    TextView textView2 = (TextView) ViewFinder.find(2131298392, rootView);
                    if (textView2 == null) break missingId;
                    // Casting rootView to LinearLayout means bind rejects roots of any other type
                    // with ClassCastException.
                    return new DialogLyricsResetBinding((LinearLayout) rootView, firstButton, secondButton);
                }
            }
        }
        // For example, with both buttons present and 2131296862 missing, the message is the
        // decoded prefix plus that id's resource name.
        throw new NullPointerException(StringDecoder.decode("dGlKcwJuICBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "YD99kGrN").concat(rootView.getResources().getResourceName(id)));

    }
}
