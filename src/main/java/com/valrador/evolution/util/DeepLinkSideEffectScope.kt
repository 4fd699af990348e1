package com.valrador.evolution.util

interface DeepLinkSideEffectScope {
    /**
     * Called once the deep link has been handled.
     */
    fun consume()
}
