/*
 * Runtime-retained Dagger qualifier separating the tournament name from other Strings.
 */
package com.zaltaria.valrador.event_guide.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class TournamentName
