/*
 * Parcelable creator behind SdInfo.CREATOR: it builds each instance through the Parcel constructor
 * and allocates SdInfo arrays for bulk reads.
 */
package com.lorrofen.vplayer.vfolder.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SdInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SdInfo[size];
    }
}
