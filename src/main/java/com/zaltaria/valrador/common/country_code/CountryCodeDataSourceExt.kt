package com.zaltaria.valrador.common.country_code

import io.reactivex.Observable

/** The country code stream, under the getter name that Kotlin callers use. */
fun CountryCodeDataSource.getCountryCode(): Observable<String> = countryCode
