/*
 * Holds six views of one of four layouts under a single type, with kind set by whichever
 * constructor built it. Each constructor stores a different widget type in each View field, so a
 * field's name does not say what it holds. getRoot uses kind to pick and cast the field holding
 * the layout root, and callers must cast the other fields to the types the matching constructor
 * took.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {
    public final int kind;

    public final View actionView;

    public final View contentView;

    public final View footerView;

    public final View frameView;

    public final View extraView;

    public final View bodyView;

    /**
     * Kind 2: the root is the FrameLayout in frameView, and contentView and footerView hold
     * buttons.
     */
    public MainLayoutBinding(final FrameLayout frameView, final CornersButton contentView, final CornersButton footerView, final ImageView actionView, final TextView extraView, final TextView bodyView) {
        this.kind = 2;
        this.frameView = frameView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.bodyView = bodyView;
    }

    /**
     * Valid only for kinds 0 and 3, where contentView is a RelativeLayout; for kinds 1 and 2 it
     * holds a CornersButton and the cast throws ClassCastException.
     */
    public final RelativeLayout asRelativeLayout() {
        switch (kind) {
            case 0:
                return (RelativeLayout) contentView;
            default:
                return (RelativeLayout) contentView;
        }
    }

    @Override
    public View getRoot() {
        // Example: a binding from the FrameLayout constructor has kind 2 and returns frameView,
        // while kind 3 falls to the default branch and returns contentView.
        switch (kind) {
            case 0:
                return asRelativeLayout();
            case 1:
                return (LinearLayout) bodyView;
            case 2:
                return (FrameLayout) frameView;
            default:
                return asRelativeLayout();
        }
    }

    /**
     * Kind 1: the root is the LinearLayout in bodyView, and frameView holds a CheckedTextView.
     */
    public MainLayoutBinding(final LinearLayout bodyView, final CornersButton contentView, final CornersButton actionView, final CheckedTextView frameView, final TextView footerView, final TextView extraView) {
        this.kind = 1;
        this.bodyView = bodyView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.frameView = frameView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    /**
     * Kind 0: the root is the RelativeLayout in contentView, and extraView holds a
     * ShapeableImageView.
     */
    public MainLayoutBinding(final RelativeLayout contentView, final ImageView actionView, final FrameLayout frameView, final ShapeableImageView extraView, final FrameLayout footerView, final LinearLayout bodyView) {
        this.kind = 0;
        this.contentView = contentView;
        this.actionView = actionView;
        this.frameView = frameView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.bodyView = bodyView;
    }

    /**
     * Kind 3: the root is the RelativeLayout in contentView, with the app bar in actionView, the
     * coordinator in frameView, the tabs in footerView, the toolbar in extraView and the pager in
     * bodyView.
     */
    public MainLayoutBinding(final RelativeLayout contentView, final AppBarLayout actionView, final CoordinatorLayout frameView, final TabLayout footerView, final Toolbar extraView, final ViewPager2 bodyView) {
        this.kind = 3;
        this.contentView = contentView;
        this.actionView = actionView;
        this.frameView = frameView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.bodyView = bodyView;
    }
}
