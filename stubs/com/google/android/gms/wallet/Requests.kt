// Stand-in for Google Pay's request objects (play-services-wallet): they keep what they are given.
package com.google.android.gms.wallet

/**
 * Each request class keeps what its builder or fromJson was given, in fields or in a map keyed by
 * the setter's name, and each build() copies the builder's collections so later builder calls
 * leave a built object unchanged.
 */
class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val values: Map<String, Any?>) {
    class Builder internal constructor() {
        private val values = mutableMapOf<String, Any?>()
        fun setShippingAddressRequirements(value: ShippingAddressRequirements) = apply { values["shippingAddressRequirements"] = value }
        fun setTransactionInfo(value: TransactionInfo) = apply { values["transactionInfo"] = value }
        fun setCardRequirements(value: CardRequirements) = apply { values["cardRequirements"] = value }
        fun setPaymentMethodTokenizationParameters(value: PaymentMethodTokenizationParameters) = apply { values["tokenization"] = value }
        /**
         * Each call replaces the kept list with the given methods, where the library's builder
         * adds them to those already set.
         */
        fun addAllowedPaymentMethods(methods: Collection<Int>) = apply { values["allowedPaymentMethods"] = methods.toList() }
        fun setShippingAddressRequired(value: Boolean) = apply { values["shippingAddressRequired"] = value }
        fun setPhoneNumberRequired(value: Boolean) = apply { values["phoneNumberRequired"] = value }
        fun setEmailRequired(value: Boolean) = apply { values["emailRequired"] = value }
        fun build() = PaymentDataRequest(values.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(mapOf("json" to json))
    }
}

class ShippingAddressRequirements private constructor(val allowedCountryCodes: List<String>) {
    class Builder internal constructor() {
        private val codes = mutableListOf<String>()
        fun addAllowedCountryCode(code: String) = apply { codes += code }
        fun build() = ShippingAddressRequirements(codes.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class TransactionInfo private constructor(val currencyCode: String?, val totalPrice: String?, val totalPriceStatus: Int) {
    class Builder internal constructor() {
        private var currencyCode: String? = null
        private var totalPrice: String? = null
        private var totalPriceStatus = 0
        fun setCurrencyCode(value: String) = apply { currencyCode = value }
        fun setTotalPrice(value: String) = apply { totalPrice = value }
        fun setTotalPriceStatus(value: Int) = apply { totalPriceStatus = value }
        fun build() = TransactionInfo(currencyCode, totalPrice, totalPriceStatus)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class CardRequirements private constructor(val networks: List<Int>, val billingAddressRequired: Boolean, val billingAddressFormat: Int) {
    class Builder internal constructor() {
        private val networks = mutableListOf<Int>()
        private var billingAddressRequired = false
        private var billingAddressFormat = 0
        fun addAllowedCardNetworks(values: Collection<Int>) = apply { networks += values }
        fun setBillingAddressRequired(value: Boolean) = apply { billingAddressRequired = value }
        fun setBillingAddressFormat(value: Int) = apply { billingAddressFormat = value }
        fun build() = CardRequirements(networks.toList(), billingAddressRequired, billingAddressFormat)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class PaymentMethodTokenizationParameters private constructor(val type: Int, val parameters: Map<String, String?>) {
    class Builder internal constructor() {
        private var type = 0
        private val parameters = mutableMapOf<String, String?>()
        fun setPaymentMethodTokenizationType(value: Int) = apply { type = value }
        fun addParameter(name: String, value: String?) = apply { parameters[name] = value }
        fun build() = PaymentMethodTokenizationParameters(type, parameters.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class Cart private constructor(val totalPrice: String?) {
    class Builder internal constructor() {
        private var totalPrice: String? = null
        fun setTotalPrice(value: String) = apply { totalPrice = value }
        fun build() = Cart(totalPrice)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
