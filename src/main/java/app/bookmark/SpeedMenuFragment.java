/*
 * Offers a fixed set of playback speeds as checkable rows, reads the current speed from the player
 * controller or from the global PlaybackSettings, and applies a tapped speed to the player. Each
 * row's speed is parsed from its layout tag in onViewCreated and stored back on the row as a
 * Float; onResumed and onClick compare against that value. A chosen speed is kept in this.speed
 * and saved to default preferences when the fragment is destroyed, but only on a
 * VideoPlayerActivity whose playMode is 0. On a TV-mode player, speeds above 2 are hidden.
 */
package app.bookmark;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import app.AppContext;
import app.util.ScreenUtils;
import app.playback.PlaybackSettings;
import app.ui.adapter.ClickHandler;
import app.util.Analytics;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;
import musicplayer.playmusic.audioplayer.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class SpeedMenuFragment extends BasePlayerFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Six slots, filled in onViewCreated in the order of speedTextIds; updateChecked expects all
     * six to be filled and to carry Float tags.
     */
    public final CheckedTextView[] speedItems;
    public float speed;
    /**
     * The "0.0#" pattern always shows at least one decimal and at most two, so 2 becomes "2.0" and
     * 1.25 stays "1.25", using the default locale's decimal separator.
     */
    public final DecimalFormat speedFormat;

    @Override
    public final int getDefaultId() {
        return ScreenUtils.dpToPx(AppContext.context, 296);
    }

    public SpeedMenuFragment() {
        this.speedItems = new CheckedTextView[6];
        // NaN means no speed was picked in this session, so onDestroyed saves nothing.
        this.speed = Float.NaN;
        this.speedFormat = new DecimalFormat("0.0#");
    }

    @SuppressLint("SetTextI18n")
    public final void updateChecked(float newSpeed) {
        for (CheckedTextView item : speedItems) {
            float itemSpeed = (Float) item.getTag();
            item.setChecked(newSpeed == itemSpeed || Math.abs(newSpeed - itemSpeed) < 0.0001);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speed, container,false);
    }

    @Override
    public final void onDestroyed() {
        super.onDestroyed();
        // Saves only when a different speed was tapped here; otherwise the stored preference is
        // left unchanged.
        if (!Float.isNaN(this.speed)){
            if (activityOrNull() instanceof VideoPlayerActivity){
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity)activityOrNull();
                if (videoPlayerActivity.playMode == 0) {
                    PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putFloat("nOpBmUdc", this.speed).apply();
                }
            }
        }
    }

    @Override
    public final void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        float currentSpeed;
        // Without a player controller, the global PlaybackSettings speed is used, and a stored 0
        // is treated as unset and replaced with 1.0.
        if (player != null){
            currentSpeed = player.speed;
        }else{
            PlaybackSettings instance = PlaybackSettings.getInstance();
            if (instance.speed == 0) {
                instance.speed = 1.0f;
            }
            currentSpeed = instance.speed;
        }
        updateChecked(currentSpeed);
        if (activityOrNull() != null && !activityOrNull().isFinishing()) {
            // immersive sticky full screen
            activityOrNull().getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        Analytics.logEvent("Speed_Videos", "Speed_PV");
    }

    @Override
    public final void onClick(View view) {
        // The tag is the Float stored in onViewCreated, not the original string from the layout.
        float newSpeed = (float)view.getTag();
        float currentSpeed;
        if (player != null){
            currentSpeed = player.speed;
        }else{
            PlaybackSettings instance = PlaybackSettings.getInstance();
            if (instance.speed == 0) {
                instance.speed = 1.0f;
            }
            currentSpeed = instance.speed;
        }
        // Tapping the speed already in use does nothing, and the panel stays open.
        if (newSpeed != currentSpeed) {
            updateChecked(newSpeed);
            // Only these six values are logged; the float comparisons are exact, and that works
            // because the values are all exactly representable.
            if (newSpeed == 0.5) {
                Analytics.logEvent("Speed_Videos", "Speed_0.5X_Click");
            } else if (newSpeed == 1) {
                Analytics.logEvent("Speed_Videos", "Speed_1.0X_Click");
            } else if (newSpeed == 1.25) {
                Analytics.logEvent("Speed_Videos", "Speed_1.25X_Click");
            } else if (newSpeed == 1.5) {
                Analytics.logEvent("Speed_Videos", "Speed_1.5X_Click");
            } else if (newSpeed == 2) {
                Analytics.logEvent("Speed_Videos", "Speed_2.0X_Click");
            } else if (newSpeed == 4) {
                Analytics.logEvent("Speed_Videos", "Speed_4.0X_Click");
            }
            // Recorded even when the player is missing or locked, so onDestroyed can still save
            // the choice.
            this.speed = newSpeed;
            if (isAttached()) {
                // A locked player keeps its speed, but the panel still closes below.
                if (player != null && !player.speedLocked) {
                    player.setSpeed(newSpeed);
                }
            }
            if (isAttached()){
                activityOrNull().onBackPressed();
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int nextSlot;
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.speed_back).setOnClickListener(new ClickHandler(this, 2));
        boolean isTVDevice = false;
        if (this.player != null && this.player.tvMode) {
            isTVDevice = true;
        }
        int[] speedTextIds = {R.id.speed_text_050, R.id.speed_text_100, R.id.speed_text_125, R.id.speed_text_150, R.id.speed_text_200, R.id.speed_text_400};
        int index = 0;
        int slot= 0;
        while (index < 6) {
            CheckedTextView speedText = view.findViewById(speedTextIds[index]);
            // Each row's layout tag is a speed string such as "1.25"; it is parsed once and then
            // replaced with a Float.
            float speed = Float.parseFloat((String)speedText.getTag());
            speedText.setTag(speed);
            speedText.setText(String.format(Locale.getDefault(), "%sX", this.speedFormat.format(speed)));
            speedText.setOnClickListener(this);
            // slot and index always advance together, so speedItems[i] is the row for
            // speedTextIds[i].
            nextSlot = slot + 1;
            this.speedItems[slot] = speedText;
            // INVISIBLE rather than GONE keeps the hidden row's space, so the panel height does
            // not change in TV mode.
            if (isTVDevice && speed > 2) {
                speedText.setVisibility(View.INVISIBLE);
            }
            index++;
            slot = nextSlot;
        }
    }


    /** Whether the back arrow can leave the panel (the player screen is still there). */
    public boolean canGoBack() {
        return activityOrNull() != null;
    }
}
