/*
 * Inflates or binds an unlock-theme button layout: an icon, a title and a subtitle inside a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind checks the three
 * children in order and throws with the first missing one's resource name; otherwise it stores
 * them with the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

public final class LayoutUnlockThemeBtnBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatImageView iconView;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;

   public LayoutUnlockThemeBtnBinding(ConstraintLayout rootView,
      AppCompatImageView iconView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
      this.rootView = rootView;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Null parent and no attachment: the result is detached, and the caller adds it to a hierarchy
    * if needed.
    */
   public static LayoutUnlockThemeBtnBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutUnlockThemeBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind receives the layout's own root; adding it to parent afterwards
      // needs a non-null parent.
      View root = inflater.inflate(2131493332, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutUnlockThemeBtnBinding bind(View rootView) {
      // Reassigned before each lookup. If the icon and title are found but the subtitle is not, it
      // holds 2131298392 when the throw runs.
      int viewBindId = 2131297176;
      AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(2131297176, rootView);
      if (iconView != null) {
         viewBindId = 2131298388;
         AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findChildViewById(2131298388, rootView);
         if (titleText != null) {
            viewBindId = 2131298392;
            AppCompatTextView subtitleText = (AppCompatTextView)ViewFinder.findChildViewById(2131298392, rootView);
            if (subtitleText != null) {
               // The casts require the views under these ids to be AppCompat types and the root to
               // be a ConstraintLayout.
               return new LayoutUnlockThemeBtnBinding((ConstraintLayout)rootView, iconView, titleText, subtitleText);
            }
         }
      }

      // The failing id's resource name is appended to a prefix decoded at runtime.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("HGlEcwZuVCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "dyQ7o3yX").concat(name));
   }
}
