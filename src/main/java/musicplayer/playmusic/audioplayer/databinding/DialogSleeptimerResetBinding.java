/*
 * Gives typed access to the children of the dialog_sleeptimer_reset layout: two CornersButtons, an
 * ImageView and a TextView under a FrameLayout root. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each required child by id and either returns a binding
 * holding the references or throws a NullPointerException that names the failed id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogSleeptimerResetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CornersButton firstButton;

    @NonNull
    public final CornersButton secondButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public DialogSleeptimerResetBinding(@NonNull FrameLayout rootView, @NonNull CornersButton firstButton,
            @NonNull CornersButton secondButton, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSleeptimerResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSleeptimerResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that parent
        // while still returning the new root itself, so bind always receives the layout's root and
        // never the parent.
        View root = inflater.inflate(R.layout.dialog_sleeptimer_reset, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException;
        // the one-argument overload passes null and false, so it never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSleeptimerResetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Each break skips the return and leaves id holding the id that just failed. For example,
        // if the first button is found and the second is not, id is 2131296618 when the message is
        // built.
        missingId: {
            id = 2131296597;
            CornersButton firstButton = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131296618;
            CornersButton secondButton = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131296761;
            ImageView imageView = (ImageView) ViewFinder.findChildView(id, rootView);
            if (imageView == null) {
                break missingId;
            }

            id = 2131298382;
            TextView textView = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView == null) {
                break missingId;
            }

            id = 2131298655;
            TextView textView2 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView2 == null) {
                break missingId;
            }

            // The root must really be a FrameLayout; any other root type throws ClassCastException
            // here even when every child was found.
            return new DialogSleeptimerResetBinding((FrameLayout) rootView, firstButton, secondButton, imageView, textView);
        }
        // The failed id is turned into its resource name and appended to a prefix that
        // StringDecoder builds from the two literal arguments.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMGhwSXI6IA==", "ljD6DP6h").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
