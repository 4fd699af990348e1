package com.alnovex.venuewallet.external.googlepay

import com.google.android.gms.wallet.PaymentDataRequest
import org.json.JSONObject

/** Builds Google Pay's payment request (JSON form) for a total in US dollars. */
object PaymentsUtil {
    fun getPaymentDataRequest(price: String): PaymentDataRequest? = try {
        val request = baseConfigurationJson()
            .put("transactionInfo", JSONObject()
                .put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("currencyCode", "USD"))
        PaymentDataRequest.fromJson(request.toString())
    } catch (e: Exception) {
        null
    }
}
