package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order

/** A prebuilt module as the tickets pager draws it (its launcher and delegate under the pager's names). */
@Composable
fun CMSPrebuiltView(
    context: Context,
    prebuilt: CMSModule.Prebuilt,
    order: Order,
    externalActivityResultLauncher: ActivityResultLauncher<Intent>,
    moduleDelegate: ModuleBaseDelegate?,
) = CMSPrebuiltView(
    context = context,
    prebuilt = prebuilt,
    order = order,
    intentActivityResultLauncher = externalActivityResultLauncher,
    listenerDelegate = moduleDelegate,
)
