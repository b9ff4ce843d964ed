// Stand-in: the zoom helper of an image-zoom library that is not served, under the obfuscated name
// that app/core2/ImageLoader calls (l0 = set zoomable, S = set the maximum scale). It keeps the two
// settings only; nothing in the app constructs one yet.
package zh;

public class k_2 {
    private boolean zoomable;
    private float maximumScale = 3f;

    public void l0(boolean zoomable) { this.zoomable = zoomable; }

    public void S(float maximumScale) { this.maximumScale = maximumScale; }

    public boolean isZoomable() { return zoomable; }

    public float getMaximumScale() { return maximumScale; }
}
