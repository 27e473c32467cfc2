/*
 * Wraps the inflated queue layout so its root and eleven child views can be read as typed final
 * fields. inflate builds R.layout.fragment_queue and passes the new root to bind. bind looks up
 * each child by id in a fixed order and throws at the first one it cannot find. Only after every
 * child is found does bind call the constructor, which stores the views, and getRoot then returns
 * the root cast to SlideDownCloseLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;
import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.BottomFadeRecyclerView;
import musicplayer.playmusic.audioplayer.view.LyricsBottomControllerView;

public final class FragmentQueueBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so the layout's top element must be a
   * SlideDownCloseLayout.
   */
  public final SlideDownCloseLayout rootView;

  /**
   * Found under R.id.lyricsBottomController, so the field name and the resource id differ.
   */
  public final LyricsBottomControllerView bottomController;

  public final ImageView imageCover;

  public final LinearLayoutCompat compatLayout;

  public final View divider;

  public final ImageView imageIcon;

  public final FrameLayout frameContainer;

  /**
   * Found under the shared R.id.recyclerView rather than a queue-specific id.
   */
  public final BottomFadeRecyclerView queueRecycler;

  public final ImageView imageAction;

  /**
   * Found under R.id.queueTitle.
   */
  public final AppCompatTextView titleText;

  public final OneStepGoTopView goTopView;

  public final TextView emptyText;

  /**
   * Stores the views as given without checks; bind is the path that ensures none is null before
   * calling it.
   */
  public FragmentQueueBinding(SlideDownCloseLayout rootView,
      LyricsBottomControllerView bottomController, ImageView imageCover,
      LinearLayoutCompat compatLayout, View divider,
      ImageView imageIcon, FrameLayout frameContainer,
      BottomFadeRecyclerView queueRecycler, ImageView imageAction,
      AppCompatTextView titleText, OneStepGoTopView goTopView,
      TextView emptyText) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.imageCover = imageCover;
    this.compatLayout = compatLayout;
    this.divider = divider;
    this.imageIcon = imageIcon;
    this.frameContainer = frameContainer;
    this.queueRecycler = queueRecycler;
    this.imageAction = imageAction;
    this.titleText = titleText;
    this.goTopView = goTopView;
    this.emptyText = emptyText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentQueueBinding inflate(LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  public static FragmentQueueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root itself rather than the parent;
    // attaching is done by hand next so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQueueBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one ends the block.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.lyricsBottomController;
      LyricsBottomControllerView bottomController = (LyricsBottomControllerView) ViewFinder.findViewById(id, rootView);
      if (bottomController == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.compatLayout;
      LinearLayoutCompat compatLayout = (LinearLayoutCompat) ViewFinder.findViewById(id, rootView);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = (FrameLayout) ViewFinder.findViewById(id, rootView);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BottomFadeRecyclerView queueRecycler = (BottomFadeRecyclerView) ViewFinder.findViewById(id, rootView);
      if (queueRecycler == null) {
        break missingId;
      }

      id = R.id.imageAction;
      ImageView imageAction = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.queueTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.goTopView;
      OneStepGoTopView goTopView = (OneStepGoTopView) ViewFinder.findViewById(id, rootView);
      if (goTopView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) ViewFinder.findViewById(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast throws
      // ClassCastException if the top view is another type.
      return new FragmentQueueBinding((SlideDownCloseLayout) rootView, bottomController, imageCover,
          compatLayout, divider, imageIcon, frameContainer, queueRecycler, imageAction, titleText,
          goTopView, emptyText);
    }
    // Turns the id left by the failed step into its full resource name, so a missing emptyText
    // view yields the name of R.id.emptyText.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name; bind throws rather than return a
    // binding with a null field.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMGhlSRE6IA==", "2WgEDEUy").concat(missingId));
  }
}
