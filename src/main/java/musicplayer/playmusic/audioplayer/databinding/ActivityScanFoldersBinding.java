/*
 * Binds the children of the activity_scan_folders layout to typed final fields. inflate creates
 * the view tree, optionally attaches it, and defers to bind. bind resolves eight children in a
 * fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first one that is absent. Several fields hold children whose
 * layout ids differ from the field names, so follow the mapping in bind when touching a field.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.view.SelectedAllHeaderV2;

public final class ActivityScanFoldersBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout; any other root type fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from a lookup by a literal integer id, not an R.id field.
     */
    @NonNull
    public final CornersButton actionButton;

    /**
     * Holds the child with id main_content.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the child with id frame_container.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the child with id selectedHeaderView.
     */
    @NonNull
    public final SelectedAllHeaderV2 headerView;

    /**
     * Holds the child with id sortOrderImg.
     */
    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the child with id vGoTop.
     */
    @NonNull
    public final OneStepGoTopView goTopView;

    /**
     * Takes the root first and then the children in the same order bind finds them. bind checks
     * each one for null before calling here.
     */
    public ActivityScanFoldersBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CornersButton actionButton,
                                       @NonNull ConstraintLayout contentLayout,
                                       @NonNull FrameLayout frameContainer,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SelectedAllHeaderV2 headerView,
                                       @NonNull ImageFilterView imageFilterView,
                                       @NonNull Toolbar toolbar,
                                       @NonNull OneStepGoTopView goTopView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.imageFilterView = imageFilterView;
        this.toolbar = toolbar;
        this.goTopView = goTopView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanFoldersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanFoldersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without adding it.
        View root = inflater.inflate(R.layout.activity_scan_folders, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanFoldersBinding bind(@NonNull View rootView) {
        // id always names the lookup being tried, so the throw below reports the first child that
        // was missing.
        int id;
        // Literal id for the action button. getResourceName still resolves it for the error text.
        id = 2131296658;
        CornersButton actionButton = ViewFinder.find(2131296658, rootView);
        if (actionButton != null) {
            id = R.id.main_content;
            ConstraintLayout mainContent = ViewFinder.find(R.id.main_content, rootView);
            if (mainContent != null) {
                id = R.id.frame_container;
                FrameLayout frameContainer = ViewFinder.find(R.id.frame_container, rootView);
                if (frameContainer != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewFinder.find(R.id.recyclerView, rootView);
                    if (recyclerView != null) {
                        id = R.id.selectedHeaderView;
                        SelectedAllHeaderV2 selectedHeaderView = ViewFinder.find(R.id.selectedHeaderView, rootView);
                        if (selectedHeaderView != null) {
                            id = R.id.sortOrderImg;
                            ImageFilterView sortOrderImg = ViewFinder.find(R.id.sortOrderImg, rootView);
                            if (sortOrderImg != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = ViewFinder.find(R.id.toolbar, rootView);
                                if (toolbar != null) {
                                    id = R.id.vGoTop;
                                    OneStepGoTopView vGoTop = ViewFinder.find(R.id.vGoTop, rootView);
                                    if (vGoTop != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        return new ActivityScanFoldersBinding((ConstraintLayout) rootView, actionButton, mainContent, frameContainer, recyclerView, selectedHeaderView, sortOrderImg, toolbar, vGoTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Appends the resource name of the failing id to a decoded fixed prefix.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWhpSRA6IA==", "5IT0Tdq7").concat(rootView.getResources().getResourceName(id)));
    }
}
