/*
 * Binds a merge layout that holds an empty-state row: a LinearLayout with an image view and a text
 * view. inflate adds the layout into a given parent and then calls bind on that parent, so the
 * parent becomes the binding's root. bind looks up the three children in a fixed order and stops
 * with an exception at the first one it cannot find.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import musicplayer.playmusic.audioplayer.base.R;

import strings.StringDecoder;

public final class ViewCommonEmptyBuilderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTextView;

  public ViewCommonEmptyBuilderBinding(@NonNull View rootView, @NonNull LinearLayout llRoot,
      @NonNull ImageView mImageView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonEmptyBuilderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check fails and control leaves
    // the labeled block, it names the missing child. For example, a missing image view leaves
    // R.id.m_image_view in id.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) views.ViewFinder.findChildViewById(R.id.ll_root, rootView);
      if (llRoot != null) {
        id = R.id.m_image_view;
        ImageView mImageView = (ImageView) views.ViewFinder.findChildViewById(R.id.m_image_view, rootView);
        if (mImageView != null) {
          id = R.id.m_text_view;
          TextView mTextView = (TextView) views.ViewFinder.findChildViewById(R.id.m_text_view, rootView);
          if (mTextView != null) {
            return new ViewCommonEmptyBuilderBinding(rootView, llRoot, mImageView, mTextView);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("PWklczBuHyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "XDpVYxHD").concat(missingId));
  }

  /** The layout is a merge: it is inflated into [parent], which becomes the root. */
  @NonNull
  public static ViewCommonEmptyBuilderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent) {
    inflater.inflate(R.layout.view_common_empty_builder, parent);
    return bind(parent);
  }
}
