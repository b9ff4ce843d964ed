/*
 * Immutable value pair holding light and dark placeholder images.
 */
package support;

import px.s_2;

public final class PlaceHolders {
    public final PlaceholderImages placeHolderDark;
    public final PlaceholderImages placeHolderLight;

    /**
     * The constructor takes light first, in reverse of the field declaration order.
     */
    public PlaceHolders(PlaceholderImages placeHolderLight, PlaceholderImages placeHolderDark) {
        s_2.g(placeHolderLight, "placeHolderLight");
        s_2.g(placeHolderDark, "placeHolderDark");
        this.placeHolderLight = placeHolderLight;
        this.placeHolderDark = placeHolderDark;
    }

    public final PlaceholderImages getPlaceHolderDark() {
        return this.placeHolderDark;
    }

    public final PlaceholderImages getPlaceHolderLight() {
        return this.placeHolderLight;
    }

    /**
     * Same-instance check first, then type, then the light field and the dark field compared
     * through s_2.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceHolders)) {
            return false;
        }
        PlaceHolders that = (PlaceHolders) other;
        if (!s_2.b(this.placeHolderLight, that.placeHolderLight)) {
            return false;
        }
        if (!s_2.b(this.placeHolderDark, that.placeHolderDark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Light-based hash times 31 plus dark-based hash. For example, hashes 2 and 5 give 67.
        return (this.placeHolderLight.hashCode() * 31) + this.placeHolderDark.hashCode();
    }

    @Override
    public String toString() {
        // Lists light before dark, matching the constructor order.
        return "PlaceHolders(placeHolderLight=" + this.placeHolderLight + ", placeHolderDark=" + this.placeHolderDark + ")";
    }
}
