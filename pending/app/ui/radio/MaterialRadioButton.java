/*
 * Radio button whose tint can come from theme colors. The constructor applies attribute 0 as the
 * button tint when present and stores attribute 1 as useMaterialThemeColors; on attach that flag
 * installs a cached four-state tint built from three theme colors, but only when no tint is set,
 * so an explicit tint wins.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.player.rxfunctions.ViewFinder;
import styleable.Styleables;
import app.resources.MaterialResources;
import app.theme.ThemeOverlay;

import com.facebook.stetho.R;
import com.google.android.material.internal.ThemeEnforcement;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Rows pair by index with the four colors built below; the first row matches enabled and
     * checked, and negative ids match states that are absent. ColorStateList uses the first row
     * that fits, so the order matters.
     */
    public static final int[][] colorStates = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlay.wrap(context, attributeSet, com.facebook.stetho.R.attr.radioButtonStyle, musicplayer.playmusic.audioplayer.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, com.facebook.stetho.R.attr.radioButtonStyle);
        Context themedContext = getContext();
        TypedArray objectValue = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, Styleables.MATERIAL_RADIO_BUTTON, com.facebook.stetho.R.attr.radioButtonStyle, musicplayer.playmusic.audioplayer.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (objectValue.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, objectValue, 0));
        }
        this.useMaterialThemeColors = objectValue.getBoolean(1, false);
        // The TypedArray must be recycled after use, so both values are read before this call.
        objectValue.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and cached, so later calls return the same list even if the theme
        // colors change afterwards.
        if (this.tintList == null) {
            int activatedColor = ViewFinder.getColor(this, com.facebook.stetho.R.attr.colorControlActivated);
            int onSurfaceColor = ViewFinder.getColor(this, musicplayer.playmusic.audioplayer.R.attr.colorOnSurface);
            int surfaceColor = ViewFinder.getColor(this, musicplayer.playmusic.audioplayer.R.attr.colorSurface);
            int[] colors = new int[4];
            // Row 0 gets the activated color at factor 1.0, row 1 the on-surface color at 0.54,
            // and rows 2 and 3 the on-surface color at 0.38, each combined with the surface color
            // by ViewFinder.layer.
            colors[0] = ViewFinder.layer(surfaceColor, activatedColor, 1.0f);
            colors[1] = ViewFinder.layer(surfaceColor, onSurfaceColor, 0.54f);
            colors[2] = ViewFinder.layer(surfaceColor, onSurfaceColor, 0.38f);
            colors[3] = ViewFinder.layer(surfaceColor, onSurfaceColor, 0.38f);
            this.tintList = new ColorStateList(colorStates, colors);
        }
        return this.tintList;
    }

    @Override // androidx.appcompat.widget.AppCompatRadioButton, android.widget.CompoundButton, android.widget.TextView, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        ColorStateList colorStateList;
        this.useMaterialThemeColors = enabled;
        if (enabled) {
            colorStateList = getMaterialThemeColorsTintList();
        } else {
            colorStateList = null;
        }
        // Passing false sets a null tint list, which removes any tint, including one set from the
        // attribute.
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
