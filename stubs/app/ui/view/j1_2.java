// Stand-in for the obfuscated j1_2 (kotlin-stdlib AbstractList.IteratorImpl, private there): forward iterator with cursor c.
package app.ui.view;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class j1_2 implements Iterator {
    public final List list;
    public final int kind;
    public int c;

    public j1_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return c < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(c++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
