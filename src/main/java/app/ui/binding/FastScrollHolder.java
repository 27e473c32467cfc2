/*
 * Binds a list screen that pairs a fast-scroll RecyclerView with a go-to-top view. inflate builds
 * the common recycler layout, looks up the recycler and then the top button, and returns a variant
 * 1 holder whose root is the FrameLayout. A missing view raises a NullPointerException that names
 * it. The second constructor builds the variant 0 form, in which the list itself is the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;

import strings.StringDecoder;
import app.player.rxfunctions.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FastScrollHolder implements ViewBinding {
  // 0: list is the LinearLayout root, otherwise frame is the root
  public final int variant;

  public final ViewGroup list;

  public final View goTop;

  public final FrameLayout frame;

  /**
   * The caller picks variant, and any value other than 0 makes getRoot return frame.
   */
  public FastScrollHolder(FrameLayout frame, ViewGroup list, View goTop, int variant) {
    this.variant = variant;
    this.frame = frame;
    this.list = list;
    this.goTop = goTop;
  }

  /**
   * frame and a Toolbar goTop are stored, but for variant 0 getRoot returns list.
   */
  public FastScrollHolder(LinearLayout list, FrameLayout frame, Toolbar goTop) {
    variant = 0;
    this.list = list;
    this.frame = frame;
    this.goTop = goTop;
  }

  @Override
  public final View getRoot() {
    switch(variant) {
    case 0:
        return (LinearLayout) list;
    case 1:
        return frame;
    default:
        return frame;
    }
  }

  public static FastScrollHolder inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // The layout is not attached to parent; the caller adds the returned root.
    View root = inflater.inflate(R.layout.fragment_common_recyclerview, parent, false);
    // id of the view currently looked up, reported when it is missing
    int id;
    // id follows each lookup, so the exception can name whichever view was missing.
    id = R.id.recyclerview;
    IndexFastScrollRecyclerView rv = (IndexFastScrollRecyclerView) ViewFinder.findChildView(root, R.id.recyclerview);
    if (rv != null) {
      id = com.google.ads.mediation.pangle.R.id.top;
      OneStepGoTopView top = (OneStepGoTopView) ViewFinder.findChildView(root, com.google.ads.mediation.pangle.R.id.top);
      if (top != null) {
        // root must be a FrameLayout for this cast, and variant 1 makes getRoot return it.
        return new FastScrollHolder((FrameLayout) root, rv, top, 1);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IWkDcxhuEyAKZUN1W3ImZE12GGU7IDBpMWhRSQw6IA==","splpqt3T").concat(missingId));
  }
}
