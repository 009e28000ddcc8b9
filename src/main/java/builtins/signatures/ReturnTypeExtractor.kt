package builtins.signatures

import descriptors.CallableMember
import types.KotlinType

object ReturnTypeExtractor: (CallableMember) -> KotlinType {
        /**
         * Throws NullPointerException when the member's returnType is null.
         */
        override fun invoke(it: CallableMember): KotlinType = it.returnType!!
    }
