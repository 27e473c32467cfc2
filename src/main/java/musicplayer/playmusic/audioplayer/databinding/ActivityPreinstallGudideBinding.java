/*
 * Gives typed access to the children of the activity_preinstall_gudide layout. inflate creates the
 * view tree and passes its root to bind. bind resolves five children in order and throws a
 * NullPointerException naming the first one that is absent. Field names differ from the layout ids
 * for most children, so the mapping in bind is the reliable guide.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.advertise.card.ViewFullNativeContainer;
import musicplayer.playmusic.audioplayer.ui.guide.GuideIndicatorsView;

public final class ActivityPreinstallGudideBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout; a different root type fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewFullNativeContainer nativeAdContainer;

    /**
     * Holds the child with id main_content.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the child with id pageIndicatorView.
     */
    @NonNull
    public final GuideIndicatorsView indicatorsView;

    /**
     * Holds the child with id tvNext.
     */
    @NonNull
    public final CornersButton nextButton;

    /**
     * Holds the child with id viewPager2.
     */
    @NonNull
    public final ViewPager2 pager;

    public ActivityPreinstallGudideBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ViewFullNativeContainer nativeAdContainer,
                                            @NonNull ConstraintLayout contentLayout,
                                            @NonNull GuideIndicatorsView indicatorsView,
                                            @NonNull CornersButton nextButton,
                                            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.nativeAdContainer = nativeAdContainer;
        this.contentLayout = contentLayout;
        this.indicatorsView = indicatorsView;
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreinstallGudideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreinstallGudideBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows layout params from parent. Attaching
        // is left to the step below.
        View root = inflater.inflate(R.layout.activity_preinstall_gudide, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreinstallGudideBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup fails it already holds the id to
        // report.
        int id;
        id = R.id.nativeAdContainer;
        ViewFullNativeContainer nativeAdContainer = ViewFinder.find(R.id.nativeAdContainer, rootView);
        if (nativeAdContainer != null) {
            id = R.id.main_content;
            ConstraintLayout mainContent = ViewFinder.find(R.id.main_content, rootView);
            if (mainContent != null) {
                id = R.id.pageIndicatorView;
                GuideIndicatorsView pageIndicatorView = ViewFinder.find(R.id.pageIndicatorView, rootView);
                if (pageIndicatorView != null) {
                    id = R.id.tvNext;
                    CornersButton tvNext = ViewFinder.find(R.id.tvNext, rootView);
                    if (tvNext != null) {
                        id = R.id.viewPager2;
                        ViewPager2 viewPager2 = ViewFinder.find(R.id.viewPager2, rootView);
                        if (viewPager2 != null) {
                            // Reached only when all five children were found.
                            return new ActivityPreinstallGudideBinding((ConstraintLayout) rootView, nativeAdContainer, mainContent, pageIndicatorView, tvNext, viewPager2);
                        }
                    }
                }
            }
        }
        // Builds the error text from a decoded fixed prefix plus the resource name of the failing
        // id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJWhWSXE6IA==", "Qv5k4vhZ").concat(rootView.getResources().getResourceName(id)));
    }
}
