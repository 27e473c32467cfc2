/*
 * When the dialog is cancelled, asks the callback, if there is one, to show a full ad and log a
 * "Show"/"cancel" event.
 */
package ratedialog;

import android.content.DialogInterface;

import app.ui.callback.AdActionCallback;
import ci.RateCallback;

public final class CancelListener implements DialogInterface.OnCancelListener {
  public final RateCallback callback;

  public CancelListener(AdActionCallback callback) {
    this.callback = callback;
  }

  @Override public final void onCancel(DialogInterface dialogInterface) {
    if (callback != null) {
      callback.showFullAd();
      callback.onEvent("Show", "cancel");
    }
    // The dismiss runs even when no callback was given.
    dialogInterface.dismiss();
  }
}
