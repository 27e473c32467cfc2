/*
 * Binds the view_pop_tips layout, keeping its ConstraintLayout root and one FrameLayout. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks three ids in order,
 * storing only the first view found, and throws a NullPointerException naming the first id whose
 * lookup returns null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewPopTipsBinding implements ViewBinding {
   @NonNull
   public final FrameLayout frame;
   @NonNull
   public final ConstraintLayout rootView;

   public ViewPopTipsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame) {
      this.rootView = rootView;
      this.frame = frame;
   }

   @NonNull
   public static ViewPopTipsBinding bind(@NonNull View view) {
      // missingId is set before each lookup; e.g. if frame is found but the ImageView lookup
      // returns null, missingId is 2131297213 and that resource is named.
      int missingId = 2131296780;
      FrameLayout frame = (FrameLayout)ViewFinder.find(2131296780, view);
      if (frame != null) {
         missingId = 2131297213;
         // The ImageView and the TextView below are required to exist but are not kept by the
         // binding.
         if ((ImageView)ViewFinder.find(2131297213, view) != null) {
            missingId = 2131298388;
            if ((TextView)ViewFinder.find(2131298388, view) != null) {
               // Reached only when all three lookups return views; the root must be a
               // ConstraintLayout or this cast throws ClassCastException.
               return new ViewPopTipsBinding((ConstraintLayout)view, frame);
            }
         }
      }

      // Reached from whichever check failed; getResourceName gives the failing id's
      // package:type/name, which is appended to the decoded text.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("CGkKc15uFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ZwEy7rhI").concat(resourceName));
   }

   @NonNull
   public static ViewPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the returned view as the layout's own ConstraintLayout root,
      // which bind casts, while parent supplies layout params.
      View view = inflater.inflate(R.layout.view_pop_tips, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true, otherwise a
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
