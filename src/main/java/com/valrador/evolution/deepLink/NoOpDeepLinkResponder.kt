/*
 * Claims only deep links whose key equals the given key, and reports them as handled without
 * navigating anywhere.
 */
package com.valrador.evolution.deepLink

import androidx.navigation.NavController

import com.valrador.evolution.util.DeepLinkGraphMatch

class NoOpDeepLinkResponder(val link: DeepLinkKey) : DeepLinkResponder {

    override fun canHandle(match: DeepLinkGraphMatch): Boolean {
        return match.link.key == link
    }

    override suspend fun handle(match: DeepLinkGraphMatch, navController: NavController): Boolean {
        // Returning true makes a containing responder stop trying its other children.
        return true
    }

}
