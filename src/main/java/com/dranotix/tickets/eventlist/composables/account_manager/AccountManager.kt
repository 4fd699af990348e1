/*
 * Draws a rounded, clickable card that shows up to two linked-account badges above a title string.
 * AccountManager passes both account records to AccountIcons, which picks which record fills each
 * of two slots. Each filled slot becomes a BrandIcon and each empty slot an EmptyAccountIcon with
 * a plus sign. BrandIcon loads a remote URL or a drawable through Coil and falls back to the
 * team's initials whenever there is no image or the load has not succeeded. The preview functions
 * build sample MemberInfo records to render each piece on its own.
 */
package com.dranotix.tickets.eventlist.composables.account_manager

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.viewmodels.AccountManagerAccountData
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Either account record may be null; AccountIcons turns a null record into a plus-sign placeholder
 * instead of hiding the slot.
 */
@Composable
@Suppress("LongParameterList")
internal fun AccountManager(
    modifier: Modifier = Modifier,
    hostAccountData: AccountManagerAccountData?,
    archticsAccountData: AccountManagerAccountData?,
    onClick: () -> Unit,
) {
    // The click wrapper is remembered with onClick as its key, so a new lambda is created only
    // when the caller passes a different onClick.
    ElevatedCard(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier,
        shape = RoundedCornerShape(64.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The two badges sit above the title text, both centred horizontally inside the padded
            // column.
            AccountIcons(
                hostAccountData = hostAccountData,
                archticsAccountData = archticsAccountData,
            )
            Text(
                stringResource(R.string.tickets_account_manager_title),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                lineHeight = 17.sp,
            )
        }
    }
}

@Preview
@Composable
fun AccountManagerPreview() {
    // Both backends are filled in here, so the preview shows two brand badges with the archtics
    // record in the first slot.
    val hostAccountData = AccountManagerAccountData(
        UserInfoManager.MemberInfo(
            "voluptatum", "Alex Sample", "Jamie Example", "Morgan Placeholder", "member@example.com",
            "(000) 000-0000", "graece", "contentiones", "honestatis", "meliore", "saepe",
            false, false, false, false, false, null, null, null,
        ),
        TMLoginApi.BackendName.HOST,
        "http://www.bing.com/search?q=iuvaret",
        R.drawable.tickets_link_account_ticketmaster,
        "Taylor Demo",
        emptyList(),
    )
    val archticsAccountData = AccountManagerAccountData(
        UserInfoManager.MemberInfo(
            "voluptatum", "Alex Sample", "Jamie Example", "Morgan Placeholder", "member@example.com",
            "(000) 000-0000", "graece", "contentiones", "honestatis", "meliore", "saepe",
            false, false, false, false, false, null, null, null,
        ),
        TMLoginApi.BackendName.ARCHTICS,
        "http://www.bing.com/search?q=iuvaret",
        R.drawable.tickets_link_account_ticketmaster,
        "Taylor Demo",
        emptyList(),
    )
    // The no-op lambda is remembered so recompositions of the preview pass the same instance.
    val onClick = remember { {} }
    AccountManager(
        hostAccountData = hostAccountData,
        archticsAccountData = archticsAccountData,
        onClick = onClick,
    )
}

@Composable
fun AccountIcons(
    modifier: Modifier = Modifier,
    hostAccountData: AccountManagerAccountData?,
    archticsAccountData: AccountManagerAccountData?,
) {
    // The archtics account takes the first slot when present; the host account then moves to the second one
    val firstAccount = archticsAccountData ?: hostAccountData
    // Host goes second only when archtics took the first slot. Otherwise host already sits in the
    // first slot, and reusing it here would show it twice. Example: archtics null and host set
    // gives host then a plus icon; both set gives archtics then host.
    val secondAccount = if (archticsAccountData != null) hostAccountData else null
    ConstraintLayout(modifier = modifier) {
        val (firstIcon, secondIcon) = createRefs()
        // With both records null, both slots show EmptyAccountIcon.
        if (firstAccount == null) {
            EmptyAccountIcon(
                Modifier.constrainAs(firstIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            )
        } else {
            BrandIcon(
                Modifier.constrainAs(firstIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                20,
                firstAccount.accountTeamName,
                firstAccount.accountIconUrl,
                firstAccount.accountIconRes,
            )
        }
        if (secondAccount == null) {
            EmptyAccountIcon(
                Modifier.constrainAs(secondIcon) {
                    // The second slot is anchored to the first icon's end and top, so the two
                    // badges sit side by side with their top edges aligned.
                    start.linkTo(firstIcon.end)
                    top.linkTo(firstIcon.top)
                },
            )
        } else {
            BrandIcon(
                Modifier.constrainAs(secondIcon) {
                    start.linkTo(firstIcon.end)
                    top.linkTo(firstIcon.top)
                },
                20,
                secondAccount.accountTeamName,
                secondAccount.accountIconUrl,
                secondAccount.accountIconRes,
            )
        }
    }
}

@Preview
@Composable
fun AccountIconsPreview() {
    // With only the host record given, this preview shows the host badge followed by a plus
    // placeholder.
    AccountIcons(
        hostAccountData = AccountManagerAccountData(
            UserInfoManager.MemberInfo(
                "voluptatum", "Alex Sample", "Jamie Example", "Morgan Placeholder", "member@example.com",
                "(000) 000-0000", "graece", "contentiones", "honestatis", "meliore", "saepe",
                false, false, false, false, false, null, null, null,
            ),
            TMLoginApi.BackendName.HOST,
            "http://www.bing.com/search?q=iuvaret",
            R.drawable.tickets_link_account_ticketmaster,
            "Taylor Demo",
            emptyList(),
        ),
        archticsAccountData = null,
    )
}

/**
 * iconSize is in dp and also sets the initials' font size. teamName is used only for the initials
 * fallback.
 */
@Composable
fun BrandIcon(
    modifier: Modifier = Modifier,
    iconSize: Int,
    teamName: String?,
    iconUrl: String?,
    iconRes: Int?,
) {
    // The border is applied before the clip, so it is not cut by the circle. The background comes
    // after the clip, so its primary colour fills only the circle.
    val iconModifier = modifier
        .size(iconSize.dp)
        .border(0.5.dp, Color.Gray, CircleShape)
        .clip(CircleShape)
        .background(TicketsSDKTheme.colors.primary)
    // The URL wins over the drawable; a zero resource id counts as no image
    val model: Any? = iconUrl ?: iconRes?.takeIf { it != 0 }
    if (model != null) {
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier = iconModifier,
        ) {
            // During loading and after an error, the initials are drawn inside the image's
            // circular area instead of an empty box.
            if (painter.state is AsyncImagePainter.State.Success) {
                SubcomposeAsyncImageContent()
            } else {
                TeamInitialsView(teamName, iconSize)
            }
        }
    } else {
        // With no image source at all, the initials view itself receives the sized, bordered,
        // clipped modifier.
        TeamInitialsView(teamName, iconSize, iconModifier)
    }
}

/**
 * Centres the initials in a row; the caller's modifier supplies the size and circle.
 */
@Composable
private fun TeamInitialsView(
    teamName: String?,
    iconSize: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Font size and line height are half of iconSize using integer division. Example: 20 gives
        // 10.sp, and 21 also gives 10.sp. A null teamName renders an empty string.
        Text(
            text = teamName?.let { getTeamInitials(it) } ?: "",
            color = TicketsSDKTheme.colors.onPrimary,
            fontSize = (iconSize / 2).sp,
            textAlign = TextAlign.Center,
            lineHeight = (iconSize / 2).sp,
        )
    }
}

@Preview
@Composable
fun BrandIconPreview() {
    BrandIcon(
        iconSize = 20,
        teamName = "New York Yankees",
        iconUrl = null,
        iconRes = null,
    )
}

/**
 * Draws a fixed 20.dp white circle with a 1.dp black outline. The 3.dp padding is applied after
 * the border, so the plus glyph is inset from the outline.
 */
@Composable
fun EmptyAccountIcon(modifier: Modifier = Modifier) {
    Icons.Filled.Add
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .background(Color.White, CircleShape)
            .border(1.dp, Color.Black, CircleShape)
            .padding(3.dp),
    )
}

@Preview
@Composable
fun EmptyAccountIconPreview() {
    EmptyAccountIcon()
}

/**
 * Splits on the first space only, so at most two parts are produced. Empty parts become null.
 * Example: "New York Yankees" splits into "New" and "York Yankees", giving "NY". A single word
 * "Yankees" gives "Y".
 */
private fun getTeamInitials(teamName: String): String {
    val words = teamName.split(" ", limit = 2).map { word -> word.takeIf { it.isNotEmpty() } }
    // An empty or space-led name gives a null first part, so '?' is used. Example: " Yankees"
    // becomes "?Y", and "" becomes "?".
    val firstInitial = words.firstOrNull()?.let { it[0].uppercaseChar() } ?: '?'
    // A trailing space leaves an empty second part, which maps to null and adds nothing. Example:
    // "Yankees " gives "Y".
    val secondInitial = if (words.size > 1 && !words[1].isNullOrEmpty()) {
        words[1]?.get(0)?.uppercaseChar()?.toString() ?: ""
    } else {
        ""
    }
    return "$firstInitial$secondInitial"
}
