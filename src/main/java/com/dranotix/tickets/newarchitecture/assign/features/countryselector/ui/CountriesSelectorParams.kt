package com.dranotix.tickets.newarchitecture.assign.features.countryselector.ui

import com.dranotix.tickets.newarchitecture.assign.features.countryselector.domain.model.CountryOption

/** What the phone number field's country selector shows, and where its actions go. */
data class CountriesSelectorParams(
    val defaultCountry: CountryOption,
    val countryOptions: List<CountryOption>,
    val isCountrySelectorOpened: Boolean,
    val onSelectorClick: () -> Unit,
    val onCountrySelected: (CountryOption) -> Unit,
    val dismiss: () -> Unit,
)
