/*
 * Binds a layout with a toolbar, a progress bar and two FrameLayout containers to typed final
 * fields, with the root cast to LinearLayoutCompat. inflate builds the layout and delegates to
 * bind. bind checks four ids in order and throws, naming the first missing one, before any binding
 * is created.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class FragmentNetSearchPicV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayoutCompat, so another root type throws
   * ClassCastException.
   */
  public final LinearLayoutCompat rootView;

  public final FrameLayout contentFrame;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final FrameLayout westFrame;

  public FragmentNetSearchPicV2Binding(LinearLayoutCompat rootView,
      FrameLayout contentFrame, ProgressBar progressBar,
      Toolbar toolbar, FrameLayout westFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.westFrame = westFrame;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNetSearchPicV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. The inflater
   * gets the parent only to derive layout params.
   */
  public static FragmentNetSearchPicV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_net_search_pic_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNetSearchPicV2Binding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still holding that lookup's id. For example, if
    // contentFrame and progressBar are found but toolbar is not, the toolbar id is reported.
    missingId: {
      id = 2131296780;
      FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131297926;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131298412;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298803;
      FrameLayout westFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (westFrame == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentNetSearchPicV2Binding((LinearLayoutCompat) rootView, contentFrame,
          progressBar, toolbar, westFrame);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown. Otherwise the name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJmh0SX06IA==", "RT9NNbL0").concat(missingId));
  }
}
