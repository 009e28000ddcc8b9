// Stand-in for the obfuscated z_2: a lambda that supplies an iterator (IterableAdapter mode 1 calls it as Function0).
package u1;

import kotlin.jvm.functions.Function0;

public abstract class z_2 implements Function0 {
}
