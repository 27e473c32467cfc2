/*
 * A value type for one parsed lyrics line. Lines are ordered by time and then by line number, so
 * lines with the same timestamp keep the order they had in the file.
 */
package lyrics;

/** One line of lyrics: its time (UNSET_TIME when the line has no time tag), text, time label and line number. */
public final class LyricLine implements Comparable<LyricLine> {
    public final long time;
    public final String text;
    public final String timeText;
    public final int index;
    public int height;
    public int backgroundMode;

    public LyricLine(long time, String text, String timeText, int index) {
        this.time = time;
        this.text = text;
        this.timeText = timeText;
        this.index = index;
    }

    @Override
    public int compareTo(LyricLine other) {
        int byTime = Long.compare(time, other.time);
        // For example, two lines at 12000 ms with index 3 and index 5 sort with 3 first. Untimed
        // lines all share UNSET_TIME, so they fall back to index order.
        return byTime != 0 ? byTime : Integer.compare(index, other.index);
    }
}
