// Stand-in for an obfuscated AppCompat two-int callback no library names.
package androidx.appcompat.widget;

public interface c1_2 {
    void a(int i);

    void d(int i);
}
