/*
 * Builds and shows the full-screen rating dialog, fills the view fields inherited from
 * RateDialogBase and attaches one StarClickListener to all five stars. The layout comes from two
 * BillingConfig flags, and the texts and button start in the no-rating state. After 1200 ms, a
 * RevealStarsRunnable plays the star intro through the StarAnimator passed in. Returns the dialog,
 * already showing.
 */
package ratedialog;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import musicplayer.playmusic.audioplayer.business.dialog.ask.RateStarView;
import androidx.fragment.app.FragmentActivity;

import animation.StarAnimator;
import app.billing.BillingConfig;
import app.ui.callback.AdActionCallback;
import compat.ColorResolver;
import musicplayer.playmusic.audioplayer.R;

public final class RateDialogCreator extends RateDialogBase {
  public final AppCompatDialog createDialog(FragmentActivity activity, BillingConfig billingConfig,
      StarAnimator starAnimator, AdActionCallback callback) {
    AppCompatDialog appCompatDialog = new AppCompatDialog(activity, 0);
    View inflate;
    // Uses the left-to-right layout unless forceRefresh is set and logEnabled is not. When both
    // are set it keeps this layout and flips the hand and shine images horizontally instead.
    if (!billingConfig.forceRefresh || billingConfig.logEnabled) {
      inflate = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog, null);
      if (billingConfig.forceRefresh) {
        ((ImageView) inflate.findViewById(R.id.rate_hand)).setScaleX(-1.0f);
        inflate.findViewById(R.id.lib_rate_shining_view).setScaleX(-1.0f);
      }
    } else {
      inflate = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog_rtl, null);
    }
    View findViewById = (RelativeLayout) inflate.findViewById(R.id.main_layout);
    View findViewById2 = (ViewGroup) inflate.findViewById(R.id.emoji_layout);
    this.imageView = (ImageView) inflate.findViewById(R.id.rate_emoji);
    this.textView = (TextView) inflate.findViewById(R.id.rate_tip);
    this.linearLayout = (LinearLayout) inflate.findViewById(R.id.lib_rate_button_bg);
    this.textView4 = (TextView) inflate.findViewById(R.id.lib_rate_button);
    this.textView2 = (TextView) inflate.findViewById(R.id.rate_result_title);
    this.textView3 = (TextView) inflate.findViewById(R.id.rate_result_tip);
    // offlineMode switches to dark backgrounds and text colors; RateHelper's constructor sets it
    // to true.
    if (billingConfig.offlineMode) {
      findViewById.setBackgroundResource(R.drawable.lib_rate_dialog_bg_dark);
      findViewById2.setBackgroundResource(R.drawable.lib_rate_bg_emoji_dark);
      this.textView.setTextColor(ColorResolver.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
      this.textView2.setTextColor(ColorResolver.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
      this.textView3.setTextColor(ColorResolver.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
    }
    // Matches what updateView shows for rating 0.
    this.imageView.setImageResource(R.drawable.lib_rate_emoji_star_0);
    // The prompt text comes from config.signature, which RateHelper fills from a string resource.
    this.textView.setText(billingConfig.signature);
    this.textView.setVisibility(View.VISIBLE);
    this.textView2.setVisibility(View.INVISIBLE);
    this.textView3.setVisibility(View.INVISIBLE);
    this.textView4.setEnabled(false);
    this.textView4.setAlpha(0.5f);
    this.linearLayout.setAlpha(0.5f);
    // Starts the button with the label updateView keeps for ratings below 5, upper-cased here.
    this.textView4.setText(activity.getString(2131820986).toUpperCase());
    this.starCheckView = (RateStarView) inflate.findViewById(R.id.rate_star_1);
    this.starCheckView2 = (RateStarView) inflate.findViewById(R.id.rate_star_2);
    this.starCheckView3 = (RateStarView) inflate.findViewById(R.id.rate_star_3);
    this.starCheckView4 = (RateStarView) inflate.findViewById(R.id.rate_star_4);
    this.starCheckView5 = (RateStarView) inflate.findViewById(R.id.rate_star_5);
    // A single listener is enough because the rating lives in this object and is shared across all
    // taps.
    StarClickListener starClickListener = new StarClickListener(billingConfig, callback);
    this.starCheckView.setOnClickListener(starClickListener);
    this.starCheckView2.setOnClickListener(starClickListener);
    this.starCheckView3.setOnClickListener(starClickListener);
    this.starCheckView4.setOnClickListener(starClickListener);
    this.starCheckView5.setOnClickListener(starClickListener);
    // Feature 1 is FEATURE_NO_TITLE, requested on both the AppCompat delegate and the window
    // before setContentView, since window features must be requested before content is added.
    appCompatDialog.getDelegate().requestWindowFeature(1);
    appCompatDialog.getWindow().requestFeature(1);
    appCompatDialog.setContentView(inflate);
    appCompatDialog.show();
    // Set after show(): a transparent ColorDrawable (color 0) and MATCH_PARENT (-1) for width and
    // height, so the inflated layout fills the screen.
    appCompatDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    appCompatDialog.getWindow().setLayout(-1, -1);
    // The delay lets the dialog appear before the stars start animating.
    inflate.postDelayed(new RevealStarsRunnable(starAnimator), 1200);
    return appCompatDialog;
  }
}
