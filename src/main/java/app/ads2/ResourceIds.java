/*
 * Holds two integer resource ID constants, named one and zero.
 */
package app.ads2;

/**
 * Resource IDs.
 */
public abstract class ResourceIds {
    public static final int one = 2131427410;
    public static final int zero = 2131427421;
}
