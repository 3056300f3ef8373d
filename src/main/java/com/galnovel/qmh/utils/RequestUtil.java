/*
 * Builds Retrofit API proxies on one shared OkHttp client. Its interceptor signs POST requests and
 * adds platform, token, version and source headers to every request. The signature is an MD5 of
 * the Base64 of body, timestamp and a fixed code string, sent with that timestamp and code. The
 * isRelease flag picks the release or test base URL and is also read by RequestUploadUtil. The
 * verification-code and download proxies always use a separate manager host.
 */
package com.galnovel.qmh.utils;

import android.util.Base64;

import com.galnovel.qmh.base.QMHApi;
import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.UserInfoBean;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;

public class RequestUtil {
    static OkHttpClient client;
    /**
     * Package-visible so that RequestUploadUtil picks the same host.
     */
    static boolean isRelease = true;

    static {
        client = new OkHttpClient.Builder()
                .addInterceptor(
                        new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request request = chain.request();
                                Request.Builder builder = request.newBuilder();
                                // POST 请求按 请求体+时间戳+code 计算签名
                                if (request.method().equals("POST")) {
                                    // Copies the body into a buffer to read it as text; the
                                    // request's own body is still passed on at the end.
                                    Buffer buffer = new Buffer();
                                    request.body().writeTo(buffer);
                                    Charset charset = StandardCharsets.UTF_8;
                                    MediaType contentType = request.body().contentType();
                                    // Uses the content type's declared charset, otherwise UTF-8.
                                    if (contentType != null) {
                                        charset = contentType.charset(StandardCharsets.UTF_8);
                                    }
                                    String body = buffer.readString(charset);
                                    String timeStamp = System.currentTimeMillis() + "";
                                    // Base64.DEFAULT wraps long output, so the pattern below
                                    // strips whitespace before hashing. The signed text is body,
                                    // then timestamp, then code, joined with no separator.
                                    String reqBody = Base64.encodeToString((body + timeStamp + "SIGN_CODE_PLACEHOLDER").getBytes(), Base64.DEFAULT);
                                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                                    Matcher m = p.matcher(reqBody);
                                    // If hashing throws, the request still goes out, but without
                                    // the sign, timestamp, code and uuid headers.
                                    try {
                                        String signContent = m.replaceAll("");
                                        String sign = MD5Util.md5(signContent);

                                        builder.header("sign", sign)
                                                .header("timestamp", timeStamp)
                                                .header("code", "SIGN_CODE_PLACEHOLDER")
                                                .header("uuid", "121212")
                                        ;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Applied to every method; header() replaces any same-named header
                                // already on the request.
                                builder.header("platform", "Android_oppo")
                                        .header("token", UserInfoBean.getInstance() != null ? UserInfoBean.getInstance().getToken() : "")
                                        .header("api-version", "3")
                                        .header("source-name", "qmh")
                                        .method(request.method(), request.body())
                                ;
                                return chain.proceed(builder.build());
                            }
                        }
                ).connectTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static QMHApi createRequest(QMHBaseView qmhBaseView, String text) {
        // Empty text falls back to a default waiting message.
        qmhBaseView.showLoading(text.equals("") ? "请稍后..." : text);
        return new Retrofit.Builder().baseUrl(isRelease?"http://api.example/":"http://api-test.example/").client(client).build().create(QMHApi.class);
    }

    public static QMHApi createRequest() {
        return new Retrofit.Builder().baseUrl(isRelease?"http://api.example/":"http://api-test.example/").client(client).build().create(QMHApi.class);
    }

    /**
     * Uses the manager host whatever isRelease is set to.
     */
    public static QMHApi getVerCode() {
        return new Retrofit.Builder().baseUrl("http://manager.example/").client(client).build().create(QMHApi.class);
    }

    public static QMHApi download() {
        // Callbacks run on a new single background thread created for each proxy, not on the main
        // thread, so UI work in them must be posted back.
        return new Retrofit.Builder().baseUrl("http://manager.example/").client(client).callbackExecutor(Executors.newSingleThreadExecutor()).build().create(QMHApi.class);
    }
}
