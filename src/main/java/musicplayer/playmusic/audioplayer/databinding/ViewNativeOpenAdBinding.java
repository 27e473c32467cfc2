/*
 * Wraps the view_native_open_ad layout in a ViewBinding that keeps only its ConstraintLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks that the
 * ViewFinder.find lookups for fifteen ids return views, in a fixed order, and throws a
 * NullPointerException naming the first id that came back null. Six of these ids are checked with
 * the same types as in ViewNativeItemBannerAdBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewNativeOpenAdBinding implements ViewBinding {
   /**
    * Sole stored view; none of the fifteen views checked by bind are kept as fields.
    */
   @NonNull
   public final ConstraintLayout rootView;

   public ViewNativeOpenAdBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ViewNativeOpenAdBinding bind(@NonNull View view) {
      // missingId always holds the id of the lookup being tested, because it is set before each
      // find. For example, if the lookups succeed up to the RelativeLayout at 2131296397 and the
      // LinearLayout at 2131296398 is null, missingId is 2131296398 when the throw is reached.
      int missingId = 2131296388;
      // The order of these checks decides which id is reported when several views are absent: only
      // the first null one is named.
      if ((CornersButton)ViewFinder.find(2131296388, view) != null) {
         missingId = 2131296391;
         if ((LinearLayout)ViewFinder.find(2131296391, view) != null) {
            missingId = 2131296394;
            // ConstraintLayout lookups sit inside a ConstraintLayout root here, so the ids must
            // resolve to views of exactly these cast types or a ClassCastException is thrown
            // before the null check.
            if ((ConstraintLayout)ViewFinder.find(2131296394, view) != null) {
               missingId = 2131296395;
               if ((LinearLayout)ViewFinder.find(2131296395, view) != null) {
                  missingId = 2131296396;
                  if ((ImageView)ViewFinder.find(2131296396, view) != null) {
                     missingId = 2131296397;
                     if ((RelativeLayout)ViewFinder.find(2131296397, view) != null) {
                        missingId = 2131296398;
                        if ((LinearLayout)ViewFinder.find(2131296398, view) != null) {
                           missingId = 2131296400;
                           if ((TextView)ViewFinder.find(2131296400, view) != null) {
                              missingId = 2131296402;
                              if ((ConstraintLayout)ViewFinder.find(2131296402, view) != null) {
                                 missingId = 2131296405;
                                 if ((ShapeableImageView)ViewFinder.find(2131296405, view) != null) {
                                    missingId = 2131296413;
                                    if ((ImageView)ViewFinder.find(2131296413, view) != null) {
                                       missingId = 2131296417;
                                       if ((TextView)ViewFinder.find(2131296417, view) != null) {
                                          missingId = 2131297176;
                                          if ((ImageView)ViewFinder.find(2131297176, view) != null) {
                                             missingId = 2131298307;
                                             if ((TextView)ViewFinder.find(2131298307, view) != null) {
                                                missingId = 2131298392;
                                                if ((TextView)ViewFinder.find(2131298392, view) != null) {
                                                   // Reached only after all fifteen checks pass; the
                                                   // root itself must be a ConstraintLayout or this
                                                   // cast throws.
                                                   return new ViewNativeOpenAdBinding((ConstraintLayout)view);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Falls through here from whichever nested check failed; getResourceName resolves missingId
      // to its package:type/name form for the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pPmhSSXI6IA==", "1V6UJr64").concat(resourceName));
   }

   @NonNull
   public static ViewNativeOpenAdBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, the inflated root gets no parent-derived layout params and remains
      // detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewNativeOpenAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false so that inflate returns the layout root rather than the
      // parent; attachment follows only when asked.
      View view = inflater.inflate(R.layout.view_native_open_ad, parent, false);
      if (attachToParent) {
         // Requires a non-null parent when attachToParent is true, otherwise this call throws a
         // NullPointerException.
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
