// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name that the code
// reads (g_2.z); each letter hands on to the real getter (letters follow the getters' alphabetical order).
package l2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 {
    private g_2() {}

    public static final a_2 z = new a_2();

    public static final class a_2 {
        private a_2() {}

        private static ComposeUiNode.Companion real() { return ComposeUiNode.Companion; }

        /**
         * Each getter builds a new lambda on every call that looks up the library's function when
         * invoked, unlike the library's Companion, whose getters return its own function objects.
         */
        public kotlin.jvm.functions.Function0<ComposeUiNode> a() { return () -> real().getConstructor().invoke(); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> b() { return (node, hash) -> real().getSetCompositeKeyHash().invoke(node, hash); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, Density, kotlin.Unit> c() { return (node, value) -> real().getSetDensity().invoke(node, value); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, LayoutDirection, kotlin.Unit> d() { return (node, value) -> real().getSetLayoutDirection().invoke(node, value); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> e() { return (node, value) -> real().getSetMeasurePolicy().invoke(node, value); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> f() { return (node, value) -> real().getSetModifier().invoke(node, value); }
        public kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> g() { return (node, value) -> real().getSetResolvedCompositionLocals().invoke(node, value); }
    }
}
