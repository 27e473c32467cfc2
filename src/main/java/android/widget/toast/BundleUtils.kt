package android.widget.toast

import ads.TesterCreatorProxy
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.FragmentActivity
import calls.BoundStaticCaller
import calls.Caller
import calls.ValueClassAwareCaller
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.measurement.zzop
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterators
import com.google.firebase.analytics.FirebaseAnalytics
import common.AppUtils
import app.player.rxfunctions.DataSource2
import strings.StringDecoder
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Song
import dev.android.player.lyrics.provider.data.LyricsFile
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import io.reactivex.rxjava3.plugins.RxJavaPlugins as RxErrors
import app.navigation2.NavigateClickListener
import app.navigation2.SongCountGetter
import jvmtypes.JvmTypeFactory
import markers.Marker as NamedMarker
import musicplayer.playmusic.audioplayer.R
import org.json.JSONObject
import queue.QueueActions
import reflection.ReflectionUtils
import tracks.TrackInfo
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt as FunctionTypes
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt as SuspendFunctionTypeUtil
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl as DefaultTypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt as InlineClassUtils
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue as LazyValue
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt as TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt as InlineClassTypes
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt as TypeWriters

class BundleUtils: DataSource2,
    Function2<Any, Any>,
    zzcav,
    Consumer2<Any> {
    companion object {

        @JvmField
        var typeUtils: TypeUtils? = null

        @JvmField
        var selectedIndex = -1

        @JvmField
        val INSTANCE = BundleUtils()

        @JvmField
        val SONG_IDS_MAPPER = BundleUtils()

        @JvmField
        val QUEUE_CONSUMER = BundleUtils()

        /** The value at [name]'s place in [keys], or null when [keys] doesn't hold it. */
        @JvmStatic
        fun findMatchingValue(name: String?, keys: Array<String>, values: Array<String>): String? {
            val i = keys.indexOf(name)
            return if (i < 0) null else values[i]
        }

        @JvmField
        val resumeToken = NamedMarker("RESUME_TOKEN", 8)

        @JvmStatic
        fun showHiddenSongsToast(activity: FragmentActivity, list: ArrayList<Directory>) {
            try {
                val count =
                    list.stream().map { SongCountGetter.invoke(it) }
                        .reduce(0) { v1: Int, v2: Int ->
                            Integer.sum(
                                v1, v2
                            )
                        }
                val textClickListener = NavigateClickListener(
                    activity
                )
                val sHideSongs: String = activity.getString(R.string.unhide_)
                val quantityString = activity.getResources().getQuantityString(
                    R.plurals.hide_songs,
                    count
                )
                val result = String.format(
                    quantityString,
                    count.toString(),
                    activity.getString(R.string.unhide_)
                )
                val message = SpannableStringBuilder(result)
                message.setSpan(
                    textClickListener,
                    result.indexOf(sHideSongs),
                    result.indexOf(sHideSongs) + sHideSongs.length,
                    33
                )
                ToastCompat(
                    activity,
                    true,
                    message
                ).show()
            } catch (th: Exception) {
                th.printStackTrace()
            }
        }

        @JvmStatic
        fun <T> addAllToCollection(
            elements: Iterable<T>,
            collection: MutableCollection<T>
        ): Boolean {
            if (elements is Collection<T>) {
                return collection.addAll(elements)
            }
            return Iterators.addAll(collection, elements.iterator())
        }

        @JvmStatic
        fun mapKotlinTypeToJvm(
            type: KotlinType,
            typeMappingMode: TypeMappingMode,
            writeGenericType: (KotlinType, Any, TypeMappingMode) -> Unit
        ): Any {
            val typeSystem = JvmTypeFactory.INSTANCE
            val typeMappingConfiguration = DefaultTypeMappingConfiguration.INSTANCE
            if (FunctionTypes.isSuspendFunctionType(type)) {
                return mapKotlinTypeToJvm(SuspendFunctionTypeUtil.transformSuspendFunctionToRuntimeFunctionType(type), typeMappingMode, writeGenericType)
            }
            val makeIfPossible =
                SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(type)
            val builtInType: JvmType?
            if (SimpleClassicTypeSystemContext.INSTANCE.isClassTypeConstructor(makeIfPossible)) {
                val primitiveType = SimpleClassicTypeSystemContext.INSTANCE.getPrimitiveType(makeIfPossible)
                if (primitiveType != null) {
                    val primitiveType2 = typeSystem.createPrimitiveType(primitiveType)
                    var mappedPrimitive: JvmType = primitiveType2
                    if (SimpleClassicTypeSystemContext.INSTANCE.isNullableType(type) ||
                        SimpleClassicTypeSystemContext.INSTANCE.hasAnnotation(
                            type,
                            JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION
                        )
                    ) {
                        val wrapperClassId: JvmPrimitiveType? = primitiveType2.jvmPrimitiveType
                        if (wrapperClassId != null) {
                            mappedPrimitive = JvmType.Object(
                                JvmClassName.byFqNameWithoutInnerClasses(wrapperClassId.getWrapperFqName()).internalName
                            )
                        }
                    }
                    builtInType = mappedPrimitive
                } else {
                    val arrayPrimitiveType =
                        SimpleClassicTypeSystemContext.INSTANCE.getPrimitiveArrayType(makeIfPossible)
                    if (arrayPrimitiveType != null) {
                        builtInType = JvmTypeFactory.createFromString(
                            "[" + JvmPrimitiveType.get(
                                arrayPrimitiveType
                            ).getDesc()
                        )
                    } else if (SimpleClassicTypeSystemContext.INSTANCE.isUnderKotlinPackage(makeIfPossible)) {
                        val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(
                            SimpleClassicTypeSystemContext.INSTANCE.getClassFqNameUnsafe(makeIfPossible)!!
                        )
                        builtInType = if (classId != null && (typeMappingMode.kotlinCollectionsToJavaCollections ||
                                    JavaToKotlinClassMap.INSTANCE.getMutabilityMappings().none { it.javaClass == classId })
                        ) typeSystem.createObjectType(
                            JvmClassName.byClassId(classId).internalName
                        ) else null
                    } else {
                        builtInType = null
                    }
                }
            } else {
                builtInType = null
            }
            if (builtInType != null) {
                var mapped: JvmType = builtInType
                if (typeMappingMode.needPrimitiveBoxing && mapped is JvmType.Primitive) {
                    val wrapperClassId: JvmPrimitiveType? = mapped.jvmPrimitiveType
                    if (wrapperClassId != null) {
                        mapped = JvmType.Object(
                            JvmClassName.byFqNameWithoutInnerClasses(wrapperClassId.getWrapperFqName()).internalName
                        )
                    }
                }
                writeGenericType.invoke(type, mapped, typeMappingMode)
                return mapped
            }
            val constructor = type.constructor
            if (constructor is IntersectionTypeConstructor) {
                val alternativeType = constructor.alternativeType
                if (alternativeType == null) {
                    return mapKotlinTypeToJvm(
                        TypeUtils.replaceArgumentsWithStarProjections(typeMappingConfiguration.commonSupertype(constructor.supertypes)),
                        typeMappingMode,
                        writeGenericType
                    )
                }
                return mapKotlinTypeToJvm(
                    TypeUtils.replaceArgumentsWithStarProjections(alternativeType),
                    typeMappingMode,
                    writeGenericType
                )
            }
            val o = constructor.declarationDescriptor
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $type")
            if (ErrorUtils.isError(
                    o
                )
            ) {
                val errorType = typeSystem.createObjectType("error/NonExistentClass")
                o as ClassDescriptor
                return errorType
            }
            val isClass = o is ClassDescriptor
            val forAnnotationParameter = typeMappingMode.isForAnnotationParameter
            if (isClass && KotlinBuiltIns.isArray(type)) {
                if (type.arguments.size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val argument: TypeProjection = type.arguments.get(0)
                val argumentType: KotlinType = argument.type
                val elementType: Any = if (argument.projectionKind == Variance.IN_VARIANCE) {
                    typeSystem.createObjectType("java/lang/Object")
                } else {
                    val variance: Variance = argument.projectionKind
                    val mode: TypeMappingMode = typeMappingMode.toGenericArgumentMode(variance, false)
                    mapKotlinTypeToJvm(
                        argumentType,
                        mode,
                        writeGenericType
                    )
                }
                return JvmTypeFactory.createFromString("[" + typeSystem.toDescriptorString(elementType))
            }
            if (isClass) {
                if (InlineClassUtils.isInlineClass(o) && !typeMappingMode.needInlineClassWrapping) {
                    val functionalType: KotlinType? =
                        InlineClassTypes.computeExpandedTypeForInlineClass(SimpleClassicTypeSystemContext.INSTANCE, type) as KotlinType?
                    if (functionalType != null) {
                        return mapKotlinTypeToJvm(
                            functionalType,
                            typeMappingMode.wrapInlineClassesMode(), writeGenericType
                        )
                    }
                }
                if (forAnnotationParameter && KotlinBuiltIns.isKClass(
                        o as ClassDescriptor
                    )
                ) {
                    val classType = typeSystem.javaLangClassType
                    writeGenericType.invoke(type, classType, typeMappingMode)
                    return classType
                }
                val classDescriptor: ClassDescriptor = o as ClassDescriptor
                val container: ClassDescriptor =
                    (if (classDescriptor.kind == ClassKind.ENUM_ENTRY) {
                        classDescriptor.containingDeclaration as ClassDescriptor
                    } else {
                        classDescriptor
                    }).original
                val internalName: String = internalClassName(
                    container,
                    typeMappingConfiguration
                )
                val objectType = typeSystem.createObjectType(internalName)
                writeGenericType.invoke(type, objectType, typeMappingMode)
                return objectType
            }
            if (o is TypeParameterDescriptor) {
                return mapKotlinTypeToJvm(
                    TypeUtils.getRepresentativeUpperBound(o),
                    typeMappingMode,
                    TypeWriters.getDO_NOTHING_3()
                )
            }
            if (o !is TypeAliasDescriptor || !typeMappingMode.mapTypeAliases) {
                throw UnsupportedOperationException("Unknown type $type")
            }
            return mapKotlinTypeToJvm(
                o.expandedType,
                typeMappingMode,
                writeGenericType
            )
        }

        @JvmStatic
        fun internalClassName(
            klass: ClassDescriptor,
            typeMappingConfiguration: TypeMappingConfiguration<*>
        ): String {
            typeMappingConfiguration.getPredefinedFullInternalNameForClass(klass)
            val container: DeclarationDescriptor = klass.containingDeclaration
            val name: Name? = klass.name
            val safeName: Name = if (name != null && !name.isSpecial) name else SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
            var containerName = safeName.identifier
            if (container is PackageFragmentDescriptor) {
                val packageFqName = container.fqName
                return if (packageFqName.isRoot
                ) containerName else packageFqName.asString().replace('.', '/') + "/" + containerName
            }
            val containerClass = container as? ClassDescriptor
                ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
            typeMappingConfiguration.getPredefinedInternalNameForClass(containerClass)
            val containerInternalName: String =
                internalClassName(containerClass, typeMappingConfiguration)
            containerName = containerInternalName + "$" + containerName
            return containerName
        }

        /**
         * Returns [this] when there are no new arguments and the annotations are the same,
         * otherwise a copy with the given arguments and annotations.
         */
        @JvmStatic
        fun SimpleType.replaceArgumentsAndAnnotations(
            newArguments: List<TypeProjection>,
            newAnnotations: Annotations
        ): SimpleType {
            return when {
                newArguments.isEmpty() && newAnnotations === this.annotations -> this
                newArguments.isEmpty() -> this.replaceAttributes(TypeAttributesKt.toDefaultAttributes(newAnnotations))
                else -> KotlinTypeFactory.simpleType(TypeAttributesKt.toDefaultAttributes(newAnnotations), this.constructor, newArguments, this.isMarkedNullable, null)
            }
        }

        /**
         * Replaces type arguments and annotations. Note that [FlexibleType] is composed
         * of two [SimpleType]s so that each of those components replaces their own
         * [KotlinType.arguments].
         */
        @JvmStatic
        fun KotlinType.replaceTypeArguments(
            newArguments: List<TypeProjection> = this.arguments,
            newAnnotations: Annotations = this.annotations,
            newArgumentsForUpperBound: List<TypeProjection> = newArguments
        ): KotlinType {
            if ((newArguments.isEmpty() || newArguments === this.arguments) && newAnnotations === this.annotations) return this

            val unwrapped = unwrap()
            return when (unwrapped) {
                is FlexibleType -> {
                    KotlinTypeFactory.flexibleType(
                        unwrapped.lowerBound.replaceArgumentsAndAnnotations(newArguments, newAnnotations),
                        unwrapped.upperBound.replaceArgumentsAndAnnotations(newArgumentsForUpperBound, newAnnotations)
                    )
                }
                is SimpleType -> unwrapped.replaceArgumentsAndAnnotations(
                    newArguments,
                    newAnnotations
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Same as [replaceArgumentsAndAnnotations], defaulting to the type's own arguments and annotations.
         */

        @JvmStatic
        fun SimpleType.replaceArgumentsWithDefaultProjections(
            newArguments: List<TypeProjection> = this.arguments,
            newAnnotations: Annotations = this.annotations
        ): SimpleType {
            return this.replaceArgumentsAndAnnotations(newArguments, newAnnotations)
        }

        @JvmStatic
        fun unboxInlineValue(value: Any?, descriptor: CallableMemberDescriptor): Any? {
            if (descriptor is PropertyDescriptor && InlineClassUtils.isUnderlyingPropertyOfInlineClass(descriptor as VariableDescriptor)) return value

            val returnType = descriptor.getUnderlyingType() ?: return value

            val javaClass = returnType.toJavaClass() ?: return value
            val unboxMethod = javaClass.getUnboxMethod(descriptor)

            return unboxMethod.invoke(value)
        }

        @JvmStatic
        fun KotlinType.toJavaClass(): Class<*>? =
            constructor.declarationDescriptor.toJavaClassOrNull()

        @JvmStatic
        fun DeclarationDescriptor?.toJavaClassOrNull(): Class<*>? =
            when {
                this is ClassDescriptor && InlineClassUtils.isInlineClass(this) -> {
                    ReflectionUtils.toJavaClass(this) ?: throw KotlinReflectionInternalError(
                        "Class object for the class ${this.name} cannot be found (classId=${DescriptorUtils.getClassId(this)})"
                    )
                }
                else -> null
            }

        @JvmStatic
        fun Caller<*>.wrapDescriptorIfNeeded(
            descriptor: CallableMemberDescriptor,
            isDefault: Boolean
        ): Caller<*> {
            return if (InlineClassUtils.isGetterOfUnderlyingPropertyOfValueClass(descriptor) ||
                descriptor.valueParameters.any { InlineClassUtils.isInlineClassType(it.type) } ||
                descriptor.returnType?.let { InlineClassUtils.isInlineClassType(it) } == true ||
                (this !is BoundStaticCaller &&
                        descriptor.getUnderlyingType()?.let { InlineClassUtils.isInlineClassType(it) } == true)
            ) {
                ValueClassAwareCaller(
                    this,
                    descriptor, isDefault
                )
            } else {
                this
            }
        }

        @JvmField
        val themeCustomStyles = kotlin.intArrayOf(
            R.style.ThemeCustom0,
            R.style.ThemeCustom1, R.style.ThemeCustom2, R.style.ThemeCustom3, R.style.ThemeCustom4,
            R.style.ThemeCustom5, R.style.ThemeCustom6, R.style.ThemeCustom7, R.style.ThemeCustom8,
            R.style.ThemeCustom9, R.style.ThemeCustom10, R.style.ThemeCustom11
        )

        @JvmField
        val playerThemeCustomStyles = kotlin.intArrayOf(
            R.style.PlayerTheme_ThemeCustom0,
            R.style.PlayerTheme_ThemeCustom1, R.style.PlayerTheme_ThemeCustom2,
            R.style.PlayerTheme_ThemeCustom3, R.style.PlayerTheme_ThemeCustom4,
            R.style.PlayerTheme_ThemeCustom5, R.style.PlayerTheme_ThemeCustom6,
            R.style.PlayerTheme_ThemeCustom7, R.style.PlayerTheme_ThemeCustom8,
            R.style.PlayerTheme_ThemeCustom9, R.style.PlayerTheme_ThemeCustom10,
            R.style.PlayerTheme_ThemeCustom11
        )

        @JvmField
        val FLAG_SUPPLIER = BundleUtils()

        @JvmField
        val TESTER_CREATOR_FACTORY = BundleUtils()

        @kotlin.jvm.JvmStatic
        fun addRequested(requestCountField: AtomicLong, n: Long): Long {
            var current: Long
            var next: Long
            do {
                current = requestCountField.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                next = saturatedAdd(current, n)
            } while (!requestCountField.compareAndSet(current, next))
            return current
        }

        @kotlin.jvm.JvmStatic
        fun produceFromRequested(requestCountField: AtomicLong, n: Long) {
            var current: Long
            var update: Long
            do {
                current = requestCountField.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                update = current - n
                if (update >= 0) {
                    continue
                }
                RxErrors.onError(
                    IllegalStateException(
                        "More produced than requested: $update"
                    )
                )
                update = 0
            } while (!requestCountField.compareAndSet(current, update))
        }

        @JvmStatic
        fun saturatedAdd(a: Long, b: Long): Long {
            val naiveSum: Long = a + b
            return if (naiveSum < 0L) java.lang.Long.MAX_VALUE else naiveSum
        }

        @JvmStatic
        fun formatTemplate(s: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(s.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                val placeholderStart = s.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(s, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(s, templateStart, s.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [").append(values[i++])
                while (i < values.size) {
                    builder.append(", ").append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun isAsciiUpperCaseAt(index: Int, s: String): Boolean {
            val charAt = s[index]
            return 'A' <= charAt && charAt < '['
        }

        /**
         * Collects elements: a single element is kept as is, more than one go into an [ArrayList].
         */
        @JvmStatic
        fun addToAccumulator(accumulator: Any?, element: Any?): Any? {
            var result = accumulator
            if (result == null) {
                result = element
            } else if (result is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (result as ArrayList<Any?>).add(element)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(element)
                result = list
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(file: File): String {
            val reader: Reader = InputStreamReader(FileInputStream(file), Charsets.UTF_8)
            return reader.use { it.readText() }
        }

        @JvmStatic
        fun markLyricsExtension(file: LyricsFile) {
            try {
                val json: JSONObject = if (TextUtils.isEmpty(file.extension)) {
                    JSONObject()
                } else {
                    JSONObject(file.extension)
                }
                json.put(StringDecoder.decode("", ""), true)
                file.extension = json.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun String.toLowerCaseAscii(): String {
            val builder = StringBuilder(length)
            for (i in 0 until length) {
                var charAt = this[i]
                if ('A' <= charAt && charAt < '[') {
                    charAt = Character.toLowerCase(charAt)
                }
                builder.append(charAt)
            }
            return builder.toString()
        }

        @JvmStatic
        fun showToast(context: Context, text: String?, block: ToastBuilder.() -> Unit) {
            val builder = ToastBuilder(context, text)
            block.invoke(builder)
            val clickable = builder.clickable
            val content = builder.text
            ToastCompat.create(builder.context, builder.title, clickable, content).show()
        }

        /**
         * Returns the value at the index of the first key equal to [value], or null.
         */
        @JvmStatic
        fun findMappedValue(value: String?, keys: Array<String?>, values: Array<String?>): String? {
            val min = Math.min(keys.size, values.size)
            for (i in 0 until min) {
                val key = keys[i]
                if (value == null && key == null || value != null && value == key) {
                    return values[i]
                }
            }
            return null
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(packageName)) context.packageName else packageName
            )
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        /**
         * Adds the reported ad revenue to the cached total and logs the total once it reaches 0.01.
         */
        @JvmStatic
        fun trackAdRevenue(context: Context, bundle: Bundle) {
            val value = bundle.getDouble("value").toFloat()
            if (AppUtils.taiChiPrefs == null) {
                AppUtils.taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0)
            }
            val prefs: SharedPreferences = AppUtils.taiChiPrefs!!
            val total = prefs.getFloat("taichiTroasCache", 0.0f) + value
            val totalValue = total.toDouble()
            if (totalValue >= 0.01) {
                val event = Bundle()
                event.putDouble("value", totalValue)
                event.putString("currency", "USD")
                FirebaseAnalytics.getInstance(context).logEvent("Total_Ads_Revenue_001", event)
                AppUtils.saveTroasCache(context, 0.0f)
            } else {
                AppUtils.saveTroasCache(context, total)
            }
        }

        @JvmStatic
        fun KotlinType.asSimpleType(): SimpleType {
            return unwrap() as? SimpleType ?: error("This is should be simple type: $this")
        }

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value as Serializable)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun String.capitalizeAscii(): String {
            if (length == 0) {
                return this
            }
            val charAt = this[0]
            if ('a' <= charAt && charAt < '{') {
                return Character.toUpperCase(charAt).toString() + substring(1)
            }
            return this
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Cubic ease-in-out starting at 0, covering [change] over [duration].
        @JvmStatic
        fun easeInOutCubic(time: Float, change: Float, duration: Float): Float {
            val progress = time / (duration / 2.0f)
            val half = change / 2.0f
            return if (progress < 1.0f) {
                half * progress * progress * progress + 0.0f
            } else {
                val shifted = progress - 2.0f
                (shifted * shifted * shifted + 2.0f) * half + 0.0f
            }
        }

        @JvmStatic
        fun getCountryCode(application: Application, preferredCountry: String?): String {
            var country: String =
                if (preferredCountry == null || preferredCountry.length == 0) "" else preferredCountry
            var result = ""
            if (TextUtils.isEmpty(country)) {
                country = getSimCountry(application)
                if (TextUtils.isEmpty(country)) {
                    country = try {
                        val configuration = Resources.getSystem().configuration
                        val locales: LocaleListCompat = if (Build.VERSION.SDK_INT >= 24) {
                            LocaleListCompat.wrap(configuration.locales)
                        } else {
                            LocaleListCompat.create(configuration.locale)
                        }
                        if (locales.size() > 0) {
                            val localeCountry = locales.get(0).country
                            if (!TextUtils.isEmpty(localeCountry)) localeCountry else ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    if (TextUtils.isEmpty(country)) {
                        country = Locale.getDefault().country
                        if (TextUtils.isEmpty(country)) {
                            country = ""
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(country)) {
                result = country.uppercase(Locale.getDefault())
            }
            return result
        }

        @JvmStatic
        fun dpToPx(value: Float): Float {
            return TypedValue.applyDimension(1, value, Resources.getSystem().displayMetrics)
        }

        @JvmStatic
        fun dpToPxInt(value: Int): Int {
            return TypedValue.applyDimension(1, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun CallableMemberDescriptor.getUnderlyingType(): KotlinType? {
            val extensionReceiver = extensionReceiverParameter
            val dispatchReceiver = dispatchReceiverParameter
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (this is ConstructorDescriptor) {
                    return dispatchReceiver.type
                }
                val container = containingDeclaration as? ClassDescriptor
                if (container != null) {
                    return container.defaultType
                }
            }
            return null
        }

        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(
            extension: GeneratedMessageLite.GeneratedExtension<M, T>
        ): T? {
            return if (hasExtension(extension)) getExtension(extension) else null
        }

        @JvmStatic
        fun computeHash(track: TrackInfo): String {
            val source = track.title + track.artist
            var hash: String?
            try {
                val digest = MessageDigest.getInstance(StringDecoder.decode("", ""))
                digest.update(source.toByteArray(Charset.defaultCharset()))
                val bytes = digest.digest()
                val builder = StringBuilder()
                for (b in bytes) {
                    val hex = StringBuilder(Integer.toHexString(b.toInt() and 0xff))
                    while (hex.length < 2) {
                        hex.insert(0, StringDecoder.decode("", ""))
                    }
                    builder.append(hex)
                }
                hash = builder.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                hash = null
            }
            return hash!!
        }

        @JvmStatic
        fun getLast(list: ImmutableList<*>): Any? {
            if (list is List<*>) {
                if (list.isEmpty()) {
                    throw NoSuchElementException()
                }
                return list[list.size - 1]
            }
            val iterator = list.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        @JvmStatic
        fun getOnlyElement(collection: AbstractCollection<*>): Any? {
            val iterator = collection.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            val builder = StringBuilder("expected one element but was: <")
            builder.append(first)
            var i = 0
            while (i < 4 && iterator.hasNext()) {
                builder.append(", ")
                builder.append(iterator.next())
                i++
            }
            if (iterator.hasNext()) {
                builder.append(", ...")
            }
            builder.append('>')
            throw IllegalArgumentException(builder.toString())
        }

        @JvmStatic
        fun getSimCountry(application: Application): String {
            try {
                val systemService = application.getSystemService("phone")
                val simCountryIso = (systemService as TelephonyManager).simCountryIso
                if (!TextUtils.isEmpty(simCountryIso)) {
                    return simCountryIso
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        @JvmStatic
        fun spToPx(value: Int): Int {
            return TypedValue.applyDimension(2, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun Class<*>.getUnboxMethod(descriptor: CallableMemberDescriptor): Method {
            try {
                return getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw KotlinReflectionInternalError(
                    "No unbox method found in inline class: $this (calling $descriptor)"
                )
            }
        }

        @JvmStatic
        fun LazyValue<*>.getValue(p: KProperty<*>): Any? {
            return invoke()
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            var emulator = false
            try {
                val hardware = Build.HARDWARE
                if (hardware.trim() == "ranchu" ||
                    Build.MODEL.contains("Emulator", false) ||
                    Build.MANUFACTURER.contains("Genymotion", false) ||
                    (Build.BRAND.startsWith("generic", false) && Build.DEVICE.startsWith("generic", false)) ||
                    "google_sdk" == Build.PRODUCT
                ) {
                    emulator = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return emulator
        }

        @JvmStatic
        fun KotlinType.isError(): Boolean {
            val unwrapped = unwrap()
            return unwrapped is ErrorType || unwrapped is FlexibleType && unwrapped.delegate is ErrorType
        }

        @JvmStatic
        fun dpToPx(value: Int): Int = dpToPxInt(value)
    }

    override fun createEmptyList(): Any {
        return zzop.zzc()
    }

    override fun zza(o: Any?): Any? {
        if (o == null) {
            return null
        }
        val binder = o as IBinder
        val localInterface =
            binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
        return if (localInterface is TesterCreatorProxy) localInterface else TesterCreatorProxy(binder)
    }

    override fun apply(input: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val inputSongs: List<Song> = input as List<Song>
        return inputSongs.map { s: Song -> s.id }
    }

    override fun accept(value: Any) {
        val list = value as List<*>
        QueueActions.listConsumer.accept(list)
    }
}
