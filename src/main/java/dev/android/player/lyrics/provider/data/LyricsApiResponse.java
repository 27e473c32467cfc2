/*
 * Serializable holder for a response that carries a filename plus lists of etags and urls; the
 * fields start null and change only through the setters, so callers must handle null lists.
 */
package dev.android.player.lyrics.provider.data;

import java.io.Serializable;
import java.util.List;

public class LyricsApiResponse implements Serializable {

    private List<String> etags;
    private String filename;
    private List<String> urls;

    public List<String> getEtags() {
        return etags;
    }

    public String getFilename() {
        return filename;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setEtags(List<String> etags) {
        this.etags = etags;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
