/*
 * Holds the views of a sort dialog: a FrameLayout root returned by getRoot, confirm and cancel
 * buttons, a divider, two LinearLayout containers and two SortSelectionItemView options.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import musicplayer.playmusic.audioplayer.business.sort.SortSelectionItemView;
import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class SortDialogBinding implements ViewBinding {

    public final FrameLayout root;

    public final CornersButton cancelButton;

    public final CornersButton confirmButton;

    public final View divider;

    public final LinearLayout fieldContainer;

    public final LinearLayout orderContainer;

    public final SortSelectionItemView dateOption;

    public final SortSelectionItemView nameOption;

    /**
     * The seventh argument is stored as nameOption and the eighth as dateOption; the confirm
     * button comes before cancel, and the order container before the field container.
     */
    public SortDialogBinding(final FrameLayout root, final CornersButton confirmButton, final CornersButton cancelButton, final View divider, final LinearLayout orderContainer, final LinearLayout fieldContainer, final SortSelectionItemView sortSelectionItemView5, final SortSelectionItemView sortSelectionItemView6) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.orderContainer = orderContainer;
        this.fieldContainer = fieldContainer;
        this.nameOption = sortSelectionItemView5;
        this.dateOption = sortSelectionItemView6;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
