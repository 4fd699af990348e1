/*
 * Stand-in for LoadAdError of play-services-ads (newer than the served 19.0.1, which reports a
 * failed load by its error code alone): the code, message and domain of a failed ad load.
 */
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message, domain=$domain)"
}
