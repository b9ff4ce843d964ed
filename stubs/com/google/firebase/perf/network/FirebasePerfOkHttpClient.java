// Stand-in: com.google.firebase.perf.network.FirebasePerfOkHttpClient (performance SDK, not served
// here): runs the call as is, no timing is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {}

    public static Response execute(Call call) throws IOException { return call.execute(); }
}
