/*
 * Binds dialog_convert_mp3_progress_bottom_sheet. inflate builds the tree and hands it to bind,
 * which casts the root to ConstraintLayout and then checks four child ids in order. bind returns a
 * binding that keeps only the root, or throws a NullPointerException naming the first child it
 * could not find.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogConvertMp3ProgressBottomSheetBinding implements ViewBinding {
/**
 * The binding's only field; children are reached through it.
 */
@NonNull
public final ConstraintLayout rootView;

public DialogConvertMp3ProgressBottomSheetBinding(@NonNull ConstraintLayout rootView
) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogConvertMp3ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
// Without a parent the root gets no parent LayoutParams and stays detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogConvertMp3ProgressBottomSheetBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot is false so the result is the layout's root itself, which bind requires.
View root = inflater.inflate(R.layout.dialog_convert_mp3_progress_bottom_sheet, parent, false);
// A true attachToParent requires a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogConvertMp3ProgressBottomSheetBinding bind(@NonNull View rootView) {
// The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
// ClassCastException even when children are also missing.
ConstraintLayout rootView_ = (ConstraintLayout) rootView;
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// Lookups stop at the first miss: if 2131297926 is absent, id becomes 2131297926 and the later ids
// are never checked.
TextView fileTitleTv = ViewFinder.findChildViewById(2131296579, rootView);
if (fileTitleTv == null) {
id = 2131296579;
break missingId;
}
ProgressBar progressBar = ViewFinder.findChildViewById(2131297926, rootView);
if (progressBar == null) {
id = 2131297926;
break missingId;
}
TextView textView = ViewFinder.findChildViewById(2131297930, rootView);
if (textView == null) {
id = 2131297930;
break missingId;
}
TextView titleTv = ViewFinder.findChildViewById(2131298392, rootView);
if (titleTv == null) {
id = 2131298392;
break missingId;
}
// Reached only after all four children are found.
return new DialogConvertMp3ProgressBottomSheetBinding(rootView_
);
}
// Turns the recorded id into its package:type/entry resource name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pNWhHST46IA==", "ddfUAgzx").concat(missingId));
}
}
