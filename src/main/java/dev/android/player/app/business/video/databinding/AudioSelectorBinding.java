/*
 * Binds the audio selector layout to a RelativeLayout root. bind insists on three children: a
 * TextView, a ListView and a second TextView. It checks each by id in that order, then stores only
 * the root. If any is absent it throws with the first missing view's resource name. inflate builds
 * the tree and delegates to bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

public final class AudioSelectorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public AudioSelectorBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added by hand afterwards, so attachToParent
        // true with a null parent throws from addView.
        View root = inflater.inflate(2131492933, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioSelectorBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so falling out of this block leaves the failing id behind.
        // For example, if the list is missing, id is 2131297484 and the first text view was found.
        missingId: {
            id = 2131296426;
            if ((TextView) ViewFinder.find(2131296426, rootView) != null) {
                id = 2131297484;
                if ((ListView) ViewFinder.find(2131297484, rootView) != null) {
                    id = 2131298392;
                    if ((TextView) ViewFinder.find(2131298392, rootView) != null) {
                        // None of the three children is stored, so callers reach the list and
                        // texts through getRoot().
                        return new AudioSelectorBinding((RelativeLayout) rootView);
                    }
                }
            }
        }
        // Appends the missing view's resource name to the decoded prefix for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pI2hXSTw6IA==", "o3veWwx3").concat(missingId));
    }
}
