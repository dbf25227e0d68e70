/*
 * Builds one Retrofit client per base URL, using Gson conversion, RxJava2 call adapters and an
 * OkHttp stack with a token interceptor. getInstance compares the cached client's URL with the
 * current setting before handing it out, and getApiService turns interfaces into proxies bound to
 * that client.
 */
package com.android.kekeshi.http;

import android.text.TextUtils;

import com.android.kekeshi.Constants;
import com.android.kekeshi.utils.KKSSPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the API at {@link Constants#getBaseUrl()}. Every request carries
 * "Authorization: Bearer &lt;token&gt;" while a token is stored. When the base URL setting changes,
 * the next getInstance() builds a new client for it.
 */
public class HttpClient {

    private static HttpClient sInstance;

    /**
     * Kept only so getInstance can tell whether the cached client still matches the setting.
     */
    private final String mBaseUrl;
    private final Retrofit mRetrofit;

    private HttpClient(String baseUrl) {
        mBaseUrl = baseUrl;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpClient getInstance() {
        String baseUrl = Constants.getBaseUrl();
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl)) {
            sInstance = new HttpClient(baseUrl);
        }
        return sInstance;
    }

    /**
     * Proxies are bound to this instance's Retrofit, so a proxy kept across a base URL change
     * keeps calling the old URL.
     */
    public <T> T getApiService(Class<T> service) {
        return mRetrofit.create(service);
    }

    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The token is read on every request, so a newly stored or cleared token applies
            // without rebuilding the client.
            String token = KKSSPUtils.getToken();
            if (!TextUtils.isEmpty(token)) {
                // header() replaces any Authorization header the caller set, while a null or empty
                // token leaves the request unchanged.
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }
    }
}
