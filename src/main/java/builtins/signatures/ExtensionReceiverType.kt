package builtins.signatures

import descriptors.CallableMember
import types.KotlinType

object ExtensionReceiverType: (CallableMember) -> KotlinType {
        /**
         * Throws NullPointerException when the member has no extension receiver parameter.
         */
        override fun invoke(it: CallableMember): KotlinType = it.extensionReceiverParameter!!.type
    }
