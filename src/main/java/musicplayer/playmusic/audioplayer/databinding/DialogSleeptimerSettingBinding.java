/*
 * Gives typed access to the children of the dialog_sleeptimer_setting layout: seven CornersButtons
 * and a SleepTimerTimePick under a LinearLayout root. Both inflate overloads create the tree and
 * then call bind. bind checks each required child by id and either returns the binding or throws a
 * NullPointerException that names the first id it could not find. Code that uses the binding reads
 * the public final fields, which are set once in the constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.business.timer.SleepTimerTimePick;

import strings.StringDecoder;

public final class DialogSleeptimerSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CornersButton optionButton1;

    @NonNull
    public final CornersButton optionButton2;

    @NonNull
    public final CornersButton optionButton3;

    @NonNull
    public final CornersButton optionButton4;

    @NonNull
    public final CornersButton optionButton5;

    @NonNull
    public final CornersButton optionButton6;

    @NonNull
    public final CornersButton optionButton7;

    /**
     * The only field of a project-specific view type, so layouts that swap it for another class
     * fail the cast in bind.
     */
    @NonNull
    public final SleepTimerTimePick timePick;

    public DialogSleeptimerSettingBinding(@NonNull LinearLayout rootView, @NonNull CornersButton optionButton1,
            @NonNull CornersButton optionButton2, @NonNull CornersButton optionButton3, @NonNull CornersButton optionButton4,
            @NonNull CornersButton optionButton5, @NonNull CornersButton optionButton6, @NonNull CornersButton optionButton7,
            @NonNull SleepTimerTimePick timePick) {
        this.rootView = rootView;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionButton6 = optionButton6;
        this.optionButton7 = optionButton7;
        this.timePick = timePick;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSleeptimerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the root's layout params then
        // come from the layout file alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSleeptimerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, so bind
        // gets the right view; attachment is done separately below.
        View root = inflater.inflate(R.layout.dialog_sleeptimer_setting, parent, false);
        // Calling this with attachToParent true and a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSleeptimerSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Lookups run in ascending id order. If several children are missing, the error names the
        // lowest id among them. For example, if both 2131297237 and 2131298383 are absent, the
        // break happens at 2131297237.
        missingId: {
            id = 2131296579;
            // Each cast assumes the view found under that id has the declared class; a view of
            // another type throws ClassCastException instead of reaching the missing-id path.
            CornersButton optionButton1 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton1 == null) {
                break missingId;
            }

            id = 2131296629;
            CornersButton optionButton2 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton2 == null) {
                break missingId;
            }

            id = 2131297236;
            CornersButton optionButton3 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton3 == null) {
                break missingId;
            }

            id = 2131297237;
            CornersButton optionButton4 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton4 == null) {
                break missingId;
            }

            id = 2131297238;
            CornersButton optionButton5 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton5 == null) {
                break missingId;
            }

            id = 2131297239;
            CornersButton optionButton6 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton6 == null) {
                break missingId;
            }

            id = 2131297240;
            CornersButton optionButton7 = (CornersButton) ViewFinder.findChildView(id, rootView);
            if (optionButton7 == null) {
                break missingId;
            }

            id = 2131298383;
            // The time picker is checked after all seven buttons, so a missing button is reported
            // before a missing picker.
            SleepTimerTimePick timePick = (SleepTimerTimePick) ViewFinder.findChildView(id, rootView);
            if (timePick == null) {
                break missingId;
            }

            id = 2131298655;
            TextView textView2 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so this binding works only for a tree whose root
            // has that type.
            return new DialogSleeptimerSettingBinding((LinearLayout) rootView, optionButton1, optionButton2, optionButton3,
                    optionButton4, optionButton5, optionButton6, optionButton7, timePick);
        }
        // id still holds the failed lookup's value here, and its resource name is appended to the
        // prefix that StringDecoder produces before the exception is thrown.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhhSXc6IA==", "Qt4pxA3j").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
