/*
 * Inflates or binds the five-band equalizer panel, a LinearLayout root with five
 * EqualizerSeekbarItemView children. bind checks band1 through band5 in order and builds the
 * holder only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing band.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import views.ViewFinder;

import dev.android.player.business.service.R;
import dev.android.player.business.service.equalizer.EqualizerSeekbarItemView;

import strings.StringDecoder;

public final class ViewEqualizer5BandsPanelBinding implements ViewBinding {
    /**
     * The five band fields line up with the constructor parameters and lookup order, band1 through
     * band5.
     */
    public final EqualizerSeekbarItemView band1;
    public final EqualizerSeekbarItemView band2;
    public final EqualizerSeekbarItemView band3;
    public final EqualizerSeekbarItemView band4;
    public final EqualizerSeekbarItemView band5;
    public final LinearLayout rootView;

    /**
     * All five band parameters share one type, so passing them out of order compiles without error
     * but swaps the views.
     */
    public ViewEqualizer5BandsPanelBinding(LinearLayout rootView, EqualizerSeekbarItemView band1, EqualizerSeekbarItemView band2, EqualizerSeekbarItemView band3, EqualizerSeekbarItemView band4, EqualizerSeekbarItemView band5) {
        this.rootView = rootView;
        this.band1 = band1;
        this.band2 = band2;
        this.band3 = band3;
        this.band4 = band4;
        this.band5 = band5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewEqualizer5BandsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEqualizer5BandsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by hand only when attachToParent is true,
        // so that case requires a non-null parent.
        View root = inflater.inflate(R.layout.view_equalizer_5_bands_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEqualizer5BandsPanelBinding bind(View rootView) {
        // id is updated before each lookup so that the exception reports the child that failed.
        // For example, if band1 to band3 are found and band4 is not, the message ends with the
        // band4 resource name.
        int id = R.id.band1;
        EqualizerSeekbarItemView band1 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band1, rootView);
        if (band1 != null) {
            id = R.id.band2;
            EqualizerSeekbarItemView band2 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band2, rootView);
            if (band2 != null) {
                id = R.id.band3;
                EqualizerSeekbarItemView band3 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band3, rootView);
                if (band3 != null) {
                    id = R.id.band4;
                    EqualizerSeekbarItemView band4 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band4, rootView);
                    if (band4 != null) {
                        id = R.id.band5;
                        EqualizerSeekbarItemView band5 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band5, rootView);
                        if (band5 != null) {
                            // Every band is non-null here, and the root must be a LinearLayout or
                            // the cast fails.
                            return new ViewEqualizer5BandsPanelBinding((LinearLayout) rootView, band1, band2, band3, band4, band5);
                        }
                    }
                }
            }
        }
        // Control reaches this line only when some band lookup returned null. The reported name is
        // the first missing band in the order band1 to band5.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEWhESQI6IA==", "KMXJedFb").concat(resourceName));
    }
}
