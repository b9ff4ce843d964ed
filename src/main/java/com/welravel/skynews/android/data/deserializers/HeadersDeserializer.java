/*
 * Turns every key of a JSONObject into a Headers name/value pair, decrypting each value when a
 * StringDecryptor is given. getHeaders maps the keys lazily through a Kotlin sequence and collects
 * them into a list in key iteration order. A null object yields an empty list, and a failure while
 * reading or decrypting any key propagates out of getHeaders unchanged.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Headers;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import app.core2.StringDecryptor;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class HeadersDeserializer {
    public static final int $stable = 0;

    /**
     * When decrypt returns null the raw value is kept, so an undecryptable "abc" stays "abc"; with
     * a null decryptor values are used as read.
     */
    private static Headers toHeader(JSONObject jsonObject, StringDecryptor decryptor, String it) {
        try {
            String value = jsonObject.getString(it);

            if (decryptor != null) {
                String theValue = value;
                Intrinsics.checkNotNull(theValue);
                String decrypted = decryptor.decrypt(theValue);
                value = decrypted == null? value : decrypted;
            }
            Intrinsics.checkNotNull(it);
            Intrinsics.checkNotNull(value);
                return new Headers(it, value);
        } catch (Throwable t) {
            // sneakyThrow never returns; throwing its result only satisfies the compiler's need
            // for a return or throw here.
            throw sneakyThrow(t);
        }
    }

    public final List<Headers> getHeaders(JSONObject jsonObject, StringDecryptor decryptor){
        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            if (keys != null) {
                Sequence<String> keySequence = SequencesKt.asSequence(keys);
                if (keySequence != null) {
                    // The lambda cannot declare checked exceptions, which is why toHeader routes
                    // them through sneakyThrow; nothing runs until toList consumes the sequence.
                    Sequence<Headers> headersSequence = SequencesKt.map(keySequence, key -> toHeader(jsonObject, decryptor, key));
                    if (headersSequence != null) {
                        List<Headers> headersList = SequencesKt.toList(headersSequence);
                        if (headersList != null) {
                            return headersList;
                        }
                    }
                }
            }
        }
        // Reached only for a null object or a null result from one of the steps above.
        return CollectionsKt.emptyList();
    }

    // Rethrows checked exceptions (e.g. JSONException) from inside the mapping function unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
