/*
 * Parcelable creator behind MyDiskInfo.CREATOR: it builds each instance through the Parcel
 * constructor and allocates MyDiskInfo arrays for bulk reads.
 */
package com.lorrofen.vplayer.vfolder.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyDiskInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MyDiskInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MyDiskInfo[size];
    }
}
