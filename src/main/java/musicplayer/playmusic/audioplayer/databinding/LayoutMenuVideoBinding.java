/*
 * Inflates or binds a video menu layout rooted in a ConstraintLayout. bind requires one child
 * image view to be present and stores only the root. When that child is absent, it throws with the
 * child's resource name.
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

public final class LayoutMenuVideoBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public LayoutMenuVideoBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutMenuVideoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutMenuVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflate detached, then add to the parent only when attachToParent is true, which requires
      // a non-null parent.
      View root = inflater.inflate(2131493293, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutMenuVideoBinding bind(View rootView) {
      // With a single lookup, viewBindId never changes, so the error path always reports this one
      // id.
      int viewBindId = 2131297326;
      ImageView ivCover1 = (ImageView)ViewFinder.findChildViewById(2131297326, rootView);
      if (ivCover1 != null) {
         // The cast assumes the layout's root is a ConstraintLayout.
         return new LayoutMenuVideoBinding((ConstraintLayout)rootView);
      } else {
         String name = rootView.getResources().getResourceName(viewBindId);
         throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJWhnSRc6IA==", "QGSub8PM").concat(name));
      }
   }
}
