package DorriZa;

public interface Marker {
}
