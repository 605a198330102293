package models;

/**
 * One entry of the Famous Places list: its picture, name and coordinates.
 */
public final class FamousPlace {
    public final int image;
    public final String name;
    public final double lat;
    public final double lng;

    public FamousPlace(int image, String name, double lat, double lng) {
        this.image = image;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }
}
