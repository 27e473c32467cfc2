/*
 * Checks that the running app carries an expected signing certificate and ends the process when it
 * does not. readSignature returns the first signature as a character string. It returns an empty
 * string when mPM is a proxy, when the application class is not MusicApplication, when an
 * ancestor's name contains Killer, or when the lookup fails. verifySignature compares a
 * 31-character slice of that string with a fixed value, and every failing path, exceptions
 * included, calls halt. The remaining one-line members forward to these methods.
 */
package app.security

import android.content.Context
import android.content.pm.PackageManager

import java.lang.reflect.Proxy

import kotlin.random.Random
import kotlin.system.exitProcess

object SignatureCheck {
    /**
     * Seeded from the clock when the object is first initialised; it only picks the prefix length.
     */
    val random: Random = Random(System.currentTimeMillis())

    /**
     * This method should never return. It should call System.exit().
     *
     */
    fun halt(): Nothing {
        exitProcess(0)
    }

    fun readSignature(context: Context): String {
        try {
            // a proxied package manager yields no signature
            val mPM =
                context.packageManager.javaClass.getDeclaredField("mPM")
            mPM.isAccessible = true
            if (Proxy.isProxyClass(
                    mPM[context.packageManager].javaClass
                )
            ) return ""
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        try {
            val applicationContext = context.applicationContext
            // the application must be MusicApplication with no "Killer" class among its ancestors
            var hackApplication = true
            if (applicationContext.javaClass.simpleName == "MusicApplication") {
                var currentClass: Class<*>? = applicationContext.javaClass.superclass
                hackApplication = false
                while (currentClass != null && currentClass.name != "android.app.Application") {
                    if (currentClass.name.contains("Killer")) {
                        hackApplication = true
                        break
                    }
                    currentClass = currentClass.superclass
                }
            }
            if (hackApplication) return ""
            val packageInfo =
                context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            return packageInfo.signatures[0].toCharsString()
        } catch (ignore: Exception) {
        }
        return ""
    }

    fun verifySignature(context: Context) {
        try {
            // An empty or short signature string makes substring throw, and the catch below turns
            // that into halt.
            val mySig = readSignature(context).substring(2645, 2645 + 31).toByteArray()
            val thatSig = "debd2db885a4b22f33676088e8b34c1".toByteArray()
            // on even milliseconds only a prefix of random length is compared
            if (System.currentTimeMillis() % 2 == 0L) {
                var e = 0x08000000
                // The indices checked run from 0 to a random bound of at most half the slice
                // length, so a bound of 5 compares the first 6 bytes. e stays 0x08000000 only if
                // every byte matches, which makes the xor below zero and lets the check pass.
                for (i in 0..random.nextInt(0, mySig.size / 2)) {
                    if (mySig[i] != thatSig[i]) {
                        e = 0x10
                        break
                    }
                }
                if ((e xor 0x08000000) != 0) {
                    halt()
                }
            } else if (!mySig.contentEquals(thatSig)) {
                halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            halt()
        }
    }

    fun getSignature(context: Context): String = readSignature(context)

    fun onTampered(): Nothing = halt()

    fun checkSHA256(context: Context) = verifySignature(context)

    fun fingerprint(context: Context): String = readSignature(context)

    fun fail(): Nothing = halt()

    fun onVerifyFailed(): Nothing = halt()
}
