/*
 * Reduces an OkHttp callback to one nullable result: the body text of a successful response, or
 * null on a network failure or a non-success status.
 */
package com.valrador.evolution.userSession

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SubscriptionStatusCallback(private val onResult: (String?) -> Unit) : Callback {
    
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        onResult(null)
    }
    
    override fun onResponse(call: Call, response: Response) {
        // use closes the response once its body has been read.
        response.use {
            if (!it.isSuccessful) {
                onResult(null)
            } else {
                onResult(it.body?.string())
            }
        }
    }
}
