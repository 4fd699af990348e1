package com.valrador.evolution.deepLink

import androidx.navigation.NavController
import com.valrador.evolution.util.DeepLinkGraphMatch

interface DeepLinkResponder {
    fun canHandle(match: DeepLinkGraphMatch): Boolean
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun handle(match: DeepLinkGraphMatch, navController: NavController): Boolean
}
