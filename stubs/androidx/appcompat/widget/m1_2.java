// Stand-in for an obfuscated AppCompat marker interface no library names.
package androidx.appcompat.widget;

public interface m1_2 {
}
