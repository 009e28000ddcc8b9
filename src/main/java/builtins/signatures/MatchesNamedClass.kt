package builtins.signatures

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils as DescriptorNames
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType

object MatchesNamedClass: (ResolvedType) -> Boolean {
    override fun invoke(it: ResolvedType): Boolean =
        it.constructor.declarationDescriptor.let {
            // A null classifier yields false. The short name is compared before the fully
            // qualified name.
            it != null && it.name == StandardNames.FqNames.target.shortName() && DescriptorNames.getFqName(it) == StandardNames.FqNames.target.toUnsafe()
        }
}
