/*
 * Declares a java.io.File-like set of queries and operations so callers can treat entries from
 * different storage kinds alike; it is Serializable, and unWrap exposes a backing File where an
 * implementation has one.
 */
package com.lorrofen.vplayer.vfolder.bean.explore;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public interface FileWrapper extends Serializable {

	String getName();

	String getParent();

	FileWrapper getParentFile();

	boolean canRead();

	boolean canWrite();

	boolean createNewFile(String name) throws IOException;

	boolean delete();

	boolean exists();

	String getAbsolutePath();

	String getPath();

	boolean isDirectory();

	boolean isFile();

	long lastModified();

	long length();

	String[] list();

	FileWrapper[] listFiles();

	boolean mkdir(String name);

	boolean mkdirs(String name);

	boolean renameTo(FileWrapper wrapper);

	File unWrap();
}
