/*
 * Copies a cover file into parent under its own name, then appends the writer's element for that
 * destination and id to configs. When the source is null or does not exist, nothing is copied and
 * null goes to the writer.
 */
package musicplayer.playmusic.audioplayer.business.backup.impl

import musicplayer.playmusic.audioplayer.business.backup.impl.BackupOperation.OutputWriter
import files.FileUtils
import source.ReportSource
import report.ErrorReporter
import java.io.File
import org.json.JSONArray
import strings.StringDecoder

class BackupCoversOpWriteAddFiles1(
    private val configs: JSONArray,
    private val out: OutputWriter<Any?>,
    private val parent: File
) : (File?, Any?) -> JSONArray {

    override fun invoke(srcCover: File?, id: Any?): JSONArray {
        val dstCover: File?
        if (srcCover == null || !srcCover.exists()) {
            // With a null destination the writer is still called, so every id leaves a trace in
            // configs.
            dstCover = null
        } else {
            // For example, /music/c.png with parent /backup yields /backup/c.png.
            val file = File(parent, srcCover.name)
            dstCover = file
            // The cover already lives in the backup folder: report instead of copying it onto itself.
            if (srcCover.absolutePath == file.absolutePath) {
                ErrorReporter.report(
                    ReportSource.current(),
                    StringDecoder.decode("O2E3azRwEW9AZUtzAXAJdxtpBWV8IDRpW2Ug", "7Ag80jps") +
                        srcCover.name + StringDecoder.decode("FmkeIARhPmcHdEtmPmwPLENzBGlw", "HD6mpLNE")
                )
            } else {
                FileUtils.copyFile(srcCover, file)
            }
        }
        // put mutates configs and returns that same instance.
        return configs.put(out.write(dstCover, id))
    }
}
