/*
 * Orders objects by one field read through reflection, and sign sets the direction. Field values
 * are cached per instance. Two numbers compare as doubles. Other values are turned into pinyin
 * text, which compares by its digits when both share a letter prefix and by the default-locale
 * Collator otherwise.
 */
package app.sorting

import android.text.TextUtils
import android.util.LruCache
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.text.Collator
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max

class NaturalOrderComparator<T>(
    val clz: Class<T>,
    val name: String,
    val sign: Int
) : Comparator<T> {
    val numeric = true
    val collator: Collator = Collator.getInstance(Locale.getDefault())
    /**
     * Checks fields declared on clz first, then falls back to a public field, which may be
     * inherited. If neither exists, the exception escapes on first use.
     */
    val field = lazy {
        var f: AccessibleObject? = null
        try {
            f = clz.getDeclaredField(name)
        } catch (e: Exception) {
            f = clz.getField(name)
        }
        f!!.isAccessible = true
        f
    }
    val cache = LruCache<T, Any>(200)
    val digitPattern = Pattern.compile("[0-9]")

    fun getFieldValue(instance: T): Any? {
        // LruCache rejects null values, so a null field value is stored as an empty string. Each
        // instance's field is then read at most once while it stays among the 200 entries.
        if (cache[instance] == null) {
            cache.put(instance, (field.value as Field).get(instance) ?: "")
        }

        return cache[instance]
    }

    // True when both strings share the same non-digit prefix before their first digit.
    fun samePrefix(a: String, b: String): Boolean {
        // For "track12" and "track3", the first digit is at index 5 in both and both prefixes are
        // "track", so the result is true. A leading digit or a string with no digit gives false.
        if (a[0] != b[0] || a[0] in '0'..'9') return false
        val matchA = digitPattern.matcher(a)
        val aIndex = if (matchA.find()) matchA.start() else -1
        val matchB = digitPattern.matcher(b)
        val bIndex = if (matchB.find()) matchB.start() else -1
        if (aIndex <= 0 || bIndex <= 0) return false
        val prefixA = a.substring(0, aIndex)
        val prefixB = b.substring(0, bIndex)
        return TextUtils.equals(prefixA, prefixB)
    }

    // Compares only the digits contained in both strings.
    fun compareDigits(a: String, b: String): Int {
        try {
            // All digits are joined, so "a1b2" yields "12". Zero padding makes the Collator order
            // them by numeric value, so "12" against "03" is positive.
            val aStr = a.filter { Character.isDigit(it) }
            val bStr = b.filter { Character.isDigit(it) }
            val maxLength = max(aStr.length, bStr.length)
            val aSfillString = aStr.padStart(maxLength, '0')
            val bSfillString = bStr.padStart(maxLength, '0')
            val comp = collator.compare(aSfillString, bSfillString)
            // When the padded strings are equal but the lengths differ, as with "007" against "7",
            // the longer one gets 1.
            if (comp == 0 && aStr.length != bStr.length) {
                return (aStr.length - bStr.length) / abs(aStr.length - bStr.length)
            }
            return comp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return 0
    }

    override fun compare(o1: T, o2: T): Int {
        val val1: Any? = getFieldValue(o1)
        val val2: Any? = getFieldValue(o2)

        if (val1 == null && val2 == null) return 0
        if (val1 == null) return -1 * sign
        if (val2 == null) return 1 * sign

        // Only two Number values compare numerically; a number against text is compared as two
        // strings.
        val result = if (val1 is Number && val2 is Number) {
            val1.toDouble().compareTo(val2.toDouble())
        } else if (numeric) {
            val text1 = val1.toString()
            val text2 = val2.toString()

            // An empty string sorts before any non-empty one.
            if (TextUtils.equals(text1, text2) || (TextUtils.isEmpty(text1) && TextUtils.isEmpty(text2))) {
                0
            } else if (TextUtils.isEmpty(text1)) {
                -1
            } else if (TextUtils.isEmpty(text2)) {
                1
            } else {
                val pinyin1 = PinyinIndexer.toPinyin(text1)!!
                val pinyin2 = PinyinIndexer.toPinyin(text2)!!
                if (samePrefix(pinyin1, pinyin2)) {
                    compareDigits(pinyin1, pinyin2)
                } else {
                    collator.compare(pinyin1, pinyin2)
                }
            }
        } else {
            val text1 = val1.toString().uppercase(Locale.ROOT)
            val text2 = val2.toString().uppercase(Locale.ROOT)
            if (TextUtils.equals(text1, text2) || (TextUtils.isEmpty(text1) && TextUtils.isEmpty(text2))) {
                0
            } else if (TextUtils.isEmpty(text1)) {
                -1
            } else if (TextUtils.isEmpty(text2)) {
                1
            } else if (samePrefix(text1, text2)) {
                compareDigits(text1, text2)
            } else if (PinyinIndexer.isSpecialChar(text1[0])) {
                if (PinyinIndexer.isSpecialChar(text2[0])) {
                    collator.compare(text1, text2)
                } else {
                    -1
                }
            } else if (PinyinIndexer.isSpecialChar(text2[0])) {
                1
            } else {
                collator.compare(text1, text2)
            }
        }

        // Every branch is multiplied by sign, so -1 reverses the order.
        return result * sign
    }
}
