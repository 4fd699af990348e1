/*
 * A stateless singleton Throwable; every throw and identity check uses one instance.
 */
package com.valrador.evolution.data.repositories.plugins

internal object ContinuePolling : Throwable()
