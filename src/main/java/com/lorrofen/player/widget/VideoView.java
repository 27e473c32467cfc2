package com.lorrofen.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The video surface of the player: a SurfaceView that a MediaPlayer draws the file at {@link #path} on, once
 * the surface exists. {@link #state} is 0 while nothing is open, 1 once the file is prepared.
 */
public class VideoView extends FrameLayout implements SurfaceHolder.Callback {
    public String path;
    public int state;
    public int videoWidth;
    public int videoHeight;
    private final SurfaceView renderView;
    private MediaPlayer mediaPlayer;
    private long audioDelay;
    /** The volume the player plays at (0: muted), kept for a player made later. */
    private float volume = 1f;
    /** Told each embedded subtitle cue of the video that plays. */
    public MediaPlayer.OnTimedTextListener timedTextListener;

    public VideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        renderView = new SurfaceView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        renderView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (path == null) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = 0;
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setDisplay(holder);
            player.setVolume(volume, volume);
            player.setOnTimedTextListener(timedTextListener);
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                videoWidth = width;
                videoHeight = height;
            });
            player.setOnPreparedListener(mp -> {
                state = 1;
                mp.start();
            });
            player.prepareAsync();
            mediaPlayer = player;
        } catch (java.io.IOException | RuntimeException e) {
            state = 0;
            if (player != null) {
                player.release();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = 0;
    }

    public View getRenderView() {
        return renderView;
    }

    public String getCurrentPath() {
        return path;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && state != 0 && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        return mediaPlayer != null && state != 0 ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mediaPlayer != null && state != 0 ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** The rotation the file asks for; MediaPlayer shows the frames already turned, so none is left to apply. */
    public int getVideoRotationDegree() {
        return 0;
    }

    public long getAudioDelay() {
        return audioDelay;
    }

    public int getAudioSessionId() {
        return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setSpeed(float speed) {
        if (mediaPlayer != null && state != 0) {
            // Only the speed is set: the player keeps its pitch and other settings.
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public MediaPlayer.TrackInfo[] getTrackInfo() {
        return mediaPlayer != null && state != 0 ? mediaPlayer.getTrackInfo() : new MediaPlayer.TrackInfo[0];
    }

    public void selectTrack(int index) {
        if (mediaPlayer != null && state != 0) {
            mediaPlayer.selectTrack(index);
        }
    }

    public void deselectTrack(int index) {
        if (mediaPlayer != null && state != 0) {
            mediaPlayer.deselectTrack(index);
        }
    }

    public void seekTo(int position) {
        if (mediaPlayer != null && state != 0) {
            mediaPlayer.seekTo(position);
        }
    }

    public void start() {
        if (mediaPlayer != null && state != 0) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && state != 0) {
            mediaPlayer.pause();
        }
    }

    /** Stops the video and lets the player go. */
    public void stopPlayback() {
        surfaceDestroyed(renderView.getHolder());
    }

    /** Opens the file at path, at once when the surface is there, else once it is created. */
    public void setVideoPath(String path) {
        this.path = path;
        android.view.Surface surface = renderView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            surfaceCreated(renderView.getHolder());
        }
    }
}
