/*
 * Holds references to two CornersButton children and one TextView of a layout whose root is a
 * LinearLayout. Both inflate overloads inflate layout 2131493032 and delegate to bind, which
 * checks four ids in a fixed order and throws NullPointerException naming the first missing one.
 * The first button id, 2131296579, is the same one DialogRemovePlaylistBinding looks up, but the
 * second button id and both text ids differ.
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

public final class DialogRemoveQueueBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CornersButton firstButton;
   public final CornersButton secondButton;
   public final TextView textView;

   public DialogRemoveQueueBinding(LinearLayout rootView, CornersButton firstButton, CornersButton secondButton, TextView textView) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.textView = textView;
   }

   /**
    * Updates id before each lookup, so the failure message names the first absent view. If
    * 2131297641 is missing, for instance, the last lookup never runs and the message ends with
    * that resource's name.
    */
   public static DialogRemoveQueueBinding bind(View view) {
      int id = 2131296579;
      CornersButton firstButton = (CornersButton)ViewFinder.findView(2131296579, view);
      if (firstButton != null) {
         id = 2131296580;
         CornersButton secondButton = (CornersButton)ViewFinder.findView(2131296580, view);
         if (secondButton != null) {
            id = 2131297641;
            TextView textView = (TextView)ViewFinder.findView(2131297641, view);
            if (textView != null) {
               id = 2131298392;
               // The TextView at 2131298392 is required but discarded. Only textView, from
               // 2131297641, is kept.
               if ((TextView)ViewFinder.findView(2131298392, view) != null) {
                  return new DialogRemoveQueueBinding((LinearLayout)view, firstButton, secondButton, textView);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppIWgTSTQ6IA==", "U3pAS3wE").concat(resourceName));
   }

   public static DialogRemoveQueueBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Passes false for attachToRoot and attaches by hand afterwards, so a null parent with
    * attachToParent true fails at addView before bind runs.
    */
   public static DialogRemoveQueueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493032, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
