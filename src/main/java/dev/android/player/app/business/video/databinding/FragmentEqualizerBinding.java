/*
 * Binds the equalizer fragment layout, requiring the two band seek bars, the header, the preset
 * container, three preset text views and the seek-bar container, while several other ids are
 * looked up without being required. The header is also passed to LayoutEqualizerTopBinding.bind,
 * so that nested binding runs inside this one. The result exposes the root, the preset container
 * as presetView and the seek-bar container as footerView, and both inflate overloads funnel into
 * bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;
import strings.StringDecoder;

public final class FragmentEqualizerBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind needs no cast on the root and accepts any root class, unlike the
   * other bindings here.
   */
  @NonNull
  public final View rootView;

  /**
   * When built by bind this is the same object as rootView.
   */
  @NonNull
  public final View bandView;

  @NonNull
  public final View presetView;

  @NonNull
  public final View footerView;

  public FragmentEqualizerBinding(@NonNull View rootView, @NonNull View bandView,
      @NonNull View presetView, @NonNull View footerView) {
    this.rootView = rootView;
    this.bandView = bandView;
    this.presetView = presetView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    // Views without a null check may be absent from some variants of the layout.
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

      // Optional lookups still overwrite id, but since they never break, the id reported on
      // failure is always that of a required view.
      id = R.id.frequency_band_container;
      TextView frequencyBandContainer = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.frequency_count_container;
      LinearLayout frequencyCountContainer = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.preset_43_radio_group;
      HorizontalScrollView preset43RadioGroup = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.preset_65_radio_group;
      HorizontalScrollView preset65RadioGroup = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.frequency_gain_container;
      AppCompatImageView frequencyGainContainer = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.header;
      View header = views.ViewFinder.findChildViewById(id, rootView);
      // A missing header leaves the block before LayoutEqualizerTopBinding.bind could be called on
      // null.
      if (header == null) {
        break missingId;
      }
      // Binds the header's own layout; whatever that call checks runs before the preset and
      // seek-bar lookups below.
      LayoutEqualizerTopBinding binding = LayoutEqualizerTopBinding.bind(header);

      id = R.id.preset_radio_group_43;
      RadioGroup presetRadioGroup43 = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.preset_radio_group_65;
      RadioGroup presetRadioGroup65 = views.ViewFinder.findChildViewById(id, rootView);

      id = R.id.preset_container;
      View presetContainer = views.ViewFinder.findChildViewById(id, rootView);
      if (presetContainer == null) {
        break missingId;
      }

      id = R.id.preset_module;
      TextView presetModule = views.ViewFinder.findChildViewById(id, rootView);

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

      id = R.id.seek_bar_scale_container;
      LinearLayout seekBarScaleContainer = views.ViewFinder.findChildViewById(id, rootView);

      // rootView fills both the root and band slots; presetContainer and seekBarContainer are
      // non-null here because their checks passed.
      return new FragmentEqualizerBinding(rootView, rootView, presetContainer, seekBarContainer);
    }
    // id is the required view whose lookup returned null, for example preset_title_2 when
    // preset_title_1 passes and preset_title_2 does not; getResourceName turns it into the full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHGhSSQ86IA==", "oClzhrKY").concat(missingId));
  }
}
