package musicplayer.playmusic.audioplayer.business.backup

import strings.StringDecoder
import java.io.Serializable

sealed class RestoreFromEntry(val id: String, val name: String) : Serializable {
  class FromManualRestoreOne(id: String, name: String) : RestoreFromEntry(id, name)
  class FromManualRestoreMultiple(id: String, name: String) : RestoreFromEntry(id, name)
  class FromSelectDialog(val parent: RestoreFromEntry?, id: String, name: String) : RestoreFromEntry(id, name)
  class FromSelectPager(val parent: RestoreFromEntry?, id: String, name: String) : RestoreFromEntry(id, name)
  class FromRestoreFailDialog(id: String, name: String) : RestoreFromEntry(id, name)

  fun isAutoBackupFile(): Boolean {
    return name.endsWith(StringDecoder.decode("", ""), false)
  }
}
