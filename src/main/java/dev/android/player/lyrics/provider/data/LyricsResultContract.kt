package dev.android.player.lyrics.provider.data

import lyricsapi.LyricsSong as LyricsInfo
import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

sealed class LyricsResultContract(
    @JvmField
    val lyricsInfo: LyricsInfo,
) : Parcelable {
    @JvmField
    var isOriginal = false

    /**
     * 单个歌词文件匹配成功
     */
    class Success(
        lyricsInfo: LyricsInfo,
        @JvmField
        val lyricsFile: LyricsFile,
    ) : LyricsResultContract(lyricsInfo) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            p1: Int,
        ) {
            dest.writeInt(1)

            dest.writeParcelable(lyricsInfo as? Parcelable, p1)
            dest.writeParcelable(lyricsFile, p1)
            dest.writeByte(if (this@Success.isOriginal) 1 else 0)
        }

        override fun toString(): String {
            val sb = StringBuilder()

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo.title)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo.artistName)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsFile.path)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsFile.sources)

            sb.append(StringDecoder.decode("", ""))

            return sb.append(this@Success.isOriginal).append(')').toString()
        }
    }

    class FoundOtherSource(
        lyricsInfo: LyricsInfo,
        @JvmField
        val recommendItems: List<LyricsRecommendItem>,
    ) : LyricsResultContract(lyricsInfo) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            p1: Int,
        ) {
            dest.writeInt(3)

            dest.writeParcelable(lyricsInfo as? Parcelable, p1)
            dest.writeTypedList(recommendItems)
            dest.writeByte(if (this@FoundOtherSource.isOriginal) 1 else 0)
        }

        override fun toString(): String {
            val sb = StringBuilder()

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo.title)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo.artistName)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(recommendItems.size)

            sb.append(StringDecoder.decode("", ""))

            return sb.append(this@FoundOtherSource.isOriginal).append(')').toString()
        }
    }

    /**
     * 搜索失败
     */
    class Failure(
        lyricsInfo: LyricsInfo,
        @JvmField
        val error: Throwable,
    ) : LyricsResultContract(lyricsInfo) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            p1: Int,
        ) {
            dest.writeInt(2)

            dest.writeParcelable(lyricsInfo as? Parcelable, p1)
            dest.writeString(error.message)
            dest.writeString(error.javaClass.name)
            dest.writeByte(if (this@Failure.isOriginal) 1 else 0)
        }

        override fun toString(): String {
            val sb = StringBuilder()

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo.title)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(lyricsInfo
                    .artistName)

            sb.append(StringDecoder.decode("", ""))
            sb
                .append(error.message)

            sb.append(StringDecoder.decode("", ""))

            return sb.append(this@Failure.isOriginal).append(')').toString()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LyricsResultContract> {
            override fun createFromParcel(parcel: Parcel): LyricsResultContract {
                val type = parcel.readInt()
                val info = parcel.readParcelable<Parcelable>(LyricsInfo::class.java.classLoader)!! as LyricsInfo
                when (type) {
                    1 -> {
                        val file = parcel.readParcelable<LyricsFile>(
                            LyricsFile::class.java.classLoader
                        )!!
                        val isOriginal = parcel.readByte() != 0.toByte()
                        return Success(info, file).also { it.isOriginal = isOriginal }
                    }

                    2 -> {
                        val errMessage = parcel.readString()
                        val throwableName = parcel.readString()
                        val throwable = try {
                            Class.forName(throwableName ?: Exception::class.java.name)
                                .getConstructor(String::class.java)
                                .newInstance(errMessage) as Throwable
                        } catch (e: Exception) {
                            Exception(errMessage)
                        }
                        val isOriginal = parcel.readByte() != 0.toByte()
                        return Failure(info, throwable).also { it.isOriginal = isOriginal }
                    }

                    3 -> {
                        val list = parcel.createTypedArrayList(
                            LyricsRecommendItem.CREATOR
                        ) ?: emptyList()
                        val isOriginal = parcel.readByte() != 0.toByte()
                        return FoundOtherSource(info, list).also { it.isOriginal = isOriginal }
                    }

                    else -> throw IllegalArgumentException("Unknown type: $type")
                }
            }

            override fun newArray(size: Int): Array<LyricsResultContract?> = arrayOfNulls(size)
        }
    }
}
