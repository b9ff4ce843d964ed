package menu;

import android.content.Context;

import com.welravel.skynews.android.data.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.actions.MenuActions;

import app.repository.ConfigRepository;

import kotlin.jvm.internal.Intrinsics;

// Builds the visible menu and routes clicks to the appropriate action handler
public final class MenuController {
    public final List<MenuActions> actions;
    public final ConfigRepository configRepository;

    // Menu items keyed by their position in the configured menu
    public final HashMap<Integer, MenuItem> itemsByIndex;

    public MenuController(List<MenuActions> actions, ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(actions, "menuActions");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");

        this.actions = actions;
        this.configRepository = configRepository;

        this.itemsByIndex = new HashMap<>();
    }

    // Returns titles only for items whose handler accepts them
    public final List<String> getVisibleTitles() {
        ArrayList<String> titles = new ArrayList<>();

        // Rebuild the index map on every call
        itemsByIndex.clear();

        int index = 0;

        // index advances for shown items only, so keys are positions in the shown list.
        // With A, B, C and B rejected, the titles are [A, C] and the keys are 0 and 1.
        for (MenuItem item : configRepository.getConfig().menu.getItems()) {
            MenuActions action = findHandler(item.getType());

            if (action != null && action.handleMenuItem(item)) {
                itemsByIndex.put(index++, item);
                titles.add(item.getTitle());
            }
        }

        return titles;
    }

    /**
     * Returns the first action whose label equals the item type, or null when none matches.
     */
    public final MenuActions findHandler(String menuLabel) {
        for (MenuActions action : actions) {
            if (Intrinsics.areEqual(action.getMenuLabel(), menuLabel)) {
                return action;
            }
        }

        return null;
    }

    /**
     * Does nothing when the index was not recorded by the latest getVisibleTitles call, or when no
     * handler matches the item type any more.
     */
    public final void handleItemClick(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");

        MenuItem item = itemsByIndex.get(index);

        if (item != null) {
            MenuActions action = findHandler(item.getType());

            if (action != null) {
                action.performMenuAction(context, item);
            }
        }
    }
}
