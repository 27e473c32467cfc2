/*
 * Orders bookmarks by ascending time; both branches compute the same result, and equal times
 * compare as -1.
 */
package app.bookmark;

import com.lorrofen.vplayer.content.VideoBookMark;

import java.util.Comparator;

public final class BookMarkTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        VideoBookMark marker1 = (VideoBookMark) o1;
        VideoBookMark marker2 = (VideoBookMark) o2;
        return BookMarkFragment.FLAG != 0 ? marker1.time - marker2.time > 0 ? 1 : -1 : marker1.time - marker2.time > 0 ? 1 : -1;
    }
}
