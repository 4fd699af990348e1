/*
 * Retrofit interface whose calls are built by EmkitApiUtils or EmkitTransportApiUtils, so the base
 * URL depends on which builder created the service; each method only returns a Call that the
 * caller must execute or enqueue.
 */
package com.alnovex.emkitmanager.emkit.retrofit;

import com.alnovex.emvenue.tickets.EmkitTransportConfig;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The kit's calls: a search, the venue's transport config and a plain reachability check. */
public interface EmkitApiInterface {
    /**
     * Credentials travel as an Authorization header plus client_id and client_secret query
     * parameters; the raw ResponseBody is returned unparsed.
     */
    @GET("search/repositories")
    Call<ResponseBody> getSearchResult(@Header("Authorization") String auth, @Query("client_id") String clientId,
                                       @Query("client_secret") String clientSecret, @Query("q") String q,
                                       @Query("page") int page, @Query("per_page") int size);

    /**
     * A relative path, so it resolves against the transport server address; the body is parsed
     * through Gson.
     */
    @GET("transport_config")
    Call<EmkitTransportConfig> getTransportConfig();

    /**
     * The full url passed in replaces the base URL; the scalars converter hands back the body as a
     * String.
     */
    @GET
    Call<String> checkNetworkAvailability(@Url String url);
}
