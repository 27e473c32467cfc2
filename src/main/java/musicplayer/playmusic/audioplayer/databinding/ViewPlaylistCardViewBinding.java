/*
 * Wraps the view_playlist_card_view layout in a binding that keeps its ConstraintLayout root plus
 * seven looked-up views. The inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root first and then checks seven ids in order, throwing a NullPointerException that
 * names the first one whose lookup returns null. rootView and contentLayout always refer to the
 * same object.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.base.view.ShadowLayout;

public final class ViewPlaylistCardViewBinding implements ViewBinding {
   @NonNull
   public final ShapeableImageView artwork;
   /**
    * Set to the same object as rootView by bind, so changes made through either field affect the
    * same view.
    */
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final AppCompatImageView icon;
   @NonNull
   public final ImageView menuIcon;
   @NonNull
   public final ImageView playIcon;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ShadowLayout shadowLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * Parameters follow bind's lookup order, not the alphabetical field order; playIcon and
    * menuIcon are both ImageView and titleText and subtitleText both TextView, so swapping either
    * pair would compile but bind the wrong views.
    */
   public ViewPlaylistCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView icon, @NonNull ShapeableImageView artwork, @NonNull ImageView playIcon, @NonNull ImageView menuIcon, @NonNull ShadowLayout shadowLayout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.icon = icon;
      this.artwork = artwork;
      this.playIcon = playIcon;
      this.menuIcon = menuIcon;
      this.shadowLayout = shadowLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @NonNull
   public static ViewPlaylistCardViewBinding bind(@NonNull View view) {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child view is present.
      ConstraintLayout layout = (ConstraintLayout)view;
      // missingId names the lookup in progress; e.g. if icon, artwork and playIcon are found but
      // menuIcon is null, missingId is 2131297941 at the throw.
      int missingId = 2131297308;
      AppCompatImageView icon = (AppCompatImageView)ViewFinder.find(2131297308, view);
      if (icon != null) {
         missingId = 2131297309;
         ShapeableImageView artwork = (ShapeableImageView)ViewFinder.find(2131297309, view);
         if (artwork != null) {
            missingId = 2131297332;
            ImageView playIcon = (ImageView)ViewFinder.find(2131297332, view);
            if (playIcon != null) {
               missingId = 2131297941;
               ImageView menuIcon = (ImageView)ViewFinder.find(2131297941, view);
               if (menuIcon != null) {
                  missingId = 2131298126;
                  // ShadowLayout comes from this app's base view package, so the id must resolve
                  // to that exact class or the cast throws.
                  ShadowLayout shadowLayout = (ShadowLayout)ViewFinder.find(2131298126, view);
                  if (shadowLayout != null) {
                     missingId = 2131298647;
                     TextView titleText = (TextView)ViewFinder.find(2131298647, view);
                     if (titleText != null) {
                        missingId = 2131298655;
                        TextView subtitleText = (TextView)ViewFinder.find(2131298655, view);
                        if (subtitleText != null) {
                           // layout is passed twice, filling both rootView and contentLayout with
                           // the root view.
                           return new ViewPlaylistCardViewBinding(layout, layout, icon, artwork, playIcon, menuIcon, shadowLayout, titleText, subtitleText);
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed check falls through to here; the failing id's package:type/name is appended to
      // the decoded message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pIWhsSTw6IA==", "PcwjULxI").concat(resourceName));
   }

   @NonNull
   public static ViewPlaylistCardViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPlaylistCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the returned view as the card's own root, which bind casts, while
      // parent only supplies layout params.
      View view = inflater.inflate(R.layout.view_playlist_card_view, parent, false);
      if (attachToParent) {
         // Throws a NullPointerException if attachToParent is true and parent is null.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
