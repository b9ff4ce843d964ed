// Stand-in: androidx.compose.foundation.layout.IntrinsicSize under the obfuscated name that the code reads (l0_2.Min).
package h0;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class l0_2 {
    private l0_2() {}

    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
