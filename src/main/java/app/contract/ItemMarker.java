/*
 * Empty interface that narrows Marker to its own type without adding members.
 */
package app.contract;

import app.markers.Marker;

public interface ItemMarker extends Marker {
}
