/*
 * Binds dialog_overlay_permission, whose root is a ScrollView. inflate builds the tree and hands
 * it to bind. bind checks only the root and looks up no children, so the binding wraps nothing but
 * that root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class DialogOverlayPermissionBinding implements ViewBinding {
@NonNull
public final ScrollView rootView;

public DialogOverlayPermissionBinding(@NonNull ScrollView rootView) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent, the root gets no parent LayoutParams and stays detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogOverlayPermissionBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot stays false so bind receives the ScrollView itself rather than the parent.
View root = inflater.inflate(R.layout.dialog_overlay_permission, parent, false);
// Requires a non-null parent when attachToParent is true.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogOverlayPermissionBinding bind(@NonNull View rootView) {
// A null root is rejected with a NullPointerException whose message StringDecoder produces.
if (rootView == null) {
throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "pS6i2l4h"));
}

// A root that is not a ScrollView throws ClassCastException here.
ScrollView rootView_ = (ScrollView) rootView;
return new DialogOverlayPermissionBinding(rootView_);
}
}
