/*
 * Binds a layout rooted in a NestedScrollView whose tree must hold twelve views under fixed ids:
 * seven VectorDrawableTextView instances, an AppCompatImageView, a ConstraintLayout, a TextView, a
 * NoPaddingTextView and an ImageView. bind checks those ids one after another and throws on the
 * first that is absent. Only after all twelve succeed does it cast the root and wrap it. Both
 * inflate overloads inflate the layout and hand it to bind, and getRoot returns the stored
 * NestedScrollView.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorrofen.vplayer.utils.widget.NoPaddingTextView;
import com.lorrofen.vplayer.utils.widget.VectorDrawableTextView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

/**
 * Only the scrolling root is retained; the twelve checked children are not kept as fields, so
 * callers reach them through the root.
 */
public final class MusicFragItemMoreBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    public MusicFragItemMoreBinding(@NonNull NestedScrollView nestedScrollView) {
        this.rootView = nestedScrollView;
    }

    @NonNull
    public static MusicFragItemMoreBinding bind(@NonNull View view) {
        // The first four checks are for VectorDrawableTextView ids. Each later lookup is reached
        // only when every earlier one returned non-null, so the thrown message always names the
        // earliest missing id in this order.
        VectorDrawableTextView vectorDrawableTextView = (VectorDrawableTextView) ViewFinder.findChildViewById(2131296422, view);
        if (vectorDrawableTextView != null) {
            VectorDrawableTextView vectorDrawableTextView2 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131296423, view);
            if (vectorDrawableTextView2 != null) {
                VectorDrawableTextView vectorDrawableTextView3 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131296849, view);
                if (vectorDrawableTextView3 != null) {
                    VectorDrawableTextView vectorDrawableTextView4 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131296915, view);
                    if (vectorDrawableTextView4 != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131297308, view);
                        if (appCompatImageView != null) {
                            // This id must resolve to a ConstraintLayout; a view of another type
                            // under it fails the cast with ClassCastException before the null
                            // check.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131297497, view);
                            if (constraintLayout != null) {
                                VectorDrawableTextView vectorDrawableTextView5 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131297878, view);
                                if (vectorDrawableTextView5 != null) {
                                    VectorDrawableTextView vectorDrawableTextView6 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131297935, view);
                                    if (vectorDrawableTextView6 != null) {
                                        VectorDrawableTextView vectorDrawableTextView7 = (VectorDrawableTextView) ViewFinder.findChildViewById(2131298129, view);
                                        if (vectorDrawableTextView7 != null) {
                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131298392, view);
                                            if (textView != null) {
                                                // NoPaddingTextView and VectorDrawableTextView come
                                                // from the imported utils widget package. These
                                                // casts require the inflated layout to use those
                                                // classes, or subclasses of them, under these ids.
                                                NoPaddingTextView noPaddingTextView = (NoPaddingTextView) ViewFinder.findChildViewById(2131298506, view);
                                                if (noPaddingTextView != null) {
                                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131298765, view);
                                                    if (imageView != null) {
                                                        // The root cast is the last step, so a wrong root
                                                        // type shows up as ClassCastException only after all
                                                        // twelve children are confirmed.
                                                        return new MusicFragItemMoreBinding((NestedScrollView) view);
                                                    }
                                                    // All twelve throws share this message pattern: a
                                                    // fixed decoded prefix followed by the full resource
                                                    // name of the missing id, read through the root's
                                                    // resources.
                                                    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131298765)));
                                                }
                                                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131298506)));
                                            }
                                            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131298392)));
                                        }
                                        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131298129)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131297935)));
                                }
                                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131297878)));
                            }
                            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131297497)));
                        }
                        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131297308)));
                    }
                    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131296915)));
                }
                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131296849)));
            }
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131296423)));
        }
        // This outermost throw is reached when the very first id is missing, and in that case no
        // other id has been looked up.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhFSRY6IA==", "Q3rOyeR8").concat(view.getResources().getResourceName(2131296422)));
    }

    @NonNull
    public static MusicFragItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This parentless shortcut gives the inflated scroll view no layout params from a parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MusicFragItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the parent only contributes layout params; adding the view
        // to it is the separate step below.
        View inflate = layoutInflater.inflate(R.layout.music_frag_item_more, viewGroup, false);
        // A true z needs a non-null viewGroup. The view is attached before bind validates it, so a
        // failed bind leaves the added view in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
