// Stand-in for the bundled class-name constant MatchesNamedClass compares with (kotlin-reflect's StandardNames.FqNames.target).
package names

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object KnownClassNames {
    val TARGET: FqNameUnsafe = StandardNames.FqNames.target.toUnsafe()
}
