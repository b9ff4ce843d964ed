/*
 * Supplies the icon content of one navigation item: it holds a tab and its selection state, and
 * when composed passes the tab's icon, selected icon and title, with changed 0, to
 * BottomNavigationBarKt.BottomNavIcon. invoke adapts the untyped Function2 call by unboxing the
 * flags.
 */
package bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemIconContent implements Function2 {
    public final TabItem tab;
    public final boolean selected;

    public NavItemIconContent(TabItem tab, boolean selected) {
        this.tab = tab;
        this.selected = selected;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when bits 0 and 1 equal 2 (unchanged, no forced rerun) and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800844306, changed, -1,
                        "com.example.app.uicomponents.components.bottomnav.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:53)");
            }
            int icon = tab.getIcon();
            int iconSelected = tab.getIconSelected();
            String title = tab.getTitle();
            BottomNavigationBarKt.access$BottomNavIcon(icon, iconSelected, selected, title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
