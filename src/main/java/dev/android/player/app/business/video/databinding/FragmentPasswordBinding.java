/*
 * Binds the password entry layout after verifying twenty required views: cb_password,
 * btn_forget_password, the ten digit keys and the delete key, the key table, the title row, the
 * parent container, three warning views and the toolbar. Lookups follow a fixed order and stop at
 * the first null one, whose resource name goes into the thrown error. None of the children are
 * kept; the binding holds only the LinearLayout root, so callers find the keys again through
 * getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

/**
 * Holds only the root view; each checked child is dropped once bind returns.
 */
public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * No validation happens here; bind is what ensures the layout's required views exist.
   */
  public FragmentPasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when requested.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a check fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_password;
      AppCompatCheckBox cbPassword = views.ViewFinder.findChildViewById(id, rootView);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.btn_forget_password;
      AppCompatImageView btnForgetPassword = views.ViewFinder.findChildViewById(id, rootView);
      if (btnForgetPassword == null) {
        break missingId;
      }

      // The ten digit keys are checked from 0 to 9; if key 4 is missing, keys 0 to 3 pass and
      // pwd_keyboard_4 is reported.
      id = R.id.pwd_keyboard_0;
      TextView pwdKeyboard0 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard0 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_1;
      TextView pwdKeyboard1 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard1 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_2;
      TextView pwdKeyboard2 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard2 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_3;
      TextView pwdKeyboard3 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard3 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_4;
      TextView pwdKeyboard4 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard4 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_5;
      TextView pwdKeyboard5 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard5 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_6;
      TextView pwdKeyboard6 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard6 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_7;
      TextView pwdKeyboard7 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard7 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_8;
      TextView pwdKeyboard8 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard8 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_9;
      TextView pwdKeyboard9 = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboard9 == null) {
        break missingId;
      }

      id = R.id.pwd_keyboard_del;
      AppCompatImageView pwdKeyboardDel = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdKeyboardDel == null) {
        break missingId;
      }

      // Checked after the keys, so a missing table is only reported if every key was found.
      id = R.id.pwd_table;
      TableLayout pwdTable = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdTable == null) {
        break missingId;
      }

      id = R.id.pwd_title;
      RelativeLayout pwdTitle = views.ViewFinder.findChildViewById(id, rootView);
      if (pwdTitle == null) {
        break missingId;
      }

      id = R.id.ui_parent_container;
      LinearLayout uiParentContainer = views.ViewFinder.findChildViewById(id, rootView);
      if (uiParentContainer == null) {
        break missingId;
      }

      id = R.id.warn_text;
      TextView warnText = views.ViewFinder.findChildViewById(id, rootView);
      if (warnText == null) {
        break missingId;
      }

      id = R.id.warn_view;
      LinearLayout warnView = views.ViewFinder.findChildViewById(id, rootView);
      if (warnView == null) {
        break missingId;
      }

      id = R.id.warn_view_title;
      TextView warnViewTitle = views.ViewFinder.findChildViewById(id, rootView);
      if (warnViewTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty lookups returned non-null.
      id = R.id.toolbar;
      Toolbar toolbarPassword = views.ViewFinder.findChildViewById(id, rootView);
      if (toolbarPassword == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentPasswordBinding((LinearLayout) rootView);
    }
    // id still holds the failing lookup's id, since each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded prefix plus resource name, thrown as NullPointerException.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmhjSQU6IA==", "DTi3fCAO").concat(missingId));
  }
}
