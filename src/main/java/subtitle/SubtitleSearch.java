/*
 * Holds the shared state of one subtitle search: the cancellation flag, the worker pool, the
 * service session, the UI callback and the count of finished fetch tasks. It also supplies static
 * helpers that pick an unused file path and turn language codes into the three-letter and
 * two-letter forms the search queries need. SearchRequest carries the video path, file name and
 * language of a search.
 */
package subtitle;

import java.io.File;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SubtitleSearch {

    /**
     * One flag for the whole search; it is passed into SubtitleData and checked by the search and
     * fetch tasks.
     */
    public final AtomicBoolean cancelled;
    /**
     * Made by SubtitleSearchTask on first use and reused for later searches of this object.
     */
    public ThreadPoolExecutor executor;
    public SubtitleData session;
    public SearchCallback callback;
    /**
     * Counts finished fetch tasks; the last one compares it with the batch size.
     */
    public final AtomicInteger finishedCount;

    public SubtitleSearch() {
        this.cancelled = new AtomicBoolean(false);
        this.finishedCount = new AtomicInteger(0);
        this.executor = null;
    }

    /**
     * Returns the path unchanged if nothing exists there, otherwise adds _1, _2 and so on before
     * the extension until a free name is found, e.g. "/sub/movie.srt" becomes "/sub/movie_1.srt"
     * when that is free.
     */
    public static String uniquePath(String path){
        File file = new File(path);
        if (!file.exists()) {
            return path;
        } else {
            String parentPath = file.getParent();
            if (parentPath == null) {
                return path;
            } else {
                String name = file.getName();
                String ext = "";
                int dot = name.lastIndexOf(".");
                // The extension is split off only if the dot is neither the first nor the last
                // character, so ".srt" and "movie." keep their whole name.
                if (dot > 0 && dot + 1 < name.length()) {
                    ext = name.substring(dot + 1);
                    name = name.substring(0, dot);
                }

                int p = 0;

                // The loop ends only when a numbered name is free.
                while (true) {
                    ++p;
                    File nf = new File(parentPath, String.format(Locale.ENGLISH, "%s_%d.%s", name, p, ext));
                    if (!nf.exists()) {
                        return nf.getAbsolutePath();
                    }
                }
            }
        }
    }

    /**
     * Turns a language code into a three-letter code, e.g. "fr" gives "fra" from Locale, which is
     * then mapped to "fre"; a code Locale cannot map gives "eng".
     */
    public static String toIso3Code(String code) {
        String isoCode;
        try {
            // "system" is passed through unchanged so the branch below can swap in the device
            // language.
            isoCode = "system".equals(code) ? code : (new Locale(code)).getISO3Language();
        } catch (MissingResourceException e) {
            e.printStackTrace();
            return Locale.US.getISO3Language();
        }

        // Terminology codes are mapped to their bibliographic ISO 639-2 forms
        if (isoCode.equals("system")) {
            // The recursion goes through the same mapping, so a French device also gets "fre".
            return toIso3Code(Locale.getDefault().getISO3Language());
        } else if (isoCode.equals("fra")) {
            return "fre";
        } else if (isoCode.equals("deu")) {
            return "ger";
        } else {
            if (isoCode.equals("zho")) {
                return "chi";
            } else if (isoCode.equals("ces")) {
                return "cze";
            } else if (isoCode.equals("fas")) {
                return "per";
            } else if (isoCode.equals("nld")) {
                return "dut";
            } else if (isoCode.equals("ron")) {
                return "rum";
            } else if (isoCode.equals("slk")) {
                return "slo";
            } else
                return isoCode;
        }
    }

    /**
     * Turns a language code into the two-letter form, widening Chinese and Portuguese into
     * comma-separated lists of variants; "system" becomes the device language.
     */
    public static String toIso2Code(String code) {
        String rVal;
        try {
            rVal = (new Locale(code)).getLanguage();
        } catch (MissingResourceException e) {
            e.printStackTrace();
            return Locale.US.getLanguage();
        }
        if (rVal.equals("system")) {
            return toIso2Code(Locale.getDefault().getLanguage());
        } else if (rVal.equals("zh")) {
            // For example "zh" yields "zh-cn,zh-tw,ze" and "pt" yields "pt-pt,pt-br".
            return "zh-cn,zh-tw,ze";
        } else
            return rVal.equals("pt") ?
                    "pt-pt,pt-br" : rVal;
    }

    public interface SearchCallback {

    }

    /**
     * Immutable description of one search; the selected-languages set passed to the constructor is
     * not stored.
     */
    public static final class SearchRequest {
        public final String filePath;
        public final String fileName;
        public final String language;

        public SearchRequest(String filePath,
                             String fileName,
                             String language,
                             Set<String> selectedLanguages) {
            this.filePath = filePath;
            this.fileName = fileName;
            this.language = language;
        }
    }
}
