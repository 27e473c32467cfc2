/*
 * Describes a backup file by name, time, optional size, URI and path, and lets it travel in a
 * Parcel. A Parcel stores no field names, so writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order; changing one side alone misreads every later field.
 */
package dev.android.player.framework.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class BackupFile(
    var name: String, var time: Long, var size: Long?, var uri: Uri? = null, var path: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(time)
        val size = this.size
        // A leading int marks whether the nullable size follows
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size)
        }
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BackupFile> {
        override fun createFromParcel(p: Parcel) = BackupFile(
            p.readString()!!,
            p.readLong(),
            when (p.readInt()) {
                // A flag of 0 gives a null size, and any other flag reads the long that follows,
                // so flag 1 then 2048 gives size 2048.
                0 -> null
                else -> p.readLong()
            },
            p.readParcelable(BackupFile::class.java.classLoader),
            p.readString()
        )

        override fun newArray(p: Int) = arrayOfNulls<BackupFile>(p)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupFile> = Creator()
    }
}
