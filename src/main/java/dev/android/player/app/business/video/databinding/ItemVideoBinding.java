/*
 * Binds the item_video layout, whose root must be a ConstraintLayout, and exposes nine of its
 * children plus the root as typed fields. inflate creates the tree detached, optionally adds it to
 * a parent, then calls bind. bind looks up eleven child ids in a fixed order and casts each one.
 * It stores the views the fields need, and only checks that the CardView and LottieAnimationView
 * exist. The first null lookup stops binding with a NullPointerException that names that id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemVideoBinding implements ViewBinding {

    /**
     * divider is kept as a plain View, so any view type under R.id.divider passes the cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView durationText;

    /**
     * iconImage is the view found under R.id.item_img.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * item is the same object as rootView, because bind passes the root layout for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * sizeText comes from R.id.videoitem_size.
     */
    @NonNull
    public final TextView sizeText;

    /**
     * thumbnail holds the view found under R.id.checkBox, cast to ImageView.
     */
    @NonNull
    public final ImageView thumbnail;

    /**
     * timeText holds the view found under R.id.videoitem_subtitle.
     */
    @NonNull
    public final TextView timeText;

    /**
     * The parameters do not follow the field declaration order. Note that item is the ninth
     * argument, so bind's call must match this exact sequence.
     */
    public ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail, @NonNull View divider, @NonNull TextView durationText, @NonNull ImageView iconImage, @NonNull AppCompatImageView moreImage, @NonNull TextView nameText, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout item, @NonNull TextView sizeText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.durationText = durationText;
        this.iconImage = iconImage;
        this.moreImage = moreImage;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.item = item;
        this.sizeText = sizeText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        // The lookup order is checkBox, divider, item_duration, item_img, imageContainer,
        // img_frameCornerView, more_image, item_name, progressBar, videoitem_size,
        // videoitem_subtitle. id is updated before each lookup, so if more_image is missing the
        // message names more_image and the remaining four ids are never looked up.
        int id = R.id.checkBox;
        ImageView thumbnail = (ImageView) ViewFinder.findChildView(id, view);
        if (thumbnail != null) {
            id = R.id.divider;
            View divider = ViewFinder.findChildView(id, view);
            if (divider != null) {
                id = R.id.item_duration;
                TextView durationText = (TextView) ViewFinder.findChildView(id, view);
                if (durationText != null) {
                    id = R.id.item_img;
                    ImageView iconImage = (ImageView) ViewFinder.findChildView(id, view);
                    if (iconImage != null) {
                        id = R.id.imageContainer;
                        // imageContainer and img_frameCornerView are only checked for presence;
                        // their views are not kept in any field.
                        if (((CardView) ViewFinder.findChildView(id, view)) != null) {
                            id = R.id.img_frameCornerView;
                            if (((LottieAnimationView) ViewFinder.findChildView(id, view)) != null) {
                                id = R.id.more_image;
                                AppCompatImageView moreImage = (AppCompatImageView) ViewFinder.findChildView(id, view);
                                if (moreImage != null) {
                                    id = R.id.item_name;
                                    TextView nameText = (TextView) ViewFinder.findChildView(id, view);
                                    if (nameText != null) {
                                        id = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(id, view);
                                        if (progressBar != null) {
                                            // The root is cast to ConstraintLayout between the
                                            // progressBar and videoitem_size lookups. A root of
                                            // another type therefore fails with ClassCastException
                                            // once the first nine children are found.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            id = R.id.videoitem_size;
                                            TextView sizeText = (TextView) ViewFinder.findChildView(id, view);
                                            if (sizeText != null) {
                                                id = R.id.videoitem_subtitle;
                                                TextView timeText = (TextView) ViewFinder.findChildView(id, view);
                                                if (timeText != null) {
                                                    // constraintLayout fills both the rootView and item
                                                    // parameters.
                                                    return new ItemVideoBinding(constraintLayout, thumbnail, divider, durationText, iconImage, moreImage, nameText, progressBar, constraintLayout, sizeText, timeText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName resolves whichever id was current when a lookup returned null, and its
        // name is appended to the decoded message.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRGhRSSg6IA==", "0qlRw1QP").concat(resourceName));
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View inflate = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
