/*
 * Binds a detail layout rooted at a CoordinatorLayout but keeps only the root and one content
 * view. bind still requires twelve child views to be found, in a set order. It builds the binding
 * only when all of them are present; otherwise it throws with the resource name of the first
 * missing one. The inflate overloads create the view tree and then always go through bind.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

import views.ViewFinder;

public final class FragmentBaseDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * content is the last view that bind looks up. The other eleven views that bind checks are not
     * kept, so callers can reach them only through the view tree.
     */
    @NonNull
    public final View content;

    public FragmentBaseDetailBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull View content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no parent layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to parent only when attachToParent is true. A
        // null parent with attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(2131493092, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseDetailBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress. After the break it identifies
        // the child that returned null.
        int id;
        missingId:
        {
            id = 2131296483;
            // The lookups are nested, so a later id is tried only after every earlier view was
            // found. For example, if the AppBarLayout is found but 2131296540 returns null, the
            // exception names 2131296540's resource.
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(2131296483, rootView);
            if (appBar != null) {
                id = 2131296540;
                ImageView backButton = (ImageView) ViewFinder.findView(2131296540, rootView);
                if (backButton != null) {
                    id = 2131296768;
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findView(2131296768, rootView);
                    if (collapsingToolbar != null) {
                        id = 2131296814;
                        ShapeableImageView cover = (ShapeableImageView) ViewFinder.findView(2131296814, rootView);
                        if (cover != null) {
                            id = 2131296868;
                            TextView info = (TextView) ViewFinder.findView(2131296868, rootView);
                            if (info != null) {
                                id = 2131296870;
                                TextView title = (TextView) ViewFinder.findView(2131296870, rootView);
                                if (title != null) {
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
                                                    // Here the view at this id is cast to
                                                    // RelativeLayout. The artist and playlist bindings
                                                    // in this package cast the same id value to
                                                    // ConstraintLayout, so each layout must supply the
                                                    // type its binding expects.
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(2131298420, rootView);
                                                    if (relativeLayout != null) {
                                                        id = 2131298417;
                                                        View content = ViewFinder.findView(2131298417, rootView);
                                                        if (content != null) {
                                                            // The constructor receives only the root, cast to
                                                            // CoordinatorLayout, and content. A root of another
                                                            // type throws a ClassCastException here.
                                                            return new FragmentBaseDetailBinding((CoordinatorLayout) rootView, content);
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
            // Control reaches this point only when some lookup returned null.
            break missingId;
        }
        // The failing id is converted to its resource name for the exception. An id unknown to the
        // resources would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppI2hUSQ06IA==", "WtI38u5K").concat(resourceName));
    }
}
