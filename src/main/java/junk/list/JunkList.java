package junk.list;

import java.util.List;

import marker.ItemCollection;

/**
 * Extends the raw List type, so elements come out as Object and need casts.
 */
public interface JunkList extends List, ItemCollection {
}
