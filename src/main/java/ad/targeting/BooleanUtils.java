/*
 * Converts a nullable Boolean to 1 or 0, and counts null as 0.
 */
package ad.targeting;

public abstract class BooleanUtils {
    public static final int booleanToInt(Boolean bool) {
        if (bool != null) {
            bool.booleanValue();
            return bool.booleanValue() ? 1 : 0;
        }
        return 0;
    }
}
