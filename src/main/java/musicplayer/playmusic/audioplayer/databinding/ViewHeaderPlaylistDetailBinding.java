/*
 * Binds a playlist detail header whose only required child is an ActionHeaderInnerView, found
 * inside the given view and kept together with it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView;

public final class ViewHeaderPlaylistDetailBinding implements ViewBinding {

    public final View root;

    public final ActionHeaderInnerView actionHeader;

    public ViewHeaderPlaylistDetailBinding(View view, ActionHeaderInnerView actionHeaderInnerView) {
        this.root = view;
        this.actionHeader = actionHeaderInnerView;
    }

    /**
     * i is set once and never changed, since there is a single lookup; a null result throws with
     * that child's resource name appended to the message.
     */
    public static ViewHeaderPlaylistDetailBinding bind(View view) {
        int i = 2131296384;
        ActionHeaderInnerView actionHeaderInnerView2 = (ActionHeaderInnerView) ViewFinder.findChildViewById(2131296384, view);
        if (actionHeaderInnerView2 != null) {
            return new ViewHeaderPlaylistDetailBinding(view, actionHeaderInnerView2);
        }
        throw new NullPointerException(StringDecoder.decode("H2kYcyduHiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "oHRkNyzt").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
