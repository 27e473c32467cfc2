/*
 * Holds references to two CornersButton children and one TextView of a layout whose root is a
 * LinearLayout. The inflate overloads inflate layout 2131493036 and pass it to bind, which checks
 * five ids in order and throws NullPointerException naming the first missing one. Two of the
 * checked TextViews, at 2131298537 and 2131298655, are required but get no field.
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

public final class DialogRestoreConfirmBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CornersButton firstButton;
   public final CornersButton secondButton;
   public final TextView textView;

   public DialogRestoreConfirmBinding(LinearLayout rootView, CornersButton firstButton, CornersButton secondButton, TextView textView) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.textView = textView;
   }

   /**
    * The local id tracks the lookup in progress, so it names the first missing child when the
    * nested ifs fall through. For example, if 2131298537 is absent, textView is never looked up
    * and the message names 2131298537.
    */
   public static DialogRestoreConfirmBinding bind(View view) {
      int id = 2131296579;
      CornersButton firstButton = (CornersButton)ViewFinder.findView(2131296579, view);
      if (firstButton != null) {
         id = 2131296619;
         CornersButton secondButton = (CornersButton)ViewFinder.findView(2131296619, view);
         if (secondButton != null) {
            id = 2131298537;
            if ((TextView)ViewFinder.findView(2131298537, view) != null) {
               id = 2131298538;
               // textView comes from 2131298538, the second of the two adjacent text ids. The
               // first one, 2131298537, is only checked.
               TextView textView = (TextView)ViewFinder.findView(2131298538, view);
               if (textView != null) {
                  id = 2131298655;
                  if ((TextView)ViewFinder.findView(2131298655, view) != null) {
                     return new DialogRestoreConfirmBinding((LinearLayout)view, firstButton, secondButton, textView);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pE2hESQo6IA==", "owAbgdNW").concat(resourceName));
   }

   public static DialogRestoreConfirmBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and the view is added by hand when attachToParent is
    * true. Doing that with a null parent throws NullPointerException.
    */
   public static DialogRestoreConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493036, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
