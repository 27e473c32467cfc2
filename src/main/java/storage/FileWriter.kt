/*
 * Each time the chain runs this Action, it saves the one LyricsFile given at construction to
 * LyricsFetcher.repository.
 */
package storage

import app.lyrics.fetch.LyricsFetcher
import dev.android.player.lyrics.provider.data.LyricsFile
import io.reactivex.rxjava3.functions.Action

/** Records [file] as its song's lyrics in LyricsFetcher's repository. */
class FileWriter(private val file: LyricsFile, private val kind: Int) : Action {
    override fun run() = LyricsFetcher.repository.save(file)
}
