/*
 * Collects unrelated helpers behind one stateless class that implements several single-method
 * interfaces, so any instance can stand in as a TreeMap factory, a list-copying function, a
 * throwable-logging consumer or one of several Play services adapters. The companion also holds
 * static routines: one records whether a referrer string looks organic in private shared
 * preferences, one compares two sequences of 64-bit weight elements level by level, two walk
 * Kotlin type-checker supertypes, and one publishes a playlist into q_2 and starts the video
 * player. The shared state is cachedBuFlag, the lazily opened prefs and prefsEditor, and the q_2
 * fields, which carry a playlist whose nanoTime id also travels in the launch Intent.
 */
package app.playback3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.q_2
import app.media.StringHelpers
import app.media.filter.VideoOpenAction
import app.media.storage.RecentVideoDao
import app.player.rxfunctions.j2_2
import app.player.rxfunctions.m2_2
import app.cast.v_2
import com.google.android.gms.common.api.internal.n
import com.google.android.gms.internal.ads.zzbsq
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.cast.zza
import com.google.android.gms.internal.measurement.zznm
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.gson.internal.h_2
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.framework.data.model.MediaFileInfo
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import java.util.TreeMap
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlinx.coroutines.launch
import playlist.PlaylistItemMapper

/**
 * Has no instance fields, so every instance behaves the same and the overrides below depend only
 * on their arguments.
 */
class PlaylistUpdater : j2_2 ,n ,h_2, zzcav, Consumer2, Function2 ,v9.e_2  {
    // <editor-fold defaultstate="collapsed" desc="companion">
    companion object {

        /**
         * The six named PlaylistUpdater instances below are distinct objects with identical
         * behaviour; only their identity tells them apart.
         */
        @JvmField
        val organicSource: PlaylistUpdater = PlaylistUpdater()

        @JvmField
        val directSource: PlaylistUpdater = PlaylistUpdater()

        /**
         * The three sentinels are each built from a label and the same second argument, 8, and
         * differ only in label and identity.
         */
        @JvmField
        val UNINITIALIZED_SENTINEL: t1.c_2 = t1.c_2("UNINITIALIZED", 8)

        @JvmField
        val referralSource: PlaylistUpdater = PlaylistUpdater()

        @JvmField
        val REMOVED_TASK_SENTINEL: t1.c_2 = t1.c_2("REMOVED_TASK", 8)

        @JvmField
        val CLOSED_EMPTY_SENTINEL: t1.c_2 = t1.c_2("CLOSED_EMPTY", 8)

        @JvmField
        val paidSource: PlaylistUpdater = PlaylistUpdater()

        @JvmField
        val unknownSource: PlaylistUpdater = PlaylistUpdater()

        @JvmField
        val emptySource: PlaylistUpdater = PlaylistUpdater()

        /**
         * Stays -1 until saveBuFlag runs in this process, then holds 0 for an organic-looking
         * value and 1 otherwise; it is never loaded back from preferences here.
         */
        @JvmField
        var cachedBuFlag: Int = -1;

        @JvmStatic
        fun saveBuFlag(context: Context, value: String) {
            // Example: "utm_source=x&utm_medium=organic" gives true and a flag of 0, the same text
            // with a leading "gclid" gives false, and "utm_medium=cpc" gives false, so the flag
            // becomes 1.
            val isOrganic = !value.startsWith("gclid") && (value.contains("utm_medium=organic") || value.contains("utm_medium=(not%20set)"))
            // The in-memory flag is set before anything is written, so readers in this process see
            // the new value even if the preferences write is still pending.
            cachedBuFlag = if (isOrganic) 0 else 1

            // The editor is created only once and then reused by every later call, even one that
            // passes a different context; prefs is opened only when the editor is first needed.
            if (prefsEditor == null) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences("app_sp_bu", Context.MODE_PRIVATE)
                }
                prefsEditor = prefs!!.edit()
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block the caller.
            prefsEditor!!.putInt("bu_flag", cachedBuFlag).apply()
        }
        @JvmField
        var instance: PlaylistUpdater? = null

        /**
         * Filled lazily by saveBuFlag and shared by all its calls along with prefsEditor.
         */
        @JvmField
        var prefs: SharedPreferences? = null

        @JvmField
        var prefsEditor: SharedPreferences.Editor? = null

        /**
         * Compares two weight sequences level by level and returns 1, -1 or 0.
         */
        @JvmStatic
        fun compareWeights(left: nb.k_2, right: nb.k_2, settings: nb.e_2): Int {
            // Each element is a Long whose upper 32 bits act as the primary, bits 16 to 31 as the
            // secondary and the low 16 bits as case and tertiary; options chooses the levels, with
            // options shr 12 as the strength. When options and 0xc is zero, variableTop is 0, and
            // because ushr 32 never gives a negative number, no primary can fall below it.
            val options = settings.b
            // primaries below this bound are treated as variable weights
            val variableTop = if ((options and 0xc) == 0) 0L else settings.c + 1L
            // Becomes true once a variable element is masked on either side; later it lets the
            // quaternary level run even when no 0xc0 bit was seen.
            var anyVariable = false
            while (true) {
                var leftCe = left.h()
                var leftPrimary = leftCe ushr 32
                // A primary inside the open range from 33554432 to variableTop counts as variable,
                // and it and any zero-primary elements after it are rewritten in place.
                if (leftPrimary < variableTop && leftPrimary > 33554432L) {
                    while (true) {
                        // Keeps only the upper 32 bits of the element just taken, stored at left.d
                        // - 1 in left.c.b, so its lower weights drop out of later levels.
                        left.c.b[left.d - 1] = leftCe and 0xffffffffL.inv()
                        while (true) {
                            leftCe = left.h()
                            leftPrimary = leftCe ushr 32
                            if (leftPrimary != 0L) break
                            // Zero-primary elements that follow a variable one are cleared
                            // completely.
                            left.c.b[left.d - 1] = 0L
                        }
                        // Stops at the first following element whose primary lies outside the
                        // variable range; that element then takes part in the primary comparison.
                        if (leftPrimary >= variableTop || leftPrimary <= 33554432L) {
                            anyVariable = true
                            break
                        }
                    }
                }
                // A zero left primary skips the right side and takes the next left element, so
                // only nonzero primaries are paired.
                if (leftPrimary != 0L) {
                    var rightPrimary = 0L
                    do {
                        var rightCe = right.h()
                        rightPrimary = rightCe ushr 32
                        if (rightPrimary < variableTop && rightPrimary > 33554432L) {
                            while (true) {
                                right.c.b[right.d - 1] = rightCe and 0xffffffffL.inv()
                                while (true) {
                                    rightCe = right.h()
                                    rightPrimary = rightCe ushr 32
                                    if (rightPrimary != 0L) break
                                    right.c.b[right.d - 1] = 0L
                                }
                                if (rightPrimary >= variableTop || rightPrimary <= 33554432L) {
                                    anyVariable = true
                                    break
                                }
                            }
                        }
                    } while (rightPrimary == 0L)
                    // The first differing primary decides; when settings.d is non-null, both
                    // values pass through it before the comparison.
                    if (leftPrimary != rightPrimary) {
                        if (settings.d != null) {
                            leftPrimary = settings.d(leftPrimary)
                            rightPrimary = settings.d(rightPrimary)
                        }
                        return if (leftPrimary >= rightPrimary) 1 else -1
                    }
                    // Primary 1 on both sides ends the primary level; each later level starts
                    // again at index 0 of both sequences through e(index).
                    if (leftPrimary == 1L) {
                        val strength = options shr 12
                        if (strength >= 1) {
                            if ((options and 0x800) == 0) {
                                var leftIndex = 0
                                var rightIndex = 0
                                secondaries@ while (true) {
                                    // Zero secondaries are skipped on each side independently;
                                    // when both sides reach secondary 256 the level ends as equal.
                                    val leftSecondary = left.e(leftIndex++).toInt() ushr 16
                                    if (leftSecondary != 0) {
                                        while (true) {
                                            val rightSecondary = right.e(rightIndex++).toInt() ushr 16
                                            if (rightSecondary != 0) {
                                                if (leftSecondary != rightSecondary) {
                                                    return if (leftSecondary >= rightSecondary) 1 else -1
                                                }
                                                if (leftSecondary == 256) break@secondaries
                                                break
                                            }
                                        }
                                    }
                                }
                            } else {
                                // secondaries are compared from the end of each segment
                                var leftStart = 0
                                // Each segment ends at an element whose primary is nonzero and at
                                // most 33554432; secondaries inside a pair of segments are read
                                // from the end back to the segment start. Example: with start 0
                                // and limit 3, indices 2, 1 and 0 are read.
                                var rightStart = 0
                                backwardSecondaries@ while (true) {
                                    var leftLimit = leftStart
                                    while (true) {
                                        val leftLimitPrimary = left.e(leftLimit) ushr 32
                                        if (leftLimitPrimary <= 33554432L && leftLimitPrimary != 0L) {
                                            var rightLimit = rightStart
                                            while (true) {
                                                val rightLimitPrimary = right.e(rightLimit) ushr 32
                                                if (rightLimitPrimary <= 33554432L && rightLimitPrimary != 0L) {
                                                    var rightIndex = rightLimit
                                                    var leftIndex = leftLimit
                                                    var leftSecondary: Int
                                                    do {
                                                        leftSecondary = 0
                                                        while (leftSecondary == 0 && leftIndex > leftStart) {
                                                            leftIndex--
                                                            leftSecondary = left.e(leftIndex).toInt() ushr 16
                                                        }
                                                        var rightSecondary = 0
                                                        while (rightSecondary == 0 && rightIndex > rightStart) {
                                                            rightIndex--
                                                            rightSecondary = right.e(rightIndex).toInt() ushr 16
                                                        }
                                                        if (leftSecondary != rightSecondary) {
                                                            return if (leftSecondary >= rightSecondary) 1 else -1
                                                        }
                                                    } while (leftSecondary != 0)
                                                    // A segment that ends in primary 1 is the last one;
                                                    // otherwise both starts move just past their limits
                                                    // and the next pair of segments is compared.
                                                    if (rightLimitPrimary == 1L) break@backwardSecondaries
                                                    leftStart = leftLimit + 1
                                                    rightStart = rightLimit + 1
                                                    continue@backwardSecondaries
                                                }
                                                rightLimit++
                                            }
                                        }
                                        leftLimit++
                                    }
                                }
                            }
                        }
                        // Case level: only the 0xc000 bits of the low word are compared. At
                        // strength 0, an element counts only when both its primary and its low
                        // word are nonzero; at higher strengths it counts when its low 32 bits
                        // have any bit above bit 15.
                        if ((options and 0x400) != 0) {
                            var leftIndex = 0
                            var rightIndex = 0
                            while (true) {
                                var leftLower = 0
                                var leftCase = 0
                                var rightCase = 0
                                if (strength == 0) {
                                    while (true) {
                                        val ce = left.e(leftIndex++)
                                        leftLower = ce.toInt()
                                        if ((ce ushr 32) != 0L && leftLower != 0) {
                                            leftCase = leftLower and 0xc000
                                            while (true) {
                                                val otherCe = right.e(rightIndex++)
                                                val rightLower = otherCe.toInt()
                                                if ((otherCe ushr 32) != 0L && rightLower != 0) {
                                                    rightCase = rightLower and 0xc000
                                                    break
                                                }
                                            }
                                            break
                                        }
                                    }
                                } else {
                                    while (true) {
                                        leftLower = left.e(leftIndex++).toInt()
                                        if ((leftLower and 0xffff.inv()) != 0) {
                                            leftCase = leftLower and 0xc000
                                            while (true) {
                                                val rightLower = right.e(rightIndex++).toInt()
                                                if ((rightLower and 0xffff.inv()) != 0) {
                                                    rightCase = rightLower and 0xc000
                                                    break
                                                }
                                            }
                                            break
                                        }
                                    }
                                }
                                if (leftCase != rightCase) {
                                    // Bit 0x100 reverses the order. Example: leftCase 0x8000
                                    // against rightCase 0x4000 gives 1 without the bit and -1 with
                                    // it.
                                    if ((options and 0x100) == 0) {
                                        return if (leftCase >= rightCase) 1 else -1
                                    }
                                    return if (leftCase < rightCase) 1 else -1
                                }
                                // A secondary of 256 in the element just read ends the case level.
                                if ((leftLower ushr 16) == 256) break
                            }
                        }
                        // At strength 0 or 1, comparison stops after the secondary and case
                        // levels.
                        if (strength <= 1) {
                            return 0
                        }
                        // 65343 is 0xff3f and 16191 is 0x3f3f, so the 512 setting keeps the 0xc000
                        // bits in the tertiary; seenBits gathers every low word read for the
                        // quaternary check.
                        val tertiaryMask = if ((options and 0x600) == 512) 65343 else 16191
                        var rightIndex = 0
                        var leftIndex = 0
                        var seenBits = 0
                        tertiaries@ while (true) {
                            val leftLower = left.e(leftIndex++).toInt()
                            seenBits = seenBits or leftLower
                            var leftTertiary = leftLower and tertiaryMask
                            if (leftTertiary != 0) {
                                while (true) {
                                    val rightLower = right.e(rightIndex++).toInt()
                                    seenBits = seenBits or rightLower
                                    var rightTertiary = rightLower and tertiaryMask
                                    if (rightTertiary != 0) {
                                        if (leftTertiary != rightTertiary) {
                                            // When options and 0x700 equals 768, a differing
                                            // tertiary above 256 is adjusted first: xor 0xc000 if
                                            // bits above 15 are set, else plus 16384. Example:
                                            // 0x4005 with such bits becomes 0x8005.
                                            if ((options and 0x700) == 768) {
                                                if (leftTertiary > 256) {
                                                    if ((leftLower and 0xffff.inv()) != 0) {
                                                        leftTertiary = leftTertiary xor 0xc000
                                                    } else {
                                                        leftTertiary += 16384
                                                    }
                                                }
                                                if (rightTertiary > 256) {
                                                    if ((rightLower and 0xffff.inv()) != 0) {
                                                        rightTertiary = rightTertiary xor 0xc000
                                                    } else {
                                                        rightTertiary += 16384
                                                    }
                                                }
                                            }
                                            return if (leftTertiary >= rightTertiary) 1 else -1
                                        }
                                        // Tertiary 256 on both sides ends this level; strength 2
                                        // stops here, and strength 3 or more goes on only if a
                                        // variable element or a 0xc0 bit was seen.
                                        if (leftTertiary == 256) {
                                            if (strength <= 2) {
                                                return 0
                                            }
                                            if (!anyVariable && (seenBits and 0xc0) == 0) {
                                                return 0
                                            }
                                            var rightQuaternaryIndex = 0
                                            var leftQuaternaryIndex = 0
                                            quaternaries@ while (true) {
                                                val ce = left.e(leftQuaternaryIndex++)
                                                val leftLow = ce and 0xffffL
                                                // The quaternary weight is the primary when the low
                                                // 16 bits are at most 256; otherwise it is those
                                                // bits ORed with 0xffffff3f. A weight of 1 on both
                                                // sides means the sequences are equal.
                                                var leftWeight = if (leftLow <= 256L) ce ushr 32 else leftLow or 0xffffff3fL
                                                if (leftWeight != 0L) {
                                                    while (true) {
                                                        val otherCe = right.e(rightQuaternaryIndex++)
                                                        val rightLow = otherCe and 0xffffL
                                                        var rightWeight = if (rightLow <= 256L) otherCe ushr 32 else rightLow or 0xffffff3fL
                                                        if (rightWeight != 0L) {
                                                            if (leftWeight != rightWeight) {
                                                                if (settings.d != null) {
                                                                    leftWeight = settings.d(leftWeight)
                                                                    rightWeight = settings.d(rightWeight)
                                                                }
                                                                return if (leftWeight >= rightWeight) 1 else -1
                                                            }
                                                            if (leftWeight == 1L) {
                                                                return 0
                                                            }
                                                            continue@quaternaries
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        continue@tertiaries
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns true if the type, or any supertype reached through the policy, passes the test
         * m0 and not M, or S. The early return comes before state.c(), and both later returns call
         * state.a() first.
         */
        @JvmStatic
        fun hasNotNullSupertype(
            state: TypeCheckerState,
            type: fm.g,
            supertypesPolicy: TypeCheckerState.a_2
        ): Boolean {
            with(state.c) {
                if (m0(type) && !M(type) || S(type)) return true
                state.c()

                val supertypesDeque = state.g_3!!
                supertypesDeque.push(type)

                val visitedSupertypes = state.h!!
                while (supertypesDeque.isNotEmpty()) {
                    // Once visitedSupertypes.b exceeds 1000, the walk stops with an exception that
                    // names the type and every visited entry.
                    if (visitedSupertypes.b > 1000) {
                        throw IllegalStateException(
                            "Too many supertypes for type: "
                                    + type
                                    + ". Supertypes = "
                                    + visitedSupertypes.joinToString()
                                    )}
                    val current = supertypesDeque.pop()
                    // Only types for which add returns true are expanded, so a type reached twice
                    // is processed once.
                    if (visitedSupertypes.add(current)) {
                        // For types where M is true, the policy is forced to c_2.a, and that
                        // policy skips expansion entirely.
                        val actualSupertypePolicy = if (M(current)) TypeCheckerState.a_2.c_2.a else supertypesPolicy
                        if (actualSupertypePolicy == TypeCheckerState.a_2.c_2.a) continue
                        for (supertype in w(T(current))) {
                            // Each supertype is transformed by the chosen policy before it is
                            // tested, and it is queued only if it fails the test.
                            val newSupertype = actualSupertypePolicy.a(state, supertype)
                            if (m0(newSupertype) && !M(newSupertype) || S(newSupertype)) {
                                state.a()
                                return true
                            }
                            supertypesDeque.add(newSupertype)
                        }
                    }
                }

                state.a()
                return false
            }
        }

        /**
         * Checks run in a fixed order and the first match decides: p gives true, M gives false, g0
         * gives true only while state.b is set, and otherwise h on T(subType) and superConstructor
         * decides.
         */
        @JvmStatic
        fun isSubtypeOfClassifier(
            state: TypeCheckerState, subType: fm.g, superConstructor: fm.j_2,
        ): Boolean {
            with(state.c) {
                if (p(subType)) return true

                if (M(subType)) return false

                if (state.b && g0(subType)) return true

                return h(T(subType), superConstructor)
            }
        }

        @JvmStatic
        fun openVideoPlayer(
            context: AppCompatActivity, currentItem: MediaFileInfo, videos: List<MediaFileInfo>,
            openMute : Boolean
        ) {
            // An empty list opens nothing, even though currentItem is given.
            if (videos.isEmpty()) return

            // One nanoTime value serves as the playlist id: it is written to q_2.d and sent as an
            // intent extra, so the player side can find the matching list.
            val nanoTime = System.nanoTime()

            // Items are mapped in list order, so each position matches its entry in videos; the
            // ArrayList wrapper gives a mutable copy.
            val items = ArrayList(videos.map { PlaylistItemMapper.toPlaylistItem(it) })
            // publish the new playlist
            if (nanoTime != q_2.d) {
                q_2.a = items
                q_2.b = ""
                q_2.c = -1
                q_2.d = nanoTime
            }

            val currentPath = currentItem.filePath
            val currentName = currentItem.fileName

            // boxed, so the extra is stored as a Serializable
            val playlistId: Long? = nanoTime
            // The DAO and intent go to VideoOpenAction, which runs in the activity's
            // lifecycleScope and is therefore cancelled if the activity is destroyed.
            val recentDao = RecentVideoDao(context)
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("path", currentPath)
                putExtra("name", currentName)
                putExtra("mute", openMute)
                putExtra("QCudpsnx", playlistId)
            }

            context.lifecycleScope.launch(
                block = VideoOpenAction(
                    intent = intent,
                    context = context,
                    recentDao = recentDao,
                    filePath = currentPath
                ))
        }
    }
    // </editor-fold>

    override fun a(q: v9.q_2): Any? {
        // Passes q unchanged to the Firebase analytics registrar's component lambda and returns
        // whatever it builds.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(q)
    }

    /**
     * Calls zzd(1, zza()) on the client's service and then completes with null through
     * completion.b; arguments of other types fail the casts with ClassCastException.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client: com.google.android.gms.common.internal.b_2 = o as i7.d0_2
        val completion = o1 as f8.h_2
        v_2.w
        val service: zza = client.service as i7.e_2
        service.zzd(1, service.zza())
        completion.b(null)
    }

    override fun apply(t: Any?): Any? {
        // Returns a new ArrayList, so the caller can change the result without touching the input
        // list; a null input fails the cast.
        return ArrayList(t as List<*>)
    }

    override fun h(): Any? {
        // Each call returns a new empty TreeMap, so callers never share a map; keys must be
        // mutually comparable when they are added.
        return TreeMap<Any, Any>()
    }

    override fun zza(o: Any?): Any? {
        // The cast is to a nullable IBinder, so null is passed straight to zzbsq.zzb.
        return zzbsq.zzb(o as IBinder?)
    }

    override fun zza(): Any? {
        m2_2.a_5
        // The result comes only from zznm.zzl(); the line above it just reads m2_2.a_5.
        return zznm.zzl()
    }

    override fun accept(o: Any?) {
        // Logs with two fixed tag strings; the nullable cast lets a null value reach logThrowable.
        StringHelpers.logThrowable("A3Q=", "sHhjf5xo", o as Throwable? )
    }
}
