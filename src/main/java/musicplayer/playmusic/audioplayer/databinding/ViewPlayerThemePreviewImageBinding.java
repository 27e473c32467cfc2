/*
 * Wraps the view_player_theme_preview_image layout in a binding that keeps its ConstraintLayout
 * root and four looked-up views. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks five ids in a fixed order and throws a NullPointerException naming the first
 * one whose lookup returns null. The first id is only checked for presence and is not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewPlayerThemePreviewImageBinding implements ViewBinding {
   @NonNull
   public final FrameLayout frame;
   @NonNull
   public final ShapeableImageView previewImage;
   @NonNull
   public final AppCompatTextView primaryText;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView secondaryText;

   /**
    * The root and the four found views are stored as given; bind is the only shown caller, so all
    * references come from one lookup pass.
    */
   public ViewPlayerThemePreviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame, @NonNull ShapeableImageView previewImage, @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
      this.rootView = rootView;
      this.frame = frame;
      this.previewImage = previewImage;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   @NonNull
   public static ViewPlayerThemePreviewImageBinding bind(@NonNull View view) {
      // missingId follows the lookup in progress; e.g. if the first two lookups succeed and
      // previewImage is null, missingId is 2131298282 at the throw.
      int missingId = 2131297295;
      // This ShapeableImageView is required to exist but is dropped after the check; previewImage
      // below comes from a different id.
      if ((ShapeableImageView)ViewFinder.find(2131297295, view) != null) {
         missingId = 2131297463;
         FrameLayout frame = (FrameLayout)ViewFinder.find(2131297463, view);
         if (frame != null) {
            missingId = 2131298282;
            ShapeableImageView previewImage = (ShapeableImageView)ViewFinder.find(2131298282, view);
            if (previewImage != null) {
               missingId = 2131298632;
               // primaryText and secondaryText share a type, so only their ids keep them apart.
               AppCompatTextView primaryText = (AppCompatTextView)ViewFinder.find(2131298632, view);
               if (primaryText != null) {
                  missingId = 2131298634;
                  AppCompatTextView secondaryText = (AppCompatTextView)ViewFinder.find(2131298634, view);
                  if (secondaryText != null) {
                     // Reached when all five lookups returned views; the root must be a
                     // ConstraintLayout or this cast throws ClassCastException.
                     return new ViewPlayerThemePreviewImageBinding((ConstraintLayout)view, frame, previewImage, primaryText, secondaryText);
                  }
               }
            }
         }
      }

      // Reached from whichever check failed; getResourceName gives the failing id's
      // package:type/name, which is appended to the decoded text.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRmhnSRc6IA==", "2GS0zQa7").concat(resourceName));
   }

   @NonNull
   public static ViewPlayerThemePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPlayerThemePreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the layout's ConstraintLayout root rather than
      // the parent, while parent still supplies layout params.
      View view = inflater.inflate(R.layout.view_player_theme_preview_image, parent, false);
      if (attachToParent) {
         // Requires a non-null parent when attachToParent is true, otherwise a
         // NullPointerException is thrown.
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
