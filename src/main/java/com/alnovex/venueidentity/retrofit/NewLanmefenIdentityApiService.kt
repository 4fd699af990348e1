package com.alnovex.venueidentity.retrofit

import com.alnovex.venueidentity.model.AdminResetPasswordData
import com.alnovex.venueidentity.model.AuthorizeToken
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The identity gateway (emkit_identity_gateway): one endpoint whose body's "cmd" says what to do
 * (2 authenticate, 3 admin password reset, otherwise register).
 */
interface NewLanmefenIdentityApiService {
    @POST("identity")
    fun newRegisterUser(@Body body: RequestBody): Call<String?>

    @POST("identity")
    fun authenticateUser(@Body body: RequestBody): Call<AuthorizeToken?>

    @POST("identity")
    fun adminResetPassword(@Body data: AdminResetPasswordData): Call<AuthorizeToken?>
}
