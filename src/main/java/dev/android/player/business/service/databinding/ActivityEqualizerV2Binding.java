/*
 * Binds activity_equalizer_v2, whose root is a RelativeLayout, and exposes fourteen of its
 * children as typed fields. inflate creates the tree and passes it to bind, which looks up twenty
 * ids in a fixed order and throws on the first one missing. Six of them, iv_char, ll_function,
 * ll_top, render_guide_line, slider_title and two_head, are checked but not stored. The rest go to
 * the constructor by position, and its parameter order differs from the order in which the fields
 * are declared.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.business.service.R;
import dev.android.player.business.service.equalizer.EqualizerPresetView;
import dev.android.player.business.service.equalizer.SegmentedControlView;
import dev.android.player.widget.misc.ScaleProgressBar;

import strings.StringDecoder;

public final class ActivityEqualizerV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the small_title TextView.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the span_control view.
   */
  @NonNull
  public final SegmentedControlView segmentedControl;

  /**
   * Holds the render_head FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the preset_spinner view.
   */
  @NonNull
  public final EqualizerPresetView presetView;

  /**
   * Holds the back_view ImageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the ll_title_lay layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds splitView, the first of the two progress bars.
   */
  @NonNull
  public final ScaleProgressBar progressBar;

  /**
   * Holds the vs_value_title TextView.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Holds the slider_layout layout.
   */
  @NonNull
  public final ConstraintLayout panel;

  /**
   * Holds splitView2.
   */
  @NonNull
  public final ScaleProgressBar secondProgressBar;

  /**
   * Holds the vs_value_tv TextView.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Holds the ViewStub found under the id tv_desc.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Holds the view with id toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds preset_spinner_anchor, typed as a plain View so any view class fits.
   */
  @NonNull
  public final View anchorView;

  /**
   * Arguments are taken by position, and several share a type: two ConstraintLayouts, two
   * ScaleProgressBars and three TextViews. Passing them in another order still compiles but binds
   * the wrong view; for example, swapping the two progress bars would point progressBar at
   * splitView2.
   */
  public ActivityEqualizerV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout container, @NonNull EqualizerPresetView presetView,
      @NonNull View anchorView, @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout panel, @NonNull SegmentedControlView segmentedControl,
      @NonNull ScaleProgressBar progressBar, @NonNull ScaleProgressBar secondProgressBar,
      @NonNull ViewStub viewStub, @NonNull Toolbar toolbar, @NonNull TextView labelText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.presetView = presetView;
    this.anchorView = anchorView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.panel = panel;
    this.segmentedControl = segmentedControl;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.viewStub = viewStub;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqualizerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqualizerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equalizer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqualizerV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every one of the twenty lookups, so on a break it names the first
    // absent child. For example, a layout lacking only render_head reports render_head after the
    // first eight lookups succeed.
    missingId: {
      id = R.id.back_view;
      ImageView backView = views.ViewFinder.findChildViewById(R.id.back_view, rootView);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_char;
      ShapeableImageView ivChar = views.ViewFinder.findChildViewById(R.id.iv_char, rootView);
      if (ivChar == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = views.ViewFinder.findChildViewById(R.id.ll_function, rootView);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_title_lay;
      ConstraintLayout llTitleLay = views.ViewFinder.findChildViewById(R.id.ll_title_lay, rootView);
      if (llTitleLay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = views.ViewFinder.findChildViewById(R.id.ll_top, rootView);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.preset_spinner;
      EqualizerPresetView presetSpinner = views.ViewFinder.findChildViewById(R.id.preset_spinner, rootView);
      if (presetSpinner == null) {
        break missingId;
      }

      id = R.id.preset_spinner_anchor;
      View presetSpinnerAnchor = views.ViewFinder.findChildViewById(R.id.preset_spinner_anchor, rootView);
      if (presetSpinnerAnchor == null) {
        break missingId;
      }

      id = R.id.render_guide_line;
      // The Guideline must exist for bind to succeed, although nothing keeps a reference to it.
      Guideline renderGuideLine = views.ViewFinder.findChildViewById(R.id.render_guide_line, rootView);
      if (renderGuideLine == null) {
        break missingId;
      }

      id = R.id.render_head;
      FrameLayout renderHead = views.ViewFinder.findChildViewById(R.id.render_head, rootView);
      if (renderHead == null) {
        break missingId;
      }

      id = R.id.small_title;
      TextView smallTitle = views.ViewFinder.findChildViewById(R.id.small_title, rootView);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      ConstraintLayout sliderLayout = views.ViewFinder.findChildViewById(R.id.slider_layout, rootView);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = views.ViewFinder.findChildViewById(R.id.slider_title, rootView);
      if (sliderTitle == null) {
        break missingId;
      }

      id = R.id.span_control;
      SegmentedControlView spanControl = views.ViewFinder.findChildViewById(R.id.span_control, rootView);
      if (spanControl == null) {
        break missingId;
      }

      id = R.id.splitView;
      ScaleProgressBar splitView = views.ViewFinder.findChildViewById(R.id.splitView, rootView);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.splitView2;
      ScaleProgressBar splitView2 = views.ViewFinder.findChildViewById(R.id.splitView2, rootView);
      if (splitView2 == null) {
        break missingId;
      }

      id = R.id.two_head;
      LinearLayout twoHead = views.ViewFinder.findChildViewById(R.id.two_head, rootView);
      if (twoHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The ViewStub is looked up by the id tv_desc and becomes the viewStub field.
      ViewStub vsPresetMenu = views.ViewFinder.findChildViewById(R.id.tv_desc, rootView);
      if (vsPresetMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar vsTitleView = views.ViewFinder.findChildViewById(R.id.toolbar, rootView);
      if (vsTitleView == null) {
        break missingId;
      }

      id = R.id.vs_value_title;
      TextView vsValueTitle = views.ViewFinder.findChildViewById(R.id.vs_value_title, rootView);
      if (vsValueTitle == null) {
        break missingId;
      }

      id = R.id.vs_value_tv;
      TextView vsValueTv = views.ViewFinder.findChildViewById(R.id.vs_value_tv, rootView);
      if (vsValueTv == null) {
        break missingId;
      }

      // The argument order here matches the constructor's parameter order, not the field
      // declaration order. backView becomes imageView, llTitleLay becomes container, renderHead
      // becomes frameLayout and smallTitle becomes titleText.
      return new ActivityEqualizerV2Binding((RelativeLayout) rootView, backView, llTitleLay,
          presetSpinner, presetSpinnerAnchor, renderHead, smallTitle, sliderLayout, spanControl,
          splitView, splitView2, vsPresetMenu, vsTitleView, vsValueTitle, vsValueTv);
    }
    // Resolves whichever of the twenty ids failed to its resource name and appends it to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAGhySQI6IA==", "tRFq45sz").concat(missingId));
  }
}
