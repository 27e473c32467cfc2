/*
 * Holds references to a TextView and a RecyclerView inside a layout whose root is a
 * ConstraintLayout. The inflate overloads inflate layout 2131493035 and delegate to bind, which
 * checks three ids in order and throws NullPointerException naming the first one missing. The
 * TextView at 2131298392 is required but not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

public final class DialogRestoreChooseFileBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView textView;
   public final RecyclerView recyclerView;

   public DialogRestoreChooseFileBinding(ConstraintLayout rootView, TextView textView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.textView = textView;
      this.recyclerView = recyclerView;
   }

   /**
    * Sets id before each lookup so the failure message names the first absent child. If the
    * RecyclerView at 2131297957 is missing, the final TextView check is skipped and the message
    * names 2131297957. The root is cast to ConstraintLayout only after all three lookups succeed.
    */
   public static DialogRestoreChooseFileBinding bind(View view) {
      int id = 2131297656;
      TextView textView = (TextView)ViewFinder.findView(2131297656, view);
      if (textView != null) {
         id = 2131297957;
         RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(2131297957, view);
         if (recyclerView != null) {
            id = 2131298392;
            if ((TextView)ViewFinder.findView(2131298392, view) != null) {
               return new DialogRestoreChooseFileBinding((ConstraintLayout)view, textView, recyclerView);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJmgQSRw6IA==", "R0XlsGqU").concat(resourceName));
   }

   public static DialogRestoreChooseFileBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * The view is never attached by the inflater. addView runs only when attachToParent is true,
    * and it throws NullPointerException if parent is null.
    */
   public static DialogRestoreChooseFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493035, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
