/*
 * Holds typed references to a playlist detail screen rooted at a CoordinatorLayout. The inflate
 * overloads create the view tree from a layout resource, and bind resolves fourteen children by
 * resource id in a fixed nested order. bind returns a binding only when every lookup succeeds, and
 * otherwise throws naming the first missing view. Several ids match those used by the artist and
 * generic detail bindings in this package, though the Java type each binding casts them to can
 * differ. For example, 2131298420 is a ConstraintLayout here but a RelativeLayout in the generic
 * detail binding.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;
import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.base.view.ShadowLayout;

import views.ViewFinder;

public final class FragmentBasePlaylistDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * artwork is found under 2131296814, the id that the generic detail binding reads as its cover
     * ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView artwork;
    /**
     * info comes from id 2131296869, while the generic detail binding reads its info TextView from
     * 2131296868.
     */
    @NonNull
    public final TextView info;
    @NonNull
    public final MarqueeCompatTextView title;
    /**
     * cover is a plain ImageView under its own id, separate from the ShapeableImageView artwork.
     */
    @NonNull
    public final ImageView cover;
    @NonNull
    public final IndexFastScrollRecyclerView list;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final OneStepGoTopView goTopView;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View footer;

    /**
     * The arguments are positional and several share a type: info and subtitle are both TextView.
     * Swapping them in the call from bind would still compile but would bind the wrong views.
     */
    public FragmentBasePlaylistDetailBinding(@NonNull CoordinatorLayout rootView,
                                             @NonNull AppBarLayout appBar,
                                             @NonNull CollapsingToolbarLayout collapsingToolbar,
                                             @NonNull ShapeableImageView artwork,
                                             @NonNull TextView info,
                                             @NonNull MarqueeCompatTextView title,
                                             @NonNull ImageView cover,
                                             @NonNull IndexFastScrollRecyclerView list,
                                             @NonNull ShadowLayout shadowLayout,
                                             @NonNull Toolbar toolbar,
                                             @NonNull TextView subtitle,
                                             @NonNull OneStepGoTopView goTopView,
                                             @NonNull ConstraintLayout contentLayout,
                                             @NonNull View footer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.artwork = artwork;
        this.info = info;
        this.title = title;
        this.cover = cover;
        this.list = list;
        this.shadowLayout = shadowLayout;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.goTopView = goTopView;
        this.contentLayout = contentLayout;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasePlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so no layout parameters come from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasePlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added to parent afterwards only if requested.
        // Passing attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(2131493093, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasePlaylistDetailBinding bind(@NonNull View rootView) {
        // id records the resource id of each lookup just before it runs. When a lookup fails, id
        // still holds that id for the error message.
        int id;
        missingId:
        {
            id = 2131296483;
            // Lookups proceed strictly in this order and stop at the first null. For example, if
            // the views up to the title are found but 2131297309 returns null, the exception
            // reports 2131297309.
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(2131296483, rootView);
            if (appBar != null) {
                id = 2131296722;
                // This ConstraintLayout must exist for bind to succeed, but it is not handed to
                // the constructor.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131296722, rootView);
                if (constraintLayout != null) {
                    id = 2131296768;
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findView(2131296768, rootView);
                    if (collapsingToolbar != null) {
                        id = 2131296814;
                        ShapeableImageView artwork = (ShapeableImageView) ViewFinder.findView(2131296814, rootView);
                        if (artwork != null) {
                            id = 2131296869;
                            TextView info = (TextView) ViewFinder.findView(2131296869, rootView);
                            if (info != null) {
                                id = 2131296870;
                                MarqueeCompatTextView title = (MarqueeCompatTextView) ViewFinder.findView(2131296870, rootView);
                                if (title != null) {
                                    id = 2131297309;
                                    ImageView cover = (ImageView) ViewFinder.findView(2131297309, rootView);
                                    if (cover != null) {
                                        id = 2131297957;
                                        IndexFastScrollRecyclerView list = (IndexFastScrollRecyclerView) ViewFinder.findView(2131297957, rootView);
                                        if (list != null) {
                                            id = 2131298165;
                                            // The ShadowLayout is both required and stored,
                                            // whereas the item binding in this package only checks
                                            // for one.
                                            ShadowLayout shadowLayout = (ShadowLayout) ViewFinder.findView(2131298165, rootView);
                                            if (shadowLayout != null) {
                                                id = 2131298412;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findView(2131298412, rootView);
                                                if (toolbar != null) {
                                                    id = 2131298413;
                                                    TextView subtitle = (TextView) ViewFinder.findView(2131298413, rootView);
                                                    if (subtitle != null) {
                                                        id = 2131298416;
                                                        OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findView(2131298416, rootView);
                                                        if (goTopView != null) {
                                                            id = 2131298420;
                                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findView(2131298420, rootView);
                                                            if (contentLayout != null) {
                                                                id = 2131298696;
                                                                View footer = ViewFinder.findView(2131298696, rootView);
                                                                if (footer != null) {
                                                                    // This is reached only when all fourteen lookups
                                                                    // found a view. The root is cast to
                                                                    // CoordinatorLayout, so a root of another type
                                                                    // throws a ClassCastException.
                                                                    return new FragmentBasePlaylistDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, artwork, info, title, cover, list, shadowLayout, toolbar, subtitle, goTopView, contentLayout, footer);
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
            // Any null lookup leads here, leaving the labeled block with the failing id.
            break missingId;
        }
        // The failing id is converted to its resource name. An id not present in the resources
        // makes getResourceName throw Resources.NotFoundException.
        String resourceName = rootView.getResources().getResourceName(id);
        // The thrown message joins the decoded prefix with that resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRWhQSXQ6IA==", "1p0YSSJd").concat(resourceName));
    }
}
