/*
 * Binds a list item layout with a LinearLayout root, checking eight children in order: a checkbox,
 * a RoundImageView, four text views and two plain views. It keeps the root and the two plain views
 * as itemClick and itemDelete. A missing child ends binding with a NullPointerException naming its
 * resource, and a root that is not a LinearLayout fails the final cast.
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
import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemCleanVideoDChildListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under id 2131298764, which bind looks up as viewLine.
   */
  @NonNull
  public final View itemClick;

  /**
   * Holds the view found under id 2131298773, which bind looks up as viewLine2.
   */
  @NonNull
  public final View itemDelete;

  public ItemCleanVideoDChildListBinding(@NonNull LinearLayout rootView,
      @NonNull View itemClick, @NonNull View itemDelete) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemDelete = itemDelete;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanVideoDChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanVideoDChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493186, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanVideoDChildListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296708;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131297176;
      // The cast to RoundImageView means a child with this id of another type throws
      // ClassCastException rather than the missing-view message.
      RoundImageView imgAdd = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgAdd == null) {
        break missingId;
      }

      id = 2131297746;
      TextView pathFile = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (pathFile == null) {
        break missingId;
      }

      id = 2131298597;
      TextView textView55 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView55 == null) {
        break missingId;
      }

      id = 2131298651;
      TextView textView56 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView56 == null) {
        break missingId;
      }

      id = 2131298751;
      TextView textView57 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView57 == null) {
        break missingId;
      }

      id = 2131298764;
      View viewLine = ViewFinder.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = 2131298773;
      View viewLine2 = ViewFinder.findChildViewById(id, rootView);
      if (viewLine2 == null) {
        break missingId;
      }

      // The argument order maps viewLine to itemClick and viewLine2 to itemDelete; swapping these
      // arguments would swap the two fields.
      return new ItemCleanVideoDChildListBinding((LinearLayout) rootView, viewLine, viewLine2);
    }
    // If all the text views exist but viewLine2 is absent, id is 2131298773 and its name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMGhSSQk6IA==", "DrMaR31j")
        .concat(missingId));
  }
}
