package bottomnav;

import z0.m_2;
import z0.p_2;

/* compiled from: TabBarState.kt */
public abstract class TabBarStateKt {
    public static final TabBarState rememberTabBarState(TabBarState tabBarState, m_2 composer, int i, int i2) {
        TabBarState tabBarState2;
        composer.X(430798197);
        // A default TabBarState is built on every call with the 1 bit of i2 set, but only the
        // first is stored. Later calls return that stored instance and ignore any newly passed
        // state.
        if ((i2 & 1) != 0) {
            tabBarState2 = new TabBarState(null, 1, null);
        } else {
            tabBarState2 = tabBarState;
        }
        if (p_2.H()) {
            p_2.Q(430798197, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.rememberTabBarState (TabBarState.kt:23)");
        }
        composer.X(98107398);
        Object cached = composer.E();
        if (cached == m_2.a.a()) {
            composer.u(tabBarState2);
            cached = tabBarState2;
        }
        TabBarState tabBarState3 = (TabBarState) cached;
        composer.P();
        if (p_2.H()) {
            p_2.P();
        }
        composer.P();
        return tabBarState3;
    }
}
