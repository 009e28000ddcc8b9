/*
 * Tests whether a type's classifier is the class StandardNames.FqNames.target, checking the short
 * name before the full name; a type without a declaration descriptor gives false.
 */
package builtins.signatures

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object MatchesNamedClass: (KotlinType) -> Boolean {
    override fun invoke(it: KotlinType): Boolean =
        it.constructor.declarationDescriptor.let {
            it != null && it.name == StandardNames.FqNames.target.shortName() && DescriptorUtils.getFqName(it) == StandardNames.FqNames.target.toUnsafe()
        }
}
