/*
 * Builds Retrofit API proxies over one shared OkHttp client, whose interceptor stamps every
 * request with the stored token and a platform header. The base URL switches between the release
 * and test hosts using RequestUtil's flag. One overload shows a loading message on the view first.
 */
package com.galnovel.qmh.utils;

import com.galnovel.qmh.base.QMHApi;
import com.galnovel.qmh.base.QMHBaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {
    static OkHttpClient client;

    static {
        client = new OkHttpClient.Builder()
                .addInterceptor(
                        new Interceptor() {
                            @Override
                            public Response intercept(Interceptor.Chain chain) throws IOException {
                                Request.Builder builder = chain.request().newBuilder();
                                // The token is read from preferences on each request, so a token
                                // saved after startup is used without rebuilding the client. A
                                // missing token sends an empty header.
                                builder.addHeader("sctoken", SPSearchUtil.getString("token", ""))
                                        .addHeader("platform", "A")
                                ;
                                Request request = builder.build();
                                return chain.proceed(request);
                            }
                        }
                )
                .connectTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static QMHApi createRequest(QMHBaseView qmhBaseView, String text) {
        // Empty text falls back to a default loading message.
        qmhBaseView.showLoading(text.equals("") ? "加载中..." : text);
        // A new Retrofit instance is built on every call, but all of them share the one client.
        return new Retrofit.Builder().baseUrl(RequestUtil.isRelease?"http://api.example/":"http://api-test.example/").client(client).build().create(QMHApi.class);
    }

    public static QMHApi createRequest() {
        return new Retrofit.Builder().baseUrl(RequestUtil.isRelease?"http://api.example/":"http://api-test.example/").client(client).build().create(QMHApi.class);
    }
}
