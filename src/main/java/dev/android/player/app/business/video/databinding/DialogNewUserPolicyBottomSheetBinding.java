/*
 * Binds dialog_new_user_policy_bottom_sheet. inflate builds the tree and passes it to bind, which
 * checks six child ids in order, two of them UnderLineTextView instances. bind casts the root to
 * ConstraintLayout after the first lookup. It returns a binding holding only the root, or throws a
 * NullPointerException naming the first missing child.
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

import com.lorrofen.vplayer.utils.widget.UnderLineTextView;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogNewUserPolicyBottomSheetBinding implements ViewBinding {
/**
 * The only field; children are reached through it.
 */
@NonNull
public final ConstraintLayout rootView;

public DialogNewUserPolicyBottomSheetBinding(@NonNull ConstraintLayout rootView
) {
this.rootView = rootView;
}

@NonNull
@Override
public final View getRoot() {
return rootView;
}

@NonNull
public static DialogNewUserPolicyBottomSheetBinding inflate(
@NonNull LayoutInflater inflater) {
// Without a parent the root receives no parent LayoutParams and stays detached.
return inflate(inflater, null, false);
}

@NonNull
public static DialogNewUserPolicyBottomSheetBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
// attachToRoot stays false so bind gets the layout's own root.
View root = inflater.inflate(R.layout.dialog_new_user_policy_bottom_sheet, parent, false);
// A true attachToParent requires a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static DialogNewUserPolicyBottomSheetBinding bind(@NonNull View rootView) {
// Fails with the resource name of the first required child view that is missing.
int id;
missingId: {
// A miss here sets id to 2131296437 and skips every later check, including the root cast.
TextView allowTv = ViewFinder.findChildViewById(2131296437, rootView);
if (allowTv == null) {
id = 2131296437;
break missingId;
}
// Runs only after the first child is found, so a root of the wrong type throws ClassCastException
// here rather than at the start.
ConstraintLayout rootView_ = (ConstraintLayout) rootView;

TextView dontAllowTv = ViewFinder.findChildViewById(2131296853, rootView);
if (dontAllowTv == null) {
id = 2131296853;
break missingId;
}
TextView contentTv = ViewFinder.findChildViewById(2131297645, rootView);
if (contentTv == null) {
id = 2131297645;
break missingId;
}
UnderLineTextView policyTv = ViewFinder.findChildViewById(2131297907, rootView);
if (policyTv == null) {
id = 2131297907;
break missingId;
}
UnderLineTextView termsTv = ViewFinder.findChildViewById(2131298340, rootView);
if (termsTv == null) {
id = 2131298340;
break missingId;
}
TextView titleTv = ViewFinder.findChildViewById(2131298392, rootView);
if (titleTv == null) {
id = 2131298392;
break missingId;
}
// Reached only after all six lookups succeed.
return new DialogNewUserPolicyBottomSheetBinding(rootView_
);
}
// The recorded id's package:type/entry name is appended to the decoded prefix.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGh3SSk6IA==", "nj3gtWmo").concat(missingId));
}
}
