/*
 * Gives typed access to the root, frame container, list and toolbar of the
 * activity_restore_file_activity layout. inflate builds the tree and passes its root to bind. bind
 * looks up three children in order and throws a NullPointerException naming the first one missing.
 * The root must be a ConstraintLayout, since bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivityRestoreFileActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from a lookup by a literal integer id rather than an R.id field.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityRestoreFileActivityBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull FrameLayout frameContainer,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestoreFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestoreFileActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is false so parent only shapes layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_restore_file_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestoreFileActivityBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so the throw below can name the missing
        // child. For example, if the toolbar is absent, id equals R.id.toolbar at that point.
        int id;
        // Resolved with getResourceName like any R.id value if this lookup fails.
        id = 2131296965;
        FrameLayout frameContainer = ViewFinder.find(2131296965, rootView);
        if (frameContainer != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.find(R.id.recyclerView, rootView);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewFinder.find(R.id.toolbar, rootView);
                if (toolbar != null) {
                    // Reached only after all three lookups return non-null.
                    return new ActivityRestoreFileActivityBinding((ConstraintLayout) rootView, frameContainer, recyclerView, toolbar);
                }
            }
        }
        // Joins a decoded fixed prefix with the full resource name of the failing id.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOWhQSR06IA==", "1Q6uMpYF").concat(rootView.getResources().getResourceName(id)));
    }
}
