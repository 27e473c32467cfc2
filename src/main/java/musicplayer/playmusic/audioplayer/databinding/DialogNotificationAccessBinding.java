/*
 * Binds the dialog_notification_access layout, a LinearLayout root, to fields for a CornersButton,
 * an ImageView and a TextView. inflate makes the tree and hands the root to bind. bind checks four
 * ids in order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first id that came back null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogNotificationAccessBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CornersButton button;

    public final ImageView imageView;

    /**
     * Filled from the last id bind checks, 2131298572, not from the earlier text view at
     * 2131298392.
     */
    public final TextView textView;

    public DialogNotificationAccessBinding(@NonNull LinearLayout rootView, @NonNull CornersButton button, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false during inflation so the parent only supplies layout params. addView
        // attaches the root afterwards when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_notification_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationAccessBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception below reports the id that failed.
        int id;
missingId:
        {
            id = 2131296450;
            // Each found view is cast to its declared type. A view of another class under that id
            // throws ClassCastException.
            CornersButton button = (CornersButton) ViewFinder.find(2131296450, rootView);
            if (button != null) {
                id = 2131297265;
                ImageView imageView = (ImageView) ViewFinder.find(2131297265, rootView);
                if (imageView != null) {
                    id = 2131298392;
                    // This text view must exist for bind to succeed, though the binding keeps only
                    // the one looked up next.
                    TextView textView = (TextView) ViewFinder.find(2131298392, rootView);
                    if (textView != null) {
                        id = 2131298572;
                        TextView textView2 = (TextView) ViewFinder.find(2131298572, rootView);
                        if (textView2 != null) {
                            // rootView must be a LinearLayout for the binding to be built.
                            return new DialogNotificationAccessBinding((LinearLayout) rootView, button, imageView,
                                    textView2);
                        }
                    }
                }
            }
        }
        // For example, if the button and image exist but 2131298392 is missing, the message is the
        // decoded prefix plus that id's resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmh6SXA6IA==", "FZ4u935t").concat(rootView.getResources().getResourceName(id)));

    }
}
