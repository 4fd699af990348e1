/*
 * Wraps a Google Pay PaymentsClient bound to one Activity. The constructor creates the client in
 * the Wallet test environment and at once runs an isReadyToPay check. That check finishes
 * asynchronously, and its outcome reaches the caller only through GooglePayNotifier.
 * requestPayment builds a card PaymentDataRequest for a USD total and passes it to
 * AutoResolveHelper. AutoResolveHelper shows the Google Pay sheet and returns the outcome to the
 * Activity's onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE.
 */
package com.alnovex.venuewallet.external.googlepay

import android.app.Activity
import android.util.Log

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.Cart
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.ShippingAddressRequirements
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.alnovex.venuewallet.notifiers.GooglePayNotifier

import kotlin.collections.listOf

class GPayMaster {

    companion object Factory {
        /**
         * The Activity must check for this code in onActivityResult to recognise the result of the
         * payment sheet.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        /**
         * Returns a new instance on every call, and each new instance starts its own readiness
         * check.
         */
        fun getInstance(context: Activity, notifier: GooglePayNotifier): GPayMaster {
            return GPayMaster(context, notifier)
        }
    }

    /**
     * The constructor sets all three lateinit fields before any method runs.
     */
    lateinit var context: Activity
    lateinit var paymentsClient: PaymentsClient
    lateinit var notifier: GooglePayNotifier


    constructor(context: Activity, notifier: GooglePayNotifier) {
        this.context = context
        this.notifier = notifier
        paymentsClient = Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        )

        // Runs last, after notifier and paymentsClient are set, because the completion callback
        // uses both.
        isReadyToPayRequest()
    }

    fun isReadyToPayRequest() {
        val isReadyToPayJson = baseConfigurationJson()
        // The readiness JSON from baseConfigurationJson is turned into a string by the New Relic
        // helper, then parsed back by IsReadyToPayRequest.fromJson.
        val request = IsReadyToPayRequest.fromJson(JSONObjectInstrumentation.toString(isReadyToPayJson))

        val task: Task<Boolean> = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener(
            object : OnCompleteListener<Boolean> {
                override fun onComplete(completedTask: Task<Boolean>) {
                    try {
                        // If the task failed, getResult with ApiException throws that exception,
                        // so only a successful check reaches the notifier.
                        val result = completedTask.getResult(ApiException::class.java)
                        if (result != null) {
                            setGooglePayAvailable(result)
                        }
                    } catch (exception: ApiException) {
                        // Failures are only logged, and the notifier receives neither true nor
                        // false.
                        Log.w("isReadyToPay failed", exception)
                    }
                }
            }
        )
    }

    private fun setGooglePayAvailable (googlePayReadyToPay : Boolean) {
        if(googlePayReadyToPay) {
            notifier.onGooglePayAvailableNotifier(true)
        } else {
            notifier.onGooglePayAvailableNotifier(false)
        }
    }

    fun requestPayment(paymentData: GPayPaymentData) {
        // The total is sent as the string form of payTotal; for example, 25.5 becomes "25.5" and
        // is used as the final price.
        val price = "${paymentData.payTotal}"

        PaymentsUtil.getPaymentDataRequest(price)
        Cart.newBuilder()
            .setTotalPrice(price).build()
        // Requires a US shipping address, a billing address in minimal format, a phone number and
        // an email, and accepts six card networks. The vantiv gateway produces the token, with the
        // cart id as the merchant order id.
        val request = PaymentDataRequest
            .newBuilder()
            .setShippingAddressRequirements(
                ShippingAddressRequirements
                    .newBuilder()
                    .addAllowedCountryCode("US")
                    .build())
            .setTransactionInfo(
                TransactionInfo
                    .newBuilder()
                    .setCurrencyCode("USD")
                    .setTotalPrice(price)
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .build())
            .setCardRequirements(
                CardRequirements
                    .newBuilder()
                    .addAllowedCardNetworks(
                        listOf(
                            WalletConstants.CARD_NETWORK_AMEX,
                            WalletConstants.CARD_NETWORK_DISCOVER,
                            WalletConstants.CARD_NETWORK_INTERAC,
                            WalletConstants.CARD_NETWORK_JCB,
                            WalletConstants.CARD_NETWORK_MASTERCARD,
                            WalletConstants.CARD_NETWORK_VISA))
                .setBillingAddressRequired(true)
                .setBillingAddressFormat(WalletConstants.BILLING_ADDRESS_FORMAT_MIN)
                .build())
            .setPaymentMethodTokenizationParameters(
                PaymentMethodTokenizationParameters.newBuilder()
                    .setPaymentMethodTokenizationType(
                        WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY
                    )
                    .addParameter("gateway", "vantiv")
                    .addParameter("vantiv:merchantPayPageId", "YOUR_MERCHANT_PAY_PAGE_ID")
                    .addParameter("vantiv:merchantOrderId", paymentData.cartId)
                    .addParameter("vantiv:merchantTransactionId", "12345678")
                    .addParameter("vantiv:merchantReportGroup", "sample")
                    .build())
            .addAllowedPaymentMethods(listOf(WalletConstants.PAYMENT_METHOD_CARD, WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD))
            .setShippingAddressRequired(true)
            .setPhoneNumberRequired(true)
            .setEmailRequired(true)
            .build()

        if (request != null) {
            // Starts the load without waiting for it. The Activity gets the payment data or the
            // cancellation through onActivityResult, not as a return value.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request), context, LOAD_PAYMENT_DATA_REQUEST_CODE
            )
        } else {
            Log.e("RequestPayment", "Can't fetch payment data request")
        }
    }

}
