package dev.android.player.queue.data

import androidx.annotation.Keep
import strings.StringDecoder

@Keep
data class QueueInfo<T>(val id: Long,
                     val position: Int,
                     val seek: Long,
                     val mOriginSource: List<T> = ArrayList(),
                     val mShuffleSource: List<T> = ArrayList(),
                     val shuffle: Int,
                     val repeat: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueInfo<*>) return false

        if (id != other.id) return false
        if (position != other.position) return false
        if (seek != other.seek) return false
        if (mOriginSource != other.mOriginSource) return false
        if (mShuffleSource != other.mShuffleSource) return false
        if (shuffle != other.shuffle) return false
        if (repeat != other.repeat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + position
        result = 31 * result + (seek xor (seek ushr 32)).toInt()
        result = 31 * result + mOriginSource.hashCode()
        result = 31 * result + mShuffleSource.hashCode()
        result = 31 * result + shuffle
        result = 31 * result + repeat
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("", ""))
        sb.append(id)
        sb.append(StringDecoder.decode("", ""))
        sb.append(position)
        sb.append(StringDecoder.decode("", ""))
        sb.append(seek)
        sb.append(StringDecoder.decode("", ""))
        sb.append(mOriginSource)
        sb.append(StringDecoder.decode("", ""))
        sb.append(mShuffleSource)
        sb.append(StringDecoder.decode("", ""))
        sb.append(shuffle)
        sb.append(StringDecoder.decode("", ""))
        sb.append(repeat)
        sb.append(')')
        return sb.toString()
    }
}
