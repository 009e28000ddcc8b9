// Stand-in for kotlin-reflect's ClassicTypeSystemContext under its bundled name and member names (app.profile.TypeContextBridge implements it).
package checker

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.DynamicType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.WrappedType
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * Every member here is abstract, whereas kotlin-reflect's ClassicTypeSystemContext gives most of
 * its members default bodies, so an implementer of this stub must write each one. A parameter
 * named receiver takes the place of the real member's extension receiver, which on the JVM is
 * likewise passed as the first argument.
 */
interface TypeSystemContext {
    fun isDynamicType(receiver: CapturedTypeMarker): Boolean
    fun ensureCaptured(receiver: KotlinTypeMarker)
    fun getArgumentOrNull(receiver: SimpleTypeMarker, index: Int): TypeProjection?
    fun getRepresentativeType(receiver: DefinitelyNotNullTypeMarker): SimpleType?
    fun getTypeConstructor(receiver: SimpleTypeMarker): CapturedTypeMarker?
    fun getUpperBound(receiver: KotlinTypeMarker): SimpleType
    fun isPrimitiveType(type: SimpleTypeMarker): Boolean
    fun getStarProjection(receiver: FlexibleTypeMarker): DynamicType
    fun getArgumentCount(receiver: TypeArgumentListMarker): Int
    fun getParameterCount(receiver: TypeConstructorMarker): Int
    fun getSupertypesList(receiver: TypeConstructorMarker): List<SimpleTypeMarker>
    fun clearTypeCache(receiver: SimpleTypeMarker)
    fun isStarProjection(receiver: TypeProjection): Boolean
    fun getTypeArgumentCount(receiver: KotlinTypeMarker): Int
    fun getTypeFromAnnotation(annotation: CapturedTypeConstructor): TypeProjection
    fun getClassDescriptor(type: SimpleTypeMarker): DefinitelyNotNullType?
    fun getTypeParameterIndex(parameter: TypeParameterMarker): Int
    fun isCapturedType(type: TypeConstructorMarker): Boolean
    fun getArgumentType(receiver: KotlinTypeMarker, index: Int): TypeProjection
    fun isEqualParameter(parameter: TypeParameterMarker, type: TypeConstructorMarker): Boolean
    fun discardSubtyping(type: SimpleTypeMarker, builder: TypeConstructorMarker)
    fun getCapturedLowerBound(receiver: SimpleTypeMarker): TypeConstructor
    fun getLowerBound(receiver: KotlinTypeMarker): SimpleType
    fun isNotNullType(receiver: KotlinTypeMarker): Boolean
    fun getSimpleUpperBound(receiver: FlexibleTypeMarker): SimpleType?
    fun isNullableType(receiver: SimpleTypeMarker): Boolean
    fun getAllSupertypes(receiver: TypeConstructorMarker): Collection<SimpleTypeMarker>
    fun isInterface(receiver: TypeConstructorMarker): Boolean
    fun isClassConstructor(receiver: TypeConstructorMarker): Boolean
    fun isIntersectionType(receiver: KotlinTypeMarker): Boolean
    fun commonSupertype(first: SimpleTypeMarker, second: SimpleTypeMarker): UnwrappedType
    fun isInlineClassType(receiver: TypeConstructorMarker): Boolean
    fun getTypeSystemWrapper(receiver: KotlinTypeMarker): WrappedType
    fun unwrapFlexible(receiver: SimpleTypeMarker): SimpleTypeMarker
    fun isFinalClass(classDescriptor: TypeConstructorMarker): Boolean
    fun getDefaultLowerBound(type: KotlinTypeMarker): SimpleType?
    fun getUpperBoundFromCaptured(receiver: FlexibleTypeMarker): SimpleType?
    fun getTypeDescriptor(receiver: SimpleTypeMarker): TypeArgumentListMarker
    fun clearCacheEntry(receiver: SimpleTypeMarker)
    fun getSimpleTypeSupertype(type: SimpleTypeMarker): SimpleType
    fun isNothingClass(type: TypeConstructorMarker): Boolean
    fun getTypeFromArgument(receiver: TypeProjection): UnwrappedType
    fun isSubclassOfAny(receiver: SimpleTypeMarker): Boolean
    fun createIntersectionType(types: ArrayList<SimpleTypeMarker>): UnwrappedType
    fun isNothingLike(receiver: SimpleTypeMarker): Boolean
    fun getSupertypesOf(receiver: KotlinTypeMarker): List<SimpleTypeMarker>
    fun isSameClassifier(receiver: TypeConstructorMarker, other: TypeConstructorMarker): Boolean
    fun getFlexibleBounds(receiver: KotlinTypeMarker): UnwrappedType
    fun isIntegerLiteral(receiver: KotlinTypeMarker): Boolean
    fun isCapturedTypeArgument(receiver: CapturedTypeMarker): Boolean
    fun getCapturedTypeMarker(receiver: CapturedTypeMarker): CapturedTypeConstructorMarker
    fun getCaptureStatus(receiver: CapturedTypeMarker): CaptureStatus
    fun isMarkedNullable(receiver: SimpleTypeMarker): Boolean
    fun asSimpleType(receiver: CapturedTypeMarker): UnwrappedType
    fun asCapturedType(receiver: KotlinTypeMarker): FlexibleType?
    fun upperBoundOf(receiver: KotlinTypeMarker): TypeConstructor
    fun hasMismatchedBounds(type: UnwrappedType): Boolean
    fun getArgumentAt(list: TypeArgumentListMarker, index: Int): TypeProjection
    fun getParameterAt(receiver: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun getProjectionKindCode(receiver: TypeProjection): Int
    fun lowerIfFlexible(type: KotlinTypeMarker): KotlinTypeMarker
    fun areEqualTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean
    fun getSupertypes(type: SimpleTypeMarker): Collection<SimpleTypeMarker>
    fun getDefaultType(type: SimpleTypeMarker): SupertypesPolicy
    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType
    fun isInlineClass(receiver: TypeConstructorMarker): Boolean
}
