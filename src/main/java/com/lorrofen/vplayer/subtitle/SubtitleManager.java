package com.lorrofen.vplayer.subtitle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.AppContext;

/** The player's external subtitle: the file loaded, whether it shows, the track it stands for. */
public final class SubtitleManager {
    /** Extensions looked for beside a video, in this order. */
    static final String[] EXTENSIONS = {".srt", ".ass", ".ssa", ".vtt", ".smi", ".sub"};

    public final SubtitleListWrapper wrapper;
    public boolean enabled;
    public final int trackIndex;

    public SubtitleManager(SubtitleListWrapper wrapper, boolean enabled, int trackIndex) {
        this.wrapper = wrapper;
        this.enabled = enabled;
        this.trackIndex = trackIndex;
    }

    public String getFilePath() {
        return wrapper.filePath;
    }

    /** Where downloaded subtitles go: the app's external "Subtitles" folder, else its files folder. */
    public static String getSubtitleDir() {
        File dir = AppContext.context.getExternalFilesDir("Subtitles");
        if (dir == null) dir = new File(AppContext.context.getFilesDir(), "Subtitles");
        return dir.getAbsolutePath();
    }

    /**
     * A subtitle file for the video: beside it with its base name, else in the subtitle folder under the
     * video's name; null when there is none.
     */
    public static String findSubtitle(String videoPath, String videoName) {
        File video = new File(videoPath);
        String base = video.getName();
        int dot = base.lastIndexOf('.');
        if (dot > 0) base = base.substring(0, dot);
        String name = videoName;
        dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot > 0) name = name.substring(0, dot);
        for (String ext : EXTENSIONS) {
            File file = new File(video.getParentFile(), base + ext);
            if (file.isFile()) return file.getAbsolutePath();
            if (name != null) {
                file = new File(getSubtitleDir(), name + ext);
                if (file.isFile()) return file.getAbsolutePath();
            }
        }
        return null;
    }

    /** Reads the subtitle file off the main thread and tells the listener on it. */
    public static void load(String filePath, SubtitleLoadListener listener) {
        new Thread(() -> {
            try {
                String text = new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);
                SubtitleListWrapper wrapper = new SubtitleListWrapper(filePath, text);
                AppContext.mainHandler.post(() -> listener.onSubtitleListLoaded(wrapper));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                AppContext.mainHandler.post(() -> listener.onSubtitleLoadFailed(filePath));
            }
        }).start();
    }

    /** A loaded subtitle file: its path and its text. */
    public static final class SubtitleListWrapper {
        public final String filePath;
        public final String text;

        public SubtitleListWrapper(String filePath, String text) {
            this.filePath = filePath;
            this.text = text;
        }
    }

    public interface SubtitleLoadListener {
        void onSubtitleListLoaded(SubtitleListWrapper wrapper);

        void onSubtitleLoadFailed(String filePath);
    }
}
