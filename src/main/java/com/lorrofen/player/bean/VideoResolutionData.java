/*
 * A Parcelable holder: resolutions and paths match by index, and currentIndex points into both.
 * The parcel constructor reads the fields in exactly the order writeToParcel writes them (int
 * array, string array, int); changing one side alone corrupts every read. A null array is written
 * as such and read back as null.
 */
package com.lorrofen.player.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The qualities a video comes in: each height with the path that plays it, and the one playing.
 */
public class VideoResolutionData implements Parcelable {
    public int[] resolutions;
    public String[] paths;
    public int currentIndex;

    public VideoResolutionData() {
    }

    protected VideoResolutionData(Parcel in) {
        resolutions = in.createIntArray();
        paths = in.createStringArray();
        currentIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(resolutions);
        dest.writeStringArray(paths);
        dest.writeInt(currentIndex);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<VideoResolutionData> CREATOR = new Creator<VideoResolutionData>() {
        @Override
        public VideoResolutionData createFromParcel(Parcel in) {
            return new VideoResolutionData(in);
        }

        @Override
        public VideoResolutionData[] newArray(int size) {
            return new VideoResolutionData[size];
        }
    };
}
