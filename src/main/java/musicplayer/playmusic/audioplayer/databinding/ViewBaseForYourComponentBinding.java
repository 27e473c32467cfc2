/*
 * Wraps the view_base_for_your_component layout: bind checks six child ids in order and keeps five
 * of them, a LinearLayoutCompat, a CornersButton, an image, a RecyclerView and a title TextView,
 * together with the LinearLayout root. space_title must exist but is not stored. The inflate
 * overloads create the tree and pass it to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewBaseForYourComponentBinding implements ViewBinding {
    /**
     * Several fields are filled from ids with other names: actionButton from select_button,
     * iconImage from switchImage, listView from top_list_view and titleText from txtTitle.
     */
    public final CornersButton actionButton;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView iconImage;
    public final RecyclerView listView;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * Assigns the arguments to fields without checks; only bind guarantees they are non-null.
     */
    public ViewBaseForYourComponentBinding(LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, CornersButton cornersButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayoutCompat;
        this.actionButton = cornersButton;
        this.iconImage = appCompatImageView;
        this.listView = recyclerView;
        this.titleText = textView;
    }

    public static ViewBaseForYourComponentBinding bind(View view) {
        // i always names the id being looked up, so the throw below reports the first missing one.
        // For example, a layout without switchImage stops right after space_title, and the message
        // ends with switchImage's resource name.
        int i = R.id.content_layout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(R.id.content_layout,view);
        if (linearLayoutCompat != null) {
            i = R.id.select_button;
            CornersButton cornersButton = (CornersButton) ViewFinder.find(R.id.select_button,view);
            if (cornersButton != null) {
                i = R.id.space_title;
                if (((TextView) ViewFinder.find(R.id.space_title,view)) != null) {
                    i = R.id.switchImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.switchImage,view);
                    if (appCompatImageView != null) {
                        i = R.id.top_list_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.top_list_view,view);
                        if (recyclerView != null) {
                            i = R.id.txtTitle;
                            TextView textView = (TextView) ViewFinder.find(R.id.txtTitle,view);
                            if (textView != null) {
                                // The root is cast to LinearLayout last, after every child check
                                // has passed.
                                return new ViewBaseForYourComponentBinding((LinearLayout) view, linearLayoutCompat, cornersButton, appCompatImageView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // A decoded prefix plus the resource name of i.
        throw new NullPointerException(StringDecoder.decode("NGkQc1huVSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "7oyc12T7").concat(view.getResources().getResourceName(i)));
    }

    public static ViewBaseForYourComponentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewBaseForYourComponentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; with z true the view is added to viewGroup, which must then
        // be non-null, before bind validates it.
        View inflate = layoutInflater.inflate(R.layout.view_base_for_your_component, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
