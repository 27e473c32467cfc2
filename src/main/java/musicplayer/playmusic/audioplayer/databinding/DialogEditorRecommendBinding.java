/*
 * Binds the views of one dialog layout to typed fields. inflate loads the layout resource and
 * passes its root to bind, which looks up sixteen child ids in a fixed order and returns a binding
 * only when every one is found. The first absent id ends the search and raises a
 * NullPointerException naming that id's resource. Only the root and five of the children are kept
 * as fields; the rest must exist but are not stored, and getRoot returns the root given to the
 * constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

/**
 * Holds non-null view references only; each field is final and set once in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class DialogEditorRecommendBinding implements ViewBinding {
    @NonNull
    public final CornersButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout imageContainer;

    /**
     * bind fills this from the child it finds as yesText, the last id it checks.
     */
    @NonNull
    public final TextView titleText;

    /**
     * bind fills this from the child it finds as noText.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores the given views without checks; bind confirms the views exist before it calls this.
     */
    public DialogEditorRecommendBinding(@NonNull ConstraintLayout rootLayout, @NonNull CornersButton actionButton, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout imageContainer, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.imageContainer = imageContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the rootLayout field, which bind takes from the very view it was handed, so it is
     * the inflated layout's root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds; attachToParent true requires
     * a non-null parent because addView is called on it directly.
     */
    @NonNull
    public static DialogEditorRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; a non-null parent only supplies layout params, and attaching is left to the
        // addView below.
        View root = inflater.inflate(2131492990, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditorRecommendBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it still holds the id that
        // was not found.
        int id;
        // Every failed null check falls out of the nested ifs to the break, skipping the return
        // and reaching the throw after this labeled block.
        missingId: {
            id = 2131296633;
            CornersButton actionButton = (CornersButton) views.ViewFinder.findChildViewById(2131296633, rootView);
            if (actionButton != null) {
                // Casts the view bind was given; a root of another type fails here with
                // ClassCastException rather than the missing-view exception.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = 2131296728;
                // The view found here is stored as the contentLayout field.
                ConstraintLayout innerLayout = (ConstraintLayout) views.ViewFinder.findChildViewById(2131296728, rootView);
                if (innerLayout != null) {
                    id = 2131297305;
                    FrameLayout imageContainer = (FrameLayout) views.ViewFinder.findChildViewById(2131297305, rootView);
                    if (imageContainer != null) {
                        id = 2131297329;
                        // The two images, the five stars, the scroll view and the three texts
                        // looked up from here that are not passed to the constructor are still
                        // required: a missing one fails bind like a stored one.
                        ImageView imgEditor = (ImageView) views.ViewFinder.findChildViewById(2131297329, rootView);
                        if (imgEditor != null) {
                            id = 2131297338;
                            MusicShapeableImageView imgRecommend = (MusicShapeableImageView) views.ViewFinder.findChildViewById(2131297338, rootView);
                            if (imgRecommend != null) {
                                id = 2131297363;
                                ImageView imgStar01 = (ImageView) views.ViewFinder.findChildViewById(2131297363, rootView);
                                if (imgStar01 != null) {
                                    id = 2131297364;
                                    ImageView imgStar02 = (ImageView) views.ViewFinder.findChildViewById(2131297364, rootView);
                                    if (imgStar02 != null) {
                                        id = 2131297365;
                                        ImageView imgStar03 = (ImageView) views.ViewFinder.findChildViewById(2131297365, rootView);
                                        if (imgStar03 != null) {
                                            id = 2131297366;
                                            ImageView imgStar04 = (ImageView) views.ViewFinder.findChildViewById(2131297366, rootView);
                                            if (imgStar04 != null) {
                                                id = 2131297367;
                                                ImageView imgStar05 = (ImageView) views.ViewFinder.findChildViewById(2131297367, rootView);
                                                if (imgStar05 != null) {
                                                    id = 2131297792;
                                                    NestedScrollView layout = (NestedScrollView) views.ViewFinder.findChildViewById(2131297792, rootView);
                                                    if (layout != null) {
                                                        id = 2131298505;
                                                        TextView noText = (TextView) views.ViewFinder.findChildViewById(2131298505, rootView);
                                                        if (noText != null) {
                                                            id = 2131298510;
                                                            TextView text1 = (TextView) views.ViewFinder.findChildViewById(2131298510, rootView);
                                                            if (text1 != null) {
                                                                id = 2131298570;
                                                                TextView text5 = (TextView) views.ViewFinder.findChildViewById(2131298570, rootView);
                                                                if (text5 != null) {
                                                                    id = 2131298578;
                                                                    TextView maybeLater = (TextView) views.ViewFinder.findChildViewById(2131298578, rootView);
                                                                    if (maybeLater != null) {
                                                                        id = 2131298655;
                                                                        TextView yesText = (TextView) views.ViewFinder.findChildViewById(2131298655, rootView);
                                                                        if (yesText != null) {
                                                                            // Reached only when all sixteen lookups succeed; by
                                                                            // argument position yesText goes to titleText and
                                                                            // noText to subtitleText.
                                                                            return new DialogEditorRecommendBinding(rootLayout, actionButton, innerLayout, imageContainer, yesText, noText);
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
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the child at 2131297365 is absent, id still equals 2131297365 and its
        // resource name from getResourceName is appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGmhPSRY6IA==", "lGyUnoR2").concat(rootView.getResources().getResourceName(id)));
    }
}
