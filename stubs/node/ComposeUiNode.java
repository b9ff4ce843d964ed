// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the renamed package that the code
// reads (ComposeUiNode.Companion with letter getters); each hands on to l2.g_2's, which hand on to the real ones.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a() { return l2.g_2.z.a(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> b() { return l2.g_2.z.b(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, kotlin.Unit> e() { return l2.g_2.z.e(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, kotlin.Unit> f() { return l2.g_2.z.f(); }
        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, kotlin.Unit> g() { return l2.g_2.z.g(); }
    }
}
