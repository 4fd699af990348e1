/*
 * Builds the account manager's linked-accounts panel from a non-empty list of account data.
 * Dependencies come from the Koin root scope. The accounts are split into archtics and host/mfx
 * groups, and each group is rendered with its own row layout. The footer depends on the login
 * service combination: if some required backend has no linked account yet, a sign-in button and an
 * outlined logout button are shown, otherwise a single logout button. The composable must run
 * inside a FragmentActivity, found by unwrapping the Compose context.
 */
package com.dranotix.tickets.eventlist.composables.account_manager

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.tickets.R
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.composables.common.CustomPrimaryButton
import com.dranotix.tickets.eventlist.composables.common.OutlinedButton
import com.dranotix.tickets.eventlist.composables.common.PrimaryButton
import com.dranotix.tickets.eventlist.viewmodels.AccountManagerAccountData
import com.dranotix.tickets.eventlist.viewmodels.AccountManagerViewModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.util.BrandLogoHelper
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
@Composable
fun LinkedAccounts(
    members: List<AccountManagerAccountData>,
    brandLogoHelper: BrandLogoHelper,
    actions: (LinkedAccountsActions) -> Unit
) {
    // The theme is read once here and passed to the child composables.
    val isDarkMode = isSystemInDarkTheme()
    // Each get resolves from the Koin root scope and fails if no definition is registered there.
    val scope = TicketsSdkKoinContext.koin.scopeRegistry.rootScope
    val apiInstance = scope.get<TMLoginApi>()
    val configManager = scope.get<ConfigManager>()
    val viewModel = scope.get<AccountManagerViewModel>()
    val context = LocalContext.current
    // The login flow started by AccountLinkingButtons needs a FragmentActivity, so rendering stops
    // with an exception when none wraps the context.
    val activity = findFragmentActivity(context)
        ?: throw IllegalStateException("SingleAccount must be hosted in a FragmentActivity or its ContextWrapper")

    // first() throws on an empty list, so callers must pass at least one member; its backend
    // drives both the label and the login type.
    val member = members.first()
    // For example, an ARCHTICS or SPORTXR backend gives the ticketmaster string, while any other
    // backend uses the team display name, or an empty string when that is null.
    val backendName = when (member.backend) {
        TMLoginApi.BackendName.ARCHTICS, TMLoginApi.BackendName.SPORTXR -> stringResource(R.string.tickets_ticketmaster)
        else -> configManager.teamDisplayName ?: ""
    }

    // partition keeps the original order: members with isArchtics true go to the first list and
    // all others to the second.
    val (archticsAccounts, hostMfxAccounts) = members.partition {
        it.isArchtics
    }

    if (archticsAccounts.isNotEmpty()) {
        LinkedArchticsAccounts(
            archticsAccounts = archticsAccounts,
            brandLogoHelper = brandLogoHelper,
            actions = actions,
            isDarkTheme = isDarkMode
        )
    }

    if (hostMfxAccounts.isNotEmpty()) {
        LinkedHostMfxAccounts(
            hostMfxAccounts = hostMfxAccounts,
            isDarkTheme = isDarkMode
        )
    }

    HorizontalDivider(
        thickness = 2.dp,
        color = if (isDarkMode) {
            colorResource(R.color.tickets_cosmos)
        } else {
            colorResource(R.color.tickets_very_light_gray)
        }
    )

    // True when some backend required for login has no linked account yet
    val onlyArchticsInList = configManager.getLoginServiceCombination().backendsToLogin.any {
        // Backends are compared as auth sources, so each member's backend is converted before the
        // membership check.
        it !in members.map { account ->
            account.backend.toAuthSource()
        }
    }

    if (onlyArchticsInList) {
        AccountLinkingButtons(
            apiInstance = apiInstance,
            activity = activity,
            loginType = viewModel.determineLinkedAuthSource(member.backend).toLoginType(),
            backendName = backendName,
            actions = actions
        )
    } else {
        // Reached when every backend in the login combination already has a member, leaving logout
        // as the only action.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            buttonText = stringResource(id = R.string.tickets_logout),
            buttonIcon = painterResource(R.drawable.ic_sign_out),
            onClick = { actions(LinkedAccountsActions.OnLogout) }
        )
    }
}

@Composable
private fun AccountLinkingButtons(
    apiInstance: TMLoginApi,
    activity: FragmentActivity,
    loginType: TMAuthentication.LoginType,
    backendName: String,
    actions: (LinkedAccountsActions) -> Unit
) {
    CustomPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        onClick = {
            apiInstance.logIn(
                activity,
                loginType,
                true
            )
        }
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.tickets_account_manager_signin_team, backendName),
                color = Color.White
            )
        }
    }

    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 16.dp),
        buttonText = stringResource(id = R.string.tickets_logout),
        onClick = {
            actions(LinkedAccountsActions.OnLogout)
        }
    )
}

/**
 * Shows a title followed by one row per host/mfx account, using the account's localId as the
 * identifier; these rows take no clicks.
 */
@Composable
fun LinkedHostMfxAccounts(
    hostMfxAccounts: List<AccountManagerAccountData>,
    isDarkTheme: Boolean
) {
    Text(
        text = stringResource(R.string.tickets_account_manager_linked_accounts_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp),
        color = if (isDarkTheme) {
            Color.White
        } else {
            colorResource(R.color.tickets_cosmos)
        },
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        lineHeight = 23.sp
    )
    for (account in hostMfxAccounts) {
        AccountRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            account = account,
            identifier = account.account.localId
        )
    }
}

@Composable
fun LinkedArchticsAccounts(
    archticsAccounts: List<AccountManagerAccountData>,
    brandLogoHelper: BrandLogoHelper,
    actions: (LinkedAccountsActions) -> Unit,
    isDarkTheme: Boolean
) {
    // Each parent's related accounts are listed, and a divider is drawn after every parent group.
    for (accountParent in archticsAccounts) {
        for (activeAccount in accountParent.relatedAccounts) {
            // A related account whose memberId differs from the parent's id becomes a switch
            // target; the one matching the parent is shown as the current account.
            if (activeAccount.memberId != accountParent.account.id) {
                // The click first sends OnDismiss and then OnAccountSwitch, but only when memberId
                // is non-null, so a null memberId only dismisses.
                AccountRow(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    account = activeAccount,
                    brandLogoHelper = brandLogoHelper,
                    onClick = {
                        actions(LinkedAccountsActions.OnDismiss)
                        activeAccount.memberId?.let { memberId ->
                            actions(LinkedAccountsActions.OnAccountSwitch(memberId))
                        }
                    }
                )
            } else {
                // Modifier order matters: the outer 8dp padding insets the gray rounded
                // background, and the inner 16dp padding insets the row content within it.
                AccountRow(
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 8.dp)
                        .background(
                            color = Color.Gray.copy(alpha = 0.3f),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 16.dp),
                    account = accountParent,
                    identifier = UserInfoManager.getArchticsAccountId(accountParent.account.id)
                        .toString()
                )
            }
        }
        HorizontalDivider(
            thickness = 2.dp,
            color = if (isDarkTheme) {
                colorResource(R.color.tickets_cosmos)
            } else {
                colorResource(R.color.tickets_very_light_gray)
            }
        )
    }
}

/**
 * Follows the baseContext chain of ContextWrappers and returns the first FragmentActivity. It
 * returns null once it reaches a context that is not a wrapper.
 */
private fun findFragmentActivity(context: android.content.Context): FragmentActivity? {
    var currentContext = context
    while (currentContext is android.content.ContextWrapper) {
        if (currentContext is FragmentActivity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}
