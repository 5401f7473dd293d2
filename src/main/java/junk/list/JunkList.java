/*
 * Joins the raw List interface with Marker and adds no members of its own.
 */
package junk.list;

import java.util.List;

import junk.marker.Marker;

public interface JunkList extends List, Marker {
}
