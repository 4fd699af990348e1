/*
 * Declares Retrofit calls to the identity server's user endpoints. Every call except the user
 * search passes the whole Authorization value it is given.
 */
package com.alnovex.venueidentity.retrofit

import com.alnovex.venueidentity.model.IdentityUserObject
import com.alnovex.venueidentity.model.UserInfo
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The identity server's user calls (its SCIM-style users API, filters like `emails Eq "x"`). */
interface LanmefenIdentityApiService {
    @GET("userinfo")
    fun getUserInfo(@Header("Authorization") authHeader: String): Call<UserInfo>

    @PUT("Users/{id}")
    fun updateProfile(@Header("Authorization") adminHeader: String, @Path("id") id: String?, @Body body: RequestBody): Call<String>

    /**
     * With encoded = true, Retrofit does not percent-encode the filter, so the caller must pass
     * text that is already encoded.
     */
    @GET("Users")
    fun getSearchUser(@Query(value = "filter", encoded = true) filter: String, @Header("Authorization") authHeader: String): Call<String>

    @GET("Me")
    fun loginMeUser(@Header("Authorization") authHeader: String): Call<IdentityUserObject?>
}
