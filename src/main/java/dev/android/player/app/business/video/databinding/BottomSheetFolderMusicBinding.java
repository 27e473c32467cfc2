/*
 * Binds a folder music bottom sheet layout with a NestedScrollView root. bind requires eight
 * children: seven VectorDrawableTextViews and one final TextView. It checks them by id in a fixed
 * order and stops at the first one that is absent. Only the root goes into the binding; the
 * lookups serve purely as a presence check. inflate builds the tree from a layout resource and
 * delegates to bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lorrofen.vplayer.utils.widget.VectorDrawableTextView;

import views.ViewFinder;

import strings.StringDecoder;

public final class BottomSheetFolderMusicBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    public BottomSheetFolderMusicBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFolderMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFolderMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root is added to parent afterwards when
        // attachToParent is true, and a null parent then throws from addView.
        View root = inflater.inflate(2131492936, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFolderMusicBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup is preceded by an assignment to id, so on leaving this block id names the
        // first child that returned null. For example, if the fifth vector text view is missing,
        // id is 2131297875, and the four before it were found.
        missingId: {
            id = 2131296422;
            // Casting a null result is legal in Java, so a missing view falls through to the error
            // path. A view of another type under this id would throw ClassCastException instead.
            if ((VectorDrawableTextView) ViewFinder.find(2131296422, rootView) != null) {
                id = 2131296423;
                if ((VectorDrawableTextView) ViewFinder.find(2131296423, rootView) != null) {
                    id = 2131296849;
                    if ((VectorDrawableTextView) ViewFinder.find(2131296849, rootView) != null) {
                        id = 2131297149;
                        if ((VectorDrawableTextView) ViewFinder.find(2131297149, rootView) != null) {
                            id = 2131297875;
                            if ((VectorDrawableTextView) ViewFinder.find(2131297875, rootView) != null) {
                                id = 2131297878;
                                if ((VectorDrawableTextView) ViewFinder.find(2131297878, rootView) != null) {
                                    id = 2131298129;
                                    if ((VectorDrawableTextView) ViewFinder.find(2131298129, rootView) != null) {
                                        id = 2131298132;
                                        // The last required child is checked only as a plain
                                        // TextView, unlike the seven before it.
                                        if ((TextView) ViewFinder.find(2131298132, rootView) != null) {
                                            // Reached only when all eight lookups succeed. The
                                            // root is cast to NestedScrollView, so a root of
                                            // another type throws ClassCastException here.
                                            return new BottomSheetFolderMusicBinding((NestedScrollView) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name and appends it to the decoded prefix, so
        // the exception identifies which child the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhLSQs6IA==", "cdtvPkOE").concat(missingId));
    }
}
