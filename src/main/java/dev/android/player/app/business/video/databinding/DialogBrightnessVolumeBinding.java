/*
 * Binds the dialog_brightness_volume layout, whose root is a LinearLayout. inflate builds the tree
 * and passes it to bind, which checks eight child ids in order. bind either returns a binding
 * holding only the root or throws, naming the first absent child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

/**
 * Keeps only the root, so callers reach any child through getRoot even though bind has confirmed
 * that each one exists.
 */
public final class DialogBrightnessVolumeBinding implements ViewBinding {
@NonNull
public final LinearLayout rootView;

public DialogBrightnessVolumeBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogBrightnessVolumeBinding inflate(@NonNull LayoutInflater inflater) {
// Produces a detached view whose root has no LayoutParams from a parent.
return inflate(inflater, null, false);
}

@NonNull
public static DialogBrightnessVolumeBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot stays false so the returned view is the layout's own root, which is what bind
// casts.
View root = inflater.inflate(R.layout.dialog_brightness_volume, parent, false);
// Needs a non-null parent when attachToParent is true.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogBrightnessVolumeBinding bind(@NonNull View rootView) {
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
SeekBar brightnessVolumeProgressBar =
ViewFinder.findChildViewById(2131296559, rootView);
if (brightnessVolumeProgressBar == null) {
id = 2131296559;
break missingId;
}
TextView brightnessVolumeProgressText =
ViewFinder.findChildViewById(2131296560, rootView);
if (brightnessVolumeProgressText == null) {
id = 2131296560;
break missingId;
}
AppCompatImageView brightnessVolumeView =
ViewFinder.findChildViewById(2131296566, rootView);
if (brightnessVolumeView == null) {
id = 2131296566;
break missingId;
}
AppCompatImageView enableProSubscription =
ViewFinder.findChildViewById(2131296761, rootView);
if (enableProSubscription == null) {
id = 2131296761;
break missingId;
}
TextView lblKeyNotice =
ViewFinder.findChildViewById(2131298392, rootView);
if (lblKeyNotice == null) {
id = 2131298392;
break missingId;
}
AppCompatImageView sleepTimerView =
ViewFinder.findChildViewById(2131298794, rootView);
if (sleepTimerView == null) {
id = 2131298794;
break missingId;
}
SeekBar sleepTimerViewSeekBar =
ViewFinder.findChildViewById(2131298797, rootView);
if (sleepTimerViewSeekBar == null) {
id = 2131298797;
break missingId;
}
TextView txtSleepTimerValue =
ViewFinder.findChildViewById(2131298798, rootView);
if (txtSleepTimerValue == null) {
id = 2131298798;
break missingId;
}
// The cast happens only after all eight lookups pass, so a root of another type throws
// ClassCastException here.
return new DialogBrightnessVolumeBinding((LinearLayout) rootView);
}
// Converts the recorded id to its package:type/entry name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppP2gSSTU6IA==", "K2qpH4g0").concat(missingId));
}
}
