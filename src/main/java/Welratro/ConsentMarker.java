package Welratro;

public interface ConsentMarker {
}
