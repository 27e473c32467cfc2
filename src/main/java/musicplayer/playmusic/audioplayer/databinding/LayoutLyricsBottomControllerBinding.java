/*
 * Binds an already inflated lyrics bottom controller layout, exposing an icon, two time labels and
 * a seek bar. bind checks each child in a fixed order and throws with the resource name of the
 * first one missing. Otherwise it passes all four to the constructor alongside the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import strings.StringDecoder;

public final class LayoutLyricsBottomControllerBinding implements ViewBinding {
   public final View rootView;
   public final ImageView iconView;
   public final TextView currentTimeText;
   public final TextView totalTimeText;
   public final SeekBar progressBar;

   public LayoutLyricsBottomControllerBinding(View rootView, ImageView iconView,
      TextView currentTimeText, TextView totalTimeText,
      SeekBar progressBar) {
      this.rootView = rootView;
      this.iconView = iconView;
      this.currentTimeText = currentTimeText;
      this.totalTimeText = totalTimeText;
      this.progressBar = progressBar;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutLyricsBottomControllerBinding bind(View rootView) {
      // Set before each lookup so it always names the view currently being sought. For example, if
      // iconView and currentTimeText are found but totalTimeText is null, it is 2131296908 when
      // the throw runs.
      int viewBindId = 2131296615;
      ImageView iconView = (ImageView)ViewFinder.findChildViewById(2131296615, rootView);
      if (iconView != null) {
         viewBindId = 2131296823;
         TextView currentTimeText = (TextView)ViewFinder.findChildViewById(2131296823, rootView);
         if (currentTimeText != null) {
            viewBindId = 2131296908;
            TextView totalTimeText = (TextView)ViewFinder.findChildViewById(2131296908, rootView);
            if (totalTimeText != null) {
               viewBindId = 2131297924;
               SeekBar progressBar = (SeekBar)ViewFinder.findChildViewById(2131297924, rootView);
               if (progressBar != null) {
                  // Only reached when all four lookups succeeded; any failed check falls out of
                  // the nested ifs to the throw below.
                  return new LayoutLyricsBottomControllerBinding(rootView, iconView, currentTimeText, totalTimeText, progressBar);
               }
            }
         }
      }

      // getResourceName converts the failing id into its full resource name for the exception
      // text, which follows a prefix decoded at runtime.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hpSRM6IA==", "SIWZnViB").concat(name));
   }
}
