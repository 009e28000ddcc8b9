package builtins.signatures

import types.ResolvedType
import types.SimpleType

object IsClassifierType: (ResolvedType) -> Boolean {
        /**
         * True only for SimpleType instances; every other ResolvedType gives false.
         */
        override fun invoke(type: ResolvedType): Boolean = type is SimpleType
    }
