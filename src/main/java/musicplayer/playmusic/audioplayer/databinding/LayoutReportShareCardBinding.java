/*
 * Inflates or binds a report share card rooted in a LinearLayout. bind requires five text views to
 * exist, checked one after another, and builds the binding from the root alone. A missing text
 * view makes bind throw with its resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

public final class LayoutReportShareCardBinding implements ViewBinding {
   public final LinearLayout rootView;

   public LayoutReportShareCardBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static LayoutReportShareCardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutReportShareCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind gets the card's own root. It is added to the parent only on
      // request, which needs a non-null parent.
      View root = inflater.inflate(2131493323, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutReportShareCardBinding bind(View rootView) {
      // The checked ids run consecutively from 2131298452 up to 2131298456. viewBindId moves to
      // the next one before each lookup, so whichever returns null first is the one reported.
      int viewBindId = 2131298452;
      TextView txtTitle = (TextView)ViewFinder.findChildViewById(2131298452, rootView);
      if (txtTitle != null) {
         viewBindId = 2131298453;
         TextView txtTopArtist = (TextView)ViewFinder.findChildViewById(2131298453, rootView);
         if (txtTopArtist != null) {
            viewBindId = 2131298454;
            TextView txtTopGenre = (TextView)ViewFinder.findChildViewById(2131298454, rootView);
            if (txtTopGenre != null) {
               viewBindId = 2131298455;
               TextView txtTopSong = (TextView)ViewFinder.findChildViewById(2131298455, rootView);
               if (txtTopSong != null) {
                  viewBindId = 2131298456;
                  TextView txtTotalMinutes = (TextView)ViewFinder.findChildViewById(2131298456, rootView);
                  if (txtTotalMinutes != null) {
                     // The root cast assumes the layout's top view is a LinearLayout.
                     return new LayoutReportShareCardBinding((LinearLayout)rootView);
                  }
               }
            }
         }
      }

      // Builds the error text from a runtime-decoded prefix and the failing id's resource name.
      String name = rootView.getResources().getResourceName(viewBindId);
      throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pFmhJSQo6IA==", "FJvMbiN4").concat(name));
   }
}
