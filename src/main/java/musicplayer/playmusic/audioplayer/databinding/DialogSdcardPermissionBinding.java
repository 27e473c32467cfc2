/*
 * Holds references to a CornersButton, an ImageView and three TextView children of a layout whose
 * root is a LinearLayout. The inflate overloads inflate layout 2131493040 and pass it to bind,
 * which looks up five ids in order and throws NullPointerException naming the first missing one.
 * Every looked-up child is stored, so the binding has five child fields plus the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class DialogSdcardPermissionBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CornersButton button;
   public final ImageView imageView;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;

   public DialogSdcardPermissionBinding(LinearLayout rootView, CornersButton button, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
      this.rootView = rootView;
      this.button = button;
      this.imageView = imageView;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
   }

   /**
    * Updates id before each lookup so that the failure message names the first absent child. For
    * example, if 2131298390 is missing, textView3 is never looked up and the message names
    * 2131298390.
    */
   public static DialogSdcardPermissionBinding bind(View view) {
      int id = 2131296571;
      CornersButton button = (CornersButton)ViewFinder.findView(2131296571, view);
      if (button != null) {
         // The root is cast right after the button is found and before the other lookups. If the
         // button is missing, the cast never happens. If the button is present and the root is not
         // a LinearLayout, ClassCastException is thrown before any later child is checked.
         LinearLayout layout = (LinearLayout)view;
         id = 2131297279;
         ImageView imageView = (ImageView)ViewFinder.findView(2131297279, view);
         if (imageView != null) {
            id = 2131298389;
            TextView textView1 = (TextView)ViewFinder.findView(2131298389, view);
            if (textView1 != null) {
               id = 2131298390;
               TextView textView2 = (TextView)ViewFinder.findView(2131298390, view);
               if (textView2 != null) {
                  id = 2131298392;
                  // textView3 comes from 2131298392, which some other bindings here only check for
                  // presence.
                  TextView textView3 = (TextView)ViewFinder.findView(2131298392, view);
                  if (textView3 != null) {
                     return new DialogSdcardPermissionBinding(layout, button, imageView, textView1, textView2, textView3);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("JmkXcwBuFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ERkdirm9").concat(resourceName));
   }

   public static DialogSdcardPermissionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and the view is attached through addView only when
    * attachToParent is true. A null parent in that case throws NullPointerException.
    */
   public static DialogSdcardPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493040, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
