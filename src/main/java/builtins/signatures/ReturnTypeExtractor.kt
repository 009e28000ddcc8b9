package builtins.signatures

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ReturnTypeExtractor: (CallableDescriptor) -> KotlinType {
        /**
         * Throws NullPointerException when the member's returnType is null.
         */
        override fun invoke(it: CallableDescriptor): KotlinType = it.returnType!!
    }
