package util;

import java.util.Collection;

/** Adds every element of a scanned list to another list (the junk lists' collect step). */
public final class JunkListUtil {
    private JunkListUtil() {
    }

    public static void addAllTo(Iterable from, Collection to) {
        for (Object element : from) {
            to.add(element);
        }
    }
}
