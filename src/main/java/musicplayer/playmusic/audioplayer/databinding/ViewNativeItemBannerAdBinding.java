/*
 * Wraps the view_native_item_banner_ad layout in a ViewBinding whose only kept view is its
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * requires the ViewFinder.find lookups for eight ids to return views before it builds the binding,
 * and otherwise throws a NullPointerException naming the first id that came back null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewNativeItemBannerAdBinding implements ViewBinding {
   /**
    * The only view this binding keeps; the views checked in bind are verified to exist but not
    * stored.
    */
   @NonNull
   public final RelativeLayout rootView;

   public ViewNativeItemBannerAdBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ViewNativeItemBannerAdBinding bind(@NonNull View view) {
      // missingId is reassigned just before each lookup, so when a check fails it still holds that
      // lookup's id. For example, if the first two lookups return views and the TextView lookup
      // returns null, missingId is 2131296400 and that resource is named in the exception.
      int missingId = 2131296388;
      // Each result is cast and null-checked but then dropped; a non-null view of another type
      // makes the cast throw ClassCastException instead.
      if ((CornersButton)ViewFinder.find(2131296388, view) != null) {
         missingId = 2131296391;
         if ((LinearLayout)ViewFinder.find(2131296391, view) != null) {
            missingId = 2131296400;
            if ((TextView)ViewFinder.find(2131296400, view) != null) {
               missingId = 2131296404;
               if ((LinearLayout)ViewFinder.find(2131296404, view) != null) {
                  missingId = 2131296405;
                  if ((ShapeableImageView)ViewFinder.find(2131296405, view) != null) {
                     missingId = 2131296406;
                     if ((RelativeLayout)ViewFinder.find(2131296406, view) != null) {
                        missingId = 2131296413;
                        if ((ImageView)ViewFinder.find(2131296413, view) != null) {
                           missingId = 2131296417;
                           if ((TextView)ViewFinder.find(2131296417, view) != null) {
                              // Reached only when all eight lookups return views; the cast
                              // requires the passed view itself to be a RelativeLayout.
                              return new ViewNativeItemBannerAdBinding((RelativeLayout)view);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its package:type/name string, which is appended
      // to the text StringDecoder.decode returns.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGh3SXI6IA==", "FPg4xW6D").concat(resourceName));
   }

   @NonNull
   public static ViewNativeItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewNativeItemBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout's own root, which bind needs, while a
      // non-null parent still supplies layout params; attaching is then done by hand.
      View view = inflater.inflate(R.layout.view_native_item_banner_ad, parent, false);
      if (attachToParent) {
         // attachToParent true with a null parent fails here with a NullPointerException.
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
