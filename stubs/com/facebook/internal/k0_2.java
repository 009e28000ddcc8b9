// Stand-in for a Facebook SDK internal (obfuscated com.facebook.internal.k0_2): the flag GlobalApp sets when Adjust is on, Utility.getAppName as C, and the kotlin-reflect type-system helpers R8 merged in (on kotlin-reflect's SimpleClassicTypeSystemContext).
package com.facebook.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.DynamicType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.WrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class k0_2 {
    public static boolean m;

    public static Object C(Object context) {
        try {
            Context ctx = (Context) context;
            ApplicationInfo info = ctx.getApplicationInfo();
            // Facebook's getAppName first returns the application name set in FacebookSdk, if
            // there is one. There, a null nonLocalizedLabel throws and falls to the catch branch.
            // Here that name is never consulted, and String.valueOf turns a null label into the
            // text "null".
            return info.labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : ctx.getString(info.labelRes);
        } catch (Exception e) {
            return "";
        }
    }

    private static final SimpleClassicTypeSystemContext C = SimpleClassicTypeSystemContext.INSTANCE;

    public static FlexibleType g(KotlinTypeMarker type) {
        return (FlexibleType) C.asFlexibleType(type);
    }

    public static SimpleType i(KotlinTypeMarker type) {
        return (SimpleType) C.asRigidType(type);
    }

    public static SimpleType T0(FlexibleTypeMarker type) {
        return (SimpleType) C.upperBound(type);
    }

    public static SimpleType B0(FlexibleTypeMarker type) {
        return (SimpleType) C.lowerBound(type);
    }

    public static DynamicType h(FlexibleTypeMarker type) {
        return (DynamicType) C.asDynamicType(type);
    }

    public static DefinitelyNotNullType f(SimpleTypeMarker type) {
        return (DefinitelyNotNullType) C.asDefinitelyNotNullType(type);
    }

    public static SimpleType F0(DefinitelyNotNullTypeMarker type) {
        return (SimpleType) C.original(type);
    }

    public static CapturedTypeMarker e(Object context, SimpleTypeMarker type) {
        return C.asCapturedType(type);
    }

    public static UnwrappedType C0(CapturedTypeMarker type) {
        return ((KotlinType) type).unwrap();
    }

    public static UnwrappedType D0(KotlinTypeMarker type) {
        return ((KotlinType) type).unwrap();
    }

    public static WrappedType j(KotlinTypeMarker type) {
        return type instanceof WrappedType ? (WrappedType) type : null;
    }

    public static KotlinTypeMarker V0(Object context, KotlinTypeMarker type) {
        return C.lowerBoundIfFlexible(type);
    }

    public static int c(KotlinTypeMarker type) {
        return C.argumentsCount(type);
    }

    public static TypeProjection D(KotlinTypeMarker type, int index) {
        return (TypeProjection) C.getArgument(type, index);
    }

    public static TypeArgumentListMarker d(SimpleTypeMarker type) {
        return C.asArgumentList(type);
    }

    public static TypeProjection J0(CapturedTypeConstructor constructor) {
        return constructor.getProjection();
    }

    public static TypeConstructor R0(SimpleTypeMarker type) {
        return (TypeConstructor) C.typeConstructor((KotlinTypeMarker) type);
    }

    public static boolean p0(SimpleTypeMarker type) {
        return C.isMarkedNullable((KotlinTypeMarker) type);
    }

    public static boolean k0(SimpleTypeMarker type) {
        return C.isPrimitiveType(type);
    }

    public static boolean s0(KotlinTypeMarker type) {
        return C.isNullableType(type);
    }

    public static SimpleType U0(SimpleTypeMarker type, boolean nullable) {
        return (SimpleType) C.withNullability(type, nullable);
    }

    /** A simple type's nullable form is its nearest supertype. */
    public static SimpleType l(SimpleTypeMarker type) {
        return (SimpleType) TypeUtils.makeNullable((KotlinType) type);
    }

    public static boolean a0(SimpleTypeMarker a, SimpleTypeMarker b) {
        return KotlinTypeChecker.DEFAULT.equalTypes((KotlinType) a, (KotlinType) b);
    }

    public static UnwrappedType b0(ArrayList<SimpleTypeMarker> types) {
        return (UnwrappedType) C.intersectTypes(types);
    }

    /** The first of second, or a supertype of first, that second is a subtype of; else Any?. */
    public static UnwrappedType v(Object context, SimpleTypeMarker first, SimpleTypeMarker second) {
        // Kotlin's own common-supertype calculation keeps the nullability of either input and can
        // give a shared generic or intersection supertype. Here the walk starts from first's
        // constructor, so its nullability is lost: for String? and Int the loop stops at non-null
        // Any, where Kotlin's result is nullable.
        KotlinType a = (KotlinType) first;
        KotlinType b = (KotlinType) second;
        if (KotlinTypeChecker.DEFAULT.isSubtypeOf(a, b)) {
            return b.unwrap();
        }
        if (KotlinTypeChecker.DEFAULT.isSubtypeOf(b, a)) {
            return a.unwrap();
        }
        for (SimpleTypeMarker supertype : Q0(R0(first))) {
            if (KotlinTypeChecker.DEFAULT.isSubtypeOf(b, (KotlinType) supertype)) {
                return ((KotlinType) supertype).unwrap();
            }
        }
        return TypeUtilsKt.getBuiltIns(a).getNullableAnyType();
    }

    public static int G0(TypeConstructorMarker constructor) {
        return C.parametersCount(constructor);
    }

    public static TypeParameterMarker M(TypeConstructorMarker constructor, int index) {
        return C.getParameter(constructor, index);
    }

    public static int W(TypeParameterMarker parameter) {
        return ((TypeParameterDescriptor) parameter).getIndex();
    }

    public static boolean Y(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return C.hasRecursiveBounds(parameter, constructor);
    }

    /** The direct supertypes of a constructor, each as its lower bound. */
    public static List<SimpleTypeMarker> N(TypeConstructorMarker constructor) {
        List<SimpleTypeMarker> result = new ArrayList<>();
        for (KotlinTypeMarker supertype : C.supertypes(constructor)) {
            result.add((SimpleTypeMarker) C.lowerBoundIfFlexible(supertype));
        }
        return result;
    }

    /** Every supertype reachable from a constructor, nearest first. */
    public static Collection<SimpleTypeMarker> Q0(TypeConstructorMarker constructor) {
        LinkedHashSet<SimpleTypeMarker> result = new LinkedHashSet<>();
        ArrayDeque<TypeConstructorMarker> queue = new ArrayDeque<>();
        queue.add(constructor);
        while (!queue.isEmpty()) {
            for (SimpleTypeMarker supertype : N(queue.poll())) {
                if (result.add(supertype)) {
                    queue.add(R0(supertype));
                }
            }
        }
        return result;
    }

    public static List<SimpleTypeMarker> E(KotlinTypeMarker type) {
        return N(C.typeConstructor(type));
    }

    public static Collection<SimpleTypeMarker> I0(Object context, SimpleTypeMarker type) {
        return E(type);
    }

    public static TypeCheckerState.SupertypesPolicy P0(Object context, SimpleTypeMarker type) {
        return C.substitutionSupertypePolicy(type);
    }

    public static boolean a(TypeConstructorMarker first, TypeConstructorMarker second) {
        return C.areEqualTypeConstructors(first, second);
    }

    public static boolean q0(TypeConstructorMarker constructor) {
        return constructor instanceof CapturedTypeConstructorMarker;
    }

    public static boolean g0(TypeConstructorMarker constructor) {
        return C.isNothingConstructor(constructor);
    }

    public static boolean n0(TypeConstructorMarker constructor) {
        return C.isInlineClass(constructor);
    }

    public static boolean j0(TypeConstructorMarker constructor) {
        return C.isInlineClass(constructor);
    }

    public static boolean h0(TypeConstructorMarker constructor) {
        ClassifierDescriptor descriptor = ((TypeConstructor) constructor).getDeclarationDescriptor();
        return descriptor != null && DescriptorUtils.isInterface(descriptor);
    }

    public static boolean o0(TypeConstructorMarker constructor) {
        return C.isClassTypeConstructor(constructor);
    }

    public static boolean d0(TypeConstructorMarker constructor) {
        return C.isCommonFinalClassConstructor(constructor);
    }

    public static boolean u0(CapturedTypeMarker type) {
        return C.isProjectionNotNull(type);
    }

    public static CapturedTypeConstructorMarker m(CapturedTypeMarker type) {
        return C.typeConstructor(type);
    }

    public static CaptureStatus S0(CapturedTypeMarker type) {
        return C.captureStatus(type);
    }

    /** Nothing is cached for a type here, so there is nothing to clear. */
    public static void w0(SimpleTypeMarker type) {
    }

    public static void v0(SimpleTypeMarker type) {
    }
}
