/*
 * Maps a string to an enum constant by a linear search.
 */
package dev.android.player.lyrics.provider.data;

/** The kind of match that recommended lyrics, by its match_type value (the tree names no kinds). */
public enum LyricsMatchType {
    /**
     * With no constants declared, values() is empty and fromValue always returns null.
     */
    ;

    private final String value;

    LyricsMatchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static LyricsMatchType fromValue(String value) {
        for (LyricsMatchType type : values()) {
            // Calling equals on the stored value means a null argument simply fails to match.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
