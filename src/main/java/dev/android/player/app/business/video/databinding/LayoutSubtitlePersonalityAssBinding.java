/*
 * Binds a LinearLayout-rooted layout that must contain an image view, a seek bar and four text
 * views under fixed ids. Both inflate overloads inflate the layout and pass the result to bind,
 * and bind may also be called directly on an existing view. bind checks the ids in a fixed order
 * and builds a binding that keeps only the root, which getRoot returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class LayoutSubtitlePersonalityAssBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LayoutSubtitlePersonalityAssBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutSubtitlePersonalityAssBinding bind(@NonNull View view) {
        // The lookups form a chain: a null at any step throws NullPointerException straight away
        // and the later ids are never queried. A layout missing both the first and the last view
        // therefore reports only the first.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131296761, view);
        if (appCompatImageView != null) {
            TextView textView = (TextView) ViewFinder.findChildViewById(2131298160, view);
            if (textView != null) {
                // The root is cast only after the image view and the first text view are found. A
                // root of the wrong type surfaces as ClassCastException only when those two
                // lookups succeed; otherwise the NullPointerException comes first.
                LinearLayout linearLayout = (LinearLayout) view;
                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(2131298300, view);
                if (seekBar != null) {
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298392, view);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131298402, view);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(2131298549, view);
                            if (textView4 != null) {
                                return new LayoutSubtitlePersonalityAssBinding(linearLayout);
                            }
                            // The message is a decoded fixed prefix followed by the full resource
                            // name of the missing id. linearLayout is the same object as view, so
                            // the name is read from the same resources as in the outer throws.
                            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(linearLayout.getResources().getResourceName(2131298549)));
                        }
                        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(linearLayout.getResources().getResourceName(2131298402)));
                    }
                    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(linearLayout.getResources().getResourceName(2131298392)));
                }
                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(linearLayout.getResources().getResourceName(2131298300)));
            }
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(view.getResources().getResourceName(2131298160)));
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGhMSRA6IA==", "GViJPlTp").concat(view.getResources().getResourceName(2131296761)));
    }

    @NonNull
    public static LayoutSubtitlePersonalityAssBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSubtitlePersonalityAssBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated unattached, with the parent only supplying layout params. When z
        // is true the view is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_subtitle_personality_ass, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
