/*
 * An explorer entry whose file facts are read once from the File in the constructor, so later
 * changes on disk are not reflected. The mutable fields start empty and are filled afterwards.
 */
package dev.android.player.framework.data.model;

import java.io.File;
import java.util.List;

/**
 * An entry of the file explorer: a folder or a media file. The details (the folder's children, the file's song) are
 * filled in later by a loader, which then sets isLoaded.
 */
public class FileExplorer {
    public final File file;
    public final String path;
    public final String name;
    public final boolean isDirectory;
    /** On a removable volume rather than on the internal storage. */
    public final boolean isSdcard;
    /** A storage root, listed when no folder is open. */
    public final boolean isRoot;
    public final long size;

    public boolean isLoaded;
    public List<File> subFiles;
    public int childDirCount;
    public Song audio;

    /**
     * The path, name, directory flag and size are snapshots taken here; the size is the file's
     * length at construction time.
     */
    public FileExplorer(File file, boolean isSdcard, boolean isRoot) {
        this.file = file;
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.isDirectory = file.isDirectory();
        this.isSdcard = isSdcard;
        this.isRoot = isRoot;
        this.size = file.length();
    }
}
