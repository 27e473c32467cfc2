/*
 * Binds the dialog_lyrics_save_tips layout to final fields: one CornersButton, one TextView and a
 * nested terms binding under a LinearLayout root. inflate makes the tree and passes its root to
 * bind. bind looks up each child in order and stops at the first one missing, throwing a
 * NullPointerException that names it. All four required lookups must succeed before the
 * constructor runs.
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

public final class DialogLyricsSaveTipsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CornersButton button;

    /**
     * Taken from id 2131296862. This is the first text view checked, and the only one the binding
     * stores.
     */
    public final TextView textView;

    /**
     * Created from the included view under id 2131297574. The nested binding does its own lookups
     * inside that subtree.
     */
    public final IncludeLyricsImportTipsTermsBinding termsBinding;

    public DialogLyricsSaveTipsBinding(@NonNull LinearLayout rootView,
                                       @NonNull CornersButton button,
                                       @NonNull TextView textView,
                                       @NonNull IncludeLyricsImportTipsTermsBinding termsBinding) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
        this.termsBinding = termsBinding;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsSaveTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsSaveTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation but is not attached to until
        // attachToParent asks for it. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_lyrics_save_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsSaveTipsBinding bind(@NonNull View rootView) {
                // Records the current lookup's id so the exception reports the view that was not
                // found.
                int id;
missingId:
        {
            id = 2131296611;
            CornersButton button = (CornersButton) ViewFinder.find(2131296611, rootView);
            if (button != null) {
                id = 2131296862;
                TextView textView = (TextView) ViewFinder.find(2131296862, rootView);
                if (textView != null) {
                    id = 2131297574;
                    View termsBinding = ViewFinder.find(2131297574, rootView);
                    if (termsBinding != null) {
                        // Built as soon as its root is found, before the final text-view check, so
                        // any exception it raises comes first.
                        IncludeLyricsImportTipsTermsBinding binding_termsBinding = IncludeLyricsImportTipsTermsBinding.bind(termsBinding);
                        id = 2131298392;
                        // A second text view, 2131298392, is required but not kept. If it is
                        // missing, break missingId skips the constructor.
                        TextView textView2 = (TextView) ViewFinder.find(2131298392, rootView);
                        if (textView2 == null) break missingId;
                        // The root is cast to LinearLayout, so bind accepts only that root type.
                        return new DialogLyricsSaveTipsBinding((LinearLayout) rootView, button, textView,
                                binding_termsBinding);
                    }
                }
            }
        }
        // If the button 2131296611 is absent, nothing else is looked up and id still holds
        // 2131296611 for the message.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRWh3SQg6IA==", "i3DI1WLb").concat(rootView.getResources().getResourceName(id)));

    }
}
