/*
 * Draws an account row in two forms that share one private layout. A signed-in account supplies
 * its own icon URL, drawable and team name. A related account supplies only the team name from the
 * brand helper, plus a click handler. Both end in AccountRowContent, which lays out a brand icon
 * of size 32, a 12dp gap and the text.
 */
package com.dranotix.tickets.eventlist.composables.account_manager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.viewmodels.AccountManagerAccountData
import com.dranotix.tickets.util.BrandLogoHelper

/** A signed-in account: its brand icon and the identifier it is known by; not clickable. */
@Composable
fun AccountRow(
    modifier: Modifier = Modifier,
    account: AccountManagerAccountData,
    identifier: String?,
) {
    // The shown text is the caller's identifier, not a field of account; a null identifier shows
    // as empty text.
    AccountRowContent(
        modifier = modifier,
        teamName = account.accountTeamName,
        iconUrl = account.accountIconUrl,
        iconRes = account.accountIconRes,
        text = identifier,
    )
}

/** A related account of the same sign-in, with the team's brand; a click acts on it. */
@Composable
fun AccountRow(
    modifier: Modifier = Modifier,
    account: AccountManagerAccountData.RelatedAccount,
    brandLogoHelper: BrandLogoHelper,
    onClick: () -> Unit,
) {
    // With no icon URL or drawable, BrandIcon gets only the brand helper's team name. The
    // clickable goes on before AccountRowContent adds fillMaxWidth and padding, so the tap area
    // covers the whole padded row.
    AccountRowContent(
        modifier = modifier.clickable(onClick = onClick),
        teamName = brandLogoHelper.teamName,
        iconUrl = null,
        iconRes = null,
        text = account.memberId,
    )
}

@Composable
private fun AccountRowContent(
    modifier: Modifier,
    teamName: String?,
    iconUrl: String?,
    iconRes: Int?,
    text: String?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BrandIcon(iconSize = 32, teamName = teamName, iconUrl = iconUrl, iconRes = iconRes)
        Spacer(Modifier.width(12.dp))
        // Dark theme draws the text white, light theme in the tickets_cosmos colour resource.
        Text(
            text = text ?: "",
            color = if (isSystemInDarkTheme()) Color.White else colorResource(R.color.tickets_cosmos),
            fontSize = 14.sp,
        )
    }
}
