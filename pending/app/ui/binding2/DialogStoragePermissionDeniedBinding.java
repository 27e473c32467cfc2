/*
 * Binds the storage-permission-denied dialog layout to typed view references. inflate builds the
 * view tree, looks up each required child in a fixed order, and then either returns a binding
 * holding the kept views or throws naming the first id that was not found. Callers read the public
 * fields after inflate, and getRoot hands back the top-level scroll view for placing in a dialog.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import strings.StringDecoder;
import app.player.rxfunctions.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import androidx.viewbinding.ViewBinding;

public final class DialogStoragePermissionDeniedBinding implements ViewBinding {

    public final ScrollView root;

    public final CornersButton allowButton;

    public final CornersButton openSettingsButton;

    public final CardView card;

    public final ImageView handView;

    public final TextView messageSubView;

    public final TextView messageView;

    /**
     * References are stored as given. Parameter order puts messageView before messageSubView,
     * unlike the field order, so callers pass the message view first and the msgSub view second.
     */
    public DialogStoragePermissionDeniedBinding(final ScrollView root, final CornersButton allowButton, final CornersButton openSettingsButton, final CardView card, final ImageView handView, final TextView messageView, final TextView messageSubView) {
        this.root = root;
        this.allowButton = allowButton;
        this.openSettingsButton = openSettingsButton;
        this.card = card;
        this.handView = handView;
        this.messageView = messageView;
        this.messageSubView = messageSubView;
    }

    /**
     * Inflates without attaching to the parent and checks each required child in turn. The id
     * checked last is recorded so the failure message names it.
     */
    public static DialogStoragePermissionDeniedBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The parent only supplies layout parameters here; it may be null, in which case the root
        // gets none from it.
        final View view = layoutInflater.inflate(R.layout.dialog_storage_permission_denied, viewGroup, false);
        // n is set before the first lookup so that even a missing allow_button is reported by
        // name. For example, if card is absent, control leaves the nested checks with n still
        // equal to R.id.card, and the message names card.
        int n = R.id.allow_button;
        final CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(view, R.id.allow_button);
        if (cornersButton != null) {
            n = R.id.btn_open_setting;
            final CornersButton cornersButton2 = (CornersButton) ViewFinder.findChildViewById(view, R.id.btn_open_setting);
            if (cornersButton2 != null) {
                n = R.id.card;
                final CardView cardView = (CardView) ViewFinder.findChildViewById(view, R.id.card);
                if (cardView != null) {
                    n = R.id.content_container;
                    // content_container, deny_button and title are checked to exist but are not
                    // kept.
                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.content_container) != null) {
                        n = R.id.deny_button;
                        if ((CornersButton) ViewFinder.findChildViewById(view, R.id.deny_button) != null) {
                            n = R.id.hand;
                            final ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.hand);
                            if (imageView != null) {
                                // message and title ids come from the stetho library's R class,
                                // not the app's.
                                n = com.facebook.stetho.R.id.message;
                                final TextView textView = (TextView) ViewFinder.findChildViewById(view, com.facebook.stetho.R.id.message);
                                if (textView != null) {
                                    n = R.id.msgSub;
                                    final TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.msgSub);
                                    if (textView2 != null) {
                                        n = com.facebook.stetho.R.id.title;
                                        if ((TextView) ViewFinder.findChildViewById(view, com.facebook.stetho.R.id.title) != null) {
                                            // The cast assumes the layout's top element is a
                                            // ScrollView; any other root type fails here with a
                                            // ClassCastException rather than the
                                            // NullPointerException below. textView (message) is
                                            // passed before textView2 (msgSub) to match the
                                            // constructor.
                                            return new DialogStoragePermissionDeniedBinding((ScrollView) view, cornersButton, cornersButton2, cardView, imageView, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The thrown NullPointerException carries
        // the resource name of the missing id.
        String resourceName = view.getResources().getResourceName(n);
        // The message is a fixed prefix followed by the resource name. If n were not a known
        // resource id, getResourceName would throw its own not-found exception first.
        throw new NullPointerException(StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpBWhOSRc6IA==", "qnS1OAnu").concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Returns the same ScrollView that inflate cast from the inflated view.
        return root;
    }
}
