/*
 * Wraps any throwable in a SubscriptionException and throws it, so it never returns normally.
 */
package com.valrador.evolution.data.repositoryOld

internal fun throwSubscriptionError(it: Throwable): Nothing {
    throw SubscriptionException(it)
}
