/*
 * Binds the children of an inflated playlist "more" dialog layout to final fields: seven
 * MusicMoreActionItem rows, a header with an image, frame, title and duration text, and two
 * divider views. inflate creates the layout and passes the root to bind, or bind is called on an
 * existing root. bind looks up fourteen ids in a fixed order and throws at the first null with
 * that id's resource name. A returned binding therefore has every field set, and the root must be
 * a LinearLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import strings.StringDecoder;

public final class DialogPlaylistMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ordinal names of the seven action items do not follow lookup order: bind finds them as
   * fifth, first, fourth, second, seventh, sixth, then third.
   */
  @NonNull
  public final MusicMoreActionItem actionItemFifth;

  @NonNull
  public final MusicMoreActionItem actionItemFirst;

  @NonNull
  public final MusicMoreActionItem actionItemFourth;

  @NonNull
  public final MusicMoreActionItem actionItemSecond;

  @NonNull
  public final MusicMoreActionItem actionItemSeventh;

  @NonNull
  public final MusicMoreActionItem actionItemSixth;

  @NonNull
  public final MusicMoreActionItem actionItemThird;

  @NonNull
  public final LinearLayout section;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView durationText;

  /**
   * bind passes its locals in exactly this parameter order. The seven action items share one type
   * and the two dividers are plain View, so a reordered parameter or argument compiles but assigns
   * a view to the wrong field.
   */
  public DialogPlaylistMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MusicMoreActionItem actionItemFifth, @NonNull MusicMoreActionItem actionItemFirst,
      @NonNull MusicMoreActionItem actionItemFourth, @NonNull MusicMoreActionItem actionItemSecond,
      @NonNull MusicMoreActionItem actionItemSeventh, @NonNull MusicMoreActionItem actionItemSixth,
      @NonNull MusicMoreActionItem actionItemThird, @NonNull LinearLayout section,
      @NonNull FrameLayout frame, @NonNull TextView titleText, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull ShapeableImageView coverImage,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.actionItemFifth = actionItemFifth;
    this.actionItemFirst = actionItemFirst;
    this.actionItemFourth = actionItemFourth;
    this.actionItemSecond = actionItemSecond;
    this.actionItemSeventh = actionItemSeventh;
    this.actionItemSixth = actionItemSixth;
    this.actionItemThird = actionItemThird;
    this.section = section;
    this.frame = frame;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.coverImage = coverImage;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131493026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistMoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block, leaving id at the failed id. For example, if
    // frame is missing, the eight lookups before it succeed, id holds frame's id, and the five
    // after it are never tried.
    missingId: {
      id = 2131296354;
      // The cast assumes a MusicMoreActionItem under this id; another class throws
      // ClassCastException here rather than the missing-view exception.
      MusicMoreActionItem actionItemFifth = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemFifth == null) {
        break missingId;
      }

      id = 2131296355;
      MusicMoreActionItem actionItemFirst = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemFirst == null) {
        break missingId;
      }

      id = 2131296357;
      MusicMoreActionItem actionItemFourth = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemFourth == null) {
        break missingId;
      }

      id = 2131296358;
      MusicMoreActionItem actionItemSecond = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemSecond == null) {
        break missingId;
      }

      id = 2131296362;
      MusicMoreActionItem actionItemSeventh = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemSeventh == null) {
        break missingId;
      }

      id = 2131296363;
      MusicMoreActionItem actionItemSixth = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemSixth == null) {
        break missingId;
      }

      id = 2131296365;
      MusicMoreActionItem actionItemThird = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (actionItemThird == null) {
        break missingId;
      }

      id = 2131296780;
      LinearLayout section = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (section == null) {
        break missingId;
      }

      id = 2131296813;
      FrameLayout frame = (FrameLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (frame == null) {
        break missingId;
      }

      id = 2131296862;
      TextView titleText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296886;
      // Both dividers are held as plain View, so any view class under their ids is accepted.
      View dividerTop = views.ViewFinder.findChildViewById(id, rootView);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131296888;
      View dividerBottom = views.ViewFinder.findChildViewById(id, rootView);
      if (dividerBottom == null) {
        break missingId;
      }

      id = 2131297176;
      ShapeableImageView coverImage = (ShapeableImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131298392;
      TextView durationText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (durationText == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups returned non-null. The root is cast to
      // LinearLayout, and a root of another class throws ClassCastException.
      return new DialogPlaylistMoreBinding((LinearLayout) rootView, actionItemFifth, actionItemFirst,
          actionItemFourth, actionItemSecond, actionItemSeventh, actionItemSixth, actionItemThird,
          section, frame, titleText, dividerTop, dividerBottom, coverImage, durationText);
    }
    // Runs only on the failure path and turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the text from StringDecoder.decode with the resource name appended,
    // naming the first missing view in lookup order.
    throw new NullPointerException(StringDecoder.decode(
        "GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMGhCSSg6IA==", "Dbl2Gz5E").concat(missingId));
  }
}
