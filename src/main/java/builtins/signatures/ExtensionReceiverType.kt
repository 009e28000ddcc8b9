/*
 * Maps a callable descriptor to its extension receiver's type, throwing NullPointerException when
 * it has no extension receiver.
 */
package builtins.signatures

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ExtensionReceiverType: (CallableDescriptor) -> KotlinType {
        override fun invoke(it: CallableDescriptor): KotlinType = it.extensionReceiverParameter!!.type
    }
