/*
 * Holds a set of storage values (path, mounted and removable flags, total and available bytes,
 * filesystem type, a storage type code, a USB flag and an optional UsbDevice) and moves them
 * across a Parcel. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.lorrofen.vplayer.vfolder.bean;

import android.hardware.usb.UsbDevice;
import android.os.Parcel;
import android.os.Parcelable;


public class SdInfo implements Parcelable {

    public static final Creator<SdInfo> CREATOR = new SdInfoCreator();
    public String path;
    public boolean mounted;
    public boolean removable;
    public long totalBytes;
    public long availableBytes;
    public String fsType;
    public int storageType;
    public boolean isUsb;
    public UsbDevice usbDevice;

    public SdInfo() {
    }

    public SdInfo(Parcel in) {
        this.path = in.readString();
        // Only a byte of exactly 1 reads as true, which matches the 1 or 0 written by
        // writeToParcel.
        this.mounted = in.readByte() == 1;
        this.removable = in.readByte() == 1;
        this.totalBytes = in.readLong();
        this.availableBytes = in.readLong();
        this.fsType = in.readString();
        this.storageType = in.readInt();
        this.isUsb = in.readByte() == 1;
        // The UsbDevice is read with its own class's loader; a null written by writeParcelable
        // reads back as null.
        this.usbDevice = in.readParcelable(UsbDevice.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.path);
        parcel.writeByte((byte) (this.mounted ? 1 : 0));
        parcel.writeByte((byte) (this.removable ? 1 : 0));
        parcel.writeLong(this.totalBytes);
        parcel.writeLong(this.availableBytes);
        parcel.writeString(this.fsType);
        parcel.writeInt(this.storageType);
        parcel.writeByte((byte) (this.isUsb ? 1 : 0));
        parcel.writeParcelable(this.usbDevice, flags);
    }
}
