/*
 * Singleton Throwable with no message, always thrown as one shared instance.
 */
package com.valrador.evolution.repositories.plugins

internal object AppInBackground : Throwable()
