/*
 * Uses pinyin4j to turn Chinese characters into uppercase pinyin without tones, so that names can
 * be sorted and indexed by letter. It also sorts characters into letters, digits, Chinese
 * characters and special characters. Other characters pass through unchanged.
 */
package app.sorting

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import java.text.Collator
import java.util.Locale

/**
 * Chinese text for sorting and indexing: each Chinese character is read as its pinyin.
 */
object PinyinIndexer {
    /**
     * Taken once at class load, so a later change of the default locale does not reach it.
     */
    @JvmField
    val collator: Collator = Collator.getInstance(Locale.getDefault())

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** The pinyin of a Chinese character, or "ZZZZ" for a character that has none. */
    @JvmStatic
    fun toPinyin(c: Char): String {
        val readings = try {
            PinyinHelper.toHanyuPinyinStringArray(c, format)
        } catch (e: Exception) {
            null
        }
        // Only the first of several readings is used; under plain string order "ZZZZ" sorts after
        // every reading, which puts such characters last.
        return if (readings.isNullOrEmpty()) "ZZZZ" else readings[0]
    }

    /** The text with each Chinese character replaced by its pinyin. */
    @JvmStatic
    fun toPinyin(text: String?): String? {
        if (text == null) return null
        val builder = StringBuilder()
        for (c in text) {
            // For example, "周杰伦 Live" becomes "ZHOUJIELUN Live", with no break between syllables.
            if (isChinese(c)) builder.append(toPinyin(c)) else builder.append(c)
        }
        return builder.toString()
    }

    @JvmStatic
    fun normalize(text: String): String = text.trim()

    /**
     * Only ASCII letters count, so accented Latin letters are treated as special.
     */
    @JvmStatic
    fun isLetter(c: Char): Boolean = c in 'a'..'z' || c in 'A'..'Z'

    /** Neither a letter, a digit nor a Chinese character. */
    @JvmStatic
    fun isSpecialChar(c: Char): Boolean = !isLetter(c) && !c.isDigit() && !isChinese(c)

    /**
     * CJK Unified Ideographs U+4E00 to U+9FA5, plus U+3007.
     */
    private fun isChinese(c: Char): Boolean = c in '\u4E00'..'\u9FA5' || c == '\u3007'
}
