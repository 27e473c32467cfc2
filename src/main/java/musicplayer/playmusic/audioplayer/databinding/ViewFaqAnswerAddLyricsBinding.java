/*
 * Inflates or binds an FAQ answer layout rooted in a LinearLayout, exposes three TextView lines,
 * and requires a fourth TextView only to be present. bind looks up ids 2131296999, 2131297000,
 * 2131297001 and 2131297003 in that order and builds the binding after all four succeed. A null
 * lookup stops the sequence and throws NullPointerException ending with that id's resource name.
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

public final class ViewFaqAnswerAddLyricsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView faqAnswerAddLyricsLine1;

  public final TextView faqAnswerAddLyricsLine2;

  public final TextView faqAnswerAddLyricsLine3;

  public ViewFaqAnswerAddLyricsBinding(LinearLayout rootView,
      TextView faqAnswerAddLyricsLine1, TextView faqAnswerAddLyricsLine2,
      TextView faqAnswerAddLyricsLine3) {
    this.rootView = rootView;
    this.faqAnswerAddLyricsLine1 = faqAnswerAddLyricsLine1;
    this.faqAnswerAddLyricsLine2 = faqAnswerAddLyricsLine2;
    this.faqAnswerAddLyricsLine3 = faqAnswerAddLyricsLine3;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, not attached.
   */
  public static ViewFaqAnswerAddLyricsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFaqAnswerAddLyricsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the new root layout params from it
    // without adding it; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(2131493522, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFaqAnswerAddLyricsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296999;
      TextView faqAnswerAddLyricsLine1 = ViewFinder.findChildViewById(id, rootView);
      if (faqAnswerAddLyricsLine1 != null) {
        id = 2131297000;
        TextView faqAnswerAddLyricsLine2 = ViewFinder.findChildViewById(id, rootView);
        if (faqAnswerAddLyricsLine2 != null) {
          id = 2131297001;
          TextView faqAnswerAddLyricsLine3 = ViewFinder.findChildViewById(id, rootView);
          if (faqAnswerAddLyricsLine3 != null) {
            // This text view must be present even though the binding does not expose it.
            id = 2131297003;
            if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
              break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after every lookup has
            // succeeded.
            return new ViewFaqAnswerAddLyricsBinding((LinearLayout) rootView,
                faqAnswerAddLyricsLine1, faqAnswerAddLyricsLine2, faqAnswerAddLyricsLine3);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("AGkdcxBuXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==","LvMny9Cf").concat(missingId));
  }
}
