/*
 * Declares a single shared Throwable instance that carries no message or cause of its own.
 */
package com.valrador.evolution.repository

internal object AppInBackground : Throwable()
