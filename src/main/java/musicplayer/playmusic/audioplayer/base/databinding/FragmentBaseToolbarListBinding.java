/*
 * Binds a toolbar-and-list layout rooted at a LinearLayout. The inflate overloads inflate the
 * layout resource and pass the root to bind. bind finds a FrameLayout container, the list, the
 * toolbar and a go-top view in that order, and constructs the binding only when all four are
 * present. Otherwise it throws with the resource name of the first one missing.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

import views.ViewFinder;

public final class FragmentBaseToolbarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final IndexFastScrollRecyclerView list;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final OneStepGoTopView goTopView;

    public FragmentBaseToolbarListBinding(@NonNull LinearLayout rootView,
                                          @NonNull FrameLayout container,
                                          @NonNull IndexFastScrollRecyclerView list,
                                          @NonNull Toolbar toolbar,
                                          @NonNull OneStepGoTopView goTopView) {
        this.rootView = rootView;
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
        this.goTopView = goTopView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so nothing is attached and no parent-based layout
        // parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached only when attachToParent is true. A null
        // parent in that case throws a NullPointerException at addView.
        View root = inflater.inflate(2131493094, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseToolbarListBinding bind(@NonNull View rootView) {
        // id holds the resource id currently being looked up, so after the break it names the view
        // that was not found.
        int id;
        missingId:
        {
            id = 2131297048;
            // Unlike ContainLayoutBinding, container here is a child found by id rather than the
            // root itself.
            FrameLayout container = (FrameLayout) ViewFinder.findView(2131297048, rootView);
            if (container != null) {
                id = 2131297957;
                // The list is looked up only after the container was found. For example, if
                // 2131297048 resolves but 2131297957 returns null, the exception reports
                // 2131297957.
                IndexFastScrollRecyclerView list = (IndexFastScrollRecyclerView) ViewFinder.findView(2131297957, rootView);
                if (list != null) {
                    id = 2131298412;
                    Toolbar toolbar = (Toolbar) ViewFinder.findView(2131298412, rootView);
                    if (toolbar != null) {
                        id = 2131298416;
                        OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findView(2131298416, rootView);
                        if (goTopView != null) {
                            // The root is cast to LinearLayout. A layout with a different root
                            // type throws a ClassCastException here even though all four children
                            // were found.
                            return new FragmentBaseToolbarListBinding((LinearLayout) rootView, container, list, toolbar, goTopView);
                        }
                    }
                }
            }
            break missingId;
        }
        // The failing id becomes a resource name for the NullPointerException message. An unknown
        // id would make getResourceName throw Resources.NotFoundException first.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMGhQSXA6IA==", "KyAMDp4Z").concat(resourceName));
    }
}
