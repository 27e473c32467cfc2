/*
 * Inflates or binds an equalizer content layout whose root is a FrameLayout. The inflate overloads
 * build the view tree and delegate to bind. bind checks that the required child views exist in a
 * fixed order and throws with the first missing id's resource name. When all are present, it keeps
 * only the root frame.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.ui.equalizer.view.EqualizerView;
import musicplayer.playmusic.audioplayer.ui.equalizer.view.ViewBassBoostVirtualizer;
import musicplayer.playmusic.audioplayer.ui.equalizer.view.ViewReverb;

public final class LayoutEqualizerContentBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final FrameLayout contentFrame;

   public LayoutEqualizerContentBinding(FrameLayout rootView,
      FrameLayout contentFrame) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Convenience form with no parent: the layout is inflated detached and is not added to any
    * hierarchy.
    */
   public static LayoutEqualizerContentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutEqualizerContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes the inflater return the layout's own root instead
      // of the parent, so bind receives the right view. A non-null parent still supplies the
      // layout parameters.
      View root = inflater.inflate(2131493284, parent, false);
      // Attaching is done by hand after inflation. A true flag with a null parent fails here, so
      // callers must pass a parent whenever they ask for attachment.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutEqualizerContentBinding bind(View rootView) {
      int viewBindId;
      label67: {
         viewBindId = 2131296520;
         ViewBassBoostVirtualizer switchBass = (ViewBassBoostVirtualizer)ViewFinder.findChildViewById(2131296520, rootView);
         if (switchBass != null) {
            viewBindId = 2131296948;
            EqualizerView equalizerView = (EqualizerView)ViewFinder.findChildViewById(2131296948, rootView);
            if (equalizerView != null) {
               // The root itself is cast to FrameLayout; any other root type throws
               // ClassCastException before the remaining lookups run.
               FrameLayout contentFrame = (FrameLayout)rootView;
               viewBindId = 2131298001;
               ViewReverb switchReverb = (ViewReverb)ViewFinder.findChildViewById(2131298001, rootView);
               if (switchReverb != null) {
                  viewBindId = 2131298084;
                  NestedScrollView sv = (NestedScrollView)ViewFinder.findChildViewById(2131298084, rootView);
                  if (sv != null) {
                     return new LayoutEqualizerContentBinding(contentFrame, contentFrame);
                  }
                  break label67;
               }
               break label67;
            }
         }
      }

      // viewBindId holds the id of the first lookup that returned null, and getResourceName turns
      // it into a readable name for the message.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("eWkrc19uBCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "Hb4X6cAG").concat(name));
   }
}
