/*
 * Builds a menu in Jetpack Compose from an IconButton showing the MoreVert icon and a call to
 * v0.a_2.a. The button's handler sets an open flag to true. That flag, a close handler and a
 * lambda drawing one entry per string in list go to v0.a_2.a, and clicking an entry reports its
 * position through onItemSelected. The flag lives in a MutableState made by createMenuOpenState
 * and kept by j1.b_2.c; it is changed through setMenuOpen and read by isMenuOpen. Handlers are
 * cached in composer slots and rebuilt when their keys change.
 */
package bottomnav;

import androidx.compose.ui.Modifier;

import app.style.ThemedColors;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.LightPalette;
import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;

import h1.c_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import px.s_2;


import androidx.compose.material3.IconButtonKt;
import v0.z0_2;
import v0.z_2;

import z0.f3_2;
import z0.g2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

/* compiled from: DynamicPopupMenu.kt */
public abstract class DynamicPopupMenuKt {
    /**
     * Besides the change flags in i, i2 marks arguments the caller left out: bit 1 for the
     * modifier, 2 for the list, 4 for the callback and 8 for the description. Only an omitted
     * modifier and an omitted description get defaults, Modifier.Companion and null. Those
     * defaults are substituted only on the path that does not skip.
     */
    public static final void DynamicPopupMenu(Modifier modifier, final List list, final Function1 function1, String contentDescription, Composer composer, int i, int i2) {
        Modifier menuModifier;
        int i3;
        String description;
        s_2.g(list, "items");
        s_2.g(function1, "onItemSelected");
        Composer startedComposer = composer.startRestartGroup(1550993061);
        // An omitted modifier is recorded as 6 in its slot, with both bits set, so the skip test's
        // bit 1 is satisfied without calling changed.
        if ((i2 & 1) != 0) {
            menuModifier = modifier;
            i3 = 6 | i;
        } else if ((i & 6) == 0) {
            menuModifier = modifier;
            i3 = i | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            menuModifier = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startedComposer.changedInstance(list) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startedComposer.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            description = contentDescription;
        } else if ((i & 3072) == 0) {
            description = contentDescription;
            i3 |= startedComposer.changed(description) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        // 1171 selects bit 0 and the low bit of each of the four slots, and 1170 means all four
        // read unchanged with no forced run. Example: a default modifier with i = 0 gives 6, then
        // an unchanged list, callback and description add 16, 128 and 1024 for 1174. 1174 & 1171
        // is 1170, so with getSkipping() true the body is skipped.
        if ((i3 & 1171) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The restart lambda captures menuModifier and description after this substitution,
            // but it also captures the unchanged i2, so the next run substitutes them again.
            if ((i2 & 1) != 0) {
                menuModifier = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                description = null;
            }
            if (p_2.H()) {
                p_2.Q(1550993061, i3, -1, "com.welravel.skynews.uicomponents.components.bottomnav.DynamicPopupMenu (DynamicPopupMenu.kt:27)");
            }
            startedComposer.startReplaceGroup(716460673);
            Object cachedStateFactory = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state factory lambda is remembered with no key, so the same Function0 is handed
            // to j1.b_2.c on every composition.
            if (cachedStateFactory == composerCompanion.getEmpty()) {
                cachedStateFactory = (Function0) () -> {
                    return createMenuOpenState();
                };
                startedComposer.updateRememberedValue(cachedStateFactory);
            }
            Function0 stateFactory = (Function0) cachedStateFactory;
            startedComposer.endReplaceGroup();
            // menuOpenState starts as FALSE from createMenuOpenState, and it is the one state that
            // every handler below reads or writes.
            final MutableState menuOpenState = (MutableState) j1.b_2.c(new Object[0], null, null, stateFactory, startedComposer, 3072, 6);
            startedComposer.startReplaceGroup(716462619);
            boolean changed = startedComposer.changed(menuOpenState);
            Object cachedOpenHandler = startedComposer.rememberedValue();
            // The open handler is rebuilt when menuOpenState compares as changed or the slot is
            // empty. A new state object therefore never keeps a handler bound to the old one.
            if (changed || cachedOpenHandler == composerCompanion.getEmpty()) {
                cachedOpenHandler = (Function0) () -> {
                    return openMenu(menuOpenState);
                };
                startedComposer.updateRememberedValue(cachedOpenHandler);
            }
            startedComposer.endReplaceGroup();
            final String iconDescription = description;
            // In the flags argument, i3 << 3 & 112 moves the modifier's flags from slot 0 into
            // slot 1, its position as IconButtonKt.IconButton's second argument; for example, 4 << 3 gives 32.
            IconButtonKt.IconButton((Function0) cachedOpenHandler, menuModifier, false, null, null, c_2.e(560923138, true, new kotlin.jvm.functions.Function2() {
                public final void content(Composer composer, int i) {
                    if ((i & 3) != 2 || !composer.getSkipping()) {
                        if (p_2.H()) {
                            p_2.Q(560923138, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.DynamicPopupMenu.<anonymous> (DynamicPopupMenu.kt:34)");
                        }
                        z_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), iconDescription, null, ThemedColors.pick(LightPalette.INSTANCE.getErrorContainer(), DarkPalette.INSTANCE.getInverseSurface(), composer, 0), composer, 0, 4);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 196608 | (i3 << 3 & 112), 28);
            // The menu background comes from the background color of the NewsThemeValues color
            // scheme, applied with androidx.compose.foundation.a_2.d to a fresh Modifier. The
            // caller's modifier goes only to the icon button.
            Modifier menuBackground = androidx.compose.foundation.a_2.d(Modifier.Companion, NewsThemeValues.INSTANCE.getColorScheme(startedComposer, NewsThemeValues.$stable).getBackground(), null, 2, null);
            // Reading the state here, during composition, ties this function's recomposition to
            // changes of the open flag.
            boolean isMenuOpen = isMenuOpen(menuOpenState);
            startedComposer.startReplaceGroup(716478908);
            boolean changed2 = startedComposer.changed(menuOpenState);
            Object cachedCloseHandler = startedComposer.rememberedValue();
            if (changed2 || cachedCloseHandler == composerCompanion.getEmpty()) {
                cachedCloseHandler = (Function0) () -> {
                    return closeMenu(menuOpenState);
                };
                startedComposer.updateRememberedValue(cachedCloseHandler);
            }
            startedComposer.endReplaceGroup();
            // v0.a_2.a gets the open flag, the close handler, the background modifier and the
            // lambda that draws the entries.
            v0.a_2.a(isMenuOpen, (Function0) cachedCloseHandler, menuBackground, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c_2.e(-2082514998, true, new Function3() {
                // Sets the open flag to false before calling the callback, so the callback already
                // sees the menu closed. The index is boxed as an Integer.
                public static final kotlin.Unit onItemClick(Function1 function1, int i, MutableState state) {
                    updateMenuOpenState(state, false);
                    function1.invoke(Integer.valueOf(i));
                    return Unit.INSTANCE;
                }

                public final void renderItems(androidx.compose.foundation.layout.ColumnScope dropdownScope, Composer composer, int i) {
                    s_2.g(dropdownScope, "$this$DropdownMenu");
                    // Drawing is skipped only when (i & 17) equals 16 and the composer reports
                    // skipping.
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        if (p_2.H()) {
                            p_2.Q(-2082514998, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.DynamicPopupMenu.<anonymous> (DynamicPopupMenu.kt:48)");
                        }
                        // Elements are read as Strings, so a non-String element fails with
                        // ClassCastException. An empty list draws no entries.
                        Iterable<String> iterable = list;
                        int index = 0;
                        for (String item : iterable) {
                            // index counts from 0 in iteration order, so the third string reports
                            // 2 to onItemSelected.
                            int nextIndex = index + 1;
                            final String label = item;
                            // Each entry's text lambda shows its label in the color scheme's
                            // onBackground color through z0_2.b.
                            kotlin.jvm.functions.Function2 itemText = c_2.e(-1625170769, true, new kotlin.jvm.functions.Function2() {
                                public final void content(Composer composer, int i) {
                                    if ((i & 3) != 2 || !composer.getSkipping()) {
                                        if (p_2.H()) {
                                            p_2.Q(1761197483, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.DynamicPopupMenu.<anonymous>.<anonymous> (DynamicPopupMenu.kt:55)");
                                        }
                                        z0_2.b(label, null, NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.$stable).getOnBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    } else {
                                        composer.skipToGroupEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    content((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer, 54);
                            composer.startReplaceGroup(-212393719);
                            // itemIndex is a final copy of the counter, so each click handler
                            // keeps its own position after index advances.
                            final int itemIndex = index;
                            // The handler is keyed on the state, the callback and the index. The
                            // non-short-circuit | makes all three changed calls run on every pass,
                            // so the composer reads its slots in the same order each time.
                            boolean itemChanged = composer.changed(menuOpenState) | composer.changed(function1) | composer.changed(index);
                            Object cachedClickHandler = composer.rememberedValue();
                            if (itemChanged || cachedClickHandler == Composer.Companion.getEmpty()) {
                                cachedClickHandler = (Function0) () -> {
                                    return onItemClick(function1, itemIndex, menuOpenState);
                                };
                                composer.updateRememberedValue(cachedClickHandler);
                            }
                            composer.endReplaceGroup();
                            v0.a_2.b(itemText, (Function0) cachedClickHandler, null, null, null, false, null, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderItems((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 0, 48, 2040);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Modifier finalModifier = menuModifier;
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        // When endRestartGroup gives a scope, the lambda re-runs the menu through
        // renderPopupMenuBridge with the captured arguments and the caller's original i and i2.
        // The flags the lambda is handed are not used.
        if (scopeUpdate != null) {
            final Modifier modifier2 = finalModifier;
            final List list2 = list;
            final Function1 function12 = function1;
            final String description2 = description;
            final int i4 = i;
            final int i5 = i2;
            scopeUpdate.updateScope((changedComposer, changedFlags) -> renderPopupMenuBridge(modifier2, list2, function12, description2, i4, i5, (Composer) changedComposer, (Integer) changedFlags));
        }
    }

    /**
     * The open flag starts FALSE, so a new menu stays closed until the icon button is pressed.
     */
    public static final MutableState createMenuOpenState() {
        return f3_2.i(Boolean.FALSE, null, 2, null);
    }

    public static final boolean isMenuOpen(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The only writer of the open flag; openMenu, closeMenu and updateMenuOpenState all come
     * through here.
     */
    public static final void setMenuOpen(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    public static final kotlin.Unit openMenu(MutableState state) {
        setMenuOpen(state, true);
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit closeMenu(MutableState state) {
        setMenuOpen(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 on the original change flags before they pass through g2_2.a, and passes the
     * omitted-argument mask i2 through unchanged.
     */
    public static final kotlin.Unit renderPopupMenuBridge(Modifier modifier, List list, Function1 function1, String description, int i, int i2, Composer composer, int i3) {
        final Modifier modifier2 = modifier;
        final List list2 = list;
        final Function1 function12 = function1;
        final String description2 = description;
        final int i4 = i;
        final int i5 = i2;
        DynamicPopupMenu(modifier2, list2, function12, description2, composer, g2_2.a(i4 | 1), i5);
        return Unit.INSTANCE;
    }

    public static final void updateMenuOpenState(MutableState state, boolean open) {
        setMenuOpen(state, open);
    }
}
