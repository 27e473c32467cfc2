/*
 * Binds the comment header layout. inflate builds R.layout.layout_comment_top, adds it to a parent
 * when asked, and passes it to bind. bind confirms that one image and two TextViews are present
 * before wrapping the RelativeLayout root, and the binding holds only that root. If a child is
 * absent, the checks stop and a NullPointerException names it by resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import views.ViewFinder;
import strings.StringDecoder;

public final class LayoutCommentTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutCommentTopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately and only on request.
    // That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_comment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTopBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the failed child. For example,
    // a missing txtCommentCount leaves id at 2131298421.
    int id;
    missingId: {
      id = 2131296506;
      AppCompatImageView iconCloseComment = ViewFinder.findView(2131296506, rootView);
      if (iconCloseComment == null) {
        break missingId;
      }

      id = 2131298421;
      TextView txtCommentCount = ViewFinder.findView(2131298421, rootView);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = 2131298423;
      TextView txtCommentNotify = ViewFinder.findView(2131298423, rootView);
      if (txtCommentNotify == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the root must be a RelativeLayout or the cast
      // throws.
      return new LayoutCommentTopBinding((RelativeLayout) rootView);
    }
    // Converts the failing id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOmhvSXw6IA==", "TX2sNO81").concat(missingId));
  }
}
