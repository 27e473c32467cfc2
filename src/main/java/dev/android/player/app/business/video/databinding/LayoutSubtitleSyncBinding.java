/*
 * Binds a LinearLayout-rooted layout that must contain three image views and an edit text under
 * fixed ids. The inflate overloads inflate the layout and pass it to bind, which confirms each id
 * in turn and then wraps the root. getRoot returns that root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class LayoutSubtitleSyncBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LayoutSubtitleSyncBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutSubtitleSyncBinding bind(@NonNull View view) {
        // The three image-view ids are checked first, in order. Any null stops the chain with a
        // NullPointerException naming that id, and later ids are not consulted.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131296425, view);
        if (appCompatImageView != null) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131296427, view);
            if (appCompatImageView2 != null) {
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(2131296429, view);
                if (appCompatImageView3 != null) {
                    // The cast happens after the image views are confirmed and before the edit
                    // text lookup. A root that is not a LinearLayout fails here with
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    EditText editText = (EditText) ViewFinder.findChildViewById(2131296431, view);
                    if (editText != null) {
                        return new LayoutSubtitleSyncBinding(linearLayout);
                    }
                    // The message is a decoded fixed prefix plus the full resource name of the
                    // missing id; the outer throws read the same resources through view.
                    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhySTQ6IA==", "bfARxRpJ").concat(linearLayout.getResources().getResourceName(2131296431)));
                }
                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhySTQ6IA==", "bfARxRpJ").concat(view.getResources().getResourceName(2131296429)));
            }
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhySTQ6IA==", "bfARxRpJ").concat(view.getResources().getResourceName(2131296427)));
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhySTQ6IA==", "bfARxRpJ").concat(view.getResources().getResourceName(2131296425)));
    }

    @NonNull
    public static LayoutSubtitleSyncBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSubtitleSyncBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching. When z is true the view is added to viewGroup,
        // which then has to be non-null, before bind checks it.
        View inflate = layoutInflater.inflate(R.layout.layout_subtitle_sync, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
