/*
 * Binds the fragment_nowplaying_vinyl layout, with a SlideDownCloseLayout root, to typed fields
 * for its layouts, dividers, images, bottom controls and ViewPager2. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order and throws a NullPointerException with the
 * resource name of the first id that has no view, so callers get either a complete binding or an
 * exception.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout;
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons;
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo;

import views.ViewFinder;

public final class FragmentNowplayingVinylBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to SlideDownCloseLayout; getRoot returns it.
   */
  public final SlideDownCloseLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout vinylLayout;

  public final View topDivider;

  public final View bottomDivider;

  public final ShapeableImageView shapeImage;

  public final AppCompatImageView imageIcon;

  public final PlayerBottomButtons bottomButtons;

  public final PlayerBottomInfo bottomInfo;

  public final View divider;

  public final ViewPager2 viewPager;

  /**
   * Stores references only; they are known to be non-null only when bind supplied them.
   */
  public FragmentNowplayingVinylBinding(SlideDownCloseLayout rootView,
      ConstraintLayout contentLayout, ConstraintLayout vinylLayout,
      View topDivider, View bottomDivider, ShapeableImageView shapeImage,
      AppCompatImageView imageIcon, PlayerBottomButtons bottomButtons,
      PlayerBottomInfo bottomInfo, View divider, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.vinylLayout = vinylLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.shapeImage = shapeImage;
    this.imageIcon = imageIcon;
    this.bottomButtons = bottomButtons;
    this.bottomInfo = bottomInfo;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNowplayingVinylBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation, so parent must not be null in
   * that case.
   */
  public static FragmentNowplayingVinylBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nowplaying_vinyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten child lookups run in order before construction, and any null ends the block early so that
   * the failing id can be reported.
   */
  public static FragmentNowplayingVinylBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.vinyl_layout;
      ConstraintLayout vinylLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (vinylLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewFinder.findChildViewById(id, rootView);
      if (topDivider == null) {
        break missingId;
      }

      // This numeric id has the same value as the controlBackground lookup in the main now-playing
      // binding.
      id = 2131297128;
      View bottomDivider = ViewFinder.findChildViewById(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      // A raw numeric id; a missing view still yields a readable name in the error via
      // getResourceName.
      id = 2131297318;
      ShapeableImageView shapeImage = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      PlayerBottomButtons bottomButtons = (PlayerBottomButtons) ViewFinder.findChildViewById(id, rootView);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottom_info;
      PlayerBottomInfo bottomInfo = (PlayerBottomInfo) ViewFinder.findChildViewById(id, rootView);
      if (bottomInfo == null) {
        break missingId;
      }

      // The same numeric divider id that the main, full and rect bindings look up.
      id = 2131297478;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The last check; if only viewPager is missing, all earlier lookups succeed and id is left
      // at R.id.viewPager for the error message.
      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentNowplayingVinylBinding((SlideDownCloseLayout) rootView, contentLayout,
          vinylLayout, topDivider, bottomDivider, shapeImage, imageIcon, bottomButtons, bottomInfo,
          divider, viewPager);
    }
    // id still holds the value from the failed lookup, and its resource name is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppH2hoSTE6IA==", "kHuw0rrq")
        .concat(missingId));
  }
}
