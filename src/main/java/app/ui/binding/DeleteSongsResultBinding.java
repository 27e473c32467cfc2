/*
 * Keeps the delete result dialog's root, its two CornersButton buttons and its two message texts
 * exactly as passed, with getRoot returning the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.CornersButton;

/** Holder of the delete result dialog's views. */
public final class DeleteSongsResultBinding implements ViewBinding {
  public final LinearLayout root;
  public final CornersButton accessButton;
  public final CornersButton okButton;
  public final TextView message;
  public final TextView messageDetail;

  /**
   * Nothing is looked up or checked here, so a null view passes straight into its field.
   */
  public DeleteSongsResultBinding(LinearLayout root, CornersButton accessButton, CornersButton okButton,
                                  TextView message, TextView messageDetail) {
    this.root = root;
    this.accessButton = accessButton;
    this.okButton = okButton;
    this.message = message;
    this.messageDetail = messageDetail;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
