/*
 * Starts the InMobi SDK from a content provider: onCreate hands the application context to
 * InMobiSdk.initFromContentProvider and reports success, while every data call returns null or
 * zero, so the provider serves nothing.
 */
package com.inmobi.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class InMobiInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // context is nullable here, and the safe call then passes null.
        InMobiSdk.initFromContentProvider(context?.applicationContext)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
