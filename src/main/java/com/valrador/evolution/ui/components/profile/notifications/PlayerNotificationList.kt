package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.DisplayAlert
import kotlinx.coroutines.delay

val playerNotificationListLambda: LazyListScope.() -> Unit = {
    item {
        val showDialog = remember { mutableStateOf(false) }
        val message = stringResource(id = R.string.favorite_players_manage_notifications)

        // Keyed on Unit, so this runs once while the item stays composed. The alert appears 500 ms
        // later and closes only through its dismiss callback.
        LaunchedEffect(key1 = Unit) {
            delay(500)
            showDialog.value = true
        }


        if (showDialog.value) {
            DisplayAlert(message = message, showDialog.value) {
                showDialog.value = false
            }
        }
    }
}
