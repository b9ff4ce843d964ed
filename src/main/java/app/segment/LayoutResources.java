/*
 * Holds fixed integer layout resource IDs as compile-time constants.
 */
package app.segment;

public abstract class LayoutResources {
    public static final int custom_tab = 2131558465;
    public static final int fragment_last_page = 2131558503;
    public static final int segment_activity = 2131558644;
}
