/*
 * Message-free singleton Throwable, matched by identity wherever it is caught.
 */
package com.valrador.evolution.repositories.plugins

internal object SubscriptionModeChanging : Throwable()
