/*
 * Gives typed access to the children of the activity_scan_music layout. inflate creates the view
 * tree and passes the root to bind. bind resolves eight children in a fixed order and throws a
 * NullPointerException naming the first one absent. Unlike the other bindings here that use
 * main_content as a ConstraintLayout, this layout's main_content is treated as a NestedScrollView.
 * Most field names differ from their layout ids.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.scan.ScanFilterPanelView;

public final class ActivityScanMusicBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout root must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from a lookup by a literal integer id.
     */
    @NonNull
    public final CornersButton actionButton;

    /**
     * Holds the child with id main_content, typed as NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds the child with id scan_filter_panel.
     */
    @NonNull
    public final ScanFilterPanelView filterPanel;

    /**
     * Holds the child with id status_tv.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds the child with id subtitle_tv.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Holds the child with id svLoading.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Holds the child with id tvOriginDir.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Toolbar toolbar;

    public ActivityScanMusicBinding(@NonNull LinearLayout rootView,
                                     @NonNull CornersButton actionButton,
                                     @NonNull NestedScrollView scrollView,
                                     @NonNull ScanFilterPanelView filterPanel,
                                     @NonNull TextView titleText,
                                     @NonNull TextView subtitleText,
                                     @NonNull LottieAnimationView animationView,
                                     @NonNull TextView emptyText,
                                     @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.filterPanel = filterPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params. A non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scan_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanMusicBinding bind(@NonNull View rootView) {
        // id tracks each lookup in turn. If svLoading is absent, for instance, id equals
        // R.id.svLoading when the throw is reached.
        int id;
        // Literal id; getResourceName resolves it for the message if this lookup fails.
        id = 2131296623;
        CornersButton actionButton = ViewFinder.find(2131296623, rootView);
        if (actionButton != null) {
            id = R.id.main_content;
            NestedScrollView mainContent = ViewFinder.find(R.id.main_content, rootView);
            if (mainContent != null) {
                id = R.id.scan_filter_panel;
                ScanFilterPanelView scanFilterPanel = ViewFinder.find(R.id.scan_filter_panel, rootView);
                if (scanFilterPanel != null) {
                    id = R.id.status_tv;
                    TextView statusTv = ViewFinder.find(R.id.status_tv, rootView);
                    if (statusTv != null) {
                        id = R.id.subtitle_tv;
                        TextView subtitleTv = ViewFinder.find(R.id.subtitle_tv, rootView);
                        if (subtitleTv != null) {
                            id = R.id.svLoading;
                            LottieAnimationView svLoading = ViewFinder.find(R.id.svLoading, rootView);
                            if (svLoading != null) {
                                id = R.id.tvOriginDir;
                                TextView tvOriginDir = ViewFinder.find(R.id.tvOriginDir, rootView);
                                if (tvOriginDir != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewFinder.find(R.id.toolbar, rootView);
                                    if (toolbar != null) {
                                        // Reached only after all eight lookups succeed.
                                        return new ActivityScanMusicBinding((LinearLayout) rootView, actionButton, mainContent, scanFilterPanel, statusTv, subtitleTv, svLoading, tvOriginDir, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the error text from a decoded fixed prefix plus the resource name of the id that
        // failed.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh6SS86IA==", "5Zkcf5ou").concat(rootView.getResources().getResourceName(id)));
    }
}
