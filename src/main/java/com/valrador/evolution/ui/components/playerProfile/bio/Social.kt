/*
 * Builds an optional Compose section for a player's bio that invites the reader to follow the
 * player on social networks. getSocialContent reads the social entries, converts each one into a
 * logo with getSocialNetworkLogo, and orders the logos by weight. It then returns a composable
 * lambda, or null when there is nothing to show. The lambda captures the context and the sorted
 * logos, and tapping an icon opens that entry's URL with an ACTION_VIEW intent.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.SocialType
import com.valrador.evolution.model.dto.PlayerBioSocialDto
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Returns null when the wrapper, its bio or its social list is null, or when the list is empty, so
 * the caller can skip the section. A list with only unsupported types still yields the headline
 * above an empty row.
 */
fun getSocialContent(context: Context, playerBioWrapper: PlayerBioWrapperDto?): (@Composable () -> Unit)? {
    val social = playerBioWrapper
        ?.playerBio
        ?.social
        ?: return null

    if (social.isEmpty()) {
        return null
    }

    // Entries whose type has no logo are dropped. sortedBy is stable, so entries of the same type
    // keep their input order. For example, facebook, youtube, twitter becomes twitter (0),
    // facebook (1), youtube (3).
    val socialNetworkLogos = social
        .mapNotNull { getSocialNetworkLogo(it) }
        .sortedBy { it.weight }

    return {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // R.string.follow is used as a format string, with the first name and then the last
            // name as its arguments. playerBioWrapper is known to be non-null here because the
            // lookup above returns early otherwise.
            UnpaddedText(
                text = String.format(
                    stringResource(id = R.string.follow),
                    playerBioWrapper.firstName,
                    playerBioWrapper.lastName,
                ),
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Icons are laid out left to right in weight order, 24 dp apart, each 48 dp
                // square.
                socialNetworkLogos.forEach {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = stringResource(id = it.descriptionRes),
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                // The intent is built on each tap from the logo's url, and
                                // Uri.parse does not validate the string.
                                val openURL = Intent(Intent.ACTION_VIEW)
                                openURL.data = Uri.parse(it.url)
                                try {
                                    // startActivity throws ActivityNotFoundException when no
                                    // installed app handles the URI, and catching it keeps the tap
                                    // from crashing the screen.
                                    context.startActivity(openURL)
                                } catch (e: ActivityNotFoundException) {
                                    // No app can open this link, so the tap does nothing.
                                }
                            },
                        tint = ValraDorTheme.colors.primary,
                    )
                }
            }
        }
    }
}

/**
 * Maps a social entry to its icon, accessibility label, link and sort weight. Any type other than
 * the four listed returns null and is not shown.
 */
private fun getSocialNetworkLogo(playerBioSocial: PlayerBioSocialDto): SocialNetworkLogo? {
    return when (playerBioSocial.type) {
        // Weights 0 to 3 fix the display order as twitter, facebook, instagram, youtube.
        SocialType.twitter -> SocialNetworkLogo(
            iconRes = R.drawable.ic_bio_social_x,
            descriptionRes = R.string.X,
            url = playerBioSocial.url,
            weight = 0,
        )

        SocialType.facebook -> SocialNetworkLogo(
            iconRes = R.drawable.ic_bio_social_facebook,
            descriptionRes = R.string.facebook,
            url = playerBioSocial.url,
            weight = 1,
        )

        SocialType.instagram -> SocialNetworkLogo(
            iconRes = R.drawable.ic_bio_social_instagram,
            descriptionRes = R.string.instagram,
            url = playerBioSocial.url,
            weight = 2,
        )

        SocialType.youtube -> SocialNetworkLogo(
            iconRes = R.drawable.ic_bio_social_youtube,
            descriptionRes = R.string.youtube,
            url = playerBioSocial.url,
            weight = 3,
        )

        else -> null
    }
}
