/*
 * Binds the compact equalizer layout, where each of the sixteen looked-up views is required: band
 * seek bars, equi_off and equi_power, two spacing views, preset scrollers and radio groups, the
 * toolbar-id container, preset titles, the slider and the seek-bar container. Lookups run in a
 * fixed order and the first null one ends the block, so only that view is named in the error. Of
 * the found views, only the slider and the seek-bar container are kept, alongside the
 * ConstraintLayout root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentEqualizerSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under the slider id during bind.
   */
  @NonNull
  public final View sliderView;

  /**
   * Set by bind to the seek_bar_container view, the same id the larger equalizer binding exposes
   * as footerView.
   */
  @NonNull
  public final View footerView;

  /**
   * Keeps the references as given; nothing here rejects null, so direct callers must pass real
   * views.
   */
  public FragmentEqualizerSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sliderView, @NonNull View footerView) {
    this.rootView = rootView;
    this.sliderView = sliderView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same flow as the other bindings: the inflater never attaches, then the root is optionally
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_equalizer_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerSmallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.control_band_20_seek;
      SeekBar controlBand20Seek = views.ViewFinder.findChildViewById(id, rootView);
      if (controlBand20Seek == null) {
        break missingId;
      }

      id = R.id.control_band_230_seek;
      SeekBar controlBand230Seek = views.ViewFinder.findChildViewById(id, rootView);
      if (controlBand230Seek == null) {
        break missingId;
      }

      id = R.id.equi_off;
      AppCompatImageView equiOff = views.ViewFinder.findChildViewById(id, rootView);
      if (equiOff == null) {
        break missingId;
      }

      id = R.id.equi_power;
      SwitchCompat equiPower = views.ViewFinder.findChildViewById(id, rootView);
      if (equiPower == null) {
        break missingId;
      }

      id = R.id.frequency_interval_line;
      Space frequencyIntervalLine = views.ViewFinder.findChildViewById(id, rootView);
      if (frequencyIntervalLine == null) {
        break missingId;
      }

      id = R.id.gain_interval_line;
      Space gainIntervalLine = views.ViewFinder.findChildViewById(id, rootView);
      if (gainIntervalLine == null) {
        break missingId;
      }

      id = R.id.preset_43_radio_group;
      HorizontalScrollView preset43RadioGroup = views.ViewFinder.findChildViewById(id, rootView);
      if (preset43RadioGroup == null) {
        break missingId;
      }

      id = R.id.preset_65_radio_group;
      HorizontalScrollView preset65RadioGroup = views.ViewFinder.findChildViewById(id, rootView);
      if (preset65RadioGroup == null) {
        break missingId;
      }

      // Typed as plain View, so the check only asks that some view carries this id; it becomes
      // sliderView.
      id = R.id.slider;
      View slider = views.ViewFinder.findChildViewById(id, rootView);
      if (slider == null) {
        break missingId;
      }

      id = R.id.preset_radio_group_43;
      RadioGroup presetRadioGroup43 = views.ViewFinder.findChildViewById(id, rootView);
      if (presetRadioGroup43 == null) {
        break missingId;
      }

      id = R.id.preset_radio_group_65;
      RadioGroup presetRadioGroup65 = views.ViewFinder.findChildViewById(id, rootView);
      if (presetRadioGroup65 == null) {
        break missingId;
      }

      // In this layout the toolbar id is bound as a RelativeLayout, while the email layout binds
      // the same id as a Toolbar.
      id = R.id.toolbar;
      RelativeLayout presetSelector = views.ViewFinder.findChildViewById(id, rootView);
      if (presetSelector == null) {
        break missingId;
      }

      id = R.id.preset_title_1;
      TextView presetTitle1 = views.ViewFinder.findChildViewById(id, rootView);
      if (presetTitle1 == null) {
        break missingId;
      }

      id = R.id.preset_title_2;
      TextView presetTitle2 = views.ViewFinder.findChildViewById(id, rootView);
      if (presetTitle2 == null) {
        break missingId;
      }

      id = R.id.preset_title_scroll_bg;
      TextView presetTitleScrollBg = views.ViewFinder.findChildViewById(id, rootView);
      if (presetTitleScrollBg == null) {
        break missingId;
      }

      id = R.id.seek_bar_container;
      View seekBarContainer = views.ViewFinder.findChildViewById(id, rootView);
      if (seekBarContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; slider and seekBarContainer are non-null here
      // since every check above passed.
      return new FragmentEqualizerSmallBinding((ConstraintLayout) rootView, slider, seekBarContainer);
    }
    // For instance, if equi_power is missing, the band and equi_off checks pass, the break leaves
    // id as equi_power, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix plus that name, raised as NullPointerException.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pA2hrSRw6IA==", "Ji1cwKXy").concat(missingId));
  }
}
