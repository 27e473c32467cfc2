/*
 * Binds the cast_expanded_controller_activity layout for code that drives that screen. Either
 * inflate overload builds the view tree from the layout and hands its root to bind. bind looks up
 * a long, fixed list of child ids through ViewFinder and stops at the first one it cannot find.
 * When every id resolves, bind returns a binding that holds the RelativeLayout root and two of
 * those children, and getRoot returns that root. A missing child ends in a NullPointerException
 * whose message names that child's resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

/**
 * Holds the inflated root and two of its children. inflate and bind check the whole layout before
 * building one, but the public constructor stores any three views without checking them.
 */
public final class CastExpandedControllerActivityBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootView;
/**
 * bind fills this with the child found under the first id it checks.
 */
@NonNull
public final View firstView;
/**
 * bind fills this with the child found under the last id it checks, not the second one.
 */
@NonNull
public final View secondView;

public CastExpandedControllerActivityBinding(
@NonNull RelativeLayout rootView,
@NonNull View firstView, @NonNull View secondView) {
this.rootView = rootView;
this.firstView = firstView;
this.secondView = secondView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static CastExpandedControllerActivityBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent, the layout's root gets no LayoutParams from a parent and the returned view stays
// detached.
return inflate(inflater, null, false);
}

@NonNull
public static CastExpandedControllerActivityBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// When a parent is given, it is used only to build LayoutParams. attachToRoot stays false so
// inflate returns the layout's own root, which is the view bind expects, rather than the parent.
View root = inflater.inflate(R.layout.cast_expanded_controller_activity, parent, false);
// A true attachToParent requires a non-null parent. The view is added after inflation, and bind
// then searches beneath it either way.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static CastExpandedControllerActivityBinding bind(@NonNull View rootView) {
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// The view found here becomes firstView in the returned binding.
View firstView = ViewFinder.findChildViewById(2131296389, rootView);
if (firstView == null) {
id = 2131296389;
break missingId;
}
RelativeLayout adTextView =
ViewFinder.findChildViewById(2131296393, rootView);
if (adTextView == null) {
id = 2131296393;
break missingId;
}
ImageView albumArtView = ViewFinder.findChildViewById(2131296407, rootView);
if (albumArtView == null) {
id = 2131296407;
break missingId;
}
TextView artistTextView =
ViewFinder.findChildViewById(2131296408, rootView);
if (artistTextView == null) {
id = 2131296408;
break missingId;
}
TextView castSeekbarLiveIndicatorsContainer =
ViewFinder.findChildViewById(2131296409, rootView);
if (castSeekbarLiveIndicatorsContainer == null) {
id = 2131296409;
break missingId;
}
TextView castSeekbarLiveIndicatorsSpacer =
ViewFinder.findChildViewById(2131296414, rootView);
if (castSeekbarLiveIndicatorsSpacer == null) {
id = 2131296414;
break missingId;
}
TextView castSeekbarLiveStreamText =
ViewFinder.findChildViewById(2131296415, rootView);
if (castSeekbarLiveStreamText == null) {
id = 2131296415;
break missingId;
}
ImageView castSeekbarSeekStreamText =
ViewFinder.findChildViewById(2131296509, rootView);
if (castSeekbarSeekStreamText == null) {
id = 2131296509;
break missingId;
}
ImageView castSeekbarWatchStreamText =
ViewFinder.findChildViewById(2131296511, rootView);
if (castSeekbarWatchStreamText == null) {
id = 2131296511;
break missingId;
}
ImageView castImage =
ViewFinder.findChildViewById(2131296541, rootView);
if (castImage == null) {
id = 2131296541;
break missingId;
}
ImageButton imageExpClosePlayerImage =
ViewFinder.findChildViewById(2131296653, rootView);
if (imageExpClosePlayerImage == null) {
id = 2131296653;
break missingId;
}
ImageButton imageExpoSpeedImage = ViewFinder.findChildViewById(2131296654, rootView);
if (imageExpoSpeedImage == null) {
id = 2131296654;
break missingId;
}
ImageButton imageExpoVolImage = ViewFinder.findChildViewById(2131296655, rootView);
if (imageExpoVolImage == null) {
id = 2131296655;
break missingId;
}
ImageButton imageExpoVolImageLeft =
ViewFinder.findChildViewById(2131296656, rootView);
if (imageExpoVolImageLeft == null) {
id = 2131296656;
break missingId;
}
ImageButton imageZoomImage = ViewFinder.findChildViewById(2131296659, rootView);
if (imageZoomImage == null) {
id = 2131296659;
break missingId;
}
CastSeekBar mediaSeekBar =
ViewFinder.findChildViewById(2131296682, rootView);
if (mediaSeekBar == null) {
id = 2131296682;
break missingId;
}
RelativeLayout mediaSeekBarLayout =
ViewFinder.findChildViewById(2131296802, rootView);
if (mediaSeekBarLayout == null) {
id = 2131296802;
break missingId;
}
ImageView playerControlVolumeImage =
ViewFinder.findChildViewById(2131296828, rootView);
if (playerControlVolumeImage == null) {
id = 2131296828;
break missingId;
}
TextView playerControlVolumeText =
ViewFinder.findChildViewById(2131296940, rootView);
if (playerControlVolumeText == null) {
id = 2131296940;
break missingId;
}
RelativeLayout relativeTopContainer =
ViewFinder.findChildViewById(2131296941, rootView);
if (relativeTopContainer == null) {
id = 2131296941;
break missingId;
}
// The root is cast only after the twenty lookups above it succeed. A root that is not a
// RelativeLayout throws ClassCastException here instead of a missing-child error.
RelativeLayout rootView_ = (RelativeLayout) rootView;

ImageView restrictImage = ViewFinder.findChildViewById(2131297487, rootView);
if (restrictImage == null) {
id = 2131297487;
break missingId;
}
TextView restrictBtnText =
ViewFinder.findChildViewById(2131297488, rootView);
if (restrictBtnText == null) {
id = 2131297488;
break missingId;
}
RelativeLayout restrictPlayerLayout =
ViewFinder.findChildViewById(2131297489, rootView);
if (restrictPlayerLayout == null) {
id = 2131297489;
break missingId;
}
ProgressBar restrictProgressBar =
ViewFinder.findChildViewById(2131297541, rootView);
if (restrictProgressBar == null) {
id = 2131297541;
break missingId;
}
AppCompatImageView selectMediaType =
ViewFinder.findChildViewById(2131297876, rootView);
if (selectMediaType == null) {
id = 2131297876;
break missingId;
}
RelativeLayout seekBarLayout =
ViewFinder.findChildViewById(2131297877, rootView);
if (seekBarLayout == null) {
id = 2131297877;
break missingId;
}
SeekBar seekBarRotation =
ViewFinder.findChildViewById(2131298110, rootView);
if (seekBarRotation == null) {
id = 2131298110;
break missingId;
}
RelativeLayout seekBarRotationLayout =
ViewFinder.findChildViewById(2131298111, rootView);
if (seekBarRotationLayout == null) {
id = 2131298111;
break missingId;
}
TextView seekBarTimeText =
ViewFinder.findChildViewById(2131298264, rootView);
if (seekBarTimeText == null) {
id = 2131298264;
break missingId;
}
RelativeLayout seekBarTouchView =
ViewFinder.findChildViewById(2131298265, rootView);
if (seekBarTouchView == null) {
id = 2131298265;
break missingId;
}
TextView seekBarTxt = ViewFinder.findChildViewById(2131298273, rootView);
if (seekBarTxt == null) {
id = 2131298273;
break missingId;
}
Toolbar toolbar = ViewFinder.findChildViewById(2131298412, rootView);
if (toolbar == null) {
id = 2131298412;
break missingId;
}
TextView toolbarTitle = ViewFinder.findChildViewById(2131298414, rootView);
if (toolbarTitle == null) {
id = 2131298414;
break missingId;
}
RelativeLayout topContainerRoot =
ViewFinder.findChildViewById(2131298415, rootView);
if (topContainerRoot == null) {
id = 2131298415;
break missingId;
}
// This is the last id checked, and its view is stored as secondView.
View topShadowView = ViewFinder.findChildViewById(2131298766, rootView);
if (topShadowView == null) {
id = 2131298766;
break missingId;
}
// Reached only when every id above has resolved.
return new CastExpandedControllerActivityBinding(rootView_, firstView,
topShadowView);
}
// getResourceName turns the numeric id into its package:type/entry name so the failure can be
// read.
String missingId = rootView.getResources().getResourceName(id);
// The message prefix is produced by StringDecoder at throw time, so decoding happens only on
// failure, and the resource name is appended to it.
throw new NullPointerException(StringDecoder.decode("K2lKczxuFyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "n4f9Upi2").concat(missingId));
}
}
