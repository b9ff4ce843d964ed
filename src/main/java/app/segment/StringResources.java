/*
 * Fixed integer string resource IDs; number_of_pages_format feeds TabAccessibilityHelper's page
 * description.
 */
package app.segment;

public abstract class StringResources {
    public static final int close = 2131951768;
    public static final int number_of_pages_format = 2131952124;
    public static final int primary_btn_TB_pronunciation = 2131952181;
}
