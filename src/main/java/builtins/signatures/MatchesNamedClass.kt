package builtins.signatures

import names.KnownClassNames
import resolve.DescriptorNames
import types.ResolvedType

object MatchesNamedClass: (ResolvedType) -> Boolean {
    override fun invoke(it: ResolvedType): Boolean =
        it.typeConstructor().declaredClassifier().let {
            // A null classifier yields false. The short name is compared before the fully
            // qualified name.
            it != null && it.name == KnownClassNames.TARGET.shortName() && DescriptorNames.fqNameOf(it) == KnownClassNames.TARGET
        }
}
