package com.huawei.agconnect.apms.instrument.okhttp3;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for Huawei APMS's OkHttp hooks, which are not served: each call passes straight on to
 * OkHttp, unmeasured.
 */
public final class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }
}
