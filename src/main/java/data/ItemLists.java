package data;

import java.util.ArrayList;
import java.util.List;

/** The shared empty item list. */
public final class ItemLists {
    public static final List<Object> items = new ArrayList<>();
}
