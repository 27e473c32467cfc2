/*
 * BindingPair holds a mode number and two values, and the constructor used decides how the pair
 * behaves. Mode 0 keeps a string for getStringValue, mode 1 is a plain pair compared by value, and
 * mode 4 pairs a package provider with the empty resolver cache for translateClass. bindTo binds
 * an argument array to an SQL statement by position, and accept forwards a string array with a
 * result callback to a remote service. equals, hashCode and toString use the two values only in
 * mode 1 and fall back to identity in every other mode.
 */
package sqlite.binding

import cache.ResolverCache
import castclient.CastServiceClient
import castclient.CastServiceProxy
import castclient.TaskCallback
import com.google.android.gms.common.api.internal.n
import com.google.android.gms.internal.cast.zza
import com.google.android.gms.internal.cast.zzc
import descriptors.DescriptorBase
import javamodel.JavaClassElement
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import providers.PackageProvider
import scopes.MemberScope
import sql.SqlStatementBinder
import tasks.TaskResultHolder

class BindingPair(
    var mode: Int,
    var first: Any?,
    val second: Any?,
) : StatementBindable, n {
    constructor(b: PackageProvider) : this(4, b, ResolverCache.EMPTY)
    /**
     * The string goes in first and second stays null, so bindTo on this pair binds nothing.
     */
    constructor(s: String) : this(0, s as Any, null)
    constructor() : this(1, null, null)
    /**
     * Treats second as the argument array, so only pairs built with an array or with null in
     * second can be bound.
     */
    override fun bindTo(d: SqlStatementBinder) {
        bindArgs(d, second as Array<out Any?>?)
    }

    companion object {

        /**
         * SQL parameters count from 1, so element k goes to index k+1. For example, arrayOf(null,
         * 3, "a") binds null at 1, 3L at 2 and "a" at 3. A null array binds nothing.
         */
        fun bindArgs(d: SqlStatementBinder, os: Array<out Any?>?) {
            if( os == null ) return
            for((index, n) in os.withIndex() ) {
                val i = index +1
                if( n == null ) {
                    d.bindNull(i)
                } else if( n is ByteArray ) {
                    d.bindBlob(i, n)
                } else if( n is Float ) {
                    // A Float is widened to double, and below, Int, Short and Byte are widened to
                    // long, so the binder only needs one call per storage class.
                    d.bindDouble(n.toDouble(), i)
                } else if( n is Double ) {
                    d.bindDouble(n, i)
                } else if( n is Long ) {
                    d.bindLong(i, n)
                } else if( n is Int ) {
                    d.bindLong(i, n.toLong())
                } else if( n is Short ) {
                    d.bindLong(i, n.toLong())
                } else if( n is Byte ) {
                    d.bindLong(i, n.toLong())
                } else if( n is String ) {
                    d.bindString(i, n)
                } else if( n is Boolean ) {
                    // A Boolean is stored as the integer 1 or 0 because SQLite has no separate
                    // boolean type.
                    d.bindLong(i, if (n) 1L else 0L)
                } else {
                    // Any other type, such as a Char or a List, throws here, and the parameters at
                    // lower indices stay bound.
                    throw IllegalArgumentException("Cannot bind $n at index $i Supported types: null, byte[], float, double, long, int, short, byte, string")
                }
            }
        }


    }

    /**
     * second must hold the names and first the client. The result holder is wrapped in a
     * TaskCallback so that the remote reply can complete it.
     */
    override fun accept(object1: Any, object2: Any) {
        val names = second as Array<String>?
        val client = object1 as CastServiceClient
        val completion = object2 as TaskResultHolder
        val callback = TaskCallback(completion)
        val service: zza = client.service as CastServiceProxy
        // Writes the callback and the names, then sends transaction 5 to the remote service
        val parcel = service.zza()
        zzc.zze(parcel, callback)
        parcel.writeStringArray(names)
        service.zzd(5, parcel)
    }

    override fun getStringValue(): String {
        return first as String
    }

    /**
     * Source-origin classes with a name give null. A nested class is found by first resolving its
     * outer class and then looking the name up in that class's inner scope. A top-level class is
     * looked up in the fragment that R0 picks from the provider's fragments for the parent
     * package. This relies on first being a PackageProvider, as the mode 4 constructor sets it.
     */
    fun translateClass(element: JavaClassElement): DescriptorBase? {
        val fqName = element.fqName()
        if (fqName != null && element.originKind() == LightClassOriginKind.SOURCE) {
            second as ResolverCache.EmptyCache
            return null
        }

        val superClass = element.outerClass()
        if (superClass != null) {
            var scopeForMemberLookup: MemberScope? = null
            val fq = translateClass(superClass)
            if( fq != null ) {
                scopeForMemberLookup = fq.innerScope()
            }
            val classifier = scopeForMemberLookup?.getClassifier(
                element.getName(),
                NoLookupLocation.FROM_JAVA_LOADER
            )
            // The result is null when the outer class does not resolve, when no classifier has
            // that name, or when the classifier is not a DescriptorBase.
            return classifier as? DescriptorBase
        }

        // A class with no name and no outer class cannot be found.
        val containingClass = fqName ?: return null

        val packageFragment =
            kotlin.collections.s_2.R0((first as PackageProvider).packageFragments(containingClass.parent()))
        var descriptor: DescriptorBase? = null
        if (packageFragment != null) {
            descriptor = packageFragment.members.scope.findClass(
                element.getName(),
                element
            )
        }
        return descriptor
    }

    override fun equals(other: Any?): Boolean {
        when(mode) {
            1 -> {
                // A mode-1 pair equals another mode-1 pair or a LanguageEntry whose first and
                // second are equal. Any other object gives false.
                if (other is BindingPair && other.mode == 1) {
                    return other.first == first && other.second == second
                }
                if (other is lang.LanguageEntry) {
                    return other.first == first && other.second == second
                }
            }
            else -> {
                return super.equals(other)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        when(mode) {
            1 -> {
                // Null counts as 0 here. For example, hashes 6 and 3 give 5, and swapping first
                // and second gives the same hash.
                return (first?.hashCode() ?: 0) xor (second?.hashCode() ?: 0)
            }
            else -> {
                return super.hashCode()
            }
        }
    }

    override fun toString(): String {
        when(mode) {
            1 -> {
                return "Pair{$first $second}"
            }
            else -> {
                return super.toString()
            }
        }
    }
}
