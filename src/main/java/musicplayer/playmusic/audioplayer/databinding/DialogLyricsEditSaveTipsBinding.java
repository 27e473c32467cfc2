/*
 * Binds the dialog_lyrics_edit_save_tips layout to typed fields: two CornersButtons and a nested
 * terms binding under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind checks required children one after another and stops at the first that is absent, throwing
 * a NullPointerException that names it. Every field in a binding returned by bind has been found
 * and cast, so callers can use them without null checks.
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

public final class DialogLyricsEditSaveTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CornersButton firstButton;

    public final CornersButton secondButton;

    /**
     * Wraps the included view under id 2131297574 through
     * IncludeLyricsImportTipsTermsBinding.bind, which handles that subtree's own lookups.
     */
    public final IncludeLyricsImportTipsTermsBinding termsBinding;

    public DialogLyricsEditSaveTipsBinding(@NonNull ConstraintLayout rootView,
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
    public static DialogLyricsEditSaveTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsEditSaveTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from the
        // parent's layout params without adding it. addView then runs only when attachToParent is
        // true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_lyrics_edit_save_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsEditSaveTipsBinding bind(@NonNull View rootView) {
                // Updated before every lookup so that, on failure, it still names the id that came
                // back null.
                int id;
missingId:
        {
            id = 2131296583;
            // A null result from ViewFinder.find counts as missing. Any other result is cast to
            // the expected widget type.
            CornersButton firstButton = (CornersButton) ViewFinder.find(2131296583, rootView);
            if (firstButton != null) {
                id = 2131296586;
                CornersButton secondButton = (CornersButton) ViewFinder.find(2131296586, rootView);
                if (secondButton != null) {
                    id = 2131297574;
                    View termsBinding = ViewFinder.find(2131297574, rootView);
                    if (termsBinding != null) {
                        // The nested binding is created as soon as its root view is found, before
                        // the remaining text-view checks.
                        IncludeLyricsImportTipsTermsBinding binding_termsBinding = IncludeLyricsImportTipsTermsBinding.bind(termsBinding);
                        id = 2131298572;
                        AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(2131298572, rootView);
                        // The two text views are required even though the binding has no field for
                        // them. Either one missing jumps to the throw via break missingId.
                        if (textView == null) break missingId;
                        id = 2131298655;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.find(2131298655, rootView);
                        if (textView2 == null) break missingId;
                        // Casting the root to ConstraintLayout means bind only accepts a root of
                        // that exact kind.
                        return new DialogLyricsEditSaveTipsBinding((ConstraintLayout) rootView, firstButton, secondButton,
                                binding_termsBinding);
                    }
                }
            }
        }
        // Falls through here from any failed check. The decoded prefix is concatenated with
        // getResourceName(id). If only the text view 2131298655 is missing, that is the name
        // reported.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGGhuSSY6IA==", "3QQ1lNbV").concat(rootView.getResources().getResourceName(id)));

    }
}
