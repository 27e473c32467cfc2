/*
 * Binds a songs header layout by checking seven required children of the given view in a fixed
 * order. These are an ActionHeaderInnerView, a ViewStub, a header text, a header icon, a secondary
 * text, an end icon and a RelativeLayout, and all seven are kept with the root. Each lookup is
 * nested inside the previous success, so the first missing child ends the search and is the one
 * named in the thrown exception.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView;

public final class ViewHeaderSongsBinding implements ViewBinding {

    public final View root;

    public final ActionHeaderInnerView actionHeader;

    /**
     * This class never inflates the stub; per the ViewStub contract, inflating it replaces the
     * stub in its parent, after which this reference no longer points to a view in the layout.
     */
    public final ViewStub viewStub;

    public final TextView headerText;

    public final ImageView headerIcon;

    public final TextView secondaryText;

    public final ImageView endIcon;

    public final RelativeLayout headerLayout;

    /**
     * The two TextView and two ImageView parameters share types, so swapping them would still
     * compile; bind passes them in lookup order: header text, header icon, secondary text, end
     * icon.
     */
    public ViewHeaderSongsBinding(View view, ActionHeaderInnerView actionHeaderInnerView, ViewStub viewStub, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, RelativeLayout relativeLayout) {
        this.root = view;
        this.actionHeader = actionHeaderInnerView;
        this.viewStub = viewStub;
        this.headerText = textView;
        this.headerIcon = imageView;
        this.secondaryText = textView2;
        this.endIcon = imageView2;
        this.headerLayout = relativeLayout;
    }

    public static ViewHeaderSongsBinding bind(View view) {
        int i = 2131296384;
        ActionHeaderInnerView actionHeaderInnerView = (ActionHeaderInnerView) ViewFinder.findChildViewById(2131296384, view);
        if (actionHeaderInnerView != null) {
            i = 2131296393;
            ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(2131296393, view);
            if (viewStub != null) {
                i = 2131296809;
                TextView textView = (TextView) ViewFinder.findChildViewById(2131296809, view);
                if (textView != null) {
                    i = 2131297592;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297592, view);
                    if (imageView != null) {
                        i = 2131298061;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298061, view);
                        if (textView2 != null) {
                            i = 2131298187;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131298187, view);
                            if (imageView2 != null) {
                                i = 2131298397;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131298397, view);
                                if (relativeLayout != null) {
                                    return new ViewHeaderSongsBinding(view, actionHeaderInnerView, viewStub, textView, imageView, textView2, imageView2, relativeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to the secondary text succeeds but the end icon is absent, i
        // was last set to that icon's id, the RelativeLayout is never looked up, and the message
        // ends with the icon's resource name.
        throw new NullPointerException(StringDecoder.decode("OWkmcxhuESBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qctUqvdQ").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
