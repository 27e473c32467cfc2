/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root. bind still requires two
 * CornersButton children and one TextView to be present, checking them in order and throwing
 * NullPointerException that names the first missing one. Both inflate overloads inflate layout
 * 2131493038 and then delegate to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogScanExitBinding implements ViewBinding {
   public final LinearLayout rootView;

   public DialogScanExitBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * The three lookups exist only to verify the layout, and their results are discarded. If
    * 2131296599 is missing, the message names that resource and the TextView check never runs.
    */
   public static DialogScanExitBinding bind(View view) {
      int id = 2131296579;
      if ((CornersButton)ViewFinder.findView(2131296579, view) != null) {
         id = 2131296599;
         if ((CornersButton)ViewFinder.findView(2131296599, view) != null) {
            id = 2131298392;
            if ((TextView)ViewFinder.findView(2131298392, view) != null) {
               return new DialogScanExitBinding((LinearLayout)view);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppEWhISTA6IA==", "ehtrNsae").concat(resourceName));
   }

   public static DialogScanExitBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and addView runs only when attachToParent is true,
    * which needs a non-null parent.
    */
   public static DialogScanExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493038, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
