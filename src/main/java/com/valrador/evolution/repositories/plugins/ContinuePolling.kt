/*
 * Shared singleton Throwable, told apart from other markers by its identity.
 */
package com.valrador.evolution.repositories.plugins

internal object ContinuePolling : Throwable()
