package app.types

import capture.CaptureConstructor
import capture.CapturedType
import core.TypeParameter
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import typeimpl.CapturedTypeConstructor
import typeimpl.NotNullType
import typeimpl.SimpleType
import typeimpl.SubstitutionPolicy
import typeimpl.TypeConstructor
import typeimpl.TypeProjection
import typeimpl.UnwrappedType

public interface TypeSystemContext: TypeEqualityChecker {
    fun isStubType(type: RigidTypeMarker): Boolean

    fun isInlineClass(type: TypeMarker): Boolean

    fun isError(type: FlexibleTypeMarker): Boolean

    fun isInterface(type: RigidTypeMarker): Boolean

    fun getParameter(type: TypeMarker, index: Int): TypeArgumentMarker

    fun getParametersCount(type: TypeMarker): Int

    fun capture(type: FlexibleTypeMarker, status: CaptureStatus): SimpleType

    fun integerLiteralType(type: IntegerLiteralMarker): SimpleType

    fun parameterListSize(list: TypeParameterListMarker): Int

    fun isAnyConstructor(type: TypeMarker): Boolean

    fun parameterAt(list: TypeParameterListMarker, index: Int): TypeParameterMarker

    fun lowerBound(type: SpecialTypeMarker): SimpleType

    fun isNothing(type: FlexibleTypeMarker): Boolean

    fun isRawType(type: FlexibleTypeMarker): Boolean

    fun substitutionSupertypePolicy(type: RigidTypeMarker): SubstitutionPolicy

    fun asDefinitelyNotNull(type: FlexibleTypeMarker): DefinitelyNotNullMarker

    fun lowerType(type: DefinitelyNotNullMarker): UnwrappedType

    fun asTypeProjection(type: RigidTypeMarker): TypeProjection

    fun isPrimitiveType(type: RigidTypeMarker): Boolean

    fun typeConstructor(type: FlexibleTypeMarker): TypeConstructor

    fun isFinalClassConstructor(type: TypeMarker): Boolean

    fun intersectTypes(types: ArrayList<*>): UnwrappedType

    fun upperBounds(type: FlexibleTypeMarker): Collection<RigidTypeMarker>

    fun isIntegerLiteralConstructor(type: TypeMarker): Boolean

    fun unwrap(type: RigidTypeMarker): UnwrappedType

    fun captureStatus(type: DefinitelyNotNullMarker): CaptureStatus

    fun isSingleClassifierType(type: FlexibleTypeMarker): Boolean

    fun isDenotable(type: TypeMarker): Boolean

    fun isProjectionNotNull(type: DefinitelyNotNullMarker): Boolean

    fun getVariance(parameter: TypeParameterMarker): TypeVariance

    fun checkConstructor(type: FlexibleTypeMarker, constructor: TypeMarker)

    fun captureConstructor(type: DefinitelyNotNullMarker): CaptureConstructor

    fun original(type: RigidTypeMarker): RigidTypeMarker

    fun getArgument(type: RigidTypeMarker, index: Int): TypeParameterMarker

    fun argumentAt(type: FlexibleTypeMarker, index: Int): TypeParameterMarker

    fun isTypeVariableType(type: FlexibleTypeMarker): Boolean

    fun areEqualTypeConstructors(a: TypeMarker, b: TypeMarker): Boolean

    fun isMarkedNotNull(type: DefinitelyNotNullMarker): Boolean

    fun typeConstructorOf(type: RigidTypeMarker): TypeMarker

    fun isNothingConstructor(type: TypeMarker): Boolean

    fun asArgumentList(type: FlexibleTypeMarker): TypeParameterListMarker

    fun isReifiedTypeParameter(parameter: TypeParameterMarker): Boolean

    fun getParameterVariance(argument: TypeArgumentMarker): TypeVariance

    fun lowerBoundIfFlexible(type: RigidTypeMarker): FlexibleTypeMarker

    fun getType(parameter: TypeParameterMarker): UnwrappedType

    fun isCapturedType(type: FlexibleTypeMarker): Boolean

    fun asNotNullType(type: FlexibleTypeMarker): NotNullType

    fun upperBoundIfFlexible(type: RigidTypeMarker): FlexibleTypeMarker

    fun isMarkedNullable(type: RigidTypeMarker): Boolean

    fun upperBound(type: SpecialTypeMarker): SimpleType

    fun isNullableType(type: RigidTypeMarker): Boolean

    fun isIntegerLiteralType(type: FlexibleTypeMarker): Boolean

    fun hasRecursiveBounds(argument: TypeArgumentMarker, constructor: TypeMarker): Boolean

    fun argumentsCount(type: RigidTypeMarker): Int

    fun asCapturedType(type: FlexibleTypeMarker): CapturedType

    fun getCapturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor

    fun getTypeParameterClassifier(type: StubTypeMarker): TypeParameter

    fun asSimpleType(type: RigidTypeMarker): SimpleType

    fun supertypes(type: TypeMarker): Collection<RigidTypeMarker>

    fun isClassConstructor(type: TypeMarker): Boolean

    fun withNullability(type: FlexibleTypeMarker, nullable: Boolean): SimpleType
}
