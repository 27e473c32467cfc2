/*
 * Handles the submit tap by closing the dialog. A rating of 5 opens the store page and is reported
 * through onAdCompleted with a "Like" event; ratings 0 to 4 go to onAdFailed with an "UnLike"
 * event. With a null callback, a low rating only closes the dialog.
 */
package ratedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingConfig;
import app.ui.callback.AdActionCallback;
import ci.RateCallback;

public final class SubmitClickListener implements View.OnClickListener {
    public final Context context;
    public final RateDialogBase dialog;
    public final BillingConfig config;
    public final RateCallback callback;

    public SubmitClickListener(RateDialogCreator rateDialogCreator, FragmentActivity activity, BillingConfig billingConfig, AdActionCallback callback) {
         this.dialog = rateDialogCreator;
         this.context = activity;
         this.config = billingConfig;
         this.callback = callback;
    }

    public final void onClick(View view) {
        RateDialogBase rateDialogBase = dialog;
        // The inherited dialog field must be set, or this call throws.
        rateDialogBase.dialog.dismiss();
        int i = rateDialogBase.rating;
        RateCallback rateCallback = callback;
        // Ratings stay within 0 to 5, so only 5 passes this test.
        if (i > 4) {
            RateHelper.openStore(context, config);
            if (rateCallback != null) {
                rateCallback.onAdCompleted(rateDialogBase.rating);
                rateCallback.onEvent("Like", "Review:" + rateDialogBase.rating);
            }
            Dialog dialog = rateDialogBase.dialog;
            if (dialog != null && dialog.isShowing()) {
                rateDialogBase.dialog.dismiss();
            }
        } else if (rateCallback != null) {
            rateCallback.onAdFailed(i);
            rateCallback.onEvent("UnLike", "Review:" + rateDialogBase.rating);
        }
    }

}
