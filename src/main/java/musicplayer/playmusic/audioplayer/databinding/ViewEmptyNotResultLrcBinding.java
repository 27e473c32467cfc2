/*
 * Inflates or binds an empty-result layout rooted in a NestedScrollView and exposes six
 * LinearLayout rows, one ImageView and one TextView. bind performs eighteen lookups in ascending
 * id order: six rows, five image views checked only for presence, the kept image, one
 * presence-only text, the kept text, and four more presence-only texts. Any null result ends the
 * checks and throws NullPointerException naming that id's resource. Only when all eighteen pass is
 * the root cast and the binding built. Both inflate overloads end in bind, so inflated views get
 * the same checks.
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

import androidx.core.widget.NestedScrollView;

import strings.StringDecoder;

public final class ViewEmptyNotResultLrcBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * The field names carry Ly while the constructor parameters do not; emptyListLine1 through
   * emptyListLine6 land in emptyListLineLy1 through emptyListLineLy6 in the same order.
   */
  public final LinearLayout emptyListLineLy1;

  public final LinearLayout emptyListLineLy2;

  public final LinearLayout emptyListLineLy3;

  public final LinearLayout emptyListLineLy4;

  public final LinearLayout emptyListLineLy5;

  public final LinearLayout emptyListLineLy6;

  public final ImageView emptyListImage;

  public final TextView emptyListText;

  /**
   * Arguments follow field order: six rows, then the image, then the text.
   */
  public ViewEmptyNotResultLrcBinding(NestedScrollView rootView,
      LinearLayout emptyListLine1, LinearLayout emptyListLine2,
      LinearLayout emptyListLine3, LinearLayout emptyListLine4,
      LinearLayout emptyListLine5, LinearLayout emptyListLine6,
      ImageView emptyListImage, TextView emptyListText) {
    this.rootView = rootView;
    this.emptyListLineLy1 = emptyListLine1;
    this.emptyListLineLy2 = emptyListLine2;
    this.emptyListLineLy3 = emptyListLine3;
    this.emptyListLineLy4 = emptyListLine4;
    this.emptyListLineLy5 = emptyListLine5;
    this.emptyListLineLy6 = emptyListLine6;
    this.emptyListImage = emptyListImage;
    this.emptyListText = emptyListText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewEmptyNotResultLrcBinding inflate(LayoutInflater inflater) {
    // Builds a detached tree with no parent; the result still goes through the full bind checks.
    return inflate(inflater, null, false);
  }

  public static ViewEmptyNotResultLrcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment is the separate addView step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493514, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEmptyNotResultLrcBinding bind(View rootView) {
    // id is reassigned before every lookup, so at any break it names the failing child; for
    // example, if rows one to six are found and the first image is missing, id is left at
    // 2131297286.
    int id;
    missingId: {
      id = 2131296573;
      LinearLayout emptyListLine1 = ViewFinder.findChildViewById(id, rootView);
      if (emptyListLine1 != null) {
        id = 2131296602;
        LinearLayout emptyListLine2 = ViewFinder.findChildViewById(id, rootView);
        if (emptyListLine2 != null) {
          id = 2131296621;
          LinearLayout emptyListLine3 = ViewFinder.findChildViewById(id, rootView);
          if (emptyListLine3 != null) {
            id = 2131296625;
            LinearLayout emptyListLine4 = ViewFinder.findChildViewById(id, rootView);
            if (emptyListLine4 != null) {
              id = 2131296627;
              LinearLayout emptyListLine5 = ViewFinder.findChildViewById(id, rootView);
              if (emptyListLine5 != null) {
                id = 2131296780;
                LinearLayout emptyListLine6 = ViewFinder.findChildViewById(id, rootView);
                if (emptyListLine6 != null) {
                  // These five image views must be present but are not stored; the binding keeps
                  // only the one found at 2131298266.
                  id = 2131297286;
                  if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
                    break missingId;
                  }
                  id = 2131297327;
                  if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
                    break missingId;
                  }
                  id = 2131297354;
                  if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
                    break missingId;
                  }
                  id = 2131297356;
                  if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
                    break missingId;
                  }
                  id = 2131297358;
                  if ((ImageView) ViewFinder.findChildViewById(id, rootView) == null) {
                    break missingId;
                  }
                  id = 2131298266;
                  ImageView emptyListImage = ViewFinder.findChildViewById(id, rootView);
                  if (emptyListImage != null) {
                    // A text view that must exist between the kept image and the kept text; its
                    // absence fails bind like any other.
                    id = 2131298477;
                    if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
                      break missingId;
                    }
                    id = 2131298533;
                    TextView emptyListText = ViewFinder.findChildViewById(id, rootView);
                    if (emptyListText != null) {
                      // Four trailing text views are checked only for presence, so a layout
                      // lacking any of them fails even though the row, image and text fields were
                      // already found.
                      id = 2131298554;
                      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
                        break missingId;
                      }
                      id = 2131298619;
                      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
                        break missingId;
                      }
                      id = 2131298625;
                      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
                        break missingId;
                      }
                      id = 2131298627;
                      if ((TextView) ViewFinder.findChildViewById(id, rootView) == null) {
                        break missingId;
                      }

                      // The root is cast only here, after all eighteen lookups, so a root that is
                      // not a NestedScrollView passes every child check and then throws
                      // ClassCastException.
                      return new ViewEmptyNotResultLrcBinding((NestedScrollView) rootView,
                          emptyListLine1, emptyListLine2, emptyListLine3, emptyListLine4,
                          emptyListLine5, emptyListLine6, emptyListImage, emptyListText);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppEGhYSSU6IA==","dxa9AU7t").concat(missingId));
  }
}
