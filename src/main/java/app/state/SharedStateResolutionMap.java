/*
 * Maps SharedStateResolution ordinals to switch case numbers: ANY to 1, LAST_SET to 2, and any
 * other value stays 0.
 */
package app.state;

import com.adobe.marketing.mobile.SharedStateResolution;

/**
 * Maps SharedStateResolution values to switch case indices.
 */
public abstract class SharedStateResolutionMap {
    /**
     * The array is sized to the enum, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution = new int[SharedStateResolution.values().length];

    static {
        $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution[SharedStateResolution.ANY.ordinal()] = 1;
        $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution[SharedStateResolution.LAST_SET.ordinal()] = 2;
    }
}
