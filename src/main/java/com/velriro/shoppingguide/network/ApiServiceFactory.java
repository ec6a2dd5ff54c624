package com.velriro.shoppingguide.network;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the service for a server. The system property {@value #API_HOST}, when set (for example
 * "http://127.0.0.1:8080"), replaces the scheme, host and port of every base URL.
 */
public class ApiServiceFactory {

    public static final String API_HOST = "guide.api.host";

    public static ApiService create(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String host = System.getProperty(API_HOST);
        if (host != null) {
            HttpUrl replacement = HttpUrl.get(host);
            url = url.newBuilder().scheme(replacement.scheme()).host(replacement.host()).port(replacement.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
