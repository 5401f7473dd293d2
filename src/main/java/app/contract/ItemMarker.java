package app.contract;

import marker.Marker;

public interface ItemMarker extends Marker {
}
