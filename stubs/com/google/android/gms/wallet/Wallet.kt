// Stand-in for Google Pay (play-services-wallet), a payment service that is not rebuilt: the
// project's GPayMaster runs through it, and it always answers unpaid (not ready, no payment data).
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Wallet {
    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }
}

/** Google Pay's client: never ready to pay, and a payment request fails as unavailable. */
class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
}

/** The payment the sheet returns; the stand-in never makes one. */
class PaymentData private constructor() {
    fun toJson(): String = "{}"
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    /** Hands the failed task's outcome to the activity's onActivityResult under the request code. */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        activity.createPendingResult(requestCode, Intent(), 0).send(activity, RESULT_ERROR, null)
    }
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
    const val TOTAL_PRICE_STATUS_FINAL = 3
    const val CARD_NETWORK_AMEX = 1
    const val CARD_NETWORK_DISCOVER = 2
    const val CARD_NETWORK_JCB = 3
    const val CARD_NETWORK_MASTERCARD = 4
    const val CARD_NETWORK_VISA = 5
    const val CARD_NETWORK_INTERAC = 6
    const val BILLING_ADDRESS_FORMAT_MIN = 0
    const val PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY = 1
    const val PAYMENT_METHOD_CARD = 1
    const val PAYMENT_METHOD_TOKENIZED_CARD = 2
}
