/*
 * Nothing is cached: each getClient call assembles a new OkHttp client and Retrofit instance from
 * the stored service class, module version and base URL. A setBaseUrl call therefore only affects
 * clients built after it.
 */
package com.lanmefen.utils.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client of a service interface for one base URL. Every request carries the
 * SDK's user agent ({@link AgentInterceptor}) with the module's version.
 */
public class NetworkManager<T> {

    private final Class<T> service;
    private final String moduleVersion;
    /**
     * Starts as the EndPoints kit URL until setBaseUrl replaces it.
     */
    private String baseUrl = EndPoints.getEmKitBaseUrl();

    public NetworkManager(Class<T> service) {
        this(service, null);
    }

    public NetworkManager(Class<T> service, String moduleVersion) {
        this.service = service;
        this.moduleVersion = moduleVersion;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public T getClient() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new AgentInterceptor(moduleVersion))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(new NetworkRequest.AdapterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
