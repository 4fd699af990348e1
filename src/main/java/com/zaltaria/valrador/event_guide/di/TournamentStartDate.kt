/*
 * Runtime-retained Dagger qualifier separating the tournament start date from other Longs.
 */
package com.zaltaria.valrador.event_guide.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class TournamentStartDate
