/*
 * Holds the views and rating state of a five-star rating dialog and redraws them whenever the
 * rating changes. A star tap goes to the inner StarClickListener, which turns it into a rating
 * from 0 to 5, updates the star views and then calls updateView. updateView swaps the emoji
 * through animateEmoji, replaces the prompt with result texts and enables or dims the submit
 * button. The view fields and starAnimator are read without null checks, so they must be set
 * before the first star tap.
 */
package ratedialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import musicplayer.playmusic.audioplayer.business.dialog.ask.RateStarView;
import androidx.core.widget.AutoSizeableTextView;

import java.util.Locale;

import animation.StarAnimator;
import app.billing.BillingConfig;
import app.ui.callback.AdActionCallback;
import musicplayer.playmusic.audioplayer.R;
import ci.RateCallback;

public abstract class RateDialogBase {
  public TextView textView;
  public ImageView imageView;
  public LinearLayout linearLayout;
  public TextView textView2;
  public TextView textView3;
  public TextView textView4;
  /**
   * Star views in layout order, ids rate_star_1 to rate_star_5; which rating each one stands for
   * depends on the layout direction handled in StarClickListener.
   */
  public RateStarView starCheckView;
  public RateStarView starCheckView2;
  public RateStarView starCheckView3;
  public RateStarView starCheckView4;
  public RateStarView starCheckView5;
  /**
   * Number of stars chosen, 0 to 5; 0 keeps the prompt shown and the submit button disabled.
   */
  public int rating = 0;
  /**
   * updateView highlights star index rating minus 1 through this animator, so it must be set
   * whenever rating can rise above 0.
   */
  public StarAnimator starAnimator;
  /**
   * Closed by updateView after the automatic store launch; updateView checks it for null first.
   */
  public AppCompatDialog dialog;

  /**
   * Returns true when the country is "ID" in any case, or the language code begins with "in". For
   * example, language "in" with an empty country matches through the second test. A null locale or
   * any exception gives false.
   */
  public static boolean isIndonesian(Locale locale) {
    if (locale != null) {
      try {
        String country = locale.getCountry();
        String lang = locale.getLanguage();
        if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID")) {
          return true;
        }
        if (!TextUtils.isEmpty(lang) && lang.toLowerCase().startsWith("in")) {
          return true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return false;
  }

  /**
   * Shrinks and fades the emoji to 20% over 120 ms, then in the end callback sets drawable i and
   * grows it back to full size and opacity over another 120 ms. The listener is cleared before the
   * second animation, because the view's animator keeps its listener and would otherwise run this
   * swap again at that animation's end. Does nothing when imageView is null.
   */
  public final void animateEmoji(final int i) {
    View view = imageView;
    if (view != null) {
      view.animate().scaleX(0.2f).scaleY(0.2f).alpha(0.2f).setDuration(120).setListener(
          new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
              RateDialogBase base = RateDialogBase.this;
              super.onAnimationEnd(animator);
              try {
                base.imageView.setImageResource(i);
                base.imageView.animate().setListener(null).scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(120);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          });
    }
  }

  /**
   * For ratings 1 to 5, selects star index rating minus 1, picks an emoji and three text resource
   * ids, shows the result title and tip in place of the prompt, and enables the submit button. For
   * 0, it restores the prompt and dims the button to half alpha. Any other nonzero value takes the
   * last branch: it selects no star and keeps the star-0 emoji.
   */
  public final void updateView(Context context, BillingConfig billingConfig,
      RateCallback rateCallback) {
    int i = this.rating;
    // Emoji kept when no case below replaces it.
    int i2 = R.drawable.lib_rate_emoji_star_0;
    if (i != 0) {
      // Resource ids for the tip (i3), title (i4) and button (i5); ratings 1 to 3 keep these first
      // values.
      int i3 = 2131820990;
      int i4 = 2131820993;
      int i5 = 2131820986;
      if (i == 1) {
        this.starAnimator.selectStar(0);
        i2 = R.drawable.lib_rate_emoji_star_1;
      } else if (i == 2) {
        this.starAnimator.selectStar(1);
        i2 = R.drawable.lib_rate_emoji_star_2;
      } else if (i == 3) {
        this.starAnimator.selectStar(2);
        i2 = R.drawable.lib_rate_emoji_star_3;
      } else {
        // Ratings 4 and 5 share a second title and tip; only rating 5 also changes the button
        // text.
        i4 = 2131820991;
        i3 = 2131820996;
        if (i == 4) {
          this.starAnimator.selectStar(3);
          i2 = R.drawable.lib_rate_emoji_star_4;
        } else if (i == 5) {
          this.starAnimator.selectStar(4);
          i2 = R.drawable.lib_rate_emoji_star_5;
          i5 = 2131820985;
        }
      }
      animateEmoji(i2);
      // INVISIBLE (4) rather than GONE keeps the prompt's space in the layout while the result
      // texts (VISIBLE, 0) take over.
      this.textView.setVisibility(4);
      this.textView2.setVisibility(0);
      this.textView3.setVisibility(0);
      this.textView2.setText(i4);
      this.textView3.setText(i3);
      TextView textView2 = this.textView2;
      // API 27 and up auto-size natively; older versions auto-size only when the view implements
      // the AppCompat AutoSizeableTextView interface, and otherwise keep a fixed size. Type 1 is
      // uniform auto-sizing.
      if (Build.VERSION.SDK_INT >= 27) {
        textView2.setAutoSizeTextTypeWithDefaults(1);
      } else if (textView2 instanceof AutoSizeableTextView) {
        ((AutoSizeableTextView)textView2).setAutoSizeTextTypeWithDefaults(1);
      }
      TextView textView3 = this.textView3;
      if (Build.VERSION.SDK_INT >= 27) {
        textView3.setAutoSizeTextTypeWithDefaults(1);
      } else if (textView3 instanceof AutoSizeableTextView) {
        ((AutoSizeableTextView)textView3).setAutoSizeTextTypeWithDefaults(1);
      }
      this.textView4.setText(i5);
      // Undoes the dimming applied while the rating was 0.
      this.textView4.setEnabled(true);
      this.textView4.setAlpha(1.0f);
      this.linearLayout.setAlpha(1.0f);
      // With restoreOnStart set, a five-star tap opens the store at once, reports the rating as
      // completed with a "Like" event, and closes the dialog without waiting for submit.
      if (billingConfig.restoreOnStart && this.rating == 5) {
        RateHelper.openStore(context, billingConfig);
        if (rateCallback != null) {
          rateCallback.onAdCompleted(this.rating);
          rateCallback.onEvent("Like", "Review:" + this.rating);
        }
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
          this.dialog.dismiss();
        }
      }
    } else {
      // Back to the starting state RateDialogCreator sets up: prompt shown, results hidden, button
      // disabled at half alpha.
      animateEmoji(R.drawable.lib_rate_emoji_star_0);
      this.textView.setVisibility(0);
      this.textView2.setVisibility(4);
      this.textView3.setVisibility(4);
      this.textView4.setEnabled(false);
      this.textView4.setAlpha(0.5f);
      this.linearLayout.setAlpha(0.5f);
    }
  }

  /**
   * One instance serves all five stars and tells them apart by view id. Tapping the star that
   * matches the current rating lowers the rating by one and clears only that star; tapping any
   * other star sets the rating to that star's value and re-animates all five. For example, with
   * rating 3, a tap on the star worth 3 gives 2, and a tap on the star worth 5 gives 5. Each
   * branch ends in updateView.
   */
  public final class StarClickListener implements View.OnClickListener {
    public final RateCallback callback;
    public final BillingConfig config;

    public StarClickListener(BillingConfig billingConfig, AdActionCallback callback) {
      this.config = billingConfig;
      this.callback = callback;
    }

    public final void onClick(View view) {
      int id = view.getId();
      BillingConfig billingConfig = config;
      boolean forceRefresh = billingConfig.forceRefresh;
      RateCallback rateCallback = callback;
      RateDialogBase rateDialogBase = RateDialogBase.this;
      // Normal order, where rate_star_N is worth N stars; the mirrored branch below runs only when
      // forceRefresh is set and logEnabled is not, the same test RateDialogCreator uses to choose
      // the layout.
      if (!forceRefresh || billingConfig.logEnabled) {
        RateStarView starCheckView = rateDialogBase.starCheckView5;
        // In both orders this first call goes to the view worth five stars and passes its own
        // current state with the animate flag false.
        starCheckView.animateSelected(starCheckView.getStarSelected(), false);
        if (id == R.id.rate_star_1) {
          if (rateDialogBase.rating == 1) {
            rateDialogBase.rating = 0;
            rateDialogBase.starCheckView.animateSelected(false, true);
          } else {
            rateDialogBase.rating = 1;
            rateDialogBase.starCheckView.animateSelected(true, true);
            rateDialogBase.starCheckView2.animateSelected(false, true);
            rateDialogBase.starCheckView3.animateSelected(false, true);
            rateDialogBase.starCheckView4.animateSelected(false, true);
            rateDialogBase.starCheckView5.animateSelected(false, true);
          }
          rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
        } else if (id == R.id.rate_star_2) {
          if (rateDialogBase.rating == 2) {
            rateDialogBase.rating = 1;
            rateDialogBase.starCheckView2.animateSelected(false, true);
          } else {
            rateDialogBase.rating = 2;
            rateDialogBase.starCheckView.animateSelected(true, true);
            rateDialogBase.starCheckView2.animateSelected(true, true);
            rateDialogBase.starCheckView3.animateSelected(false, true);
            rateDialogBase.starCheckView4.animateSelected(false, true);
            rateDialogBase.starCheckView5.animateSelected(false, true);
          }
          rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
        } else if (id == R.id.rate_star_3) {
          if (rateDialogBase.rating == 3) {
            rateDialogBase.rating = 2;
            rateDialogBase.starCheckView3.animateSelected(false, true);
          } else {
            rateDialogBase.rating = 3;
            rateDialogBase.starCheckView.animateSelected(true, true);
            rateDialogBase.starCheckView2.animateSelected(true, true);
            rateDialogBase.starCheckView3.animateSelected(true, true);
            rateDialogBase.starCheckView4.animateSelected(false, true);
            rateDialogBase.starCheckView5.animateSelected(false, true);
          }
          rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
        } else if (id == R.id.rate_star_4) {
          if (rateDialogBase.rating == 4) {
            rateDialogBase.rating = 3;
            rateDialogBase.starCheckView4.animateSelected(false, true);
          } else {
            rateDialogBase.rating = 4;
            rateDialogBase.starCheckView.animateSelected(true, true);
            rateDialogBase.starCheckView2.animateSelected(true, true);
            rateDialogBase.starCheckView3.animateSelected(true, true);
            rateDialogBase.starCheckView4.animateSelected(true, true);
            rateDialogBase.starCheckView5.animateSelected(false, true);
          }
          rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
        } else if (id == R.id.rate_star_5) {
          if (rateDialogBase.rating == 5) {
            rateDialogBase.rating = 4;
            rateDialogBase.starCheckView5.animateSelected(false, true);
          } else {
            rateDialogBase.rating = 5;
            rateDialogBase.starCheckView.animateSelected(true, true);
            rateDialogBase.starCheckView2.animateSelected(true, true);
            rateDialogBase.starCheckView3.animateSelected(true, true);
            rateDialogBase.starCheckView4.animateSelected(true, true);
            rateDialogBase.starCheckView5.animateSelected(true, true);
          }
          rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
        }
        // Returning here keeps the mirrored handling from running as well.
        return;
      }
      // Mirrored layout: the first star view stands for five stars
      rateDialogBase.starCheckView.animateSelected(rateDialogBase.starCheckView.getStarSelected(), false);
      // Here rate_star_K is worth 6 minus K stars. For example, a tap on rate_star_2 with rating 2
      // sets 4 and selects views 2 to 5.
      if (id == R.id.rate_star_1) {
        if (rateDialogBase.rating == 5) {
          rateDialogBase.rating = 4;
          rateDialogBase.starCheckView.animateSelected(false, true);
        } else {
          rateDialogBase.rating = 5;
          rateDialogBase.starCheckView.animateSelected(true, true);
          rateDialogBase.starCheckView2.animateSelected(true, true);
          rateDialogBase.starCheckView3.animateSelected(true, true);
          rateDialogBase.starCheckView4.animateSelected(true, true);
          rateDialogBase.starCheckView5.animateSelected(true, true);
        }
        rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
      } else if (id == R.id.rate_star_2) {
        if (rateDialogBase.rating == 4) {
          rateDialogBase.rating = 3;
          rateDialogBase.starCheckView2.animateSelected(false, true);
        } else {
          rateDialogBase.rating = 4;
          rateDialogBase.starCheckView.animateSelected(false, true);
          rateDialogBase.starCheckView2.animateSelected(true, true);
          rateDialogBase.starCheckView3.animateSelected(true, true);
          rateDialogBase.starCheckView4.animateSelected(true, true);
          rateDialogBase.starCheckView5.animateSelected(true, true);
        }
        rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
      } else if (id == R.id.rate_star_3) {
        if (rateDialogBase.rating == 3) {
          rateDialogBase.rating = 2;
          rateDialogBase.starCheckView3.animateSelected(false, true);
        } else {
          rateDialogBase.rating = 3;
          rateDialogBase.starCheckView.animateSelected(false, true);
          rateDialogBase.starCheckView2.animateSelected(false, true);
          rateDialogBase.starCheckView3.animateSelected(true, true);
          rateDialogBase.starCheckView4.animateSelected(true, true);
          rateDialogBase.starCheckView5.animateSelected(true, true);
        }
        rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
      } else if (id == R.id.rate_star_4) {
        if (rateDialogBase.rating == 2) {
          rateDialogBase.rating = 1;
          rateDialogBase.starCheckView4.animateSelected(false, true);
        } else {
          rateDialogBase.rating = 2;
          rateDialogBase.starCheckView.animateSelected(false, true);
          rateDialogBase.starCheckView2.animateSelected(false, true);
          rateDialogBase.starCheckView3.animateSelected(false, true);
          rateDialogBase.starCheckView4.animateSelected(true, true);
          rateDialogBase.starCheckView5.animateSelected(true, true);
        }
        rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
      } else if (id == R.id.rate_star_5) {
        if (rateDialogBase.rating == 1) {
          rateDialogBase.rating = 0;
          rateDialogBase.starCheckView5.animateSelected(false, true);
        } else {
          rateDialogBase.rating = 1;
          rateDialogBase.starCheckView.animateSelected(false, true);
          rateDialogBase.starCheckView2.animateSelected(false, true);
          rateDialogBase.starCheckView3.animateSelected(false, true);
          rateDialogBase.starCheckView4.animateSelected(false, true);
          rateDialogBase.starCheckView5.animateSelected(true, true);
        }
        rateDialogBase.updateView(view.getContext(), billingConfig, rateCallback);
      }
    }
  }
}
