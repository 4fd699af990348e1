/*
 * A stateless singleton Throwable that code can throw or match as a marker.
 */
package com.valrador.evolution.data.repositoryOld

internal object AppInBackground : Throwable()
