// Stand-in for Glide Engine.EngineJobFactory's fields (package-private there, renamed).
package androidx.appcompat.widget;

public class g4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
