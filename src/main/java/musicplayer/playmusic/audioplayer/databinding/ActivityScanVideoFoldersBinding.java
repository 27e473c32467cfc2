/*
 * Gives typed access to the views of the activity_scan_video_folders layout, so callers can skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find.
 * On success every field holds a view, and getRoot returns the same root that bind received. On
 * failure bind throws a NullPointerException naming the resource of the id that was not found.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.ui.scan.ScanFilterPanelView;
import musicplayer.playmusic.audioplayer.view.SelectedAllHeaderV2;

public final class ActivityScanVideoFoldersBinding implements ViewBinding {
    public final CornersButton cornersButton;

    /**
     * In bind this field is filled from the view with id ad_layout, not from an id spelled like
     * the field.
     */
    public final ConstraintLayout contentLayout;

    public final ScanFilterPanelView filterPanel;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView countText;

    public final ConstraintLayout emptyLayout;

    public final LottieAnimationView loadingAnimation;

    public final SelectedAllHeaderV2 selectAllHeader;

    public final Toolbar toolbar;

    public final OneStepGoTopView goTopView;

    /**
     * This is the inflated root itself, cast to ConstraintLayout in bind; a layout whose root is
     * another type makes bind throw ClassCastException instead of building a binding.
     */
    public final ConstraintLayout rootLayout;

    public ActivityScanVideoFoldersBinding(ConstraintLayout rootLayout,
            CornersButton cornersButton, ConstraintLayout contentLayout,
            ScanFilterPanelView filterPanel, RecyclerView recyclerView, TextView titleText,
            TextView countText, ConstraintLayout emptyLayout,
            LottieAnimationView loadingAnimation, SelectedAllHeaderV2 selectAllHeader,
            Toolbar toolbar, OneStepGoTopView goTopView) {
        this.rootLayout = rootLayout;
        this.cornersButton = cornersButton;
        this.contentLayout = contentLayout;
        this.filterPanel = filterPanel;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.loadingAnimation = loadingAnimation;
        this.selectAllHeader = selectAllHeader;
        this.toolbar = toolbar;
        this.goTopView = goTopView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivityScanVideoFoldersBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the root's XML layout params have no parent to be
        // resolved against, and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityScanVideoFoldersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, because attaching would make inflate return the parent
        // instead of the layout root that bind expects; a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_scan_video_folders, parent, false);
        // Passing true with a null parent fails at addView, so callers that ask for attachment
        // must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanVideoFoldersBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup returns null it already names the
        // view that was not found, for the message below.
        int id;
        // Every failed null check leaves this labeled block and falls through to the throw; the
        // only normal exit is the return in the innermost branch.
        missingId: {
            id = R.id.corners_button;
            CornersButton cornersButton = (CornersButton) ViewFinder.findChildView(R.id.corners_button, rootView);
            if (cornersButton != null) {
                id = R.id.ad_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.ad_layout, rootView);
                if (contentLayout != null) {
                    id = R.id.filter_panel;
                    ScanFilterPanelView filterPanel = (ScanFilterPanelView) ViewFinder.findChildView(R.id.filter_panel, rootView);
                    if (filterPanel != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.recycler_view, rootView);
                        if (recyclerView != null) {
                            id = R.id.title_text;
                            TextView titleText = (TextView) ViewFinder.findChildView(R.id.title_text, rootView);
                            if (titleText != null) {
                                id = R.id.count_text;
                                TextView countText = (TextView) ViewFinder.findChildView(R.id.count_text, rootView);
                                if (countText != null) {
                                    id = R.id.empty_layout;
                                    ConstraintLayout emptyLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.empty_layout, rootView);
                                    if (emptyLayout != null) {
                                        id = R.id.loading_animation;
                                        LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.findChildView(R.id.loading_animation, rootView);
                                        if (loadingAnimation != null) {
                                            id = R.id.select_all_header;
                                            SelectedAllHeaderV2 selectAllHeader = (SelectedAllHeaderV2) ViewFinder.findChildView(R.id.select_all_header, rootView);
                                            if (selectAllHeader != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R.id.toolbar, rootView);
                                                if (toolbar != null) {
                                                    id = R.id.go_top_view;
                                                    OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findChildView(R.id.go_top_view, rootView);
                                                    if (goTopView != null) {
                                                        // All eleven children were found; the casts above
                                                        // and the root cast here assume the layout declares
                                                        // these exact view types.
                                                        return new ActivityScanVideoFoldersBinding((ConstraintLayout) rootView,
                                                                cornersButton, contentLayout, filterPanel, recyclerView,
                                                                titleText, countText, emptyLayout, loadingAnimation,
                                                                selectAllHeader, toolbar, goTopView);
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
        // getResourceName gives the package:type/entry form of the id, for example an id entry of
        // filter_panel when that is the first lookup to fail.
        String resourceName = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name, so the exception text identifies
        // the single missing view rather than listing all of them.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pO2h4SSo6IA==", "GlpLOXnp").concat(resourceName));
    }
}
