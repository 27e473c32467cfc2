/*
 * Wraps an already inflated view that must yield a SeekBar for one id, exposing that SeekBar as
 * volumeSeekBar; there is no inflate method, so a caller always supplies the view to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewNowplayingBottomVolumeBinding implements ViewBinding {
   @NonNull
   public final View rootView;
   @NonNull
   public final SeekBar volumeSeekBar;

   public ViewNowplayingBottomVolumeBinding(@NonNull View rootView, @NonNull SeekBar volumeSeekBar) {
      this.rootView = rootView;
      this.volumeSeekBar = volumeSeekBar;
   }

   @NonNull
   public static ViewNowplayingBottomVolumeBinding bind(@NonNull View view) {
      // Only one lookup, so the id is used directly rather than through a missingId variable.
      SeekBar volumeSeekBar = (SeekBar)ViewFinder.find(2131298796, view);
      if (volumeSeekBar == null) {
         // A null result means the id is absent; its resource name is appended to the decoded
         // message and thrown as a NullPointerException.
         String resourceName = view.getResources().getResourceName(2131298796);
         throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hsSSM6IA==", "SLgNhhhu").concat(resourceName));
      } else {
         // The root is stored as a plain View without a cast, so any view type can serve as the
         // root.
         return new ViewNowplayingBottomVolumeBinding(view, volumeSeekBar);
      }
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
