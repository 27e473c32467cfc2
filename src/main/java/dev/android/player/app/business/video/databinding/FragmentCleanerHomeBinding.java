/*
 * Binds a layout whose root is a ConstraintLayout and which must contain forty-one children: four
 * constraint layouts, four groups, two image views, five linear layouts, three progress bars, a
 * scroll view, twenty-one text views and one plain view. inflate inflates the layout resource
 * detached, attaches it on request, and calls bind. bind checks the ids in ascending order and
 * stops at the first one ViewLookup.findChild does not return, throwing a NullPointerException
 * that names its resource. Only after all lookups succeed is the binding built, holding the root
 * and the last child found.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

import views.ViewLookup;

public final class FragmentCleanerHomeBinding implements ViewBinding {
    /**
     * The root that bind casts partway through its checks; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * The view found under id 2131298768, the last id bind checks. Its lookup has no cast, so a
     * view of any class at that id passes.
     */
    public final View overlayView;

    /**
     * Stores both references as given; from bind, neither is null.
     */
    public FragmentCleanerHomeBinding(ConstraintLayout rootView, View overlayView) {
        this.rootView = rootView;
        this.overlayView = overlayView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCleanerHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed only when attachToParent is true, and then it must be non-null because
     * addView is called on it.
     */
    public static FragmentCleanerHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493097, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing child in check order is reported: if both the recovery chevron and
     * the title text are absent, the break happens with id 2131297383, so that resource is named.
     */
    public static FragmentCleanerHomeBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still holding the value just
        // checked, which the code after the block uses for the message.
        missingId: {
            id = 2131296729;
            // Each lookup casts to the expected class, so a view of another class at that id
            // throws ClassCastException rather than the missing-view error.
            ConstraintLayout clAudio = (ConstraintLayout) ViewLookup.findChild(id, rootView);
            if (clAudio == null) {
                break missingId;
            }

            id = 2131296735;
            ConstraintLayout clRecovery = (ConstraintLayout) ViewLookup.findChild(id, rootView);
            if (clRecovery == null) {
                break missingId;
            }

            id = 2131296750;
            ConstraintLayout clVideo = (ConstraintLayout) ViewLookup.findChild(id, rootView);
            if (clVideo == null) {
                break missingId;
            }

            id = 2131296753;
            ConstraintLayout clWxClean = (ConstraintLayout) ViewLookup.findChild(id, rootView);
            if (clWxClean == null) {
                break missingId;
            }

            id = 2131297104;
            Group gAudioContent = (Group) ViewLookup.findChild(id, rootView);
            if (gAudioContent == null) {
                break missingId;
            }

            id = 2131297107;
            Group gAudioRoot = (Group) ViewLookup.findChild(id, rootView);
            if (gAudioRoot == null) {
                break missingId;
            }

            id = 2131297110;
            Group gRecoveryContent = (Group) ViewLookup.findChild(id, rootView);
            if (gRecoveryContent == null) {
                break missingId;
            }

            id = 2131297114;
            Group gRecoveryRoot = (Group) ViewLookup.findChild(id, rootView);
            if (gRecoveryRoot == null) {
                break missingId;
            }

            id = 2131297291;
            AppCompatImageView ivAudioChevron = (AppCompatImageView) ViewLookup.findChild(id, rootView);
            if (ivAudioChevron == null) {
                break missingId;
            }

            id = 2131297383;
            AppCompatImageView ivRecoveryChevron = (AppCompatImageView) ViewLookup.findChild(id, rootView);
            if (ivRecoveryChevron == null) {
                break missingId;
            }

            // The root cast sits after the first ten lookups: a missing view among those ten
            // raises the NullPointerException whatever the root's type, while a wrong root type
            // raises ClassCastException only once those ten are found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Lookups resume in ascending id order after the root cast.
            id = 2131297517;
            LinearLayout llPermissionContainer = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (llPermissionContainer == null) {
                break missingId;
            }

            id = 2131297523;
            LinearLayout llScanBtnContainer = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (llScanBtnContainer == null) {
                break missingId;
            }

            id = 2131297529;
            LinearLayout llSdCleanerContainer = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (llSdCleanerContainer == null) {
                break missingId;
            }

            id = 2131297531;
            LinearLayout llSdContentContainer = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (llSdContentContainer == null) {
                break missingId;
            }

            id = 2131297532;
            LinearLayout llSdInProgress = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (llSdInProgress == null) {
                break missingId;
            }

            id = 2131297932;
            ProgressBar pbAudioLoading = (ProgressBar) ViewLookup.findChild(id, rootView);
            if (pbAudioLoading == null) {
                break missingId;
            }

            id = 2131297933;
            ProgressBar pbRecoveryLoading = (ProgressBar) ViewLookup.findChild(id, rootView);
            if (pbRecoveryLoading == null) {
                break missingId;
            }

            id = 2131297934;
            ProgressBar pbVideoLoading = (ProgressBar) ViewLookup.findChild(id, rootView);
            if (pbVideoLoading == null) {
                break missingId;
            }

            id = 2131298084;
            NestedScrollView scrollview = (NestedScrollView) ViewLookup.findChild(id, rootView);
            if (scrollview == null) {
                break missingId;
            }

            id = 2131298481;
            TextView tvAudioDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (tvAudioDesc == null) {
                break missingId;
            }

            id = 2131298482;
            TextView tvAudioLabel = (TextView) ViewLookup.findChild(id, rootView);
            if (tvAudioLabel == null) {
                break missingId;
            }

            id = 2131298522;
            TextView tvGoAccess = (TextView) ViewLookup.findChild(id, rootView);
            if (tvGoAccess == null) {
                break missingId;
            }

            id = 2131298523;
            TextView tvGoAudio = (TextView) ViewLookup.findChild(id, rootView);
            if (tvGoAudio == null) {
                break missingId;
            }

            id = 2131298524;
            TextView tvGoRecovery = (TextView) ViewLookup.findChild(id, rootView);
            if (tvGoRecovery == null) {
                break missingId;
            }

            id = 2131298525;
            TextView tvGoVideo = (TextView) ViewLookup.findChild(id, rootView);
            if (tvGoVideo == null) {
                break missingId;
            }

            id = 2131298539;
            TextView tvGrantAccess = (TextView) ViewLookup.findChild(id, rootView);
            if (tvGrantAccess == null) {
                break missingId;
            }

            id = 2131298561;
            TextView tvPermissionDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (tvPermissionDesc == null) {
                break missingId;
            }

            id = 2131298562;
            TextView tvPermissionTitle = (TextView) ViewLookup.findChild(id, rootView);
            if (tvPermissionTitle == null) {
                break missingId;
            }

            id = 2131298563;
            TextView tvRecoveryDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (tvRecoveryDesc == null) {
                break missingId;
            }

            id = 2131298564;
            TextView tvRecoveryLabel = (TextView) ViewLookup.findChild(id, rootView);
            if (tvRecoveryLabel == null) {
                break missingId;
            }

            id = 2131298584;
            TextView tvSdCleanerDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (tvSdCleanerDesc == null) {
                break missingId;
            }

            id = 2131298585;
            TextView tvSdCleanerTitle = (TextView) ViewLookup.findChild(id, rootView);
            if (tvSdCleanerTitle == null) {
                break missingId;
            }

            id = 2131298586;
            TextView tvSdCleaning = (TextView) ViewLookup.findChild(id, rootView);
            if (tvSdCleaning == null) {
                break missingId;
            }

            id = 2131298587;
            TextView tvSdContentTitle = (TextView) ViewLookup.findChild(id, rootView);
            if (tvSdContentTitle == null) {
                break missingId;
            }

            id = 2131298655;
            TextView tvTitle = (TextView) ViewLookup.findChild(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131298661;
            TextView tvVideoDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (tvVideoDesc == null) {
                break missingId;
            }

            id = 2131298673;
            TextView wxClean = (TextView) ViewLookup.findChild(id, rootView);
            if (wxClean == null) {
                break missingId;
            }

            id = 2131298674;
            TextView wxCleanDesc = (TextView) ViewLookup.findChild(id, rootView);
            if (wxCleanDesc == null) {
                break missingId;
            }

            id = 2131298675;
            TextView wxCleanLabel = (TextView) ViewLookup.findChild(id, rootView);
            if (wxCleanLabel == null) {
                break missingId;
            }

            id = 2131298676;
            TextView wxCleanScan = (TextView) ViewLookup.findChild(id, rootView);
            if (wxCleanScan == null) {
                break missingId;
            }

            // Last check; its result becomes overlayView.
            id = 2131298768;
            View view = ViewLookup.findChild(id, rootView);
            if (view == null) {
                break missingId;
            }

            // Reached only when all forty-one lookups have returned non-null.
            return new FragmentCleanerHomeBinding(root, view);
        }
        // getResourceName converts the failing id into its full resource name.
        String missingId =
            rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("KWk7cy5uPSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "GjdHGZAv").concat(missingId));
    }
}
