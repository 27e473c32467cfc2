/*
 * Inflates or binds a menu settings layout rooted in a ConstraintLayout. bind verifies that two
 * child image views exist, one after the other, and then builds the binding from the root alone. A
 * missing child makes bind throw with that child's resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

public final class LayoutMenuSettingsBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public LayoutMenuSettingsBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutMenuSettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutMenuSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflated detached so that the returned view is this layout's root. It is added to the
      // parent only when asked, and that requires a non-null parent.
      View root = inflater.inflate(2131493292, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Both checks must pass before a binding is created; the first failure goes straight to the
    * throw after the ifs.
    */
   public static LayoutMenuSettingsBinding bind(View rootView) {
      int viewBindId = 2131297326;
      ImageView ivCover1 = (ImageView)ViewFinder.findChildViewById(2131297326, rootView);
      if (ivCover1 != null) {
         viewBindId = 2131297958;
         ImageView ivCover2 = (ImageView)ViewFinder.findChildViewById(2131297958, rootView);
         if (ivCover2 != null) {
            // The cast assumes the layout's root is a ConstraintLayout.
            return new LayoutMenuSettingsBinding((ConstraintLayout)rootView);
         }
      }

      // viewBindId is 2131297326 if the first lookup failed, or 2131297958 if only the second did.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("emlLcwFuFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "JR78hr4K").concat(name));
   }
}
