/*
 * Binds the views of a bottom player control bar: a pager, previous, play, next and close buttons,
 * a circular progress bar and their containers. bind is the only factory here, so the caller must
 * already have a view tree. It resolves ten children by resource id in a fixed order and builds
 * the binding only when all are found. Otherwise it throws with the resource name of the first
 * missing one. Every view bind looks up is stored in a final field.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import dev.android.player.widget.misc.CircleProgressBar;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewBottomPlayerBinding implements ViewBinding {
    /**
     * The root is kept as a plain View, so bind places no type requirement on it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final FrameLayout controlContainer;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ViewPager2 pager;

    public ViewBottomPlayerBinding(@NonNull View rootView,
                                   @NonNull ConstraintLayout container,
                                   @NonNull FrameLayout coverContainer,
                                   @NonNull ImageView previousButton,
                                   @NonNull ImageView playButton,
                                   @NonNull FrameLayout controlContainer,
                                   @NonNull CircleProgressBar progressBar,
                                   @NonNull ImageView nextButton,
                                   @NonNull View divider,
                                   @NonNull ImageView closeButton,
                                   @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.container = container;
        this.coverContainer = coverContainer;
        this.previousButton = previousButton;
        this.playButton = playButton;
        this.controlContainer = controlContainer;
        this.progressBar = progressBar;
        this.nextButton = nextButton;
        this.divider = divider;
        this.closeButton = closeButton;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * bind is this class's only entry point; unlike the other bindings in this package, it has no
     * inflate overloads.
     */
    @NonNull
    public static ViewBottomPlayerBinding bind(@NonNull View rootView) {
        // id is set to each resource id right before its lookup, so after the break it holds the
        // id that returned null.
        int id;
        missingId:
        {
            id = 2131296726;
            // Each later lookup depends on every earlier one succeeding. For example, if the
            // container and cover container are found but 2131297763 returns null, the exception
            // reports 2131297763.
            ConstraintLayout container = (ConstraintLayout) ViewFinder.findView(2131296726, rootView);
            if (container != null) {
                id = 2131296938;
                FrameLayout coverContainer = (FrameLayout) ViewFinder.findView(2131296938, rootView);
                if (coverContainer != null) {
                    id = 2131297763;
                    ImageView previousButton = (ImageView) ViewFinder.findView(2131297763, rootView);
                    if (previousButton != null) {
                        id = 2131297875;
                        ImageView playButton = (ImageView) ViewFinder.findView(2131297875, rootView);
                        if (playButton != null) {
                            id = 2131297879;
                            FrameLayout controlContainer = (FrameLayout) ViewFinder.findView(2131297879, rootView);
                            if (controlContainer != null) {
                                id = 2131297924;
                                // The progress bar must be a CircleProgressBar; any other view
                                // type under this id fails the cast.
                                CircleProgressBar progressBar = (CircleProgressBar) ViewFinder.findView(2131297924, rootView);
                                if (progressBar != null) {
                                    id = 2131297939;
                                    ImageView nextButton = (ImageView) ViewFinder.findView(2131297939, rootView);
                                    if (nextButton != null) {
                                        id = 2131298704;
                                        // divider is taken as a plain View with no cast, so any
                                        // view type under this id is accepted.
                                        View divider = ViewFinder.findView(2131298704, rootView);
                                        if (divider != null) {
                                            id = 2131298709;
                                            ImageView closeButton = (ImageView) ViewFinder.findView(2131298709, rootView);
                                            if (closeButton != null) {
                                                id = 2131298800;
                                                ViewPager2 pager = (ViewPager2) ViewFinder.findView(2131298800, rootView);
                                                if (pager != null) {
                                                    // rootView is passed without a cast, so the only
                                                    // failures bind can raise come from a missing or
                                                    // mistyped child.
                                                    return new ViewBottomPlayerBinding(rootView, container, coverContainer, previousButton, playButton, controlContainer, progressBar, nextButton, divider, closeButton, pager);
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
        // The missing child's id is converted to its resource name. An unresolvable id makes
        // getResourceName throw Resources.NotFoundException.
        String resourceName = rootView.getResources().getResourceName(id);
        // The NullPointerException message is the decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEWhySSk6IA==", "w3rgeRmE").concat(resourceName));
    }
}
