package com.dranotix.tickets.util

import java.util.Currency
import java.util.Locale

/**
 * A price for display: the currency's symbol in the default locale before the formatted amount,
 * e.g. "$12.50". Without a currency it is the formatted amount alone; a code that is no known
 * currency is shown as it came, before the raw amount.
 */
fun getFormattedPriceWithCurrencyByLocale(currency: String?, rawAmount: String, formattedAmount: String): String {
    if (currency.isNullOrBlank()) return formattedAmount
    val symbol = try {
        Currency.getInstance(currency.trim().uppercase(Locale.ROOT)).getSymbol(Locale.getDefault())
    } catch (e: IllegalArgumentException) {
        return "$currency $rawAmount"
    }
    return "$symbol$formattedAmount"
}
