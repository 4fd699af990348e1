/*
 * Builds the spoken text announced when a bottom sheet closes, only for the podcast apps sheet.
 */
package com.valrador.evolution.util

import android.content.Context
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType

/**
 * Joins the two strings with a single space; every other sheet type, including null, returns null.
 */
fun getCloseSheetVO(currentSheetType: SheetContentType?, context: Context): String? {
    when(currentSheetType){
        is SheetContentType.PodcastListenListCard -> {
            return context.getString(
                R.string.podcast_player_apps
            ) + " " +
                    context.getString(R.string.drawer_closed_no_param)
        }
        else -> return null
    }
}
