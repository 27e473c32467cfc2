/*
 * Holds a set of disk values (path, removable, mounted, USB and SD card flags, name, manufacturer,
 * disk type and volume label) and moves them across a Parcel. writeToParcel and the Parcel
 * constructor handle the nine fields in the same order, with each boolean as one byte, and CREATOR
 * rebuilds instances through that constructor. The two value constructors always mark the disk
 * removable and leave manufacturer and diskType null.
 */
package com.lorrofen.vplayer.vfolder.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyDiskInfo implements Parcelable {

    public static final Creator<MyDiskInfo> CREATOR = new MyDiskInfoCreator();

    public boolean removable;
    public String path;
    public boolean mounted;
    public boolean isUsb;
    public boolean isSdCard;
    public String name;
    public String manufacturer;
    public String diskType;
    public String volumeLabel;

    public MyDiskInfo() {
    }

    /**
     * The read order must match writeToParcel exactly, or every later field reads the wrong bytes;
     * any nonzero byte reads as true.
     */
    public MyDiskInfo(Parcel in) {
        this.removable = in.readByte() != 0;
        this.path = in.readString();
        this.mounted = in.readByte() != 0;
        this.isUsb = in.readByte() != 0;
        this.isSdCard = in.readByte() != 0;
        this.name = in.readString();
        this.manufacturer = in.readString();
        this.diskType = in.readString();
        this.volumeLabel = in.readString();
    }

    /**
     * Marks the disk as mounted and leaves volumeLabel at its default null.
     */
    public MyDiskInfo(String path, boolean isUsb, boolean isSdCard, String name) {
        this.removable = true;
        this.path = path;
        this.mounted = true;
        this.isUsb = isUsb;
        this.isSdCard = isSdCard;
        this.name = name;
        this.manufacturer = null;
        this.diskType = null;
    }

    /**
     * Same as the four-argument form, except that the mounted flag and volumeLabel come from the
     * caller.
     */
    public MyDiskInfo(String volumeLabel, String path, boolean mounted, boolean isUsb, boolean isSdCard, String name) {
        this.volumeLabel = volumeLabel;
        this.removable = true;
        this.path = path;
        this.mounted = mounted;
        this.isUsb = isUsb;
        this.isSdCard = isSdCard;
        this.name = name;
        this.manufacturer = null;
        this.diskType = null;
    }

    @Override
    public final String toString() {
        return "MyDiskInfo{" +
                "removable=" + removable +
                ", path='" + path + '\'' +
                ", mounted=" + mounted +
                ", isUsb=" + isUsb +
                ", isSdCard=" + isSdCard +
                ", name='" + name + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", diskType='" + diskType + '\'' +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each boolean is written as one byte, 1 or 0, to match the constructor's nonzero test.
        parcel.writeByte((byte) (this.removable ? 1 : 0));
        parcel.writeString(this.path);
        parcel.writeByte((byte) (this.mounted ? 1 : 0));
        parcel.writeByte((byte) (this.isUsb ? 1 : 0));
        parcel.writeByte((byte) (this.isSdCard ? 1 : 0));
        parcel.writeString(this.name);
        parcel.writeString(this.manufacturer);
        parcel.writeString(this.diskType);
        parcel.writeString(this.volumeLabel);
    }
}
