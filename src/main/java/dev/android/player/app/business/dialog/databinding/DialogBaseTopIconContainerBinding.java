/*
 * Binds a layout with a ConstraintLayout root to two frame containers, a HalfCircleView and a
 * ShapeableImageView. bind looks up five ids in order and keeps four of the views. It only checks
 * that the LinearLayout at the last id exists, and it throws naming the first missing id. inflate
 * inflates the layout and returns whatever bind builds from its root.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.HalfCircleView;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogBaseTopIconContainerBinding implements ViewBinding {
    public final FrameLayout firstContainer;

    public final HalfCircleView halfCircleView;

    public final ShapeableImageView imageView;

    public final ConstraintLayout rootView;

    public final FrameLayout secondContainer;

    public DialogBaseTopIconContainerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, HalfCircleView halfCircleView2, ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.firstContainer = frameLayout;
        this.secondContainer = frameLayout2;
        this.halfCircleView = halfCircleView2;
        this.imageView = shapeableImageView;
    }

    public static DialogBaseTopIconContainerBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296761;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(2131296761, view);
        if (frameLayout != null) {
            id = 2131296797;
            // If a view of another type sits under this id, the cast fails with ClassCastException
            // instead of the view counting as missing.
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(2131296797, view);
            if (frameLayout2 != null) {
                id = 2131297138;
                HalfCircleView halfCircleView2 = (HalfCircleView) ViewFinder.find(2131297138, view);
                if (halfCircleView2 != null) {
                    id = 2131297176;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(2131297176, view);
                    if (shapeableImageView != null) {
                        id = 2131297944;
                        // This is a presence check only; the LinearLayout is not stored.
                        if ((LinearLayout) ViewFinder.find(2131297944, view) != null) {
                            // The root cast is the last step, so a wrong root type is detected
                            // only after all five lookups have passed.
                            return new DialogBaseTopIconContainerBinding((ConstraintLayout) view, frameLayout, frameLayout2, halfCircleView2, shapeableImageView);
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, it is 2131297138 if both containers were found
        // but the half-circle view was not. That id's resource name is appended to the decoded
        // prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJWhtSTQ6IA==", "WKDiQMpo")
                .concat(resourceName));
    }

    public static DialogBaseTopIconContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and adds the root to viewGroup only when z is true. A null viewGroup
     * with z true fails at that point.
     */
    public static DialogBaseTopIconContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492975, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
