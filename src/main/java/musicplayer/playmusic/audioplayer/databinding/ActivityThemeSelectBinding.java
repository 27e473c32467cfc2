/*
 * Binds the activity_theme_select layout to a content layout, a theme list and a toolbar. bind
 * checks, in order, ad_layout, main_layout, recycler_view, tint_view and toolbar. The first id
 * that cannot be found makes bind throw a NullPointerException with its resource name. ad_layout
 * and tint_view must exist for binding to succeed, but no field keeps them. The inflate overloads
 * only create the tree and delegate to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.widget.misc.ScreenMatrixScaledWindow;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivityThemeSelectBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Filled in bind from the view with id main_layout.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Filled in bind from the view with id recycler_view.
     */
    public final RecyclerView themeList;

    public final Toolbar toolbar;

    public ActivityThemeSelectBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            RecyclerView themeList, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.themeList = themeList;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivityThemeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so the layout root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_theme_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThemeSelectBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ad_layout;
            // ad_layout must exist and be a FragmentContainerView, but the reference is dropped
            // after the check.
            if (((FragmentContainerView) ViewFinder.findChildView(R.id.ad_layout, rootView)) != null) {
                id = R.id.main_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.main_layout, rootView);
                if (contentLayout != null) {
                    id = R.id.recycler_view;
                    RecyclerView themeList = (RecyclerView) ViewFinder.findChildView(R.id.recycler_view, rootView);
                    if (themeList != null) {
                        id = R.id.tint_view;
                        // tint_view is checked the same way, required as a
                        // ScreenMatrixScaledWindow but not stored.
                        if (((ScreenMatrixScaledWindow) ViewFinder.findChildView(R.id.tint_view, rootView)) != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R.id.toolbar, rootView);
                            if (toolbar != null) {
                                // Every lookup succeeded; the root is cast to ConstraintLayout,
                                // which fails with ClassCastException for any other root type.
                                return new ActivityThemeSelectBinding((ConstraintLayout) rootView,
                                        contentLayout, themeList, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The decoded prefix plus the resource name of the id tracked above, for example the
        // tint_view entry when that view is the one not found.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRGhqSRM6IA==", "0JWSczzw").concat(resourceName));
    }
}
