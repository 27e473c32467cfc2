/*
 * Deletes the task's paths off the main thread, using one of two strategies depending on whether
 * all-files access is missing. When it is missing, files that fail a direct delete are turned into
 * content URIs and handed to the system as one delete request. Otherwise a failed delete falls
 * back to walking a granted document tree. Every successful delete also removes the path from the
 * media store, and the run ends by posting one callback to the app scheduler.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import app.AppContext;
import androidx.documentfile.provider.DocumentFile;
import playback.TaskRunnable;
import app.playback2.DispatchRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class FileDeleteThread extends Thread {

   public final DeleteTask task;
   public final boolean useDeleteRequest;

   public FileDeleteThread(DeleteTask task, boolean useDeleteRequest) {
     this.task = task;
     this.useDeleteRequest = useDeleteRequest;
   }

   @Override
   public final void run() {
		boolean manageStorageNeeded = DeleteTask.isManageStorageNeeded();
		DeleteTask task = this.task;
		boolean nothingDeleted;
		if (manageStorageNeeded) {
			ArrayList<Uri> uris = new ArrayList<>(task.paths.size());
			// Starts true and flips to false on the first successful delete, so it stays true only
			// when every path failed.
			nothingDeleted = true;
			for (String path : task.paths) {
				if (!new File(path).delete()) {
					Context context = AppContext.context;
					Uri uri;
					// Tries the URI for the path's likely volume first and the other volume
					// second; a path with no URI on either is left out of the request.
					if (DefaultDirectories.isSdCardPath(path)) {
						uri = DefaultDirectories.getDocumentUri(context, path, true);
						if (uri == null) {
							uri = DefaultDirectories.getDocumentUri(context, path, false);
						}
					} else {
						uri = DefaultDirectories.getDocumentUri(context, path, false);
						if (uri == null) {
							uri = DefaultDirectories.getDocumentUri(context, path, true);
						}
					}

					if (uri != null) {
						uris.add(uri);
					}
					continue;
				}
				DefaultDirectories.removeFromMediaStore(AppContext.context, path);
				nothingDeleted = false;
			}

			// Without useDeleteRequest, unresolved files are left in place and the run falls
			// through to the ordinary result callbacks.
			if (!uris.isEmpty() && this.useDeleteRequest) {
				// the remaining files need the user's confirmation
				task.deleteRequest = MediaStore.createDeleteRequest(AppContext.context.getContentResolver(), uris);
				// Returns before the result callbacks, so the outcome is left to whatever handles
				// the posted confirmation.
				AppContext.scheduler.post(new DispatchRunnable(this, 5));
				return;
			}
		} else {
			nothingDeleted = true;
			for (String path : task.paths) {
				File file = new File(path);
				Context context = AppContext.context;
				boolean deleted = file.delete();
				if (!deleted) {
					// A failed delete of a file that no longer exists still counts as deleted.
					deleted = !file.exists();
				}

				if (!deleted) {
					// fall back to the SD card tree granted through the storage access framework
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
					DocumentFile document = null;
					// A stored tree URI wins; otherwise the first persisted permission is used, in
					// whatever order the resolver lists them.
					String treeUri = prefs.getString("sdTreeUri", (String) null);
					Uri uri;
					if (treeUri == null) {
						List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
						if (!permissions.isEmpty()) {
							uri = permissions.get(0).getUri();
						} else {
							uri = null;
						}
					} else {
						uri = Uri.parse(treeUri);
					}

					findDocument:
					if (uri != null) {
						DocumentFile current = DocumentFile.fromTreeUri(context, uri);
						String sdCardPath = PreferenceManager.getDefaultSharedPreferences(context)
								.getString("sdCardPath", (String) null);
						String relativePath;
						// Strips the volume root to get a path relative to the tree root, e.g.
						// "/storage/AB12/Movies/a.mp4" with root "/storage/AB12" gives
						// "Movies/a.mp4" after the separator check. Without a stored root each
						// volume is tried, and a later match overwrites an earlier one.
						if (sdCardPath != null) {
							if (file.getPath().indexOf(sdCardPath) != -1) {
								relativePath = file.getAbsolutePath().substring(sdCardPath.length());
							} else {
								relativePath = null;
							}
						} else {
							relativePath = null;
							for (File volume : StorageVolumes.getVolumes(context)) {
								if (volume != null && file.getPath().indexOf(volume.getPath()) != -1) {
									relativePath = file.getAbsolutePath().substring(volume.getPath().length());
								}
							}
						}

						if (relativePath != null) {
							if (relativePath.startsWith(File.separator)) {
								relativePath = relativePath.substring(1);
							}

							// Descends one directory level per segment, preferring an exact name
							// match and then a case-insensitive one; any missing level abandons
							// the lookup and leaves document null.
							String[] segments = relativePath.split("/");
							for (String segment : segments) {
								matched:
								{
									if (segment != null) {
										DocumentFile[] children = current.listFiles();
										DocumentFile exact = null;
										for (DocumentFile child : children) {
											if (segment.equals(child.getName())) {
												exact = child;
												break;
											}
										}

										if (exact != null) {
											current = exact;
										} else {
											// retry ignoring case
											DocumentFile[] candidates = current.listFiles();
											if (candidates != null) {
												for (DocumentFile candidate : candidates) {
													current = candidate;
													if (current != null && segment.equalsIgnoreCase(current.getName())) {
														break matched;
													}
												}
												current = null;
											} else {
												current = null;
											}
										}
									} else {
										current = null;
									}
								}

								if (current == null) {
									break findDocument;
								}
							}
							document = current;
						} else {
							file.getPath();
						}
					}

					// On API 26 and later an IllegalStateException from the delete is also
					// swallowed; either exception leaves deleted false.
					if (Build.VERSION.SDK_INT >= 26) {
						if (document != null) {
							try {
								deleted = document.delete();
							} catch (SecurityException | IllegalStateException e) {
							}
						}
					} else if (document != null) {
						try {
							deleted = document.delete();
						} catch (SecurityException e) {
						}
					}
				}

				if (deleted) {
					DefaultDirectories.removeFromMediaStore(AppContext.context, path);
					nothingDeleted = false;
					continue;
				}
				HashSet knownPaths = DefaultDirectories.knownPaths;
				// Paths under /data/, and every path of a task that did not ask for SD card
				// access, are skipped without prompting.
				if (path.toLowerCase(Locale.ENGLISH).startsWith("/data/") || !task.askSdCardAccess) {
					continue;
				}
				// 请求存储权限
				task.restrictedPath = path;
				AppContext.scheduler.post(new TaskRunnable(this, 7));
				return;
			}
		}
		if (nothingDeleted) {
			AppContext.scheduler.post(new androidx.activity.l_2(task, 8));
		} else {
			AppContext.scheduler.post(new androidx.appcompat.app.m_2(task, 6));
		}
	}
}
