/*
 * Inflates or binds one label/value row of a song detail table. The root is a TableRow, and bind
 * keeps references to its two text views. It throws with the resource name of whichever view is
 * missing first.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import strings.StringDecoder;

/**
 * Holds the row root and its two text cells.
 */
public final class LayoutSongDetailItemBinding implements ViewBinding {
   public final TableRow rootView;
   public final TextView labelText;
   public final TextView valueText;

   public LayoutSongDetailItemBinding(TableRow rootView, TextView labelText,
      TextView valueText) {
      this.rootView = rootView;
      this.labelText = labelText;
      this.valueText = valueText;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutSongDetailItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutSongDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind gets the row itself. When attachToParent is true, the row is
      // added to parent, which must not be null.
      View root = inflater.inflate(2131493325, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutSongDetailItemBinding bind(View rootView) {
      int viewBindId = 2131297400;
      TextView labelText = (TextView)ViewFinder.findChildViewById(2131297400, rootView);
      if (labelText != null) {
         viewBindId = 2131298714;
         TextView valueText = (TextView)ViewFinder.findChildViewById(2131298714, rootView);
         if (valueText != null) {
            // Casts the root to TableRow; a different root type would throw ClassCastException.
            return new LayoutSongDetailItemBinding((TableRow)rootView, labelText, valueText);
         }
      }

      // viewBindId is 2131297400 if the label lookup failed, and 2131298714 otherwise.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhaSR46IA==", "azZ8sHye").concat(name));
   }
}
