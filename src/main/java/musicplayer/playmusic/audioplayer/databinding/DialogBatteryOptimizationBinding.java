/*
 * Wraps the dialog_battery_optimization layout in a typed holder. inflate builds the views and can
 * attach the root to a parent, then calls bind. bind looks up one button and two text views in
 * order, keeps all three, and throws a NullPointerException naming the first id it cannot find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogBatteryOptimizationBinding implements ViewBinding {
    public final CornersButton confirmButton;
    public final TextView messageText;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * From bind, confirmButton gets the view with id 2131296582, titleText gets 2131298572 and
     * messageText gets 2131298655.
     */
    public DialogBatteryOptimizationBinding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.confirmButton = cornersButton;
        this.titleText = textView;
        this.messageText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogBatteryOptimizationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflated LinearLayout itself reaches bind. It is then added
     * by hand when z10 is true, which needs a non-null viewGroup.
     */
    public static DialogBatteryOptimizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_battery_optimization, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBatteryOptimizationBinding bind(View view) {
        // i tracks the current lookup. If 2131298572 is missing, the message names it and
        // 2131298655 is never looked up.
        int i = 2131296582;
        CornersButton cornersButton = (CornersButton) ViewFinder.findView(2131296582, view);
        if (cornersButton != null) {
            i = 2131298572;
            TextView textView = (TextView) ViewFinder.findView(2131298572, view);
            if (textView != null) {
                i = 2131298655;
                TextView textView2 = (TextView) ViewFinder.findView(2131298655, view);
                if (textView2 != null) {
                    // The cast requires the inflated root to be a LinearLayout.
                    return new DialogBatteryOptimizationBinding((LinearLayout) view, cornersButton, textView, textView2);
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of the first missing id.
        throw new NullPointerException(StringDecoder.decode("FWkfczFuDiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "o7XlXiDU").concat(view.getResources().getResourceName(i)));
    }
}
