/*
 * Holds the views of one dialog layout and builds itself from a root view. Callers either call
 * inflate, which inflates the layout resource and hands the new root to bind, or call bind
 * directly on a root they already have. bind looks up nine child ids in a fixed order and stops at
 * the first one ViewLookup.findChild does not return, throwing a NullPointerException that names
 * that id's resource. Only when all nine are found does it build the binding, which keeps the root
 * and six of the children.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import strings.StringDecoder;

import views.ViewLookup;

public final class DialogVideoMoreBinding implements ViewBinding {
    /**
     * The root cast from the view given to bind; getRoot returns this same object.
     */
    public final LinearLayout rootView;

    /**
     * Child found under id 2131296780 during bind.
     */
    public final LinearLayout layout;

    /**
     * Child found under id 2131296812 during bind.
     */
    public final ShapeableImageView imageView;

    public final TextView titleView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    /**
     * Child found under id 2131298392, the last id bind checks.
     */
    public final TextView subtitleView;

    /**
     * Stores the references as given; bind calls this only after every lookup has succeeded, so on
     * that path no field is null.
     */
    public DialogVideoMoreBinding(LinearLayout rootView, LinearLayout layout,
            ShapeableImageView imageView, TextView titleView,
            ImageView firstIcon, ImageView secondIcon,
            TextView subtitleView) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root is attached nowhere and gets no layout params from
     * a parent.
     */
    public static DialogVideoMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, addView is called on
     * parent, so parent must be non-null.
     */
    public static DialogVideoMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes inflate return
        // the layout's own root rather than parent, so bind always receives the inflated root.
        View root = inflater.inflate(2131493076, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogVideoMoreBinding bind(View rootView) {
        // The first missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = 2131296358;
            // Each lookup casts to the expected class, so a child of another type throws
            // ClassCastException instead of taking the missing-view path.
            MusicMoreActionItem addInVideo = (MusicMoreActionItem) ViewLookup.findChild(id, rootView);
            if (addInVideo == null) {
                break missingId;
            }

            id = 2131296369;
            MusicMoreActionItem getGifLayout = (MusicMoreActionItem) ViewLookup.findChild(id, rootView);
            if (getGifLayout == null) {
                break missingId;
            }

            id = 2131296374;
            MusicMoreActionItem inVitePlex = (MusicMoreActionItem) ViewLookup.findChild(id, rootView);
            if (inVitePlex == null) {
                break missingId;
            }

            id = 2131296780;
            LinearLayout layout = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (layout == null) {
                break missingId;
            }

            id = 2131296812;
            ShapeableImageView imageView = (ShapeableImageView) ViewLookup.findChild(id, rootView);
            if (imageView == null) {
                break missingId;
            }

            id = 2131296862;
            TextView titleView = (TextView) ViewLookup.findChild(id, rootView);
            if (titleView == null) {
                break missingId;
            }

            id = 2131297216;
            ImageView firstIcon = (ImageView) ViewLookup.findChild(id, rootView);
            if (firstIcon == null) {
                break missingId;
            }

            id = 2131298129;
            ImageView secondIcon = (ImageView) ViewLookup.findChild(id, rootView);
            if (secondIcon == null) {
                break missingId;
            }

            id = 2131298392;
            TextView subtitleView = (TextView) ViewLookup.findChild(id, rootView);
            if (subtitleView == null) {
                break missingId;
            }

            // rootView is cast only here, so a root that is not a LinearLayout fails with
            // ClassCastException only after all nine lookups have passed.
            return new DialogVideoMoreBinding((LinearLayout) rootView, layout, imageView, titleView, 
                    firstIcon, secondIcon, subtitleView);
        }
        // id still holds the value set just before the failing break, so the message names the
        // first missing child; for example, if only the title is absent, id is 2131296862.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name to form the exception message.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGGhtSQI6IA==", "2NErlMFh").concat(missingId));
    }
}
