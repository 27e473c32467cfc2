/*
 * Inflates or binds fragment_now_playing2 and holds its toolbar area, tabs, pager, ad container
 * and overlay under a FrameLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up each required view in a fixed order and builds the binding only when all seven are
 * present. The constructor is private, so bind is the only way to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import musicplayer.playmusic.audioplayer.R;

/** The views of fragment_now_playing2: the now playing page with its toolbar, tabs and pages. */
public final class NowPlayingBinding2 implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout toolbarContainer;
    public final Toolbar toolbar;
    public final LinearLayout customToolbarContainer;
    public final TabLayout tabs;
    public final ViewPager2 viewpager;
    public final FrameLayout adContainer;
    public final FrameLayout overlay;

    private NowPlayingBinding2(FrameLayout rootView, LinearLayout toolbarContainer, Toolbar toolbar,
                               LinearLayout customToolbarContainer, TabLayout tabs, ViewPager2 viewpager,
                               FrameLayout adContainer, FrameLayout overlay) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.customToolbarContainer = customToolbarContainer;
        this.tabs = tabs;
        this.viewpager = viewpager;
        this.adContainer = adContainer;
        this.overlay = overlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NowPlayingBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so bind receives the inflated layout itself
        // rather than the parent; a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_now_playing2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NowPlayingBinding2 bind(View rootView) {
        // id always holds the ID last looked up, so the exception below names exactly the view
        // that was missing; for example, if the toolbar views are found but tabs is not, the
        // message names R.id.tabs.
        int id = R.id.toolbar_container;
        LinearLayout toolbarContainer = rootView.findViewById(id);
        if (toolbarContainer != null) {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                id = R.id.custom_toolbar_container;
                LinearLayout customToolbarContainer = rootView.findViewById(id);
                if (customToolbarContainer != null) {
                    id = R.id.tabs;
                    TabLayout tabs = rootView.findViewById(id);
                    if (tabs != null) {
                        id = R.id.viewpager;
                        ViewPager2 viewpager = rootView.findViewById(id);
                        if (viewpager != null) {
                            id = R.id.ad_container;
                            FrameLayout adContainer = rootView.findViewById(id);
                            if (adContainer != null) {
                                id = R.id.overlay;
                                FrameLayout overlay = rootView.findViewById(id);
                                if (overlay != null) {
                                    // The root is cast to FrameLayout, so a different root type
                                    // throws ClassCastException here even when every child is
                                    // present.
                                    return new NowPlayingBinding2((FrameLayout) rootView, toolbarContainer, toolbar,
                                            customToolbarContainer, tabs, viewpager, adContainer, overlay);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every fully successful path returns
        // above.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
