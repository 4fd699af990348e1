/*
 * Pairs a matched deep link descriptor with its path match and exposes the match's arguments
 * directly as args.
 */
package com.valrador.evolution.util

import com.valrador.evolution.deepLink.DeepLinkDescriptor
import com.valrador.evolution.deepLink.DeepLinkPathMatch

class DeepLinkGraphMatch(
    val link: DeepLinkDescriptor,
    val pathMatch: DeepLinkPathMatch,
) {
    val args = pathMatch.args
}
