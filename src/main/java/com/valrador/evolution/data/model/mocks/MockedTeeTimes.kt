/*
 * Provides a sample tee-times row and a sponsor sheet header built from app resources and theme
 * colors.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.R
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayerInfo
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.stringOf

/**
 * Time is 0L, and the two players are copied into a mutable list, so changes made through the row
 * leave the listOf source untouched.
 */
val mockedTeeTimesRow =
    TeeTimesRow(
        time = 0L,
        playersInfo = listOf(
            TeeTimesRowPlayerInfo("Doe,J.", "1", ""),
            TeeTimesRowPlayerInfo("Roe,R.", "1", "")
        ).toMutableList(),
        status = R.string.coming_soon,
        tee = 1
    )

/**
 * Passes null for onClick, so this header carries no click handler.
 */
val mockedTeeTimesTimeZoneSponsorSheetHeader = SheetHeaderInfo(
    headerColor = ValraDorColor.watercourse,
    labelColor = FoundationColor.white,
    leftIcon = AccessibleImage(R.drawable.logo_rolex, null),
    label = stringOf(R.string.teetimes_sponsor_title),
    onClick = null
)
