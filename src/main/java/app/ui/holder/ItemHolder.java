package app.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemHolder implements ViewBinding {
    public final RelativeLayout layout;
    public final View divider;
    public final TextView titleView;

    public ItemHolder(RelativeLayout layout, View view, TextView textView) {
        this.layout = layout;
        this.divider = view;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
