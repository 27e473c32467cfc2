/*
 * Binds the view_player_seekbar layout, whose root is itself the SeekBar, so the binding keeps
 * just that one view. The inflate overloads inflate the layout and pass the root to bind, which
 * only null-checks and casts it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewPlayerSeekbarBinding implements ViewBinding {
   @NonNull
   public final SeekBar rootView;

   public ViewPlayerSeekbarBinding(@NonNull SeekBar rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ViewPlayerSeekbarBinding bind(@NonNull View view) {
      // There are no id lookups here: the only check is that the passed view is not null.
      if (view != null) {
         // The cast requires the root to be a SeekBar; any other view type throws
         // ClassCastException.
         return new ViewPlayerSeekbarBinding((SeekBar)view);
      } else {
         // A null view throws a NullPointerException carrying the decoded text alone, with no
         // resource name appended, since no id is involved.
         throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "pLVIdacG"));
      }
   }

   @NonNull
   public static ViewPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that inflate returns the SeekBar itself rather than the parent;
      // parent only contributes layout params here.
      View view = inflater.inflate(R.layout.view_player_seekbar, parent, false);
      if (attachToParent) {
         // Throws a NullPointerException if attachToParent is true while parent is null.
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
