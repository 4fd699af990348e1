/*
 * Keeps seven fixed composable lambdas that each render OrderHeader once with hard-coded
 * arguments, varying id length, past flag and ticket count; none shares state, so any can run
 * alone.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders

import androidx.compose.runtime.Composable

/** Holds the sample OrderHeader composable lambdas, each with a no-op click callback. */
@Suppress("java:S1188")
internal object `ComposableSingletons$OrderHeaderKt` {
    internal val lambda_1: @Composable () -> Unit = {
        OrderHeader(orderId = "123456789", isPast = true, tickets = 1, {})
    }

    internal val lambda_2: @Composable () -> Unit = {
        OrderHeader(orderId = "987654321", isPast = true, tickets = 4, {})
    }

    /**
     * A 36-character id checks how OrderHeader handles a long order id.
     */
    internal val lambda_3: @Composable () -> Unit = {
        OrderHeader(orderId = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", isPast = true, tickets = 2, {})
    }

    /**
     * Same id and ticket count as lambda_1, but with isPast false.
     */
    internal val lambda_4: @Composable () -> Unit = {
        OrderHeader(orderId = "123456789", isPast = false, tickets = 1, {})
    }

    internal val lambda_5: @Composable () -> Unit = {
        OrderHeader(orderId = "123456789", isPast = false, tickets = 8, {})
    }

    /**
     * Zero tickets covers the empty-count case.
     */
    internal val lambda_6: @Composable () -> Unit = {
        OrderHeader(orderId = "123456789", isPast = true, tickets = 0, {})
    }

    /**
     * 9999 tickets gives a large count; the suppression covers that literal.
     */
    @Suppress("MagicNumber")
    internal val lambda_7: @Composable () -> Unit = {
        OrderHeader(orderId = "123456789", isPast = true, tickets = 9999, {})
    }
}
