/*
 * Translates a stream name into its paired value, using two parallel string-array resources read
 * on each call.
 */
package app.core2;

import android.content.Context;

import com.welravel.tg24.android.R;

public final class StreamNameMapper {

    public static final StreamNameMapper INSTANCE = new StreamNameMapper();

    /**
     * Checks only the first three entries, and both arrays must hold at least three. A name that
     * matches none comes back unchanged, and a null name throws.
     */
    public final String mapStreamName(Context context, String name) {
        String[] stringArray = context.getResources().getStringArray(R.array.ab_stream_name);
        String[] stringArray2 = context.getResources().getStringArray(R.array.ab_stream_value);
        if (name.equals(stringArray[0])) {
            name = stringArray2[0];
        } else if (name.equals(stringArray[1])) {
            name = stringArray2[1];
        } else if (name.equals(stringArray[2])) {
            name = stringArray2[2];
        }
        return name;
    }
}
