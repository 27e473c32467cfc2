/*
 * Binds the children of an inflated now-playing "more" dialog layout to typed, final fields so
 * callers can use them without their own lookups. A caller either goes through inflate, which
 * inflates the layout resource and passes its root to bind, or calls bind directly on a root it
 * already holds. bind looks up each child id in a fixed order, stops at the first one that comes
 * back null, and throws with that id's resource name. A binding object therefore exists only when
 * all nineteen lookups succeeded and the root is a LinearLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;
import dev.android.player.app.business.dialog.view.MusicMoreLabelActionItem;

import strings.StringDecoder;

import com.lorrofen.vplayer.view.MoreActionRecommendItem;

public final class DialogNowplayingMoreBinding implements ViewBinding {
  /**
   * Same object that bind received as its root, kept as the concrete LinearLayout so getRoot needs
   * no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MusicMoreActionItem firstActionItem;

  @NonNull
  public final MoreActionRecommendItem recommendItem;

  @NonNull
  public final LinearLayout sectionBottom;

  @NonNull
  public final LinearLayout sectionMiddle;

  @NonNull
  public final LinearLayout sectionTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final MusicMoreLabelActionItem labelActionItem;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final MusicMoreActionItem secondActionItem;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MusicMoreActionItem thirdActionItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The parameter order differs from the field declaration order, and bind passes its locals by
   * position. Several parameters share a type: three MusicMoreActionItem, three LinearLayout
   * sections plus layoutBottom, five TextView and two ImageView. Reordering parameters here
   * without changing the call in bind still compiles but silently swaps views.
   */
  public DialogNowplayingMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MusicMoreActionItem firstActionItem, @NonNull MoreActionRecommendItem recommendItem,
      @NonNull LinearLayout sectionBottom, @NonNull LinearLayout sectionMiddle,
      @NonNull MusicMoreLabelActionItem labelActionItem, @NonNull LinearLayout sectionTop,
      @NonNull MusicMoreActionItem secondActionItem, @NonNull MusicMoreActionItem thirdActionItem,
      @NonNull LinearLayout layoutBottom, @NonNull ShapeableImageView coverImage,
      @NonNull TextView titleText, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull TextView durationText, @NonNull TextView countText, @NonNull TextView detailText,
      @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.firstActionItem = firstActionItem;
    this.recommendItem = recommendItem;
    this.sectionBottom = sectionBottom;
    this.sectionMiddle = sectionMiddle;
    this.sectionTop = sectionTop;
    this.layoutBottom = layoutBottom;
    this.countText = countText;
    this.detailText = detailText;
    this.durationText = durationText;
    this.coverImage = coverImage;
    this.labelActionItem = labelActionItem;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
    this.secondActionItem = secondActionItem;
    this.subtitleText = subtitleText;
    this.thirdActionItem = thirdActionItem;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Returns the view that a dialog or parent should display, the same object held in rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * to anything; the caller adds it, for example as dialog content.
   */
  @NonNull
  public static DialogNowplayingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNowplayingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching is done explicitly below, so attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(2131493017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogNowplayingMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, with id still holding the id that failed. For example, if coverImage is absent, the
    // eleven lookups before it succeed, id stays at coverImage's id, and the seven after it are
    // never tried.
    missingId: {
      id = 2131296354;
      // Only a null result counts as missing. The cast assumes the view with this id has this
      // class; a view of another class throws ClassCastException here instead of reaching the
      // message below.
      MusicMoreActionItem firstActionItem = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (firstActionItem == null) {
        break missingId;
      }

      id = 2131296356;
      MoreActionRecommendItem recommendItem = (MoreActionRecommendItem) views.ViewFinder.findChildViewById(id, rootView);
      if (recommendItem == null) {
        break missingId;
      }

      id = 2131296357;
      LinearLayout sectionBottom = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionBottom == null) {
        break missingId;
      }

      // required view that the binding does not keep
      id = 2131296358;
      // Only the presence check matters here. The result is neither stored nor passed to the
      // constructor, yet removing this view from the layout still makes bind throw.
      if ((MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131296359;
      LinearLayout sectionMiddle = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionMiddle == null) {
        break missingId;
      }

      id = 2131296360;
      if ((MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131296364;
      MusicMoreLabelActionItem labelActionItem =
          (MusicMoreLabelActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (labelActionItem == null) {
        break missingId;
      }

      id = 2131296366;
      LinearLayout sectionTop = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (sectionTop == null) {
        break missingId;
      }

      id = 2131296367;
      MusicMoreActionItem secondActionItem = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (secondActionItem == null) {
        break missingId;
      }

      id = 2131296377;
      MusicMoreActionItem thirdActionItem = (MusicMoreActionItem) views.ViewFinder.findChildViewById(id, rootView);
      if (thirdActionItem == null) {
        break missingId;
      }

      id = 2131296780;
      LinearLayout layoutBottom = (LinearLayout) views.ViewFinder.findChildViewById(id, rootView);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131296812;
      ShapeableImageView coverImage = (ShapeableImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131296862;
      TextView titleText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297216;
      ImageView firstIcon = (ImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131298129;
      ImageView secondIcon = (ImageView) views.ViewFinder.findChildViewById(id, rootView);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131298392;
      TextView durationText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = 2131298498;
      TextView countText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = 2131298527;
      TextView detailText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (detailText == null) {
        break missingId;
      }

      id = 2131298629;
      TextView subtitleText = (TextView) views.ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131298713;
      // Held as a plain View, so any view class under this id is accepted without a cast.
      View divider = views.ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The arguments follow the constructor's
      // parameter order, not the field order. Casting the root makes a root that is not a
      // LinearLayout fail here with ClassCastException.
      return new DialogNowplayingMoreBinding((LinearLayout) rootView, firstActionItem,
          recommendItem, sectionBottom, sectionMiddle, labelActionItem, sectionTop,
          secondActionItem, thirdActionItem, layoutBottom, coverImage, titleText, firstIcon,
          secondIcon, durationText, countText, detailText, subtitleText, divider);
    }
    // Runs only on the failure path and turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode for these two arguments, with the
    // resource name appended, so it names the first view in lookup order that was not found.
    throw new NullPointerException(StringDecoder.decode(
        "GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmgQSSE6IA==", "F0e4DpB4").concat(missingId));
  }
}
