/*
 * Binds the children of the activity_permission_request layout to typed final fields. inflate
 * builds the layout, optionally adds it to a parent, and then defers to bind. bind resolves eight
 * children in a fixed order and builds the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Several fields hold children whose ids differ
 * from the field names, so check the mapping in bind before relying on a field name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivityPermissionRequestBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final CornersButton primaryButton;

    /**
     * Holds the child with id ivChatAlert.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Holds the child that bind looks up into the local mainContent.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the child with id permission_desc_tv.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final CornersButton secondaryButton;

    /**
     * Holds the child with id songLoadingIcon.
     */
    @NonNull
    public final LottieAnimationView animationView;

    public ActivityPermissionRequestBinding(@NonNull LinearLayout rootView,
                                             @NonNull FrameLayout frameContainer,
                                             @NonNull CornersButton primaryButton,
                                             @NonNull ImageView imageView,
                                             @NonNull ConstraintLayout contentLayout,
                                             @NonNull TextView textView,
                                             @NonNull CornersButton secondaryButton,
                                             @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.primaryButton = primaryButton;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it. With
     * false, parent is only used to size the root's layout params.
     */
    @NonNull
    public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionRequestBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn so that the throw at the end names the child that was not
        // found.
        int id;
        // The id here is a literal integer rather than an R.id field. getResourceName still
        // resolves it like any other id when the message is built.
        id = 2131296393;
        FrameLayout frameContainer = ViewFinder.find(2131296393, rootView);
        if (frameContainer != null) {
            id = R.id.primary_button;
            CornersButton primaryButton = ViewFinder.find(R.id.primary_button, rootView);
            if (primaryButton != null) {
                id = R.id.ivChatAlert;
                ImageView ivChatAlert = ViewFinder.find(R.id.ivChatAlert, rootView);
                if (ivChatAlert != null) {
                    // Another literal id, this one for the child stored as contentLayout.
                    id = 2131296736;
                    ConstraintLayout mainContent = ViewFinder.find(2131296736, rootView);
                    if (mainContent != null) {
                        id = R.id.permission_desc_tv;
                        TextView permissionDescTv = ViewFinder.find(R.id.permission_desc_tv, rootView);
                        if (permissionDescTv != null) {
                            id = R.id.secondary_button;
                            CornersButton secondaryButton = ViewFinder.find(R.id.secondary_button, rootView);
                            if (secondaryButton != null) {
                                id = R.id.songLoadingIcon;
                                LottieAnimationView songLoadingIcon = ViewFinder.find(R.id.songLoadingIcon, rootView);
                                if (songLoadingIcon != null) {
                                    id = R.id.title_tv;
                                    TextView titleTv = ViewFinder.find(R.id.title_tv, rootView);
                                    if (titleTv != null) {
                                        // Reached only after all eight lookups succeed.
                                        return new ActivityPermissionRequestBinding((LinearLayout) rootView, frameContainer, primaryButton, ivChatAlert, mainContent, permissionDescTv, secondaryButton, songLoadingIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Appends the missing child's resource name, taken from id, to a decoded fixed prefix.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppPWhpSQc6IA==", "IICop1SZ").concat(rootView.getResources().getResourceName(id)));
    }
}
