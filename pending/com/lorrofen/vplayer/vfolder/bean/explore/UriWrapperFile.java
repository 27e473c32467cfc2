/*
 * Adapts a Storage Access Framework content Uri to the FileWrapper interface, so Uri-backed
 * documents can be browsed, renamed and deleted like files. Most queries lazily build a
 * DocumentFile through buildFile and delegate to it, falling back to parsing the Uri string when
 * none can be built. listFiles queries the provider for all children in one pass and pre-fills
 * each child's name, type, size, time and ids, so later calls on that child skip further provider
 * lookups. Much of the path logic works on the raw encoded string, using %2F and %3A as the
 * encoded '/' and ':' separators.
 */
package com.lorrofen.vplayer.vfolder.bean.explore;

import app.AppContext;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.appcompat.app.d0_2;

import com.lorrofen.vplayer.R;

import app.core.StreamUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import documentfile.DocumentFile;
import documentfile.DocumentUriFile;
import documentfile.PlayerActionConsumer;

public class UriWrapperFile implements FileWrapper {
	/**
	 * Display name preset by listFiles; when set, getName returns it without touching the
	 * provider.
	 */
	private String name;
	private Uri uri;
	/**
	 * Cached directory flag; null means not yet known, and isDirectory fills it with a mime-type
	 * query.
	 */
	private Boolean isDir;
	/**
	 * Set by listFiles to the children query Uri; getParent falls back to it when the DocumentFile
	 * has no parent.
	 */
	private Uri parentUri;
	/**
	 * Provider document id; listFiles derives it from the DocumentFile Uri when it is unset.
	 */
	private String documentId;
	/**
	 * Built lazily; stays null when construction runs on the main thread or building fails, so
	 * each accessor retries building before using it.
	 */
	private DocumentFile documentFile;
	/**
	 * Zero acts as "not cached": lastModified and length then ask the DocumentFile instead.
	 */
	private long lastModified;  // 最后修改时间
	private long size; //文件大小 字节
	private ContentResolver resolver;
	public final static long serialVersionUID = 23L;

	public UriWrapperFile(Uri uri) {
		this.uri = uri;
			resolver = AppContext.context.getContentResolver();
		buildFile(uri);
	}

	private void buildFile(Uri uri) {
		// Building is skipped on the main thread, leaving documentFile null; an accessor called
		// later from a background thread builds it then.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			return;
		}
		try {
			// A document Uri is wrapped directly, while any other Uri, such as a bare tree Uri,
			// goes through fromTreeUri.
			if (!DocumentsContract.isDocumentUri(AppContext.context, uri)) {
				documentFile = DocumentFile.fromTreeUri(AppContext.context, uri);
			} else {
				documentFile = new DocumentUriFile(AppContext.context, uri);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a sibling Uri: drops the last segment after the final encoded '/' or ':' and appends
	 * the trimmed, encoded name. Example: "…:DCIM/a.mp4" with "b.mp4" gives "…:DCIM/b.mp4";
	 * "…:a.mp4" gives "…:b.mp4".
	 */
	private UriWrapperFile getFileUnderSamePath(String path, String name) {
		int colonIndex = path.lastIndexOf("%3A");
		int slashIndex = path.lastIndexOf("%2F");
		// When neither separator is present the path is kept whole and the name is appended
		// straight onto it.
		if (slashIndex > colonIndex) {
			path = path.substring(0, slashIndex);
			if (path.endsWith("%2F")) {
			} else {
				path += "%2F";
			}
		} else if (colonIndex >= 0) {
			path = path.substring(0, colonIndex);
			if (path.endsWith("%3A")) {
			} else {
				path += "%3A";
			}
		}

		StringBuilder builder = d0_2.a(path);
		builder.append(Uri.encode(name.trim()));
		return new UriWrapperFile(builder.toString());
	}

	public static String getNameWithUri(Uri uri) {
		// content://com.android.externalstorage.documents/tree/6214-9A1B%3ADCIM%2Fsdsd/document/6214-9A1B%3ADCIM%2F%E7%B2%98%E8%B4%B4%E6%9D%BF-AIPictureSelector
		if (uri == null) return null;
		String path = uri.toString();
		String[] split;
		// Example: "…%3ADCIM%2Fclip.mp4" splits on %2F and its last piece decodes to "clip.mp4";
		// with no %2F, "…%3Aclip.mp4" splits on %3A instead.
		if (path.contains("%2F")) {
			split = path.split("%2F");
		} else {
			split = path.split("%3A");
		}
		String name = "";
		// If the split yields no pieces, the empty string is returned.
		if (split.length > 0) {
			String str = split[split.length - 1];
			str = Uri.decode(str);
			name = null;
			if (str != null) {
				// A decoded piece may still hold '/', as with the tree and document parts before a
				// %3A, so only the text after the last '/' is kept.
				int start = str.lastIndexOf('/');
				if (start < 0) start = 0;
				else start += 1;
				name = str.substring(start);
			}
		}
		return name;
	}

	private UriWrapperFile getParentFileWithUri() {
		if (uri == null) return null;

		// content://com.android.externalstorage.documents/tree/6214-9A1B%3ADCIM%2Fsdsd/document/6214-9A1B%3ADCIM%2F%E7%B2%98%E8%B4%B4%E6%9D%BF-AIPictureSelector
		int start = 0;
		String path = uri.toString();
		String s = "%2F";

		// Cutting at the last %2F drops one level: "…%3ADCIM%2Fa.mp4" becomes "…%3ADCIM". With no
		// %2F the Uri is treated as a tree and its root document Uri is used.
		start = path.lastIndexOf(s);
		if (start != -1) {
			String substring = path.substring(0, start);
			UriWrapperFile uriWrapperFile = new UriWrapperFile(Uri.parse(substring));
			return uriWrapperFile;
		} else {
			return new UriWrapperFile(DocumentFile
					.fromTreeUri(AppContext.context, uri).uri);
		}
	}

	@Override
	public boolean canRead() {
		if (documentFile == null && uri != null) buildFile(uri);
		return documentFile != null && documentFile.canRead();
	}

	@Override
	public boolean canWrite() {
		if (documentFile == null && uri != null) buildFile(uri);
		return documentFile != null && documentFile.canWrite();
	}

	@Override
	public boolean createNewFile(String name) {
		return false;
	}

	@Override
	public boolean delete() {
		if (documentFile == null && uri != null) buildFile(uri);
		return documentFile != null && documentFile.delete();
	}

	@Override
	public boolean exists() {
		if (documentFile == null && uri != null) buildFile(uri);
		// True if either the DocumentFile or a direct provider check by PlayerActionConsumer finds
		// the document, so it can still answer when no DocumentFile could be built.
		return (documentFile != null && documentFile.exists())
				|| (uri != null && PlayerActionConsumer.exists(AppContext.context, this.uri));
	}

	@Override
	public String getAbsolutePath() {
		return uri.toString();
	}

	public DocumentFile getFile() {
		if (documentFile == null && uri != null) buildFile(uri);
		return documentFile;
	}

	@Override
	public String getName() {
		if (name != null) return name;
		if (documentFile == null && uri != null) buildFile(uri);
		if (documentFile == null) {
			return getNameWithUri(this.uri);
		} else return documentFile.getName();
	}

	@Override
	public String getParent() {
		if (documentFile == null && uri != null) buildFile(uri);
		if (documentFile == null) return null;

		DocumentFile parent = documentFile.parent;
		if (parent == null) {
			// Prefers the DocumentFile's parent, then the parentUri set by listFiles, else the
			// empty string; null comes back only when no DocumentFile exists.
			return "" + (parentUri == null ? "" : parentUri.toString());
		} else return "" + parent.getUri();
	}

	@Override
	public FileWrapper getParentFile() {
		if (documentFile == null && uri != null) buildFile(uri);
		// Without a DocumentFile or its parent, the parent is derived by trimming the Uri string.
		if (documentFile == null) return getParentFileWithUri();

		DocumentFile parent = documentFile.parent;
		if (parent == null) return getParentFileWithUri();
		return new UriWrapperFile(parent.getUri());
	}

	@Override
	public String getPath() {
		return getAbsolutePath();
	}

	public Uri getUri() {
		return uri;
	}

	@Override
	public boolean isDirectory() {
		// The query runs at most once per instance; children made by listFiles already carry the
		// flag from their listing row, so they skip it.
		if (isDir == null) {
			String type = PlayerActionConsumer
					.queryForString(AppContext.context, uri, "mime_type");
			isDir = "vnd.android.document/directory".equals(type);
		}
		return isDir == null ? false : isDir;
	}

	@Override
	public boolean isFile() {
		return !isDirectory();
	}

	/**
	 * 获得文件最后修改时间
	 */
	@Override
	public long lastModified() {
		// A value preset by listFiles is returned as is; a listed entry whose time is 0 falls
		// through to the DocumentFile, or 0 when none can be built.
		if (lastModified == 0) {
			if (documentFile == null && uri != null) buildFile(uri);
			return documentFile != null ? documentFile.lastModified() : 0;
		} else return this.lastModified;
	}

	/**
	 * 文件长度
	 * 如java Demo里的：long len = new File("Demo.java").length();
	 */
	@Override
	public long length() {
		// Same caching rule as lastModified: a preset nonzero size is returned, otherwise the
		// DocumentFile length, or 0 when none can be built.
		if (size == 0) {
			if (documentFile == null && uri != null) buildFile(uri);
			return documentFile != null ? documentFile.length() : 0;
		} else return this.size;
	}

	@Override
	public String[] list() {
		String[] list = null;
		return list;
	}

	@Override
	public boolean mkdir(String name) {
		return false;
	}

	@Override
	public boolean mkdirs(String name) {
		return false;
	}

	@Override
	public boolean renameTo(FileWrapper file) {
		try {
			// Only the target's name is used; the document keeps its current folder.
			Uri newUri = DocumentsContract.renameDocument(resolver,
					this.uri, file.getName());
			boolean ok = newUri != null;
			return ok;
		} catch (Exception e) {
			// If the call throws, the rename still counts as done when a sibling Uri with the new
			// name, built by getFileUnderSamePath, exists.
			if (getFileUnderSamePath(uri.toString(), file.getName()).exists()) {
				return true;
			}
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public File unWrap() {
		return null;
	}

	@Override
	public UriWrapperFile[] listFiles() {
		// documentId is taken from the DocumentFile Uri the first time; children built by
		// listFiles already have it set.
		if (documentId == null) {
			if (documentFile == null && uri != null) buildFile(uri);
			if (documentFile == null) return null;
			documentId = DocumentsContract.getDocumentId(documentFile.getUri());
		}

		final ContentResolver resolver = this.resolver;
		Uri docUri = (documentFile == null ? uri : documentFile.getUri());

		if (docUri == null) return null;
		// The resulting Uri lists the direct children of documentId within the tree.
		docUri = DocumentsContract.buildChildDocumentsUriUsingTree(docUri,
				documentId);
		if (docUri == null) return null;
		final Uri childrenUri = docUri;

		final ArrayList<UriWrapperFile> results = new ArrayList<UriWrapperFile>();
		// The projection order fixes the column indexes 0 to 4 read below.
		try (Cursor cursor = resolver.query(childrenUri, new String[]{
				DocumentsContract.Document.COLUMN_DOCUMENT_ID,
				DocumentsContract.Document.COLUMN_DISPLAY_NAME,
				DocumentsContract.Document.COLUMN_LAST_MODIFIED,
				DocumentsContract.Document.COLUMN_SIZE,
				DocumentsContract.Document.COLUMN_MIME_TYPE
		}, null, null, null)) {

			while (cursor != null && cursor.moveToNext()) {
				final String documentId = cursor.getString(0);
				final String name = cursor.getString(1);
				final long lastModified = cursor.getLong(2);
				final long size = cursor.getLong(3);

				// Child Uris are built from this.uri with the child's id, keeping each child
				// inside the same tree Uri.
				final Uri documentUri = DocumentsContract
						.buildDocumentUriUsingTree(this.uri, documentId);

				UriWrapperFile file = new UriWrapperFile(documentUri);
				String mime = cursor.getString(4);
				file.isDir = "vnd.android.document/directory".equals(mime);
				// Each child records the children query Uri as its parent Uri, which getParent
				// returns when the child's DocumentFile has no parent.
				file.setParentUri(childrenUri);
				file.setName(name);
				file.setDocumentId(documentId);
				file.setLastModified(lastModified);
				file.setSize(size);
				results.add(file);

			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure during the query yields null, while a folder with no children yields an
			// empty array.
			return null;
		}

		return results.toArray(new UriWrapperFile[results.size()]);
	}

	public UriWrapperFile setDir(Boolean dir) {
		isDir = dir;
		return this;
	}

	public UriWrapperFile setDocumentId(String id) {
		this.documentId = id;
		return this;
	}

	public void setUri(Uri uri) {
		this.uri = uri;
		buildFile(uri);
	}

	public UriWrapperFile setName(String name) {
		this.name = name;
		return this;
	}

	public UriWrapperFile setParentUri(Uri parentUri) {
		this.parentUri = parentUri;
		return this;
	}

	public UriWrapperFile setLastModified(long lastModified) {
		this.lastModified = lastModified;
		return this;
	}

	public UriWrapperFile setSize(long size) {
		this.size = size;
		return this;
	}

	public static String getReadablePath(Context c, Uri uri) {
		String path = uri.getPath();
		if (path != null) {
			// Example: path "/tree/primary:Movies/a" gives the R.string.path text followed by
			// "/Movies/a"; without a ':' past index 0 the raw path is returned, which may be null.
			int index = path.lastIndexOf(':');
			if (index > 0) {
				return c.getString(R.string.path) + "/"
						+ path.substring(index + 1);
			}
		}
		return path;
	}

	public static boolean isTreeUri(Uri data) {
		final List<String> paths = data.getPathSegments();
		// True for paths like "/tree/primary:DCIM", whose first segment is "tree" with at least
		// one segment after it.
		return (paths.size() >= 2 && "tree".equals(paths.get(0)));
	}

	public UriWrapperFile(String path) {

		this(Uri.parse(path));

	}

	public UriWrapperFile(Uri parentUri, String name, boolean isFolder) {
		resolver = AppContext.context.getContentResolver();
		try {
			// Creates the document under parentUri; folders get the directory mime type and files
			// one derived from the name by StreamUtils. If creation throws, uri stays null and the
			// wrapper refers to no document.
			uri = DocumentsContract
					.createDocument(AppContext.context
									.getContentResolver(), parentUri,
							isFolder ? "vnd.android.document/directory"
									: StreamUtils.getMimeType(name), name);
			buildFile(uri);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

	}

	public UriWrapperFile(String parentUri, String name, boolean isFolder) {
		this(Uri.parse(parentUri), name, isFolder);
	}

}
