/*
 * Binds the dialog_clip_contentview layout, whose root is a NestedScrollView, to eight public
 * fields: two buttons, an edit field, a title, a content frame, a content layout, and the root
 * stored twice. inflate inflates detached, attaches to the parent on request, then defers to bind.
 * bind resolves six children in a fixed nested order and then checks one more. It calls the
 * constructor only after all of them are found. The first null lookup throws a
 * NullPointerException that names that id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogClipContentviewBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout contentLayout;
    public final AppCompatEditText editText;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final NestedScrollView rootView;
    public final NestedScrollView scrollView;
    public final TextView titleText;

    /**
     * Only stores references. bind passes the same NestedScrollView for both rootView and
     * scrollView, so the two fields always hold one object.
     */
    public DialogClipContentviewBinding(NestedScrollView rootView, CornersButton positiveButton, CornersButton negativeButton, AppCompatEditText editText, TextView titleText, FrameLayout contentFrame, LinearLayout contentLayout, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.editText = editText;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogClipContentviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogClipContentviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root that bind
        // expects. The parent gets the view only when attachToParent is true, and must then be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_clip_contentview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogClipContentviewBinding bind(View rootView) {
        // positiveButton is taken from confirm_button and negativeButton from dismiss_button.
        int id = R.id.confirm_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.confirm_button, rootView);
        if (positiveButton != null) {
            id = R.id.dismiss_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.dismiss_button, rootView);
            if (negativeButton != null) {
                id = R.id.edit_text;
                AppCompatEditText editText = (AppCompatEditText) ViewFinder.findChildViewById(R.id.edit_text, rootView);
                if (editText != null) {
                    id = R.id.header_text;
                    // titleText is filled from header_text. The separate title_text check comes
                    // later.
                    TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.header_text, rootView);
                    if (titleText != null) {
                        id = R.id.content_frame;
                        FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(R.id.content_frame, rootView);
                        if (contentFrame != null) {
                            id = R.id.content_layout;
                            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.content_layout, rootView);
                            if (contentLayout != null) {
                                // The root is cast only after the first six children are found, so
                                // a root that is not a NestedScrollView fails here with a
                                // ClassCastException and not with the missing-view exception.
                                NestedScrollView scrollView = (NestedScrollView) rootView;
                                id = R.id.title_text;
                                // title_text is required for binding to succeed but is not stored;
                                // titleText already holds header_text.
                                if (((TextView) ViewFinder.findChildViewById(R.id.title_text, rootView)) != null) {
                                    return new DialogClipContentviewBinding(scrollView, positiveButton, negativeButton, editText, titleText, contentFrame, contentLayout, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is updated before each lookup. For example, if content_layout is missing, id stays
        // R.id.content_layout, and that resource name ends the message.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBWhZSSg6IA==", "qylzHKiS").concat(rootView.getResources().getResourceName(id)));
    }
}
