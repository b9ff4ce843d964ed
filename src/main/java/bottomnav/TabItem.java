/*
 * Immutable description of one bottom-bar tab: an id, a title used both as visible label and as
 * accessibility description, resource ids for the normal and selected icons, a Screen and a
 * tracking id. id, title, component and trackingId are rejected when null; the two icon ints are
 * not checked. Equality, hashing and toString cover all six fields.
 */
package bottomnav;

import kotlin.jvm.internal.Intrinsics;

import navigation.Screen;

public final class TabItem {
    public final String id;
    public final String title;
    public final int icon;
    public final int iconSelected;
    public final Screen component;
    public final String trackingId;

    public TabItem(String id, String title, int icon, int iconSelected, Screen component, String trackingId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.component = component;
        this.trackingId = trackingId;
    }

    public final Screen getComponent() {
        return this.component;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconSelected() {
        return this.iconSelected;
    }

    public final String getId() {
        return this.id;
    }

    /** The id is also the tab's navigation route. */
    public final String getTabId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, stopping at the first difference; icons
        // compare as ints.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!Intrinsics.areEqual(this.id, tabItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabItem.title)) {
            return false;
        }
        if (this.icon != tabItem.icon) {
            return false;
        }
        if (this.iconSelected != tabItem.iconSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, tabItem.component)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingId, tabItem.trackingId);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares with the multiplier 31, so equal tabs
        // hash alike; overflow simply wraps.
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.icon)) * 31) + Integer.hashCode(this.iconSelected)) * 31) + this.component.hashCode()) * 31) + this.trackingId.hashCode();
    }

    @Override
    public String toString() {
        String tabId = this.id;
        String tabTitle = this.title;
        int tabIcon = this.icon;
        int tabIconSelected = this.iconSelected;
        Screen screen = this.component;
        // Lists all six fields in declaration order.
        return "TabItem(id=" + tabId + ", title=" + tabTitle + ", icon=" + tabIcon + ", iconSelected=" + tabIconSelected + ", component=" + screen + ", trackingId=" + this.trackingId + ")";
    }
}
