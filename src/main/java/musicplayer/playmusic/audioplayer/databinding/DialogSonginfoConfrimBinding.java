/*
 * Wraps the views of the dialog_songinfo_confrim layout in one object, so callers reach two
 * buttons, two edit texts and two linear layouts through typed final fields. Both inflate
 * overloads build the tree and hand its root to bind. bind checks that every required id resolves
 * under that root before it calls the constructor. A binding is produced whole or not at all: any
 * null lookup makes bind throw instead of returning a partial object.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class DialogSonginfoConfrimBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CornersButton firstButton;

  @NonNull
  public final CornersButton secondButton;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  public DialogSonginfoConfrimBinding(@NonNull NestedScrollView rootView,
      @NonNull CornersButton firstButton, @NonNull CornersButton secondButton,
      @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
      @NonNull LinearLayoutCompat firstLayout, @NonNull LinearLayoutCompat secondLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSonginfoConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the root's layout parameters are not resolved
    // against any parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSonginfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_songinfo_confrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSonginfoConfrimBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break from any check below jumps past the return to the error code, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.first_button;
      CornersButton firstButton = ViewFinder.findView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      CornersButton secondButton = ViewFinder.findView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.first_editText;
      AppCompatEditText firstEditText = ViewFinder.findView(id, rootView);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_editText;
      AppCompatEditText secondEditText = ViewFinder.findView(id, rootView);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayoutCompat firstLayout = ViewFinder.findView(id, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayoutCompat secondLayout = ViewFinder.findView(id, rootView);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_subscription;
      TextView topLayout = ViewFinder.findView(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of any other type throws
      // ClassCastException here even after every lookup has passed.
      return new DialogSonginfoConfrimBinding((NestedScrollView) rootView, firstButton,
          secondButton, firstEditText, secondEditText, firstLayout, secondLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the name from getResourceName. For example, if
    // only the first button was found, the name ends in id/second_button.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOmhTSQU6IA==", "MsAFqrar").concat(missingId));
  }
}
