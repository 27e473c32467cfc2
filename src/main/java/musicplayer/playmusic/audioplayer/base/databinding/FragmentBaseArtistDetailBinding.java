/*
 * Holds typed references to the views of an artist detail screen rooted at a CoordinatorLayout.
 * The inflate overloads build the view tree from a layout resource and hand it to bind. bind looks
 * up each required child by resource id in a fixed order, then either constructs the binding with
 * all of them or throws, naming the first child that was not found. The fields are final and set
 * once in the constructor, so a binding stays tied to the tree it was made from.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import views.ViewFinder;

public final class FragmentBaseArtistDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final MarqueeCompatTextView title;
    @NonNull
    public final ShapeableImageView artwork;
    @NonNull
    public final IndexFastScrollRecyclerView list;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final OneStepGoTopView goTopView;

    /**
     * contentLayout comes from its own id in bind. The ConstraintLayout found under another id
     * earlier in bind must exist but is not stored.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View footer;

    public FragmentBaseArtistDetailBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull AppBarLayout appBar,
                                           @NonNull CollapsingToolbarLayout collapsingToolbar,
                                           @NonNull MarqueeCompatTextView title,
                                           @NonNull ShapeableImageView artwork,
                                           @NonNull IndexFastScrollRecyclerView list,
                                           @NonNull Toolbar toolbar,
                                           @NonNull TextView subtitle,
                                           @NonNull OneStepGoTopView goTopView,
                                           @NonNull ConstraintLayout contentLayout,
                                           @NonNull View footer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.title = title;
        this.artwork = artwork;
        this.list = list;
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
    public static FragmentBaseArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the root gets no parent-derived layout
        // parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached. When attachToParent is true the root is added to parent
        // afterwards, which throws a NullPointerException if parent is null. bind runs on the new
        // root in either case.
        View root = inflater.inflate(2131493091, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseArtistDetailBinding bind(@NonNull View rootView) {
        // id is set just before each lookup to the resource id being tried. When the nesting falls
        // through, it therefore names the child that was missing.
        int id;
        missingId:
        {
            id = 2131296483;
            // Each lookup runs only if the one before it found a view, and the first null result
            // ends the chain. For example, if the AppBarLayout is found but the lookup for
            // 2131296722 returns null, id is still 2131296722 when the break runs.
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(2131296483, rootView);
            if (appBar != null) {
                id = 2131296722;
                // This view must be present for bind to succeed, even though it is not passed to
                // the constructor.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131296722, rootView);
                if (constraintLayout != null) {
                    id = 2131296768;
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findView(2131296768, rootView);
                    if (collapsingToolbar != null) {
                        id = 2131296870;
                        MarqueeCompatTextView title = (MarqueeCompatTextView) ViewFinder.findView(2131296870, rootView);
                        if (title != null) {
                            id = 2131297308;
                            ShapeableImageView artwork = (ShapeableImageView) ViewFinder.findView(2131297308, rootView);
                            if (artwork != null) {
                                id = 2131297957;
                                IndexFastScrollRecyclerView list = (IndexFastScrollRecyclerView) ViewFinder.findView(2131297957, rootView);
                                if (list != null) {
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
                                                        // This is reached only when all eleven lookups
                                                        // returned non-null. The root itself is cast to
                                                        // CoordinatorLayout, so a root of another type fails
                                                        // with a ClassCastException.
                                                        return new FragmentBaseArtistDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, title, artwork, list, toolbar, subtitle, goTopView, contentLayout, footer);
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
            // Every path that did not return ends here and leaves the labeled block, so the
            // failing id can be reported.
            break missingId;
        }
        // getResourceName turns the failing id into its resource name for the message. It throws
        // Resources.NotFoundException if the id is not among the app's resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppPGhJSSA6IA==", "Hid9LNc5").concat(resourceName));
    }
}
