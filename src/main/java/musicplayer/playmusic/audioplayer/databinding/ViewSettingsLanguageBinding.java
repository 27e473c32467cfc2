/*
 * Binds an already-inflated language setting row. bind keeps language_text, requires value_view
 * without keeping it, and throws a NullPointerException naming whichever of the two is missing
 * first.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSettingsLanguageBinding implements ViewBinding {
    public final AppCompatTextView languageText;
    public final View rootView;

    public ViewSettingsLanguageBinding(View view, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.languageText = appCompatTextView;
    }

    public static ViewSettingsLanguageBinding bind(View view) {
        // id switches to value_view only after language_text is found, so the message names
        // whichever lookup failed.
        int id = R.id.language_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(R.id.language_text, view);
        if (appCompatTextView != null) {
            id = R.id.value_view;
            // value_view is checked for presence only.
            if (((AppCompatTextView) ViewFinder.findChildView(R.id.value_view, view)) != null) {
                return new ViewSettingsLanguageBinding(view, appCompatTextView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("B2kkczNuUCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "CEJWZ7uA").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
