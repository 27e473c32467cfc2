/*
 * Binds a toast layout with a LinearLayoutCompat root holding an action text and a title text.
 * inflate produces the view from the layout resource, and bind verifies both texts before wrapping
 * them.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewLinkedToastBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    public final TextView actionText;

    public final TextView titleText;

    /**
     * The two TextView parameters have the same type, so their order is the only thing keeping the
     * action text and the title apart; bind passes the action text first.
     */
    public ViewLinkedToastBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        this.root = linearLayoutCompat;
        this.actionText = textView;
        this.titleText = textView2;
    }

    /**
     * Finds the action text, then the title. i tracks the id being searched so the exception names
     * the one that was missing, and the root cast runs only after both are found.
     */
    public static ViewLinkedToastBinding bind(View view) {
        int i = 2131296321;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296321, view);
        if (textView != null) {
            i = 2131298392;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298392, view);
            if (textView2 != null) {
                return new ViewLinkedToastBinding((LinearLayoutCompat) view, textView, textView2);
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppO2hESRY6IA==", "OdRc1nAa").concat(view.getResources().getResourceName(i)));
    }

    public static ViewLinkedToastBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewLinkedToastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493556, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
