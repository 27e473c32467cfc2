/*
 * Holds references to an ImageView and two FadingEdgeNumberPickerView children of a layout whose
 * root is a LinearLayout. The inflate overloads inflate layout 2131493034 and pass it to bind,
 * which looks up four ids in order and throws NullPointerException naming the first one that is
 * missing. The two pickers come from the adjacent ids 2131297850 and 2131297851 and are stored as
 * firstPicker and secondPicker in that order.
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

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.ui.report.detail.FadingEdgeNumberPickerView;

public final class DialogReportYearMonthPickerBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final ImageView imageView;
   public final FadingEdgeNumberPickerView firstPicker;
   public final FadingEdgeNumberPickerView secondPicker;

   public DialogReportYearMonthPickerBinding(LinearLayout rootView, ImageView imageView, FadingEdgeNumberPickerView firstPicker, FadingEdgeNumberPickerView secondPicker) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.firstPicker = firstPicker;
      this.secondPicker = secondPicker;
   }

   /**
    * The local id always holds the id of the lookup currently being tried, so it names the missing
    * view when the chain falls through. For example, if the picker at 2131297851 is absent, the
    * TextView lookup is skipped and the message names 2131297851.
    */
   public static DialogReportYearMonthPickerBinding bind(View view) {
      int id = 2131297311;
      ImageView imageView = (ImageView)ViewFinder.findView(2131297311, view);
      if (imageView != null) {
         id = 2131297850;
         FadingEdgeNumberPickerView firstPicker = (FadingEdgeNumberPickerView)ViewFinder.findView(2131297850, view);
         if (firstPicker != null) {
            id = 2131297851;
            FadingEdgeNumberPickerView secondPicker = (FadingEdgeNumberPickerView)ViewFinder.findView(2131297851, view);
            if (secondPicker != null) {
               id = 2131298655;
               // The TextView at 2131298655 must be present, but it is only checked and gets no
               // field.
               if ((TextView)ViewFinder.findView(2131298655, view) != null) {
                  return new DialogReportYearMonthPickerBinding((LinearLayout)view, imageView, firstPicker, secondPicker);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pPWhLSS46IA==", "oxTCIkju").concat(resourceName));
   }

   public static DialogReportYearMonthPickerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * attachToRoot is always passed as false, and attaching happens through addView only when
    * attachToParent is true, which requires a non-null parent.
    */
   public static DialogReportYearMonthPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131493034, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
