/*
 * Inflates or binds the dialog_storage_img_permission_denied layout and exposes only its
 * ScrollView root. bind still looks up ten ids under that root, from the close and confirm buttons
 * down to the negative item text, and throws if any is absent. A returned binding therefore
 * guarantees that the layout holds all ten views, even though none of them is kept in a field.
 * Both inflate overloads route through bind, so freshly inflated trees get the same check.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class DialogStorageImgPermissionDeniedBinding implements ViewBinding {

  @NonNull
  public final ScrollView rootView;

  public DialogStorageImgPermissionDeniedBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageImgPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageImgPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_storage_img_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageImgPermissionDeniedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block, so execution falls to the error path with id
    // set to the failing id.
    missingId: {
      id = R.id.close;
      CornersButton close = ViewFinder.findView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      CornersButton confirm = ViewFinder.findView(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      CardView dialogContent = ViewFinder.findView(id, rootView);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      LinearLayout dialogContentLayout = ViewFinder.findView(id, rootView);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.gotoset_button;
      CornersButton gotosetButton = ViewFinder.findView(id, rootView);
      if (gotosetButton == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewFinder.findView(id, rootView);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewFinder.findView(id, rootView);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_content;
      TextView tvDialogContentContent = ViewFinder.findView(id, rootView);
      if (tvDialogContentContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_title;
      TextView tvDialogContentTitle = ViewFinder.findView(id, rootView);
      if (tvDialogContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_negative;
      TextView tvItemNegative = ViewFinder.findView(id, rootView);
      if (tvItemNegative == null) {
        break missingId;
      }

      // Only the cast root is stored, so a root that is not a ScrollView throws ClassCastException
      // even when all ten ids were found.
      return new DialogStorageImgPermissionDeniedBinding((ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the decoded prefix plus the full resource name of
    // the first id whose lookup returned null.
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHmhmSXM6IA==", "jF7Slh19").concat(missingId));
  }
}
