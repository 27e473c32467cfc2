/*
 * Wraps a SharedPreferences by Kotlin delegation, so every read goes straight to the wrapped file.
 * edit hands back a PrefsEditor that forwards each call to the file's own editor.
 */
package dev.android.player.framework.storage.provider

import android.content.Context
import android.content.SharedPreferences

/** A preferences file that the app's processes share (the player runs in the app's process here): reads and edits go to it. */
class MultiProcessPreferences(private val file: SharedPreferences) : SharedPreferences by file {
    constructor(context: Context, name: String) : this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    override fun edit(): SharedPreferences.Editor = PrefsEditor(file.edit())

    class PrefsEditor(editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor
}
