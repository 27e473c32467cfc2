package extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** The Parcelable extra [name] of type [clazz], read with the typed call where the platform has it. */
fun <T : Parcelable> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelableExtra(name, clazz)
    else @Suppress("DEPRECATION") (getParcelableExtra<Parcelable>(name) as? T)
