package com.lorrofen.player.widget;

import android.app.Activity;
import android.view.View;

/** The video player's controls on its activity; the hint views show over the video. */
public class PlayerController {
    public final Activity activity;
    public View hintContainer;
    public View hintView;

    public PlayerController(Activity activity) {
        this.activity = activity;
    }

    /** Playback events of the controller. */
    public static class PlaybackCallback {
        public final PlayerController controller;

        public PlaybackCallback(PlayerController controller) {
            this.controller = controller;
        }
    }

    /** Told when the playback position moves. */
    public interface ProgressCallback {
        void onUpdate();
    }

    /** Whether the video page of the player is showing, and whether the player may float in a window. */
    public static boolean videoPageVisible;
    public static boolean floatingWindowEnabled;

    /** Whether the first-use guide still covers the player. */
    public boolean guideShowing;

    /** The guide was closed: the player's own controls take over again. */
    public void onGuideDismissed() {
        guideShowing = false;
    }
}
