package builtins.signatures

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object IsClassifierType: (UnwrappedType) -> Boolean {
        /**
         * True only for SimpleType instances; every other UnwrappedType gives false.
         */
        override fun invoke(type: UnwrappedType): Boolean = type is SimpleType
    }
