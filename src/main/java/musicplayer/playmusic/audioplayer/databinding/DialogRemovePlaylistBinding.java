/*
 * Holds references to two CornersButton children and one TextView of a layout whose root is a
 * LinearLayout. The inflate overloads inflate layout 2131493031 and pass it to bind, which checks
 * four ids in order and throws NullPointerException naming the first missing one. The TextView at
 * 2131298655 must be present but is not stored, so only three children and the root are exposed.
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

public final class DialogRemovePlaylistBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CornersButton firstButton;
   public final CornersButton secondButton;
   public final TextView textView;

   public DialogRemovePlaylistBinding(LinearLayout rootView, CornersButton firstButton, CornersButton secondButton, TextView textView) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.textView = textView;
   }

   /**
    * Each id is stored in the local id before it is looked up. If 2131296617 is absent, for
    * example, the message names that resource and the remaining lookups are skipped. The root is
    * cast to LinearLayout only after all four children are found.
    */
   public static DialogRemovePlaylistBinding bind(View view) {
      int id = 2131296579;
      CornersButton firstButton = (CornersButton)ViewFinder.findView(2131296579, view);
      if (firstButton != null) {
         id = 2131296617;
         CornersButton secondButton = (CornersButton)ViewFinder.findView(2131296617, view);
         if (secondButton != null) {
            id = 2131296862;
            TextView textView = (TextView)ViewFinder.findView(2131296862, view);
            if (textView != null) {
               id = 2131298655;
               if ((TextView)ViewFinder.findView(2131298655, view) != null) {
                  return new DialogRemovePlaylistBinding((LinearLayout)view, firstButton, secondButton, textView);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTGhNSXQ6IA==", "8m0K6rbl").concat(resourceName));
   }

   public static DialogRemovePlaylistBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * The inflater never attaches the view itself. addView is called only when attachToParent is
    * true, and it throws NullPointerException if parent is null.
    */
   public static DialogRemovePlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493031, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
