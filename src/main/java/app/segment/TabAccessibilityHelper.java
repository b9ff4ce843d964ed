/*
 * Announces the current page of a tabbed view to screen-reader users. sendPageAnnouncement first
 * checks that accessibility and touch exploration are both on. It then creates an event in the way
 * that suits the OS version and fills it with a page description built from the tab's position,
 * the tab count and the given text. Finally it sends the event through the system accessibility
 * service.
 */
package app.segment;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.tabs.TabLayout;

public final class TabAccessibilityHelper {

    /**
     * Returns true only when accessibility is enabled and touch exploration is also on; a missing
     * service counts as inactive.
     */
    public final boolean isAccessibilityActive(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        return accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    public final void sendPageAnnouncement(Context context, TabLayout.Tab tab, String contentDescription) {
        if (isAccessibilityActive(context)) {
            AccessibilityEvent createEvent = createEvent();
            String buildPageDescription = buildPageDescription(context, tab, contentDescription);
            createEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            createEvent.getText().add(buildPageDescription);
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
            if (accessibilityManager != null) {
                accessibilityManager.sendAccessibilityEvent(createEvent);
            }
        }
    }

    /**
     * From API level 30 the public constructor is used, since obtain() is deprecated there; older
     * levels use the pooled obtain().
     */
    public final AccessibilityEvent createEvent() {
        if (Build.VERSION.SDK_INT >= 30) {
            return AccessibilityEventFactory.createEvent();
        }
        AccessibilityEvent obtain = AccessibilityEvent.obtain();
        return obtain;
    }

    /**
     * Passes a one-based position, the tab count and the description to the format string; for
     * example, the third of five tabs gives 3 and 5, while a null tab gives 0 and null.
     */
    public final String buildPageDescription(Context context, TabLayout.Tab tab, String contentDescription) {
        int position;
        Integer tabCount;
        if (tab != null) {
            position = tab.getPosition();
        } else {
            position = -1;
        }
        int formatRes = StringResources.number_of_pages_format;
        Object[] objArr = new Object[3];
        objArr[0] = position + 1;
        if (tab != null) {
            // A tab not attached to a layout has a null parent, so the count falls back to null
            // below.
            TabLayout tabLayout = tab.parent;
            if (tabLayout != null) {
                tabCount = tabLayout.getTabCount();
                objArr[1] = tabCount;
                objArr[2] = contentDescription;
                String string = context.getString(formatRes, objArr);
                return string;
            }
        }
        tabCount = null;
        objArr[1] = tabCount;
        objArr[2] = contentDescription;
        String string2 = context.getString(formatRes, objArr);
        return string2;
    }
}
