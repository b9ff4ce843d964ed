package app.article.image;

import androidx.compose.ui.Modifier;

import bx.k0_2;

import h1.c_2;

import j2.e0_2;
import j2.e1_2;
import j2.g0_2;
import j2.g1_2;
import j2.h0_2;
import j2.v0_2;

import ox.l_2;
import ox.p_2;

import px.s_2;

import z0.g2_2;
import z0.m_2;
import z0.s2_2;

/**
 * Lays out two slots side by side. column1 gets a width computed from the available width. column2
 * gets what is left and exactly column1's height.
 */
public abstract class ConstrainedDoubleColumn {
    public static k0_2 restartGroup(Modifier modifier, f3.t_2 layoutDirection, l_2 calculateWidthInPixels,
            p_2 column1, p_2 column2, int $changed, int $default, m_2 $composer, int changedFlags) {
        return ConstrainedDoubleColumn$lambda$1(modifier, layoutDirection, calculateWidthInPixels, column1, column2,
                $changed, $default, $composer, changedFlags);
    }

    public static g0_2 measure(l_2 calculateWidthInPixels, p_2 column1, p_2 column2, f3.t_2 layoutDirection,
            g1_2 scope, f3.b_2 constraints) {
        return measureColumns$lambda$0(calculateWidthInPixels, column1, column2, layoutDirection, scope, constraints);
    }

    public static k0_2 place(f3.t_2 layoutDirection, v0_2 column1Placeable, v0_2 column2Placeable,
            v0_2.a_2 placementScope) {
        return measureColumns$lambda$0$lambda$0(layoutDirection, column1Placeable, column2Placeable, placementScope);
    }

    public static final void ConstrainedDoubleColumn(Modifier modifier, f3.t_2 layoutDirection,
            l_2 calculateWidthInPixels, p_2 column1, p_2 column2, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        // The null checks run before the restart group opens, so a null argument fails without
        // touching the composer.
        s_2.g(calculateWidthInPixels, "calculateWidthInPixels");
        s_2.g(column1, "column1");
        s_2.g(column2, "column2");
        m_2 $composer2 = $composer.j(-27342759);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.W(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int layoutDirectionDefault = $default & 2;
        f3.t_2 layoutDirection2;
        if (layoutDirectionDefault != 0) {
            $dirty |= 0x30;
            layoutDirection2 = layoutDirection;
        } else if (($changed & 0x30) == 0) {
            layoutDirection2 = layoutDirection;
            $dirty |= $composer2.W(layoutDirection) ? 32 : 16;
        } else {
            layoutDirection2 = layoutDirection;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(calculateWidthInPixels) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(column1) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.G(column2) ? 16384 : 8192;
        }
        // Skips only when none of the five parameters changed and the composer allows it.
        if (($dirty & 0x2493) == 9362 && $composer2.k()) {
            $composer2.M();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (layoutDirectionDefault != 0) {
                // When no direction is passed the layout is left to right. The ambient direction
                // is not read, so callers must pass it to mirror the layout.
                layoutDirection2 = f3.t_2.Ltr;
            }
            if (z0.p_2.H()) {
                z0.p_2.Q(-27342759, $dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn (ConstrainedDoubleColumn.kt:14)");
            }
            $composer2.X(1031792854);
            // Rebuild the measure policy when any captured argument changed
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            // The modifier is left out of the keys because the policy does not capture it.
            Object measurePolicyHolder = $composer2.E();
            if (invalid != 0 || measurePolicyHolder == m_2.a.a()) {
                f3.t_2 direction = layoutDirection2;
                measurePolicyHolder = (p_2) (scope, constraints) -> measure(calculateWidthInPixels, column1, column2,
                        direction, (g1_2) scope, (f3.b_2) constraints);
                $composer2.u(measurePolicyHolder);
            }
            p_2 measurePolicy = (p_2) measurePolicyHolder;
            $composer2.P();
            // Only the modifier's bit group is forwarded. The policy is a remembered instance.
            e1_2.a(modifier2, measurePolicy, $composer2, $dirty & 0xe, 0);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        s2_2 scopeUpdate = $composer2.m();
        if (scopeUpdate != null) {
            Modifier modifier3 = modifier2;
            f3.t_2 layoutDirection3 = layoutDirection2;
            scopeUpdate.a((composer, changedFlags) -> restartGroup(modifier3, layoutDirection3,
                    calculateWidthInPixels, column1, column2, $changed, $default, (m_2) composer,
                    (Integer) changedFlags));
        }
    }

    public static final g0_2 measureColumns$lambda$0(l_2 calculateWidthInPixels, p_2 column1, p_2 column2,
            f3.t_2 layoutDirection, g1_2 $this$SubcomposeLayout, f3.b_2 constraints) {
        s_2.g($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // The callback receives the incoming maximum width. Its result is used as column1's width.
        int column1Width = ((Number) calculateWidthInPixels.invoke(f3.b_2.l(constraints.r()))).intValue();
        long column1Constraints = f3.b_2.d(constraints.r(), column1Width, column1Width, 0, 0, 12, null);
        // column1 is measured first because its height fixes column2's height. The two keys must
        // stay distinct so each content keeps its own slot.
        v0_2 column1Placeable = ((e0_2) cx.r_2.h0($this$SubcomposeLayout.B0("Column1",
                c_2.c(667115169, true, new Column1Content(column1))))).a0(column1Constraints);
        int height = column1Placeable.C0();
        // Example: a maximum width of 1080 with column1 at 400 leaves 680 for column2.
        int remainingWidth = f3.b_2.l(constraints.r()) - column1Width;
        long column2Constraints = f3.b_2.c(constraints.r(), 0, vx.h_2.e(remainingWidth, 0), height, height);
        v0_2 column2Placeable = ((e0_2) cx.r_2.h0($this$SubcomposeLayout.B0("Column2",
                c_2.c(513342114, true, new Column2Content(column2))))).a0(column2Constraints);
        return h0_2.W0($this$SubcomposeLayout,
                vx.h_2.i(column1Placeable.J0() + column2Placeable.J0(), f3.b_2.l(constraints.r())),
                vx.h_2.i(height, f3.b_2.k(constraints.r())), null,
                placementScope -> place(layoutDirection, column1Placeable, column2Placeable,
                        (v0_2.a_2) placementScope),
                4, null);
    }

    /**
     * Left to right puts column1 at x 0 and column2 at column1's width. Any other direction swaps
     * them, so column1 ends up on the right. Both sit at y 0.
     */
    public static final k0_2 measureColumns$lambda$0$lambda$0(f3.t_2 layoutDirection, v0_2 column1Placeable,
            v0_2 column2Placeable, v0_2.a_2 $this$layout) {
        s_2.g($this$layout, "$this$layout");
        if (layoutDirection == f3.t_2.Ltr) {
            v0_2.a_2.l($this$layout, column1Placeable, 0, 0, 0.0F, 4, null);
            v0_2.a_2.l($this$layout, column2Placeable, column1Placeable.J0(), 0, 0.0F, 4, null);
        } else {
            v0_2.a_2.l($this$layout, column2Placeable, 0, 0, 0.0F, 4, null);
            v0_2.a_2.l($this$layout, column1Placeable, column2Placeable.J0(), 0, 0.0F, 4, null);
        }
        return k0_2.a;
    }

    public static final k0_2 ConstrainedDoubleColumn$lambda$1(Modifier modifier, f3.t_2 layoutDirection,
            l_2 calculateWidthInPixels, p_2 column1, p_2 column2, int $changed, int $default, m_2 $composer,
            int changedFlags) {
        ConstrainedDoubleColumn(modifier, layoutDirection, calculateWidthInPixels, column1, column2, $composer,
                g2_2.a($changed | 1), $default);
        return k0_2.a;
    }

    /**
     * Wraps column1 so it can be subcomposed under its own group.
     */
    public static final class Column1Content implements p_2 {
        public final p_2 content;

        public Column1Content(p_2 content) {
            this.content = content;
        }

        public final void invoke(m_2 $composer, int $changed) {
            // Skips when the caller reports no change and the composer allows skipping.
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.M();
            } else {
                if (z0.p_2.H()) {
                    z0.p_2.Q(667115169, $changed, -1,
                            "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn.<anonymous>.<anonymous>.<anonymous> (ConstrainedDoubleColumn.kt:28)");
                }
                // The wrapped content always receives 0 as its change flags.
                content.invoke($composer, 0);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return k0_2.a;
        }
    }

    /**
     * Same wrapper as Column1Content, used for column2 under its own group key.
     */
    public static final class Column2Content implements p_2 {
        public final p_2 content;

        public Column2Content(p_2 content) {
            this.content = content;
        }

        public final void invoke(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.M();
            } else {
                if (z0.p_2.H()) {
                    z0.p_2.Q(513342114, $changed, -1,
                            "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn.<anonymous>.<anonymous>.<anonymous> (ConstrainedDoubleColumn.kt:42)");
                }
                content.invoke($composer, 0);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return k0_2.a;
        }
    }
}
