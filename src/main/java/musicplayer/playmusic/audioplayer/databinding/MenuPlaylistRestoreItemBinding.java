/*
 * Inflates or binds one item row of a playlist restore menu. bind checks six children in order
 * and, when all are present, stores the title, subtitle and count texts and the divider with the
 * ConstraintLayout root. A missing child stops the chain and throws with that child's resource
 * name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

public final class MenuPlaylistRestoreItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView countText;
   public final View divider;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * The parameters run title, subtitle, count, divider, unlike the field order; bind passes them
    * in this parameter order.
    */
   public MenuPlaylistRestoreItemBinding(ConstraintLayout rootView,
      TextView titleText, TextView subtitleText, TextView countText,
      View divider) {
      this.rootView = rootView;
      this.countText = countText;
      this.divider = divider;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * No parent and no attachment: the row comes back detached.
    */
   public static MenuPlaylistRestoreItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static MenuPlaylistRestoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind gets the row's own root. It is added to parent only when
      // attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(2131493353, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static MenuPlaylistRestoreItemBinding bind(View rootView) {
      int viewBindId;
      // Any failed check breaks out of this labeled block to the throw that follows it; only the
      // innermost return leaves normally.
      label64: {
         // Set before each lookup so the error path knows which id failed.
         viewBindId = 2131297289;
         AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(2131297289, rootView);
         if (iconView != null) {
            viewBindId = 2131297450;
            LinearLayoutCompat layoutText = (LinearLayoutCompat)ViewFinder.findChildViewById(2131297450, rootView);
            if (layoutText != null) {
               viewBindId = 2131298514;
               TextView titleText = (TextView)ViewFinder.findChildViewById(2131298514, rootView);
               if (titleText != null) {
                  viewBindId = 2131298515;
                  TextView subtitleText = (TextView)ViewFinder.findChildViewById(2131298515, rootView);
                  if (subtitleText != null) {
                     viewBindId = 2131298655;
                     TextView countText = (TextView)ViewFinder.findChildViewById(2131298655, rootView);
                     if (countText != null) {
                        viewBindId = 2131298707;
                        View divider = ViewFinder.findChildViewById(2131298707, rootView);
                        if (divider != null) {
                           // Returned only when all six children were found; the root cast assumes
                           // a ConstraintLayout.
                           return new MenuPlaylistRestoreItemBinding((ConstraintLayout)rootView, titleText, subtitleText, countText, divider);
                        }
                        // This break and the ones below each match one failed null check above,
                        // taken in reverse order of nesting.
                        break label64;
                     }
                     break label64;
                  }
                  break label64;
               }
               break label64;
            }
            break label64;
         }
      }

      // Example: if every view up to countText is found but the divider is null, viewBindId is
      // 2131298707 here, and its resource name ends the message.
      String name = rootView.getResources().getResourceName(viewBindId);
      // The exception message is a prefix decoded at runtime followed by that resource name.
      throw new NullPointerException(StringDecoder.decode("BWk2czNuHiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ewHEZyvM").concat(name));
   }
}
