/*
 * A contract for deletable entries; it extends Parcelable, so its implementations can be written
 * into parcels and bundles.
 */
package dev.android.player.framework.data.model;

import android.os.Parcelable;

/** A file offered for deletion: its shown name, its path, and its kind (1 audio, else video). */
public interface IDeleteFileBean extends Parcelable {
    String getDeleteFileName();

    String getDeleteFilePath();

    int getFileType();
}
