/*
 * Inflates or binds the ten-band equalizer panel: a LinearLayout root holding ten
 * EqualizerSeekbarItemView bands and an EqualizerScrollableBandsView. bind looks up each child in
 * a fixed order and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first child that was missing. Both inflate overloads inflate the
 * panel layout and delegate to bind, so any inflated panel goes through the same checks.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import views.ViewFinder;

import dev.android.player.business.service.R;
import dev.android.player.business.service.equalizer.EqualizerScrollableBandsView;
import dev.android.player.business.service.equalizer.EqualizerSeekbarItemView;

import strings.StringDecoder;

public final class ViewEqualizer10BandsPanelBinding implements ViewBinding {
    /**
     * Fields are declared with band10 first, but the constructor and bind take band10 right after
     * band1. Match bands by name, not by position.
     */
    public final EqualizerSeekbarItemView band10;
    public final EqualizerSeekbarItemView band1;
    public final EqualizerSeekbarItemView band2;
    public final EqualizerSeekbarItemView band3;
    public final EqualizerSeekbarItemView band4;
    public final EqualizerSeekbarItemView band5;
    public final EqualizerSeekbarItemView band6;
    public final EqualizerSeekbarItemView band7;
    public final EqualizerSeekbarItemView band8;
    public final EqualizerSeekbarItemView band9;
    /**
     * The scrollable container is separate from the ten band fields, and bind requires it as the
     * last lookup.
     */
    public final EqualizerScrollableBandsView bandsView;
    public final LinearLayout rootView;

    /**
     * The argument order is root, band1, band10, band2 through band9, then bandsView. Swapping two
     * band arguments of the same type compiles without error but assigns the wrong views.
     */
    public ViewEqualizer10BandsPanelBinding(LinearLayout rootView, EqualizerSeekbarItemView band1, EqualizerSeekbarItemView band10, EqualizerSeekbarItemView band2, EqualizerSeekbarItemView band3, EqualizerSeekbarItemView band4, EqualizerSeekbarItemView band5, EqualizerSeekbarItemView band6, EqualizerSeekbarItemView band7, EqualizerSeekbarItemView band8, EqualizerSeekbarItemView band9, EqualizerScrollableBandsView bandsView) {
        this.rootView = rootView;
        this.band1 = band1;
        this.band10 = band10;
        this.band2 = band2;
        this.band3 = band3;
        this.band4 = band4;
        this.band5 = band5;
        this.band6 = band6;
        this.band7 = band7;
        this.band8 = band8;
        this.band9 = band9;
        this.bandsView = bandsView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewEqualizer10BandsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEqualizer10BandsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added to parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_equalizer_10_bands_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEqualizer10BandsPanelBinding bind(View rootView) {
        // id always holds the id being searched for, so after a null lookup it names that child.
        // For example, if band1 and band10 are found but band2 is not, the error reports
        // R.id.band2.
        int id = R.id.band1;
        EqualizerSeekbarItemView band1 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band1, rootView);
        if (band1 != null) {
            // band10 is searched second, before band2, so if both are missing the error names
            // band10.
            id = R.id.band10;
            EqualizerSeekbarItemView band10 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band10, rootView);
            if (band10 != null) {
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
                                id = R.id.band6;
                                EqualizerSeekbarItemView band6 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band6, rootView);
                                if (band6 != null) {
                                    id = R.id.band7;
                                    EqualizerSeekbarItemView band7 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band7, rootView);
                                    if (band7 != null) {
                                        id = R.id.band8;
                                        EqualizerSeekbarItemView band8 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band8, rootView);
                                        if (band8 != null) {
                                            id = R.id.band9;
                                            EqualizerSeekbarItemView band9 = (EqualizerSeekbarItemView) ViewFinder.find(R.id.band9, rootView);
                                            if (band9 != null) {
                                                // bands_view is checked only after all ten bands are
                                                // found, so it is reported only when every band
                                                // exists.
                                                id = R.id.bands_view;
                                                EqualizerScrollableBandsView bandsView = (EqualizerScrollableBandsView) ViewFinder.find(R.id.bands_view, rootView);
                                                if (bandsView != null) {
                                                    // All eleven children are non-null here. The root
                                                    // must be a LinearLayout or the cast throws
                                                    // ClassCastException.
                                                    return new ViewEqualizer10BandsPanelBinding((LinearLayout) rootView, band1, band10, band2, band3, band4, band5, band6, band7, band8, band9, bandsView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The lookups are nested, so only one child is reported even when several are missing: the
        // first one in lookup order.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("D2kBczNuKiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "vABrZMZq").concat(resourceName));
    }
}
