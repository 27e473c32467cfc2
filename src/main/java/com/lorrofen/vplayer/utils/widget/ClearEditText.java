/*
 * Keeps a clear icon in the relative end compound-drawable slot only while the field holds text,
 * and re-checks this after every edit through the widget's own text watcher; a finger lifted over
 * the right-edge strip the icon occupies empties the field.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text that shows a clear icon at its end while it holds text; a tap on the icon empties it.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private final Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds must be set by hand because the plain relative setter uses them as they are; the
        // hit test also reads this width.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(this);
        // Covers text set from XML attributes, which arrives before the listener is added.
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Start, top and bottom drawables (indexes 0, 1, 3) are kept; only the end one changes.
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = length() > 0 ? clearIcon : null;
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            // Emptying the text fires afterTextChanged, which removes the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearIcon();
    }
}
