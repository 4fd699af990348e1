package com.dranotix.tickets.newarchitecture.assign.features.countryselector.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A country a phone number can belong to: its name, its calling code and its flag. */
data class CountryOption(
    @StringRes val id: Int,
    @StringRes val code: Int,
    @DrawableRes val icon: Int,
)
