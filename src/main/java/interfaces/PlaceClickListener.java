package interfaces;

/**
 * Told which place of the Famous Places list was tapped.
 */
public interface PlaceClickListener {
    void onPlaceClick(double lat, double lng, String name);
}
