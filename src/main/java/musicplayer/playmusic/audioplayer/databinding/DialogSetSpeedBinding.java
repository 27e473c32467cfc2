/*
 * Holds references to a SlideSeekbar, three TextView children and four CornersButton children of a
 * layout whose root is a ConstraintLayout. Both inflate overloads inflate layout 2131493042 and
 * hand the result to bind, which looks up eight ids in a fixed order. bind returns a binding only
 * when all eight are found. Otherwise it throws NullPointerException with the resource name of the
 * first missing id. The root is cast before any lookup, so the root type is checked ahead of the
 * children.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.SlideSeekbar;

public final class DialogSetSpeedBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * Comes from 2131298240, the first id bind checks.
    */
   public final SlideSeekbar seekbar;
   public final TextView textView1;
   public final TextView textView2;
   /**
    * The four buttons come from the consecutive ids 2131298635 to 2131298638 and are stored as
    * button1 to button4 in that order, so button1 always refers to the lowest id.
    */
   public final CornersButton button1;
   public final CornersButton button2;
   public final CornersButton button3;
   public final CornersButton button4;
   /**
    * Comes from 2131298655, the last id checked. Several other bindings here require that id but
    * do not keep it.
    */
   public final TextView textView3;

   public DialogSetSpeedBinding(ConstraintLayout rootView, SlideSeekbar seekbar, TextView textView1, TextView textView2, CornersButton button1, CornersButton button2, CornersButton button3, CornersButton button4, TextView textView3) {
      this.rootView = rootView;
      this.seekbar = seekbar;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.textView3 = textView3;
   }

   /**
    * Each lookup is nested inside the previous success, so the chain stops at the first null and
    * id still names it. For example, if button3 at 2131298637 is absent, button4 and textView3 are
    * never looked up and the message names 2131298637.
    */
   public static DialogSetSpeedBinding bind(View view) {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException even
      // before a missing child could be reported, which is the opposite order from bindings that
      // cast at the end.
      ConstraintLayout layout = (ConstraintLayout)view;
      int id = 2131298240;
      SlideSeekbar seekbar = (SlideSeekbar)ViewFinder.findView(2131298240, view);
      if (seekbar != null) {
         id = 2131298571;
         TextView textView1 = (TextView)ViewFinder.findView(2131298571, view);
         if (textView1 != null) {
            id = 2131298574;
            TextView textView2 = (TextView)ViewFinder.findView(2131298574, view);
            if (textView2 != null) {
               id = 2131298635;
               CornersButton button1 = (CornersButton)ViewFinder.findView(2131298635, view);
               if (button1 != null) {
                  id = 2131298636;
                  CornersButton button2 = (CornersButton)ViewFinder.findView(2131298636, view);
                  if (button2 != null) {
                     id = 2131298637;
                     CornersButton button3 = (CornersButton)ViewFinder.findView(2131298637, view);
                     if (button3 != null) {
                        id = 2131298638;
                        CornersButton button4 = (CornersButton)ViewFinder.findView(2131298638, view);
                        if (button4 != null) {
                           id = 2131298655;
                           TextView textView3 = (TextView)ViewFinder.findView(2131298655, view);
                           if (textView3 != null) {
                              return new DialogSetSpeedBinding(layout, seekbar, textView1, textView2, button1, button2, button3, button4, textView3);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only through a failed lookup. The message is the text from StringDecoder.decode
      // followed by the resource name of id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pF2hESTw6IA==", "3rcCcdxd").concat(resourceName));
   }

   /**
    * Uses a null parent and no attaching, so the caller must place getRoot() into a container
    * itself.
    */
   public static DialogSetSpeedBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and the view is added manually when attachToParent is
    * true. A null parent with that flag set throws NullPointerException. Because bind runs after
    * addView, the view may already be in the parent when bind throws.
    */
   public static DialogSetSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493042, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
