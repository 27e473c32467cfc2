/*
 * Binds the dialog_lyrics_add_tips layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order, then either returns
 * a populated binding or throws naming the first missing view. The terms area is a nested layout,
 * so it is wrapped in its own IncludeLyricsImportTipsTermsBinding instead of being stored as a
 * plain view.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogLyricsAddTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CornersButton firstButton;

    public final CornersButton secondButton;

    /**
     * Built from the view found under id 2131297574; lookups inside that subtree are left to its
     * own bind.
     */
    public final IncludeLyricsImportTipsTermsBinding termsBinding;

    public DialogLyricsAddTipsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CornersButton firstButton,
                                      @NonNull CornersButton secondButton,
                                      @NonNull IncludeLyricsImportTipsTermsBinding termsBinding) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.termsBinding = termsBinding;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsAddTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so a non-null parent still supplies
        // layout params, and is then added by hand only when asked. If attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_lyrics_add_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsAddTipsBinding bind(@NonNull View rootView) {
                // id always holds the id currently being looked up, so the exception at the end
                // names exactly the view that was not found.
                int id;
missingId:
        {
            id = 2131296583;
            // Each cast assumes the view type the layout declares; a view of another type under
            // this id throws ClassCastException rather than returning null.
            CornersButton firstButton = (CornersButton) ViewFinder.find(2131296583, rootView);
            if (firstButton != null) {
                id = 2131296586;
                CornersButton secondButton = (CornersButton) ViewFinder.find(2131296586, rootView);
                if (secondButton != null) {
                    id = 2131297574;
                    View termsBinding = ViewFinder.find(2131297574, rootView);
                    if (termsBinding != null) {
                        // The nested binding is built before the two text views are checked, so
                        // any exception from it surfaces before those checks run.
                        IncludeLyricsImportTipsTermsBinding binding_termsBinding = IncludeLyricsImportTipsTermsBinding.bind(termsBinding);
                        id = 2131298572;
                        AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(2131298572, rootView);
                        // Both text views must be present for bind to succeed. break missingId
                        // leaves the block and goes straight to the throw with id still set to the
                        // failed lookup.
                        if (textView == null) break missingId;
                        id = 2131298655;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.find(2131298655, rootView);
                        if (textView2 == null) break missingId;
                        // The root must itself be a ConstraintLayout, or this cast throws.
                        return new DialogLyricsAddTipsBinding((ConstraintLayout) rootView, firstButton, secondButton,
                                binding_termsBinding);
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. For example, with the first button present and
        // the second missing, id is 2131296586 and the message ends with that id's resource name
        // from getResourceName.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRGhSSRI6IA==", "0rVRg27n").concat(rootView.getResources().getResourceName(id)));

    }
}
