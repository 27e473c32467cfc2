/*
 * Binds an already inflated view by fetching eight views through ViewFinder.find and keeping each
 * one in a field next to the root. bind has no inflate counterpart here; it checks the lookups in
 * a fixed order, stopping at the first null result and throwing a NullPointerException that names
 * that id. The constructor takes the views in lookup order, not in field declaration order.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ViewPlayerControlTabsBinding implements ViewBinding {
   @NonNull
   public final AppCompatImageView firstImage;
   @NonNull
   public final FrameLayout firstLayout;
   @NonNull
   public final ImageView icon;
   /**
    * Stored uncast, so the root may be any View type.
    */
   @NonNull
   public final View rootView;
   @NonNull
   public final AppCompatImageView secondImage;
   @NonNull
   public final FrameLayout secondLayout;
   @NonNull
   public final MusicShapeableImageView shapeImage;
   @NonNull
   public final LinearLayoutCompat tabLayout;
   @NonNull
   public final AppCompatTextView titleText;

   /**
    * Parameters follow the order in which bind looks the views up, which differs from the
    * alphabetical field order; swapping two same-typed arguments such as firstImage and
    * secondImage, or firstLayout and secondLayout, would compile but bind the wrong views.
    */
   public ViewPlayerControlTabsBinding(@NonNull View rootView, @NonNull AppCompatImageView firstImage, @NonNull MusicShapeableImageView shapeImage, @NonNull ImageView icon, @NonNull AppCompatImageView secondImage, @NonNull FrameLayout firstLayout, @NonNull LinearLayoutCompat tabLayout, @NonNull FrameLayout secondLayout, @NonNull AppCompatTextView titleText) {
      this.rootView = rootView;
      this.firstImage = firstImage;
      this.shapeImage = shapeImage;
      this.icon = icon;
      this.secondImage = secondImage;
      this.firstLayout = firstLayout;
      this.tabLayout = tabLayout;
      this.secondLayout = secondLayout;
      this.titleText = titleText;
   }

   @NonNull
   public static ViewPlayerControlTabsBinding bind(@NonNull View view) {
      // missingId tracks the lookup in progress; e.g. if firstImage and shapeImage are found but
      // icon is null, missingId is 2131297274 when control reaches the throw.
      int missingId = 2131297267;
      // Each found view is kept in a local for the constructor; a non-null view of a different
      // class makes the cast throw ClassCastException.
      AppCompatImageView firstImage = (AppCompatImageView)ViewFinder.find(2131297267, view);
      if (firstImage != null) {
         missingId = 2131297314;
         MusicShapeableImageView shapeImage = (MusicShapeableImageView)ViewFinder.find(2131297314, view);
         if (shapeImage != null) {
            missingId = 2131297274;
            ImageView icon = (ImageView)ViewFinder.find(2131297274, view);
            if (icon != null) {
               missingId = 2131297275;
               // secondImage and firstImage share the AppCompatImageView type, so only the id
               // separates them.
               AppCompatImageView secondImage = (AppCompatImageView)ViewFinder.find(2131297275, view);
               if (secondImage != null) {
                  missingId = 2131297434;
                  FrameLayout firstLayout = (FrameLayout)ViewFinder.find(2131297434, view);
                  if (firstLayout != null) {
                     missingId = 2131297436;
                     LinearLayoutCompat tabLayout = (LinearLayoutCompat)ViewFinder.find(2131297436, view);
                     if (tabLayout != null) {
                        missingId = 2131297437;
                        FrameLayout secondLayout = (FrameLayout)ViewFinder.find(2131297437, view);
                        if (secondLayout != null) {
                           missingId = 2131298459;
                           AppCompatTextView titleText = (AppCompatTextView)ViewFinder.find(2131298459, view);
                           if (titleText != null) {
                              // All eight lookups returned views; the original view is passed
                              // through as the root without a cast.
                              return new ViewPlayerControlTabsBinding(view, firstImage, shapeImage, icon, secondImage, firstLayout, tabLayout, secondLayout, titleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed check ends here; getResourceName converts missingId into its package:type/name
      // form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pB2gYSQk6IA==", "hEYAs8MP").concat(resourceName));
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
