/*
 * On dismissal, tells the callback to reset and refresh when one was given; with a null callback a
 * dismissal does nothing here.
 */
package ratedialog;

import android.content.DialogInterface;

import app.ui.callback.AdActionCallback;
import ci.RateCallback;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final RateCallback callback;

  public DismissListener(AdActionCallback callback) {
    this.callback = callback;
  }

  @Override public final void onDismiss(DialogInterface dialogInterface) {
    if (callback != null)
      callback.resetAndRefresh();
  }
}
