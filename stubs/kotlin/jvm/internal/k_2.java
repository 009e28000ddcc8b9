// Stand-in for the obfuscated k_2: empty base of app/base/*InternalBase.
package kotlin.jvm.internal;

public abstract class k_2 {
}
