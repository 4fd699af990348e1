/*
 * Supplies a ScheduleController to Dagger's object graph by drawing seven dependencies from their
 * providers and handing them, with the ApplicationModule, to the module's
 * provideScheduleController method. The module and providers are fixed once, through create or the
 * constructor. Each later get call resolves every provider and delegates to the static
 * provideScheduleController, which refuses a null result. That static method can also be called
 * directly with ready-made dependencies, skipping the providers entirely.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.ScheduleController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvideScheduleControllerFactory implements Factory<ScheduleController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SchedulesDataSource> scheduleDataSourceProvider;

  private final Provider<ScheduleParser> schedulesParserProvider;

  private final Provider<TicketInfoParser> ticketInfoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so they are told apart only by
   * position. Passing them to the constructor or create in the wrong order still compiles but
   * silently swaps the post-execution and work schedulers.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvideScheduleControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SchedulesDataSource> scheduleDataSourceProvider,
      Provider<ScheduleParser> schedulesParserProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.scheduleDataSourceProvider = scheduleDataSourceProvider;
    this.schedulesParserProvider = schedulesParserProvider;
    this.ticketInfoParserProvider = ticketInfoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public ScheduleController get() {
    // Java evaluates arguments left to right, so the providers are queried once each, in the order
    // listed here, on every call. The factory caches nothing itself, so whether repeated calls
    // yield the same controller is decided by the providers and the module method.
    return provideScheduleController(module, networkServiceProvider.get(), scheduleDataSourceProvider.get(), schedulesParserProvider.get(), ticketInfoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor, and its positional parameter order must match the constructor's
   * exactly.
   */
  public static ApplicationModule_ProvideScheduleControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SchedulesDataSource> scheduleDataSourceProvider,
      Provider<ScheduleParser> schedulesParserProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvideScheduleControllerFactory(module, networkServiceProvider, scheduleDataSourceProvider, schedulesParserProvider, ticketInfoParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static ScheduleController provideScheduleController(ApplicationModule module,
      NetworkService networkService, SchedulesDataSource scheduleDataSource,
      ScheduleParser schedulesParser, TicketInfoParser ticketInfoParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach a dependent.
    return Preconditions.checkNotNull(module.provideScheduleController(networkService, scheduleDataSource, schedulesParser, ticketInfoParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
