/*
 * Binds the view_player_seekbar_new layout, a FrameLayout root with one SeekBar looked up by id.
 * The three inflate overloads all reach the three-argument form, which inflates without attaching,
 * attaches on request, and hands the root to bind. bind throws a NullPointerException naming the
 * id when its lookup returns null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewPlayerSeekbarNewBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final SeekBar seekBar;

   public ViewPlayerSeekbarNewBinding(@NonNull FrameLayout rootView, @NonNull SeekBar seekBar) {
      this.rootView = rootView;
      this.seekBar = seekBar;
   }

   @NonNull
   public static ViewPlayerSeekbarNewBinding bind(@NonNull View view) {
      // A non-null view of a type other than SeekBar makes this cast throw ClassCastException
      // rather than reach the null check.
      SeekBar seekBar = (SeekBar)ViewFinder.find(2131298112, view);
      if (seekBar == null) {
         // The missing id's package:type/name string is appended to the decoded text for the
         // exception.
         String resourceName = view.getResources().getResourceName(2131298112);
         throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRWhRSR46IA==", "1qZ09ZZH").concat(resourceName));
      } else {
         // Reached only when the SeekBar was found; the root must be a FrameLayout or this cast
         // throws.
         return new ViewPlayerSeekbarNewBinding((FrameLayout)view, seekBar);
      }
   }

   @NonNull
   public static ViewPlayerSeekbarNewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPlayerSeekbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps inflate's return value as the FrameLayout root
      // that bind expects, not the parent.
      View view = inflater.inflate(R.layout.view_player_seekbar_new, parent, false);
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

   /** Inflates into [parent] and attaches to it. */
   @NonNull
   public static ViewPlayerSeekbarNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // Because true is passed, parent must be non-null; the returned binding still wraps the
      // inflated FrameLayout, not parent.
      return inflate(inflater, parent, true);
   }
}
