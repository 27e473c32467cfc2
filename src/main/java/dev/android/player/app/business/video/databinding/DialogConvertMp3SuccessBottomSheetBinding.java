/*
 * Binds dialog_convert_mp3_success_bottom_sheet. inflate builds the tree and hands it to bind,
 * which casts the root to ConstraintLayout and then checks five child ids in order. On success
 * bind returns a binding holding only the root; at the first absent child it throws a
 * NullPointerException carrying that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogConvertMp3SuccessBottomSheetBinding implements ViewBinding {
/**
 * The only field; every child is reached through it.
 */
@NonNull
public final ConstraintLayout rootView;

public DialogConvertMp3SuccessBottomSheetBinding(@NonNull ConstraintLayout rootView
) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogConvertMp3SuccessBottomSheetBinding inflate(
@NonNull LayoutInflater inflater) {
// With no parent, no LayoutParams are generated for the root and the view stays detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogConvertMp3SuccessBottomSheetBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot stays false so the returned view is the layout's root rather than the parent.
View root = inflater.inflate(R.layout.dialog_convert_mp3_success_bottom_sheet, parent, false);
// Requires a non-null parent when attachToParent is true.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogConvertMp3SuccessBottomSheetBinding bind(@NonNull View rootView) {
// Cast before any lookup, so a root of the wrong type throws ClassCastException ahead of any
// missing-child check.
ConstraintLayout rootView_ = (ConstraintLayout) rootView;
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// Each miss records its id and breaks out. For example, a missing 2131297836 sets id to
// 2131297836, the next check is skipped, and control goes straight to the throw.
TextView clickHereTv = ViewFinder.findChildViewById(2131296615, rootView);
if (clickHereTv == null) {
id = 2131296615;
break missingId;
}
AppCompatImageView convertMp3SuccessImg = ViewFinder.findChildViewById(2131297176, rootView);
if (convertMp3SuccessImg == null) {
id = 2131297176;
break missingId;
}
TextView fileNameMp3Tv = ViewFinder.findChildViewById(2131297800, rootView);
if (fileNameMp3Tv == null) {
id = 2131297800;
break missingId;
}
TextView pathTv = ViewFinder.findChildViewById(2131297836, rootView);
if (pathTv == null) {
id = 2131297836;
break missingId;
}
TextView titleTv = ViewFinder.findChildViewById(2131298392, rootView);
if (titleTv == null) {
id = 2131298392;
break missingId;
}
// Reached only after all five lookups succeed.
return new DialogConvertMp3SuccessBottomSheetBinding(rootView_
);
}
// The resource name of the recorded id is appended to the decoded message prefix.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppA2hzSRQ6IA==", "wSPZr7h1").concat(missingId));
}
}
