/*
 * Binds dialog_cast_help. inflate produces the view tree, and bind verifies three children. On
 * success bind returns a binding with the LinearLayout root and the frameContainer child; a
 * missing child raises a NullPointerException naming it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogCastHelpBinding implements ViewBinding {
@NonNull
public final LinearLayout rootView;
/**
 * bind fills this with the child found under the first id it checks.
 */
@NonNull
public final FrameLayout frameContainer;

public DialogCastHelpBinding(@NonNull LinearLayout rootView,
@NonNull FrameLayout frameContainer) {
this.rootView = rootView;
this.frameContainer = frameContainer;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogCastHelpBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static DialogCastHelpBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot stays false so bind receives the layout's root, and the parent only supplies
// LayoutParams.
View root = inflater.inflate(R.layout.dialog_cast_help, parent, false);
// A true attachToParent needs a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogCastHelpBinding bind(@NonNull View rootView) {
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
FrameLayout frameContainer =
ViewFinder.findChildViewById(2131297061, rootView);
if (frameContainer == null) {
id = 2131297061;
break missingId;
}
// This cast runs only once the frame lookup has succeeded, so a root that is not a LinearLayout
// throws ClassCastException here, before the title checks.
LinearLayout rootView_ = (LinearLayout) rootView;

// Both title views must exist, but bind does not store them in the binding.
TextView textTitle =
ViewFinder.findChildViewById(2131298495, rootView);
if (textTitle == null) {
id = 2131298495;
break missingId;
}
TextView textTitleTwo =
ViewFinder.findChildViewById(2131298552, rootView);
if (textTitleTwo == null) {
id = 2131298552;
break missingId;
}
return new DialogCastHelpBinding(rootView_, frameContainer);
}
// The recorded id becomes a readable resource name that is appended to the decoded message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("JWkdcwduIiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "HlhnnEs9").concat(missingId));
}
}
