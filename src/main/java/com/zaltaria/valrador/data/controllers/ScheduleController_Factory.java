/*
 * Builds ScheduleController objects from a network service, a schedules data source, two parsers
 * (schedule and ticket info), a header generator and one Scheduler provider. The factory only
 * stores these providers. Each get() call resolves them and passes the Scheduler result into both
 * of the last two constructor slots, work scheduler and then post-execution scheduler.
 * newInstance() gives the same construction path for already-built objects, with the same
 * seven-argument order.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScheduleController_Factory implements Factory<ScheduleController> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Typed as SchedulesDataSource though named with the singular schedule; the field's value feeds
   * the controller's second constructor argument.
   */
  private final Provider<SchedulesDataSource> scheduleDataSourceProvider;

  private final Provider<ScheduleParser> scheduleParserProvider;

  /**
   * The only dependency here that sibling factories lack; it fills the fourth constructor slot,
   * between the schedule parser and the header generator.
   */
  private final Provider<TicketInfoParser> ticketInfoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * One provider backs both scheduler arguments, so the work and post-execution schedulers cannot
   * be configured separately through this factory.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public ScheduleController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<SchedulesDataSource> scheduleDataSourceProvider,
      Provider<ScheduleParser> scheduleParserProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.scheduleDataSourceProvider = scheduleDataSourceProvider;
    this.scheduleParserProvider = scheduleParserProvider;
    this.ticketInfoParserProvider = ticketInfoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public ScheduleController get() {
    // Creates a fresh controller on each call. The Scheduler provider is invoked twice, for the
    // sixth (work) and seventh (post-execution) arguments. Whether those are the same instance
    // depends on the binding's scope.
    return new ScheduleController(networkServiceProvider.get(), scheduleDataSourceProvider.get(), scheduleParserProvider.get(), ticketInfoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  /**
   * Stores the six providers without resolving them.
   */
  public static ScheduleController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<SchedulesDataSource> scheduleDataSourceProvider,
      Provider<ScheduleParser> scheduleParserProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new ScheduleController_Factory(networkServiceProvider, scheduleDataSourceProvider, scheduleParserProvider, ticketInfoParserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Constructs the controller from ready objects in constructor order, ending with workScheduler
   * and then postExecutionScheduler.
   */
  public static ScheduleController newInstance(NetworkService networkService,
      SchedulesDataSource scheduleDataSource, ScheduleParser scheduleParser,
      TicketInfoParser ticketInfoParser, HeaderGenerator headerGenerator, Scheduler workScheduler,
      Scheduler postExecutionScheduler) {
    return new ScheduleController(networkService, scheduleDataSource, scheduleParser, ticketInfoParser, headerGenerator, workScheduler, postExecutionScheduler);
  }
}
