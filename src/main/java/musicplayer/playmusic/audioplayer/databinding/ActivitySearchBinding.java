/*
 * Binds the activity_search layout to typed fields. bind checks, in order, bottom_view, container,
 * search_view, tab_layout, toolbar and view_pager. The first id that cannot be found ends the
 * check, and bind throws a NullPointerException carrying that id's resource name. bottom_view must
 * be present for binding to succeed, but no field keeps it. The inflate overloads only create the
 * tree and delegate to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew;
import musicplayer.playmusic.audioplayer.view.MusicSearchComponentView;

public final class ActivitySearchBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout container;

    public final MusicSearchComponentView searchView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    public ActivitySearchBinding(ConstraintLayout rootLayout, FrameLayout container,
            MusicSearchComponentView searchView, TabLayout tabLayout, Toolbar toolbar,
            ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attachment keeps the returned view equal to the layout root;
        // attachment, when requested, is done by hand on the next line.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View rootView) {
        // Tracks the id currently being looked up, so the error after the block names the first
        // view that was not found.
        int id;
        missingId: {
            id = R.id.bottom_view;
            // The bottom_view lookup only gates success: its reference is discarded, so callers
            // cannot reach it through this binding. Removing it from the layout still makes bind
            // throw.
            if (((BottomPlayerVew) ViewFinder.findChildView(R.id.bottom_view, rootView)) != null) {
                id = R.id.container;
                FrameLayout container = (FrameLayout) ViewFinder.findChildView(R.id.container, rootView);
                if (container != null) {
                    id = R.id.search_view;
                    MusicSearchComponentView searchView = (MusicSearchComponentView) ViewFinder.findChildView(R.id.search_view, rootView);
                    if (searchView != null) {
                        id = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(R.id.tab_layout, rootView);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R.id.toolbar, rootView);
                            if (toolbar != null) {
                                id = R.id.view_pager;
                                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(R.id.view_pager, rootView);
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout; a layout with a
                                    // different root type throws ClassCastException here even when
                                    // every child is present.
                                    return new ActivitySearchBinding((ConstraintLayout) rootView, container,
                                            searchView, tabLayout, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if search_view is absent, id still holds R.id.search_view at this point,
        // and the message names that entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppM2hMST46IA==", "GlzNa2KL").concat(resourceName));
    }
}
