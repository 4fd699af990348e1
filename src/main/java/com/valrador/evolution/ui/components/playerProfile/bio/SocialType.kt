/*
 * Private enum pairing each supported social network with its lowercase type string.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

private enum class SocialType(value: String) {
    Twitter("twitter"), Facebook("facebook"), Instagram("instagram"), Youtube("youtube")
}
