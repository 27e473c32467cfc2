/*
 * Binds dialog_go_to_setting_bottom_sheet. inflate builds the tree and passes it to bind, which
 * casts the root to ConstraintLayout and checks four child ids in order. bind returns a binding
 * that keeps only the root, or throws a NullPointerException naming the first missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogGoToSettingBottomSheetBinding implements ViewBinding {
/**
 * Sole field; children are reached through it.
 */
@NonNull
public final ConstraintLayout rootView;

public DialogGoToSettingBottomSheetBinding(@NonNull ConstraintLayout rootView
) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogGoToSettingBottomSheetBinding inflate(
@NonNull LayoutInflater inflater) {
// No parent means the root gets no parent LayoutParams and is returned detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogGoToSettingBottomSheetBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot is false so bind receives the layout's root and not the parent.
View root = inflater.inflate(R.layout.dialog_go_to_setting_bottom_sheet, parent, false);
// A true attachToParent requires a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogGoToSettingBottomSheetBinding bind(@NonNull View rootView) {
// Casting first means a root of another type throws ClassCastException even if children are also
// missing.
ConstraintLayout rootView_ = (ConstraintLayout) rootView;
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// The first miss wins: if 2131297776 is absent, id becomes 2131297776, and the button and title
// are never looked up.
TextView descTv = ViewFinder.findChildViewById(2131296853, rootView);
if (descTv == null) {
id = 2131296853;
break missingId;
}
TextView settingTv = ViewFinder.findChildViewById(2131297776, rootView);
if (settingTv == null) {
id = 2131297776;
break missingId;
}
AppCompatButton settingsBtn = ViewFinder.findChildViewById(2131297842, rootView);
if (settingsBtn == null) {
id = 2131297842;
break missingId;
}
TextView titleTv = ViewFinder.findChildViewById(2131298655, rootView);
if (titleTv == null) {
id = 2131298655;
break missingId;
}
// Reached only once all four lookups succeed.
return new DialogGoToSettingBottomSheetBinding(rootView_
);
}
// getResourceName converts the stored id into its package:type/entry name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLGgSSXI6IA==", "3ccLX26s").concat(missingId));
}
}
