/*
 * Binds the view_playlist_loading layout, whose root is a ShimmerFrameLayout and the only view
 * kept. The inflate overloads inflate the layout and pass the root to bind. bind requires one
 * ShapeableImageView id to be present and throws a NullPointerException naming that id otherwise.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewPlaylistLoadingBinding implements ViewBinding {
   @NonNull
   public final ShimmerFrameLayout rootView;

   public ViewPlaylistLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ViewPlaylistLoadingBinding bind(@NonNull View view) {
      // The ShapeableImageView is only checked for presence and is not stored in a field.
      if ((ShapeableImageView)ViewFinder.find(2131297594, view) == null) {
         // Only one id is checked, so it is used directly for the message instead of a missingId
         // variable.
         String resourceName = view.getResources().getResourceName(2131297594);
         throw new NullPointerException(StringDecoder.decode("Gmk2czNuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ZWWEZ9kA").concat(resourceName));
      } else {
         // The root must be a ShimmerFrameLayout; another view type makes this cast throw
         // ClassCastException.
         return new ViewPlaylistLoadingBinding((ShimmerFrameLayout)view);
      }
   }

   @NonNull
   public static ViewPlaylistLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPlaylistLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the ShimmerFrameLayout root rather than the
      // parent, which keeps the cast in bind valid.
      View view = inflater.inflate(R.layout.view_playlist_loading, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true throws a NullPointerException here.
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
