package com.alnovex.venuewallet.external.googlepay

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Base IsReadyToPay configuration
 */

fun baseConfigurationJson() : JSONObject {
    // Body for IsReadyToPayRequest.fromJson. A JSONException yields an empty object instead of
    // propagating.
    return try {
        JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put(
                "allowedPaymentMethods", JSONArray().put(getCardPaymentMethod()))
    } catch (e: JSONException) {
        JSONObject()
    }
}

/**
 *Describes the payment methods that can be used to process a payment in this integration */

fun getCardPaymentMethod() : JSONObject {
    // Same networks as the CardRequirements in GPayMaster.requestPayment; change both together.
    val allowedCardNetworks = arrayOf("VISA",
        "MASTERCARD",
        "AMEX",
        "DISCOVER",
        "JCB", "INTERAC")

    val allowedCardAuthMethods = arrayOf("PAN_ONLY", "CRYPTOGRAM_3DS")

    val cardPaymentMethod = JSONObject()
    try {
        cardPaymentMethod.put("type", "CARD")
        // If building the parameters throws, the object holds only "type".
        cardPaymentMethod.put("parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray(allowedCardAuthMethods))
            .put("allowedCardNetworks", JSONArray(allowedCardNetworks)))
    } catch (e: Exception) {
        // keeps whatever was put before the failure
    }
    return cardPaymentMethod
}
