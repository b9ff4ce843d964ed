/*
 * Extension-style helpers on a BinaryTextCodec that take the codec as the first argument.
 */
package app.core2;

import px.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * hashToHex goes through decode, while hashUtf8 goes through encode on the string's bytes.
 */
public abstract class HashUtilsKt {
    public static final String hashToHex(BinaryTextCodec $this$hashToHex, String string) {
        Intrinsics.g($this$hashToHex, "<this>");
        Intrinsics.g(string, "string");
        // decodeToString turns the decoded bytes into a String as UTF-8.
        return StringsKt.decodeToString($this$hashToHex.decode(string));
    }

    public static final String hashUtf8(BinaryTextCodec $this$hashUtf8, String string) {
        Intrinsics.g($this$hashUtf8, "<this>");
        Intrinsics.g(string, "string");
        // The string is encoded to UTF-8 bytes before the codec sees it, so the result does not
        // depend on the platform default charset.
        return $this$hashUtf8.encode(string.getBytes(Charsets.UTF_8));
    }
}
