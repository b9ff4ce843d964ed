package app.core2;

import px.Intrinsics;
import yx.Charsets;
import yx.StringsKt;

/**
 * hashToHex goes through decode2, while hashUtf8 goes through encode on the string's bytes.
 */
public abstract class HashUtilsKt {
    public static final String hashToHex(BinaryTextCodec $this$hashToHex, String string) {
        Intrinsics.g($this$hashToHex, "<this>");
        Intrinsics.g(string, "string");
        return StringsKt.r($this$hashToHex.decode2(string));
    }

    public static final String hashUtf8(BinaryTextCodec $this$hashUtf8, String string) {
        Intrinsics.g($this$hashUtf8, "<this>");
        Intrinsics.g(string, "string");
        return $this$hashUtf8.encode(string.getBytes(Charsets.b));
    }
}
