package com.dranotix.tickets.network

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.dranotix.tickets.login.UserInfoManager

/**
 * A tickets-service request with a JSON body. It sends the given headers and, for each backend
 * the user is signed in to, that backend's access token.
 */
open class TmxNetworkRequest(
    method: Int,
    url: String,
    private val body: String?,
    listener: Response.Listener<String>,
    error: Response.ErrorListener,
    val hostData: BackendData?,
    val archticsData: BackendData?,
    val mfxData: BackendData?,
    val sportXRData: BackendData?,
    private val headers: Map<String, String>,
) : StringRequest(method, url, listener, error) {

    /** A signed-in backend: its access token and the member signed in there. */
    data class BackendData(
        val accessToken: String?,
        val memberInfo: UserInfoManager.MemberInfo?,
    )

    override fun getHeaders(): MutableMap<String, String> = headers.toMutableMap().apply {
        hostData?.accessToken?.let { put("x-host-access-token", it) }
        archticsData?.accessToken?.let { put("x-team-access-token", it) }
        (mfxData ?: sportXRData)?.accessToken?.let { put("x-microflex-access-token", it) }
    }

    override fun getBody(): ByteArray? = body?.toByteArray(Charsets.UTF_8)

    override fun getBodyContentType(): String = "application/json; charset=utf-8"
}

/** Told how a tickets-service request ended. */
interface TmxNetworkRequestListener {
    fun onSuccess(response: String)

    fun onFailure(error: VolleyError)
}

/** Hands a request's response to its listener. */
class TmxNetworkResponseListener(private val listener: TmxNetworkRequestListener) : Response.Listener<String> {
    override fun onResponse(response: String) = listener.onSuccess(response)
}

/** Hands a request's failure to its listener. */
class TmxNetworkResponseErrorListener(private val listener: TmxNetworkRequestListener) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) = listener.onFailure(error)
}
