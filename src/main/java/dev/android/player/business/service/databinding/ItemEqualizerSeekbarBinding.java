/*
 * Binds an already inflated equalizer band item by looking up a label TextView, a VerticalSeekBar
 * and a value TextView under the given root. It wraps them, with the root, in a holder whose
 * fields cannot be reassigned. There is no inflate method, so callers must inflate the layout
 * themselves and pass its root to bind.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import views.ViewFinder;

import dev.android.player.business.service.R;
import dev.android.player.widget.misc.VerticalSeekBar;

import strings.StringDecoder;

public final class ItemEqualizerSeekbarBinding implements ViewBinding {
    public final View rootView;
    public final TextView label;
    public final VerticalSeekBar seekBar;
    public final TextView valueView;

    public ItemEqualizerSeekbarBinding(View rootView, TextView label, VerticalSeekBar seekBar, TextView valueView) {
        this.rootView = rootView;
        this.label = label;
        this.seekBar = seekBar;
        this.valueView = valueView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemEqualizerSeekbarBinding bind(View rootView) {
        // id tracks the child currently being looked up, so a null result reports that child. For
        // example, if the label and seek bar are found but the value view is not, id ends at
        // R.id.value_view.
        int id = R.id.label;
        TextView label = (TextView) ViewFinder.find(R.id.label, rootView);
        if (label != null) {
            id = R.id.seek_bar;
            VerticalSeekBar seekBar = (VerticalSeekBar) ViewFinder.find(R.id.seek_bar, rootView);
            if (seekBar != null) {
                id = R.id.value_view;
                TextView valueView = (TextView) ViewFinder.find(R.id.value_view, rootView);
                if (valueView != null) {
                    return new ItemEqualizerSeekbarBinding(rootView, label, seekBar, valueView);
                }
            }
        }
        // The exception message is a decoded prefix followed by the full resource name of the
        // first missing child.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmhsSQc6IA==", "FLCneDpS").concat(resourceName));
    }
}
