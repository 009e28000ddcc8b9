// Stand-in for androidx.transition ViewUtils' view properties, merged by R8 (6 transition alpha, 7 clip bounds).
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class p3_2 extends Property {
    public final int kind;

    public p3_2(String name, int kind, Class type) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        return kind == 6 ? ((View) view).getTransitionAlpha() : ((View) view).getClipBounds();
    }

    @Override
    public void set(Object view, Object value) {
        if (kind == 6) {
            ((View) view).setTransitionAlpha((Float) value);
        } else {
            ((View) view).setClipBounds((Rect) value);
        }
    }
}
