/*
 * Provides the two page PaddingValues that getTabletPadding chooses between: compact for phones or
 * portrait, wide for tablets in landscape. The two differ only in their first and third numbers,
 * 16 against 48.
 */
package app.brivario;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.PaddingValues;
import unit.Dp;

public final class PagePaddings {

    public static final PagePaddings INSTANCE = new PagePaddings();

    public static final PaddingValues compactPadding = e_2.d(Dp.k((float) 16), Dp.k((float) 24), Dp.k((float) 16), Dp.k((float) 32));

    public static final PaddingValues widePadding = e_2.d(Dp.k((float) 48), Dp.k((float) 24), Dp.k((float) 48), Dp.k((float) 32));

    public final PaddingValues getCompactPadding() {
        return compactPadding;
    }

    public final PaddingValues getWidePadding() {
        return widePadding;
    }
}
