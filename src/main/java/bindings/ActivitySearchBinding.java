/*
 * Holds the search screen's views, passed in already found. tabs and viewpager are separate
 * fields, and nothing here links the tabs to the pages.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dev.android.player.widget.misc.ViewPagerCompat;
import dev.android.player.widget.text.EditText;

/** The views of activity_search: the search box with its icon, and the tabs and pages of the results. */
public final class ActivitySearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    /**
     * This EditText comes from dev.android.player.widget.text, not android.widget.
     */
    public final EditText query;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPagerCompat viewpager;

    public ActivitySearchBinding(LinearLayout rootView, ImageView icon, EditText query, TabLayout tabs,
                                 Toolbar toolbar, ViewPagerCompat viewpager) {
        this.rootView = rootView;
        this.icon = icon;
        this.query = query;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout given as rootView, the only field that is not public.
        return rootView;
    }
}
