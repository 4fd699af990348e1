/*
 * Qualifier that keeps the work Scheduler binding apart from PostExecutionScheduler.
 */
package com.zaltaria.valrador.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkScheduler
