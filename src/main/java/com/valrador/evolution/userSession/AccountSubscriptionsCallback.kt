/*
 * Turns an OkHttp call into one callback that gets the parsed JSON body. The callback gets null on
 * a network failure, a non-success status, or a body that cannot be read or parsed.
 */
package com.valrador.evolution.userSession

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class AccountSubscriptionsCallback(
    private val onResult: (JSONObject?) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        onResult(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response after onResult runs, whichever branch is taken.
        response.use {
            if (!response.isSuccessful) {
                onResult(null)
            } else {
                val obj = try {
                    // The whole body is read into a string before parsing, so a read error or
                    // malformed JSON falls into the catches below and yields null.
                    JSONObject(response.body!!.string())
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                onResult(obj)
            }
        }
    }
}
