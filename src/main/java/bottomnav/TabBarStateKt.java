/*
 * Keeps one TabBarState per call site in the composer's remembered slot. The first composition
 * stores the given state, or a new one when bit 1 of i2 says the argument was omitted, and later
 * calls return that stored instance.
 */
package bottomnav;

import androidx.compose.runtime.Composer;
import z0.p_2;

/* compiled from: TabBarState.kt */
public abstract class TabBarStateKt {
    public static final TabBarState rememberTabBarState(TabBarState tabBarState, Composer composer, int i, int i2) {
        TabBarState tabBarState2;
        composer.startReplaceGroup(430798197);
        // With the argument omitted, a new TabBarState is built on every call even though only the
        // first one is kept. A different argument passed on a later call is ignored.
        if ((i2 & 1) != 0) {
            tabBarState2 = new TabBarState();
        } else {
            tabBarState2 = tabBarState;
        }
        if (p_2.H()) {
            p_2.Q(430798197, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.rememberTabBarState (TabBarState.kt:23)");
        }
        composer.startReplaceGroup(98107398);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(tabBarState2);
            cached = tabBarState2;
        }
        TabBarState tabBarState3 = (TabBarState) cached;
        composer.endReplaceGroup();
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return tabBarState3;
    }
}
