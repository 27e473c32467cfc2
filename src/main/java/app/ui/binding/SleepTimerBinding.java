/*
 * Holds the sleep timer sheet's views as final fields under a LinearLayout root: the cancel and
 * set buttons, five SleepTimerFixedItemView rows and the time picker.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.CornersButton;
import musicplayer.playmusic.audioplayer.business.timer.SleepTimerFixedItemView;
import musicplayer.playmusic.audioplayer.business.timer.SleepTimerTimePick;

/** The views of dialog_sleeptimer_setting as the sleep timer screen uses them. */
public final class SleepTimerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CornersButton btnCancel;
    public final CornersButton btnSet;
    /**
     * Nothing in this class groups the five SleepTimerFixedItemView rows or the picker; each is a
     * separate field set once in the constructor.
     */
    public final SleepTimerFixedItemView item15m;
    public final SleepTimerFixedItemView item30m;
    public final SleepTimerFixedItemView item45m;
    public final SleepTimerFixedItemView item60m;
    public final SleepTimerFixedItemView itemCurrent;
    public final SleepTimerTimePick timePick;

    public SleepTimerBinding(LinearLayout rootView, CornersButton btnCancel, CornersButton btnSet,
                             SleepTimerFixedItemView item15m, SleepTimerFixedItemView item30m,
                             SleepTimerFixedItemView item45m, SleepTimerFixedItemView item60m,
                             SleepTimerFixedItemView itemCurrent, SleepTimerTimePick timePick) {
        // Arguments are stored in order without checks, so swapping two rows of the same type at
        // the call site compiles and goes unnoticed here.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.item15m = item15m;
        this.item30m = item30m;
        this.item45m = item45m;
        this.item60m = item60m;
        this.itemCurrent = itemCurrent;
        this.timePick = timePick;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
