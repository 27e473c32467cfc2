/*
 * Binds a layout whose root is itself a single TextView, so there are no child ids to check. bind
 * only guards against a null view and casts it, and the inflate overloads inflate the layout and
 * route through bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class ListTimerItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public ListTimerItemBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ListTimerItemBinding bind(@NonNull View view) {
        // With no children to verify, the only check is for a null view. A non-null view of
        // another type throws ClassCastException on the cast.
        if (view != null) {
            return new ListTimerItemBinding((TextView) view);
        }
        // The message is a fixed decoded string with no resource name appended, since no id is
        // involved.
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "3T03qxdn"));
    }

    @NonNull
    public static ListTimerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListTimerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_timer_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
