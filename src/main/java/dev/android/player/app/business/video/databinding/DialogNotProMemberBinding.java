/*
 * Binds dialog_not_pro_member. inflate builds the tree and passes it to bind, which checks three
 * child ids in order. On success bind returns a binding holding the root as a ConstraintLayout;
 * otherwise it throws a NullPointerException naming the first missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogNotProMemberBinding implements ViewBinding {
/**
 * Sole field; all children are reached through it.
 */
@NonNull
public final ConstraintLayout rootView;

public DialogNotProMemberBinding(@NonNull ConstraintLayout rootView
) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogNotProMemberBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent, the root gets no parent LayoutParams and is returned detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogNotProMemberBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot is false so the returned view is the layout's root, which bind casts.
View root = inflater.inflate(R.layout.dialog_not_pro_member, parent, false);
// Requires a non-null parent when attachToParent is true.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogNotProMemberBinding bind(@NonNull View rootView) {
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// A miss stores its id, so a missing 2131298552 leaves id equal to 2131298552 and the title is
// never checked.
TextView msgTv = ViewFinder.findChildViewById(2131298502, rootView);
if (msgTv == null) {
id = 2131298502;
break missingId;
}
TextView okTV = ViewFinder.findChildViewById(2131298552, rootView);
if (okTV == null) {
id = 2131298552;
break missingId;
}
TextView titleTv = ViewFinder.findChildViewById(2131298590, rootView);
if (titleTv == null) {
id = 2131298590;
break missingId;
}
// The cast sits inside the constructor call, after all three lookups, so a wrong root type throws
// ClassCastException only when every child is present.
return new DialogNotProMemberBinding((ConstraintLayout) rootView);
}
// Resolves the stored id to a readable resource name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWgXSQM6IA==", "57GJuVnk").concat(missingId));
}
}
