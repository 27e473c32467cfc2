package dev.android.player.business.report.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import model.PlayRecord
import storage.DatabaseHolder
import strings.StringDecoder

internal class PlayRecordContentProvider : ContentProvider() {
    private val database = lazy { DatabaseHolder.getInstance() }

    object Bundler {
        private val KEY_AUTHORITY = StringDecoder.decode("", "")
        fun toBundle(record: PlayRecord): Bundle = Bundle().apply {
            putLong(StringDecoder.decode("", ""), record.id)
            putLong(StringDecoder.decode("", ""), record.endId)
            putString(StringDecoder.decode("", ""), record.key)
            putInt(StringDecoder.decode("", ""), record.count)
            putLong(StringDecoder.decode("", ""), record.duration)
            putInt(StringDecoder.decode("", ""), record.flags)
            putInt(StringDecoder.decode("", ""), record.level)
            putString(StringDecoder.decode("", ""), record.tag)
            putString(StringDecoder.decode("", ""), record.source)
            putString(StringDecoder.decode("", ""), record.note)
        }

        fun fromBundle(bundle: Bundle): PlayRecord {
            val id = bundle.getLong(StringDecoder.decode("", ""))
            val endId = bundle.getLong(StringDecoder.decode("", ""))
            val key = bundle.getString(StringDecoder.decode("", "")) ?: ""
            val count = bundle.getInt(StringDecoder.decode("", ""))
            val duration = bundle.getLong(StringDecoder.decode("", ""))
            val flags = bundle.getInt(StringDecoder.decode("", ""))
            val level = bundle.getInt(StringDecoder.decode("", ""))
            val tag = bundle.getString(StringDecoder.decode("", "")) ?: ""
            val source = bundle.getString(StringDecoder.decode("", "")) ?: ""
            val note = bundle.getString(StringDecoder.decode("", ""))
            return PlayRecord(id, endId, duration, key, tag, source, count, flags, level, note)
        }

        fun buildAuthority(context: Context): String {
            return context.packageName + KEY_AUTHORITY
        }
    }

    /**
     * 保存播放记录到数据库
     * 主要流程：
     * 1. 将 Bundle 转换为 PlayRecord 对象。
     * 2. 检查记录 ID 是否有效。
     * 3. 在数据库中查找是否存在相同的播放记录（根据 ID、Key、标签和来源）。
     * 4. 如果存在相同记录，则更新播放次数、时长、标志位、级别和终止 ID。
     * 5. 如果不存在相同记录，则插入新记录。
     * 6. 返回操作结果状态。
     */
    private fun saveRecord(data: Bundle?): Bundle? {
        if (data == null) {
            return buildErrorResult(StringDecoder.decode("", ""))
        }
        val rec = Bundler.fromBundle(data)
        val id = rec.id.takeIf { it > 0L } ?: return buildErrorResult(StringDecoder.decode("", "") + rec.id)
        val db = database.value.openHelper.writableDatabase
        // 开始事务操作
        db.beginTransaction()
        try {
            val tag = rec.tag ?: ""
            val source = rec.source ?: ""
            val cursor = db.query(StringDecoder.decode("", ""), arrayOf<Any?>(id, rec.key, tag, source))
            val aid: Long? = try {
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            } finally {
                cursor.close()
            }
            if (aid != null) {
                // 更新播放次数、时长、级别、标志和最终ID等信息
                db.execSQL(
                    StringDecoder.decode("", ""),
                    arrayOf<Any?>(
                        rec.count,
                        rec.duration,
                        rec.flags,
                        rec.level,
                        rec.endId,
                        aid
                    )
                )
            } else {
                // 如果没有找到对应的播放记录，则插入新记录
                db.insert(DatabaseHolder.TABLE_NAME, 0, DatabaseHolder.toContentValues(rec))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return Bundle().apply { putBoolean(RESULT_OK_KEY, true) }
    }

    /**
     * 根据方法名和动作分发到对应的处理逻辑
     * 主要流程：
     * 1. 检查方法名是否匹配。
     * 2. 检查上下文是否存在。
     * 3. 根据动作调用相应的处理函数（如保存播放记录）
     * 4. 捕获异常并返回错误结果。
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        return when (method) {
            RECORD_METHOD -> {
                context ?: return buildErrorResult(StringDecoder.decode("", ""))
                try {
                    when (arg) {
                        RECORD_ACTION -> {
                            return saveRecord(extras)
                        }

                        else -> {
                            return buildErrorResult(StringDecoder.decode("", "") + arg)
                        }
                    }
                } catch (e: Exception) {
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    return buildErrorResult(e.message ?: e::class.java.simpleName)
                }
            }

            else -> buildErrorResult(StringDecoder.decode("", "") + method)
        }
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(uri: Uri, p1: Array<out String?>?, p2: String?, p3: Array<out String?>?, p4: String?): Cursor? {
        return null
    }

    override fun insert(p0: Uri, p1: ContentValues?): Uri? {
        return null
    }

    override fun update(p0: Uri, p1: ContentValues?, p2: String?, p3: Array<out String?>?): Int {
        return 0
    }

    override fun delete(p0: Uri, p1: String?, p2: Array<out String?>?): Int {
        return 0
    }

    override fun getType(p0: Uri): String? {
        return null
    }

    companion object {
        private val RECORD_METHOD: String = StringDecoder.decode("", "")
        val RECORD_ACTION: String = StringDecoder.decode("", "")

        val RESULT_OK_KEY: String = StringDecoder.decode("", "")
        val RESULT_ERROR_KEY: String = StringDecoder.decode("", "")

        private fun buildErrorResult(message: String): Bundle {
            return Bundle().apply {
                putBoolean(RESULT_OK_KEY, false)
                putString(RESULT_ERROR_KEY, message)
            }
        }
    }

}
