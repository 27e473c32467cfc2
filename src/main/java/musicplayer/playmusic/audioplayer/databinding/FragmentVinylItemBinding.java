/*
 * Binds an inflated vinyl item layout, whose root is a ConstraintLayout, to three
 * MusicShapeableImageView children held in final fields. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required child in
 * a fixed order and builds the binding only when all three are present. Otherwise it throws,
 * naming the first child it could not find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class FragmentVinylItemBinding implements ViewBinding {
    public final MusicShapeableImageView firstImage;
    public final MusicShapeableImageView secondImage;
    public final MusicShapeableImageView thirdImage;
    /**
     * rootView and vinylItem always refer to the same ConstraintLayout instance, because bind
     * passes the root view for both constructor arguments.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout vinylItem;

    public FragmentVinylItemBinding(ConstraintLayout rootView, MusicShapeableImageView firstImage2, MusicShapeableImageView secondImage2, ConstraintLayout vinylItem, MusicShapeableImageView thirdImage2) {
        this.rootView = rootView;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.vinylItem = vinylItem;
        this.thirdImage = thirdImage2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentVinylItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so parent only supplies layout
     * parameters for the root. When attachToParent is true the root is added by hand afterwards,
     * which requires a non-null parent.
     */
    public static FragmentVinylItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.fragment_vinyl_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is set before each lookup so the failure message names the missing id. For example, if
     * first_image is found but second_image is not, i holds R.id.second_image and the exception
     * text ends with that resource name.
     */
    public static FragmentVinylItemBinding bind(View rootView2) {
        int i = R.id.first_image;
        MusicShapeableImageView findChildViewById = ViewFinder.findChildViewById(R.id.first_image, rootView2);
        if (findChildViewById != null) {
            i = R.id.second_image;
            MusicShapeableImageView findChildViewById2 = ViewFinder.findChildViewById(R.id.second_image, rootView2);
            if (findChildViewById2 != null) {
                // The root is cast only after the first two children are found. A root that is not
                // a ConstraintLayout raises ClassCastException here rather than the
                // NullPointerException below.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
                i = R.id.third_image;
                MusicShapeableImageView findChildViewById3 = ViewFinder.findChildViewById(R.id.third_image, rootView2);
                if (findChildViewById3 != null) {
                    return new FragmentVinylItemBinding(constraintLayout, findChildViewById, findChildViewById2, constraintLayout, findChildViewById3);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("H2kbc11uFiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "kLRh4qud").concat(rootView2.getResources().getResourceName(i)));
    }
}
