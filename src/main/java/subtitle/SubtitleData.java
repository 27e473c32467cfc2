/*
 * Builds the three providers around one AtomicBoolean, so setting it once stops all of them.
 * SubtitleItem and SubtitleQuery are plain mutable holders with no checks.
 */
package subtitle;

import java.util.concurrent.atomic.AtomicBoolean;

/** One search session: the providers it asks, all stopped by the session's cancel flag. */
public final class SubtitleData {
    public final OpenSubtitlesClient openSubtitles;
    public final SubtitleFallbackSource fallbackSource;
    public final SubtitleDownloadProvider downloadProvider;

    public SubtitleData(AtomicBoolean cancelled) {
        openSubtitles = new OpenSubtitlesClient(cancelled);
        fallbackSource = new SubtitleFallbackSource(cancelled);
        downloadProvider = new SubtitleDownloadProvider(cancelled);
    }

    /** A found subtitle; needsDetails: its link must be fetched by downloadId before download. */
    public static final class SubtitleItem {
        public String title;
        public String description;
        public int size;
        public String fileName;
        public String url;
        public boolean gzipped;
        public boolean needsDetails;
        public String downloadId;
        /** Where the file is to be saved; null: the subtitle directory with fileName. */
        public String localPath;
    }

    /** What to search for: languages (ISO 639-2 and the two-letter forms), the video's hash and size, the typed text. */
    public static final class SubtitleQuery {
        /**
         * Only iso3Languages is fixed at construction, and the other fields are set afterwards.
         * OpenSubtitlesClient joins iso3Languages into one comma list.
         */
        public final String[] iso3Languages;
        public String[] iso2Languages;
        public String movieHash;
        /**
         * Kept as a String and sent unchanged as moviebytesize.
         */
        public String byteSize;
        public String language;

        public SubtitleQuery(String[] iso3Languages) {
            this.iso3Languages = iso3Languages;
        }
    }
}
