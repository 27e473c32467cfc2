/*
 * Binds the activity_report layout, keeping its root and the frame container as typed fields.
 * inflate creates the view tree and hands it to bind. bind requires two children and throws a
 * NullPointerException naming the first absent one.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew;

public final class ActivityReportBinding implements ViewBinding {
    /**
     * bind casts the supplied root to ConstraintLayout, so the layout root must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    public ActivityReportBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. A non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        int id;
        // First of two required lookups. If both children are missing, bottomPlayerView is the one
        // reported.
        id = R.id.bottomPlayerView;
        BottomPlayerVew bottomPlayerView = ViewFinder.find(R.id.bottomPlayerView, rootView);
        if (bottomPlayerView != null) {
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewFinder.find(R.id.frameContainer, rootView);
            if (frameContainer != null) {
                // Reached only when both lookups succeed.
                return new ActivityReportBinding((ConstraintLayout) rootView, frameContainer);
            }
        }
        // Appends the resource name of the id that failed to a decoded fixed prefix.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLGgYSXI6IA==", "X86aJry3").concat(rootView.getResources().getResourceName(id)));
    }
}
