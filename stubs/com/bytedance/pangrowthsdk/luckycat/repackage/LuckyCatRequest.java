// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.pangrowthsdk.luckycat.repackage;

import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends luckycat's requests through OkHttp and returns the response body; a status outside 2xx
 * throws. The int, flag and trailing arguments tune the SDK's own network stack and are not used.
 */
public final class LuckyCatRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private LuckyCatRequest() {
    }

    public static String request(int limit, String url, boolean flag1, boolean flag2, List<Header> headers,
                                 boolean flag3, Object extra) throws Exception {
        return execute(builder(url, headers).get().build());
    }

    public static String request(int limit, String url, byte[] body, RetrofitUtils.CompressType compress,
                                 String contentType, List<Header> headers, Object extra) throws Exception {
        byte[] data = body == null ? new byte[0] : body;
        Request.Builder b = builder(url, headers);
        if (compress == RetrofitUtils.CompressType.GZIP) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                gz.write(data);
            }
            data = out.toByteArray();
            b.header("Content-Encoding", "gzip");
        }
        return execute(b.post(RequestBody.create(data, MediaType.parse(contentType))).build());
    }

    private static Request.Builder builder(String url, List<Header> headers) {
        Request.Builder b = new Request.Builder().url(url);
        if (headers != null) {
            for (Header h : headers) {
                b.addHeader(h.getName(), h.getValue());
            }
        }
        return b;
    }

    private static String execute(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            return response.body().string();
        }
    }
}
