package app.tasks

import android.content.Context

/** A file in the app's private files, read by LibraryQueryTask. */
class StoredFile(val context: Context, val fileName: String)
