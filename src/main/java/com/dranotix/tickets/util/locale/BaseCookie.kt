package com.dranotix.tickets.util.locale

import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.di.TicketsSdkKoinContext

/**
 * The address whose web session cookies sign the user in on the tickets website of that country
 * site: the site's base host in the current web environment.
 */
fun getBaseCookie(webLocale: WebLocaleType): String =
    "https://" + TicketsSdkKoinContext.koin.get<GetBaseHostUrlUseCase>()(webLocale)
