/*
 * Inflates the email fragment layout and checks that it holds the btn_close text, the ed_email
 * field, its input_email_wrapper, the registe_tips and tv_email_tip texts and the toolbar before
 * wrapping the root. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. Only the LinearLayout root is kept, so callers reach the child views through getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.lorrofen.vplayer.utils.widget.ClearEditText;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentEmailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = views.ViewFinder.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ed_email;
      ClearEditText edEmail = views.ViewFinder.findChildViewById(id, rootView);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.input_email_wrapper;
      TextInputLayout inputEmailWrapper = views.ViewFinder.findChildViewById(id, rootView);
      if (inputEmailWrapper == null) {
        break missingId;
      }

      id = R.id.registe_tips;
      TextView registeTips = views.ViewFinder.findChildViewById(id, rootView);
      if (registeTips == null) {
        break missingId;
      }

      id = R.id.tv_email_tip;
      TextView tvEmailTip = views.ViewFinder.findChildViewById(id, rootView);
      if (tvEmailTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbarEmail = views.ViewFinder.findChildViewById(id, rootView);
      if (toolbarEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentEmailBinding((LinearLayout) rootView);
    }
    // Reached only through a break, so id holds the first missing view; for example, a layout
    // lacking ed_email passes the btn_close check, stops at ed_email, and that full resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message prefix is joined to that resource name and thrown as a
    // NullPointerException instead of returning a partial binding.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hvSSE6IA==", "SOesMVGE").concat(missingId));
  }
}
