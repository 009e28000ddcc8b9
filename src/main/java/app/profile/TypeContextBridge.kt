/*
 * Answers type-system queries by passing each argument to static helpers on k0_2, often chaining
 * two helpers or reusing another method of this class. The same class also acts as a response
 * converter, as a callback that builds a Profile from a JSON reply, and as a sender that delivers
 * an event bundle to an external receiver service. sendEventsToService calls
 * resolveReceiverIntent, binds to the service, waits up to five seconds for a binder, makes one
 * raw binder transaction, and always unbinds once the bind has succeeded. The class has no
 * instance fields; the companion object holds six eagerly built instances and a nullable flag.
 */
package app.profile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import builder.EmptyModelBuilder
import builder.ModelBuilder
import builder.ModelBuilderFactory
import builder.ModelBuilderRegistry
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
import checker.TypeSystemContext
import com.facebook.Profile
import com.facebook.internal.j0_2
import com.facebook.internal.k0_2
import com.facebook.internal.o_2
import com.facebook.r_2
import retrofit2.Converter
import okhttp3.ResponseBody
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import java.util.concurrent.TimeUnit
import mapping.IndexMapper
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import org.json.JSONObject
import remote.ReceiverServiceProxy
import remote.ReceiverServiceStub
import safety.CrashShield
import special.IntersectionType
import support.SupportHandler
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.DynamicType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.WrappedType
import variance.ProjectionKindCodes

/**
 * Each method works only from its arguments, the static helpers and the current Context, so calls
 * need no set-up order on an instance.
 */
class TypeContextBridge : j0_2, ModelBuilderFactory, TypeSystemContext, IndexMapper, SupportHandler, Converter<ResponseBody, Unit> {

    /**
     * True only when the receiver's runtime class is CapturedType or a subclass of it; nothing is
     * delegated.
     */
    override fun isDynamicType(receiver: CapturedTypeMarker): Boolean = receiver is CapturedType
    override fun ensureCaptured(receiver: KotlinTypeMarker) {
        k0_2.g(receiver)
    }
    /**
     * Indices outside 0 until k0_2.c(receiver) give null instead of reaching k0_2.D; for example,
     * with a count of 2, both index 2 and index -1 return null.
     */
    override fun getArgumentOrNull(receiver: SimpleTypeMarker, index: Int): TypeProjection? = if (index in 0 until k0_2.c(receiver)) k0_2.D(receiver, index) else null
    override fun getRepresentativeType(receiver: DefinitelyNotNullTypeMarker): SimpleType? = k0_2.F0(receiver)
    override fun getTypeConstructor(receiver: SimpleTypeMarker): CapturedTypeMarker? = k0_2.e(this, receiver)
    /**
     * When k0_2.g yields a value, the result is k0_2.T0 of it; otherwise k0_2.i must be non-null,
     * or the !! throws NullPointerException.
     */
    override fun getUpperBound(receiver: KotlinTypeMarker): SimpleType = k0_2.g(receiver)?.let { k0_2.T0(it) } ?: k0_2.i(receiver)!!
    override fun isPrimitiveType(type: SimpleTypeMarker): Boolean = k0_2.p0(type)
    override fun getStarProjection(receiver: FlexibleTypeMarker): DynamicType = k0_2.h(receiver)
    /**
     * Only simple types and ArgumentList are valid lists. Any other kind throws
     * IllegalStateException.
     */
    override fun getArgumentCount(receiver: TypeArgumentListMarker): Int = when (receiver) {
        is SimpleTypeMarker -> k0_2.c(receiver)
        is ArgumentList -> receiver.size
        else -> throw IllegalStateException("unknown type argument list type: $receiver, ${receiver::class}")
    }
    override fun getParameterCount(receiver: TypeConstructorMarker): Int = k0_2.G0(receiver)
    override fun getSupertypesList(receiver: TypeConstructorMarker): List<SimpleTypeMarker> = k0_2.N(receiver)
    override fun clearTypeCache(receiver: SimpleTypeMarker) {
        k0_2.w0(receiver)
    }
    override fun isStarProjection(receiver: TypeProjection): Boolean = receiver.isStarProjection()
    /**
     * Uses the same k0_2.c count as getArgumentOrNull and the simple-type branch of
     * getArgumentCount, so all three agree for a simple type.
     */
    override fun getTypeArgumentCount(receiver: KotlinTypeMarker): Int = k0_2.c(receiver)
    override fun getTypeFromAnnotation(annotation: CapturedTypeConstructor): TypeProjection = k0_2.J0(annotation)
    /**
     * Closing the body releases the underlying connection; the content is never read and the
     * converter yields Unit.
     */
    override fun convert(value: ResponseBody) {
        value.close()
    }
    override fun getClassDescriptor(type: SimpleTypeMarker): DefinitelyNotNullType? = k0_2.f(type)
    override fun getTypeParameterIndex(parameter: TypeParameterMarker): Int = k0_2.W(parameter)
    override fun isCapturedType(type: TypeConstructorMarker): Boolean = k0_2.q0(type)
    override fun getArgumentType(receiver: KotlinTypeMarker, index: Int): TypeProjection = k0_2.D(receiver, index)
    override fun isEqualParameter(parameter: TypeParameterMarker, type: TypeConstructorMarker): Boolean = k0_2.Y(parameter, type)
    /**
     * Ignores the registry and always returns the one shared EmptyModelBuilder.INSTANCE.
     */
    override fun getOriginalTypeBuilder(builder: ModelBuilderRegistry): ModelBuilder = EmptyModelBuilder.INSTANCE
    override fun discardSubtyping(type: SimpleTypeMarker, builder: TypeConstructorMarker) {}
    override fun getCapturedLowerBound(receiver: SimpleTypeMarker): TypeConstructor = k0_2.R0(receiver)
    /**
     * Mirrors getUpperBound but applies k0_2.B0, with the same NullPointerException when both
     * k0_2.g and k0_2.i give null.
     */
    override fun getLowerBound(receiver: KotlinTypeMarker): SimpleType = k0_2.g(receiver)?.let { k0_2.B0(it) } ?: k0_2.i(receiver)!!
    /**
     * The k0_2.q0 test here is the one isCapturedType uses, applied to upperBoundOf(receiver);
     * that call can reach getLowerBound and throw in the same null case.
     */
    override fun isNotNullType(receiver: KotlinTypeMarker): Boolean = k0_2.q0(upperBoundOf(receiver)) && !k0_2.s0(receiver)
    override fun getSimpleUpperBound(receiver: FlexibleTypeMarker): SimpleType? = k0_2.B0(receiver)
    /**
     * k0_2.g0 is the helper behind isNothingClass, so this equals isNothingClass applied to
     * k0_2.R0(receiver).
     */
    override fun isNullableType(receiver: SimpleTypeMarker): Boolean = k0_2.g0(k0_2.R0(receiver))
    override fun getAllSupertypes(receiver: TypeConstructorMarker): Collection<SimpleTypeMarker> = k0_2.Q0(receiver)
    override fun isInterface(receiver: TypeConstructorMarker): Boolean = k0_2.h0(receiver)
    override fun isClassConstructor(receiver: TypeConstructorMarker): Boolean = k0_2.o0(receiver)
    override fun isIntersectionType(receiver: KotlinTypeMarker): Boolean = receiver is IntersectionType
    override fun commonSupertype(first: SimpleTypeMarker, second: SimpleTypeMarker): UnwrappedType = k0_2.v(this, first, second)
    override fun isInlineClassType(receiver: TypeConstructorMarker): Boolean = k0_2.j0(receiver)
    override fun getTypeSystemWrapper(receiver: KotlinTypeMarker): WrappedType = k0_2.j(receiver)
    /**
     * Falls back to the receiver itself when k0_2.f gives null, so the result is never null.
     */
    override fun unwrapFlexible(receiver: SimpleTypeMarker): SimpleTypeMarker = k0_2.f(receiver)?.let { k0_2.F0(it) } ?: receiver
    override fun isFinalClass(classDescriptor: TypeConstructorMarker): Boolean = k0_2.d0(classDescriptor)
    override fun getDefaultLowerBound(type: KotlinTypeMarker): SimpleType? = k0_2.i(type)
    override fun getUpperBoundFromCaptured(receiver: FlexibleTypeMarker): SimpleType? = k0_2.T0(receiver)
    override fun getTypeDescriptor(receiver: SimpleTypeMarker): TypeArgumentListMarker = k0_2.d(receiver)
    override fun clearCacheEntry(receiver: SimpleTypeMarker) {
        k0_2.v0(receiver)
    }
    override fun getSimpleTypeSupertype(type: SimpleTypeMarker): SimpleType = k0_2.l(type)
    override fun isNothingClass(type: TypeConstructorMarker): Boolean = k0_2.g0(type)
    override fun getTypeFromArgument(receiver: TypeProjection): UnwrappedType = receiver.type.unwrap()
    /**
     * The ?.let chain gives null if either k0_2.i or k0_2.e returns null, so the result is true
     * only when both steps produce a value.
     */
    override fun isSubclassOfAny(receiver: SimpleTypeMarker): Boolean = k0_2.i(receiver)?.let { k0_2.e(this, it) } != null
    override fun createIntersectionType(types: ArrayList<SimpleTypeMarker>): UnwrappedType = k0_2.b0(types)
    /**
     * Unlike isPrimitiveType, accepts any type and returns false for anything that is not a
     * SimpleTypeMarker rather than delegating.
     */
    fun isPrimitiveClassType(receiver: KotlinTypeMarker): Boolean = receiver is SimpleTypeMarker && k0_2.p0(receiver)
    /**
     * k0_2.n0 is the helper behind isInlineClass, so this equals isInlineClass applied to
     * k0_2.R0(receiver).
     */
    override fun isNothingLike(receiver: SimpleTypeMarker): Boolean = k0_2.n0(k0_2.R0(receiver))
    override fun getSupertypesOf(receiver: KotlinTypeMarker): List<SimpleTypeMarker> = k0_2.E(receiver)
    /**
     * Returns the index unchanged, for example 3 maps to 3.
     */
    override fun identity(index: Int): Int = index
    override fun isSameClassifier(receiver: TypeConstructorMarker, other: TypeConstructorMarker): Boolean = k0_2.a(receiver, other)
    override fun getFlexibleBounds(receiver: KotlinTypeMarker): UnwrappedType = k0_2.D0(receiver)
    /**
     * True only when k0_2.i yields a type and k0_2.f of that type is non-null; a null at either
     * step gives false.
     */
    override fun isIntegerLiteral(receiver: KotlinTypeMarker): Boolean = k0_2.i(receiver)?.let { k0_2.f(it) } != null
    override fun isCapturedTypeArgument(receiver: CapturedTypeMarker): Boolean = k0_2.u0(receiver)
    override fun getCapturedTypeMarker(receiver: CapturedTypeMarker): CapturedTypeConstructorMarker = k0_2.m(receiver)
    override fun getCaptureStatus(receiver: CapturedTypeMarker): CaptureStatus = k0_2.S0(receiver)
    override fun isMarkedNullable(receiver: SimpleTypeMarker): Boolean = k0_2.k0(receiver)
    override fun asSimpleType(receiver: CapturedTypeMarker): UnwrappedType = k0_2.C0(receiver)
    override fun asCapturedType(receiver: KotlinTypeMarker): FlexibleType? = k0_2.g(receiver)
    /**
     * Prefers k0_2.i(receiver) and turns to getLowerBound only when that is null; in that case
     * getLowerBound succeeds only if k0_2.g is non-null.
     */
    override fun upperBoundOf(receiver: KotlinTypeMarker): TypeConstructor = k0_2.R0(k0_2.i(receiver) ?: getLowerBound(receiver))
    /**
     * k0_2.p0 is the isPrimitiveType test, so this is true exactly when one bound passes it and
     * the other does not.
     */
    override fun hasMismatchedBounds(type: UnwrappedType): Boolean = k0_2.p0(getLowerBound(type)) != k0_2.p0(getUpperBound(type))
    /**
     * SimpleTypeMarker is tested first, so a value that is both kinds takes the k0_2.D path;
     * neither branch checks the index, unlike getArgumentOrNull, and the ArgumentList branch
     * throws ClassCastException if the element is not a TypeProjection.
     */
    override fun getArgumentAt(list: TypeArgumentListMarker, index: Int): TypeProjection = when {
        list is SimpleTypeMarker -> k0_2.D(list as KotlinTypeMarker, index)
        list is ArgumentList -> list.get(index) as TypeProjection
        else -> throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
    }

    override fun getParameterAt(receiver: TypeConstructorMarker, index: Int): TypeParameterMarker = k0_2.M(receiver, index)
    /**
     * Turns the projection kind into an int through ProjectionKindCodes.codeOf, so the numbering
     * follows that table.
     */
    override fun getProjectionKindCode(receiver: TypeProjection): Int = ProjectionKindCodes.codeOf(receiver.projectionKind)
    override fun lowerIfFlexible(type: KotlinTypeMarker): KotlinTypeMarker = k0_2.V0(this, type)
    override fun areEqualTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean = k0_2.a0(a, b)
    override fun getSupertypes(type: SimpleTypeMarker): Collection<SimpleTypeMarker> = k0_2.I0(this, type)
    override fun getDefaultType(type: SimpleTypeMarker): SupertypesPolicy = k0_2.P0(this, type)
    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType = k0_2.U0(type, nullable)
    override fun isInlineClass(receiver: TypeConstructorMarker): Boolean = k0_2.n0(receiver)

    /**
     * Logs the received error at error level under the Profile tag; nothing is built or stored.
     */
    override fun Z(error: com.facebook.l_2?) {
        Profile.CREATOR
        Log.e("Profile", "Got unexpected exception: $error")
    }

    /**
     * Returns after a warning when the object is null or has no id; with org.json, optString with
     * a null fallback returns null for a missing key.
     */
    override fun J(obj: JSONObject?) {
        val userId = obj?.optString("id", null)
        if (obj == null || userId == null) {
            Log.w("Profile", "No user ID returned on Me request")
            return
        }
        // optString without a fallback never returns null, so the link always passes through
        // Uri.parse; the picture uses a null fallback, so a missing key leaves its Uri null.
        val link = obj.optString("link")
        val picture = obj.optString("profile_picture", null)
        val profile = Profile(
            userId,
            obj.optString("first_name"),
            obj.optString("middle_name"),
            obj.optString("last_name"),
            obj.optString("name"),
            link?.let { Uri.parse(it) },
            picture?.let { Uri.parse(it) }
        )
        com.facebook.h0_2.d.s().a(profile, true)
    }

    /**
     * When k0_2.i yields a type, this matches withNullability(that type, true), since both call
     * k0_2.U0; otherwise the input comes back unchanged.
     */
    fun unwrapToSimple(type: KotlinTypeMarker): KotlinTypeMarker = k0_2.i(type)?.let { k0_2.U0(it, true) } ?: type

    /**
     * Returns null when CrashShield flags this object or any Throwable escapes. It returns
     * SERVICE_NOT_AVAILABLE when no intent resolves or no binder arrives, SERVICE_ERROR when
     * binding fails or the call is interrupted or hits a RemoteException, and OPERATION_SUCCESS
     * once a binder is present.
     */
    fun sendEventsToService(eventType: EventType, target: String, events: List<EventBundles.Event>): ServiceResult? {
        if (CrashShield.isObjectCrashing(this)) return null
        try {
            val error = ServiceResult.SERVICE_ERROR
            val context = r_2.a()
            val resolveInfo = resolveReceiverIntent(context) ?: return ServiceResult.SERVICE_NOT_AVAILABLE
            val iDirectServerNotifyStub = ReceiverConnection()
            // Flag 1 is Context.BIND_AUTO_CREATE; a failed bind returns before the try whose
            // finally unbinds, so no unbind happens in that case.
            if (!context.bindService(resolveInfo, iDirectServerNotifyStub, 1)) return error
            try {
                try {
                    // The outcome of the wait is not checked; a missing binder is handled below
                    iDirectServerNotifyStub.latch.await(5L, TimeUnit.SECONDS)
                    // Starting from SERVICE_NOT_AVAILABLE means a five-second timeout with no
                    // binder reports "not available" rather than an error.
                    var result = ServiceResult.SERVICE_NOT_AVAILABLE
                    val service = iDirectServerNotifyStub.binder
                    if (service != null) {
                        val receiverService = ReceiverServiceStub.asInterface(service)
                        val bundle = EventBundles.build(eventType, target, events)
                        if (bundle != null) {
                            // If asInterface returns anything other than a ReceiverServiceProxy,
                            // this cast throws ClassCastException; the finally still unbinds, and
                            // the outer handler then returns null.
                            val proxy = receiverService as ReceiverServiceProxy
                            val data = Parcel.obtain()
                            val reply = Parcel.obtain()
                            // Sends the bundle as the single argument of remote call 1
                            try {
                                data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService")
                                // Writes the int 1 ahead of the bundle's fields; the service must
                                // read the parcel in this same order of token, int and bundle.
                                data.writeInt(1)
                                bundle.writeToParcel(data, 0)
                                proxy.remote.transact(1, data, reply, 0)
                                // readException rethrows an exception that the service wrote into
                                // the reply; the int after it is read and then discarded.
                                reply.readException()
                                reply.readInt()
                            } finally {
                                // Recycling in finally returns both parcels to the pool even when
                                // transact or readException throws.
                                reply.recycle()
                                data.recycle()
                            }
                            "Successfully sent events to the remote service: $bundle"
                        }
                        result = ServiceResult.OPERATION_SUCCESS
                    }
                    return result
                } catch (e: InterruptedException) {
                    r_2.a
                } catch (e: RemoteException) {
                    r_2.a
                }
                // Reached only after an InterruptedException or RemoteException was caught, so
                // both report SERVICE_ERROR.
                return error
            } finally {
                // Runs on every exit after a successful bind, including the returns inside the try
                // and any exception thrown there.
                context.unbindService(iDirectServerNotifyStub)
            }
        } catch (th: Throwable) {
            // A caught Throwable yields null, which callers can tell apart from every
            // ServiceResult value.
            CrashShield.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Checks two packages in a fixed order and returns the first intent whose service resolves and
     * that also passes o_2.a. It returns null when there is no PackageManager, neither package
     * qualifies, or a Throwable is caught.
     */
    fun resolveReceiverIntent(context: Context): Intent? {
        if (CrashShield.isObjectCrashing(this)) return null
        try {
            val packageManager: PackageManager? = context.getPackageManager()
            if (packageManager != null) {
                val intent = Intent("ReceiverService")
                intent.setPackage("com.facebook.katana")
                if (packageManager.resolveService(intent, 0) != null && o_2.a(context, "com.facebook.katana")) return intent

                val intent2 = Intent("ReceiverService")
                intent2.setPackage("com.facebook.wakizashi")
                if (packageManager.resolveService(intent2, 0) != null && o_2.a(context, "com.facebook.wakizashi")) return intent2
            }
            return null
        } catch (th: Throwable) {
            CrashShield.handleThrowable(this, th)
            return null
        }
    }

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null
        @JvmField
        val sharedInstance: TypeContextBridge
        @JvmField
        val altInstance: TypeContextBridge
        @JvmField
        val typeInstance: TypeContextBridge
        @JvmField
        val lazyInstance: TypeContextBridge
        @JvmField
        val nullInstance: TypeContextBridge
        @JvmField
        val errorInstance: TypeContextBridge

        /**
         * All six instances are distinct objects, built eagerly the first time the companion is
         * initialized, whatever their names suggest.
         */
        init {
            sharedInstance = TypeContextBridge()
            altInstance = TypeContextBridge()
            typeInstance = TypeContextBridge()
            lazyInstance = TypeContextBridge()
            nullInstance = TypeContextBridge()
            errorInstance = TypeContextBridge()
        }
    }
}
