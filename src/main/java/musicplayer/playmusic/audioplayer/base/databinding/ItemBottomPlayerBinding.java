/*
 * Binds a bottom player item layout rooted at a LinearLayoutCompat, keeping a label, an artwork
 * image and a subtitle. The inflate overloads create the view tree and pass it to bind. bind
 * requires five children in order, including a LinearLayout and a ShadowLayout that it does not
 * keep. It throws with the resource name of the first one missing.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.ShadowLayout;

import views.ViewFinder;

public final class ItemBottomPlayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextView label;
    @NonNull
    public final ShapeableImageView artwork;
    @NonNull
    public final AppCompatTextView subtitle;

    public ItemBottomPlayerBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull TextView label,
                                   @NonNull ShapeableImageView artwork,
                                   @NonNull AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.label = label;
        this.artwork = artwork;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added to parent when attachToParent is true. A
        // null parent in that case throws a NullPointerException at addView.
        View root = inflater.inflate(2131493184, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomPlayerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failure leaves it set to the missing view's id.
        int id;
        missingId:
        {
            // The label is the first lookup. If it returns null, no other lookup runs and the
            // exception names 2131296488.
            id = 2131296488;
            TextView label = (TextView) ViewFinder.findView(2131296488, rootView);
            if (label != null) {
                id = 2131296797;
                // This LinearLayout must be present for bind to succeed, but it is not passed to
                // the constructor.
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131296797, rootView);
                if (linearLayout != null) {
                    id = 2131296812;
                    ShapeableImageView artwork = (ShapeableImageView) ViewFinder.findView(2131296812, rootView);
                    if (artwork != null) {
                        id = 2131298165;
                        // The ShadowLayout is likewise only checked for presence before the
                        // subtitle lookup.
                        ShadowLayout shadowLayout = (ShadowLayout) ViewFinder.findView(2131298165, rootView);
                        if (shadowLayout != null) {
                            id = 2131298392;
                            // subtitle is cast to AppCompatTextView, not plain TextView as label
                            // is, so a layout supplying a plain TextView here fails the cast.
                            AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findView(2131298392, rootView);
                            if (subtitle != null) {
                                // The root is cast to LinearLayoutCompat, so a root of another
                                // type throws a ClassCastException.
                                return new ItemBottomPlayerBinding((LinearLayoutCompat) rootView, label, artwork, subtitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The failing id is turned into a resource name. getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppNWhjSXU6IA==", "AC1gS6p5").concat(resourceName));
    }
}
