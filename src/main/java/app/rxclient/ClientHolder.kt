package app.rxclient

import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.text.TextUtils
import strings.StringDecoder
import app.AppContext
import database.RepositoryConfig
import database.RxSQLSettings
import database.SQLClient
import app.database.migrations.MigrationGroup
import rx.SchedulerProvider
import sqlite.SqliteOpenHelper
import app.util.NetworkChecker

internal object ClientHolder {

  @Volatile private var client: SQLClient? = null

  @Volatile private var settings: RxSQLSettings? = null

  @JvmStatic
  @Synchronized fun getClient(context: Context): SQLClient {
    val appContext = AppContext.context
    // Debuggable builds may only create the client from the app's main process
    if ((appContext.applicationInfo.flags and FLAG_DEBUGGABLE) != 0
        && !TextUtils.equals(NetworkChecker.processName(context), context.packageName)) {
      throw RuntimeException(StringDecoder.decode(
          "", ""))
    }
    if (client == null) {
      val helperContext = context.applicationContext ?: appContext
      val name = StringDecoder.decode("", "")
      val callback = MigrationGroup()
      StringDecoder.decode("", "")
      val openHelper = SqliteOpenHelper(helperContext, name, callback, false)
      StringDecoder.decode("", "")
      client = SQLClient(openHelper, RepositoryConfig.DEBUG, SchedulerProvider.scheduler, RepositoryConfig.UNIT)
    }
    return client!!
  }

  @JvmField val lock = Any()

  @Volatile @JvmField var repository: content.ContentRepository? = null
}
