/*
 * Finds the views of a dialog layout by id and keeps one button and four text views in final
 * fields. bind checks eight ids in a fixed order and throws on the first one that is absent. Three
 * of those ids are image views that must exist but are not kept. inflate inflates the layout and
 * sends its root through bind, so a returned binding has every field non-null.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogAddWidgetTipsBinding implements ViewBinding {
    public final CornersButton button;

    public final TextView firstTipView;

    public final LinearLayout rootView;

    public final TextView secondTipView;

    public final TextView thirdTipView;

    public final TextView titleView;

    /**
     * The constructor's textView becomes the title. textView2, textView3 and textView4 become the
     * first, second and third tip views.
     */
    public DialogAddWidgetTipsBinding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.titleView = textView;
        this.firstTipView = textView2;
        this.secondTipView = textView3;
        this.thirdTipView = textView4;
    }

    public static DialogAddWidgetTipsBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296613;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296613, view);
        if (cornersButton != null) {
            // The root is cast right after the button lookup, so it must be a LinearLayout before
            // any other view is checked.
            LinearLayout linearLayout = (LinearLayout) view;
            id = 2131297334;
            // These three consecutive ids name image views that only need to be present. A null
            // from any of them stops the chain with id set to that id.
            if ((ImageView) ViewFinder.find(2131297334, view) != null) {
                id = 2131297335;
                if ((ImageView) ViewFinder.find(2131297335, view) != null) {
                    id = 2131297336;
                    if ((ImageView) ViewFinder.find(2131297336, view) != null) {
                        id = 2131298392;
                        // This id is looked up as the title text view. The three tip text views
                        // follow, with the consecutive ids 2131298591, 2131298592 and 2131298593.
                        TextView textView = (TextView) ViewFinder.find(2131298392, view);
                        if (textView != null) {
                            id = 2131298591;
                            TextView textView2 = (TextView) ViewFinder.find(2131298591, view);
                            if (textView2 != null) {
                                id = 2131298592;
                                TextView textView3 = (TextView) ViewFinder.find(2131298592, view);
                                if (textView3 != null) {
                                    id = 2131298593;
                                    TextView textView4 = (TextView) ViewFinder.find(2131298593, view);
                                    if (textView4 != null) {
                                        return new DialogAddWidgetTipsBinding(linearLayout, cornersButton, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, the first image view is missing, id is still 2131297334 here, so the
        // message carries that id's resource name after the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pH2hiSS86IA==", "QOYjkBkF")
                .concat(resourceName));
    }

    public static DialogAddWidgetTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflation uses the parent only for layout params and never attaches. When z is true the root
     * is added explicitly, which requires viewGroup to be non-null.
     */
    public static DialogAddWidgetTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492967, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
