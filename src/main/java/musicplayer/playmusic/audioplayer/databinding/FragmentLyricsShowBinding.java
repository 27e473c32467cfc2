/*
 * Holds typed references to the views of the lyrics screen layout, so callers reach each child
 * without repeating id lookups. Callers get an instance from inflate, which builds the layout and
 * hands it to bind, or from bind on a view tree that already exists. bind looks up thirteen child
 * views in a fixed order and stops at the first one that is missing, throwing with that view's
 * resource name. Otherwise it passes every found view, plus the root cast to SlideDownCloseLayout,
 * to the constructor, which sets the final fields once.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import dev.android.player.lyrics.widget.LrcViewComponent;
import dev.android.player.widget.text.MarqueeCompatTextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsNotFoundView;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.LyricsBottomControllerView;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class FragmentLyricsShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to SlideDownCloseLayout, so a tree with
   * another root type fails there with ClassCastException.
   */
  public final SlideDownCloseLayout rootView;

  public final LyricsBottomControllerView bottomController;

  public final LinearLayoutCompat contentLayout;

  public final MusicShapeableImageView coverImage;

  public final ImageView firstImage;

  public final ImageView fourthImage;

  public final LrcViewComponent lrcView;

  public final LyricsNotFoundView notFoundView;

  public final View placeholderView;

  public final ImageView secondImage;

  public final TextView textView;

  public final ImageView thirdImage;

  public final MarqueeCompatTextView titleView;

  public final LinearLayoutCompat topLayout;

  /**
   * Only stores the references it is given and does no lookups or null checks. bind makes sure
   * every value is non-null before calling it, so a direct caller has to supply valid views
   * itself.
   */
  public FragmentLyricsShowBinding(SlideDownCloseLayout rootView,
      LyricsBottomControllerView bottomController, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      MusicShapeableImageView coverImage, LinearLayoutCompat topLayout,
      LinearLayoutCompat contentLayout, View placeholderView, LrcViewComponent lrcView,
      LyricsNotFoundView notFoundView, TextView textView, MarqueeCompatTextView titleView) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.coverImage = coverImage;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
    this.lrcView = lrcView;
    this.notFoundView = notFoundView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-derived layout params and is left
   * unattached.
   */
  public static FragmentLyricsShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, which lets it build matching layout
   * params while attachment is left to the explicit addView below. Passing attachToParent true
   * with a null parent therefore fails in addView with NullPointerException.
   */
  public static FragmentLyricsShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lyrics_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLyricsShowBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Before each lookup, its id is stored in id, and a null result breaks out of this block.
    // Control reaches the throw below only with id still naming the first missing view. For
    // example, if bottomController is found but firstImage is not, the exception is built from the
    // firstImage id and later lookups never run.
    missingId: {
      id = 2131296546;
      // Each result is cast to the type its field declares. A view of a different type under the
      // id throws ClassCastException instead of taking the break.
      LyricsBottomControllerView bottomController = (LyricsBottomControllerView) ViewFinder.findChildViewById(id, rootView);
      if (bottomController == null) {
        break missingId;
      }

      id = 2131296594;
      ImageView firstImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296605;
      ImageView secondImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296606;
      ImageView thirdImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131296607;
      ImageView fourthImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131297265;
      MusicShapeableImageView coverImage = (MusicShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131297431;
      LinearLayoutCompat topLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131297439;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297478;
      // Kept as a plain View, so any view type under this id is accepted.
      View placeholderView = ViewFinder.findChildViewById(id, rootView);
      if (placeholderView == null) {
        break missingId;
      }

      id = 2131297742;
      LrcViewComponent lrcView = (LrcViewComponent) ViewFinder.findChildViewById(id, rootView);
      if (lrcView == null) {
        break missingId;
      }

      id = 2131297769;
      LyricsNotFoundView notFoundView = (LyricsNotFoundView) ViewFinder.findChildViewById(id, rootView);
      if (notFoundView == null) {
        break missingId;
      }

      id = 2131298174;
      TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = 2131298185;
      MarqueeCompatTextView titleView = (MarqueeCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field of the new
      // binding is set.
      return new FragmentLyricsShowBinding((SlideDownCloseLayout) rootView, bottomController,
          firstImage, secondImage, thirdImage, fourthImage, coverImage, topLayout, contentLayout,
          placeholderView, lrcView, notFoundView, textView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJGh0SRw6IA==", "yj8NPTXW").concat(missingId));
  }
}
