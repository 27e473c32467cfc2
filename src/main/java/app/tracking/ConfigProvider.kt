package app.tracking

import android.app.Application
import android.content.Context

interface ConfigProvider {
    fun checkBooleanConfig(ctx: Context, key: String): Boolean
    fun getStringConfig(app: Application?, key: String): String?
    fun reportEvent(app: Application?, event: String?)
    fun reset()
}
