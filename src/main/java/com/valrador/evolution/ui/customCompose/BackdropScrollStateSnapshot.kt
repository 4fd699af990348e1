/*
 * Immutable data holder for one percentVisible value, compared by value.
 */
package com.valrador.evolution.ui.customCompose

data class BackdropScrollStateSnapshot(val percentVisible: Float)
