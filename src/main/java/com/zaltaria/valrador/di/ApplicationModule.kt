/*
 * Builds the application-wide Dagger graph by exposing the Application as both Application and
 * Context, two qualified RxJava schedulers, one OkHttpClient, and the Retrofit service proxy built
 * on that client. The providers also build a single DaoSession and the data sources and
 * controllers layered on top of it. Dependencies run one way: the DaoSession feeds each DAO-backed
 * data source, the OkHttpClient feeds Retrofit, which feeds NetworkRetrofitService, and
 * controllers combine a NetworkService, data sources, parsers, a HeaderGenerator and the two
 * schedulers. Most providers are @Singleton, so each object is built once per component on first
 * request and then shared; the two resource providers are unscoped. The abstract binding lives in
 * the nested Bindings interface, which the includes list pulls in along with CountryCodeModule and
 * PrefsModule.
 */
package com.zaltaria.valrador.di

import android.app.Application
import android.content.Context

import com.gimbal.android.Gimbal
import com.gimbal.android.PlaceManager
import com.google.gson.GsonBuilder
import com.squareup.otto.Bus
import com.zaltaria.valrador.ApplicationConstants
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.common.country_code.CountryCodeHeaderInterceptor
import com.zaltaria.valrador.common.country_code.CountryCodeModule
import com.zaltaria.valrador.common.debug.DebugConfigsDataSource
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.app_home_page.AppHomePageController
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource
import com.zaltaria.valrador.data.app_home_page.AppHomePageParser
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerParser
import com.zaltaria.valrador.data.common.NetworkRetrofitService
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.cache_interceptor.OkHttpCacheHelperInterceptor
import com.zaltaria.valrador.data.common.deserializers.LandingConditionDeserializer
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController
import com.zaltaria.valrador.data.controllers.ConfigController
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.LeaderboardPartController
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController
import com.zaltaria.valrador.data.controllers.ScheduleController
import com.zaltaria.valrador.data.controllers.ScorecardPbpController
import com.zaltaria.valrador.data.controllers.TeamPlayoffController
import com.zaltaria.valrador.data.controllers.TeamPlayoffScorecardController
import com.zaltaria.valrador.data.controllers.TeamScorecardController
import com.zaltaria.valrador.data.controllers.TicketInfoController
import com.zaltaria.valrador.data.controllers.TourController
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.ConfigDataSource
import com.zaltaria.valrador.data.core_app.TourDataSource
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_app.di.PrefsModule
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser
import com.zaltaria.valrador.data.core_app.network.tour.TourParser
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.group.GroupLocatorDataSource
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser
import com.zaltaria.valrador.data.live_cards.LiveCardsController
import com.zaltaria.valrador.data.live_cards.LiveCardsParser
import com.zaltaria.valrador.data.live_cards.network.LiveCardDeserializer
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher
import com.zaltaria.valrador.data.media.network.video.VodVideoParser
import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource
import com.zaltaria.valrador.data.network.responses.PCupScorecardResponse
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser
import com.zaltaria.valrador.data.producers.PlayerProducer
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.TeamPlayoffDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionDataSource
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionDataSourceImpl
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionSet
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.gson.ObjectAsCollectionTypeAdapterFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Module for the application.
 */
@Module(includes = [ApplicationModule.Bindings::class, CountryCodeModule::class, PrefsModule::class])
class ApplicationModule
/**
 * @param application
 * The application to use in the module.
 */
(
    /** The application to use in the module.  */
    private val application: Application) {

    /**
     * @return The application to use in the module.
     */
    @Provides
    @Singleton
    fun providesApplication(): Application {
        // This is the same object that providesApplicationContext returns, so injecting
        // Application or Context yields the one instance passed to the module's constructor.
        return application
    }

    // No scope annotation, so Dagger builds a new ResourcesProvider for every injection point,
    // each wrapping the same application.
    @Provides
    fun providesResourceProvider(): ResourcesProvider {
        return ResourcesProvider(application)
    }

    // The Context parameter is resolved through providesApplicationContext, so it is the
    // application rather than an Activity. The binding is also unscoped, so each injection gets a
    // fresh instance.
    @Provides
    fun providesStringResourceProvider(context: Context): StringResourceProvider {
        return StringResourceProvider(context)
    }

    /**
     * @return The context for the application.
     */
    @Provides
    @Singleton
    fun providesApplicationContext(): Context {
        // Handing out the application rather than a screen's Context lets singletons hold this
        // Context without tying their lifetime to an Activity.
        return application
    }

    /** @return An RxJava Scheduler for background work.
     */
    @WorkScheduler
    @Provides
    @Singleton
    fun providesWorkScheduler(): Scheduler {
        // Schedulers.io() is backed by a growing pool of reusable threads meant for blocking work
        // such as network and database calls. The @WorkScheduler qualifier separates it from the
        // other Scheduler binding; without it Dagger would report two providers for the same type.
        return Schedulers.io()
    }

    /** @return An RxJava Scheduler for work after background work is completed.
     */
    @PostExecutionScheduler
    @Provides
    @Singleton
    fun providesPostExecutionScheduler(): Scheduler {
        // Work observed on this scheduler runs on the Android main thread, where views may be
        // touched. Controllers below receive this as postExecutionScheduler and the io scheduler
        // as workScheduler.
        return AndroidSchedulers.mainThread()
    }

    /**
     * @return An instance of `OkHttpClient` to be used for making network calls.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(countryCodeHeaderInterceptor: CountryCodeHeaderInterceptor): OkHttpClient {
        // One builder collects the disk cache, timeout and interceptors. Because the binding is
        // @Singleton, every consumer shares this client's connection pool, cache and dispatcher.
        val okClientBuilder = OkHttpClient.Builder()

        // cacheDir is read through a ?. call, so when it is null the block is skipped and the
        // client is built without an HTTP cache.
        application.cacheDir?.apply {
            // Responses are stored in a "responses" subfolder of the app's cache directory, which
            // Android may clear when storage runs low.
            val cacheDir = File(this, "responses")
            // The size is in bytes and is computed in Int before toLong: 25 * 1024 * 1024 =
            // 26,214,400, times 8 = 209,715,200 bytes, i.e. 200 MiB. That stays below
            // Int.MAX_VALUE (2,147,483,647), but factors whose product passes that limit would
            // wrap before the conversion.
            val cache = Cache(cacheDir, (25 * 1024 * 1024 * 8).toLong())
            // OkHttp evicts least recently used entries once the stored total exceeds the limit
            // above.
            okClientBuilder.cache(cache)
        }

        // This routes OkHttp's log lines into Timber under the "OkHttp" tag at debug level, so
        // they reach whatever Timber trees the app has planted and go nowhere when none is
        // planted.
        val logger = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        }

        val interceptor = HttpLoggingInterceptor(logger)
        // BASIC logs only the request line and the response status line with size and timing,
        // never headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // The connect timeout is set to 10 s, while read and write timeouts keep OkHttp's
        // defaults. The country-code interceptor is an application interceptor, so it runs once
        // per call, including calls answered from the cache. The two network interceptors run only
        // when a request actually goes to the network, and in the order added: logging is
        // outermost, so it records the request before OkHttpCacheHelperInterceptor sees it and the
        // response after.
        okClientBuilder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .addInterceptor(countryCodeHeaderInterceptor)
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(OkHttpCacheHelperInterceptor())

        // build() fixes the configuration. Later changes, such as the per-host limit set in
        // providesRetrofit, go through the client's shared Dispatcher rather than this builder.
        return okClientBuilder.build()
    }

    /**
     * @return An instance of `Retrofit` to be used for making network calls.
     */
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Custom adapters must be registered on the builder before create(), because the resulting
        // Gson instance cannot be changed afterwards.
        val gsonBuilder = GsonBuilder()
        // The builder itself is passed in, so whatever LiveCardDeserializer registers becomes part
        // of this same Gson configuration.
        LiveCardDeserializer.register(gsonBuilder)
        // Gson gives the most recently registered adapter precedence. When two of these
        // registrations claim the same type, the later line wins, so reordering them can change
        // which deserializer runs.
        gsonBuilder.registerTypeAdapterFactory(PCupScorecardResponse.factory())
        gsonBuilder.registerTypeAdapterFactory(ObjectAsCollectionTypeAdapterFactory())

        // registerTypeAdapter matches the exact class only, so subclasses of BaseScorecardResponse
        // or LandingConditionSet are not routed through these two deserializers.
        val gson = gsonBuilder
            .registerTypeAdapter(BaseScorecardResponse::class.java, BaseScorecardResponse.RoundScorecardDeserializer())
            .registerTypeAdapter(LandingConditionSet::class.java, LandingConditionDeserializer())
            .create()

        // Set the max requests per host to 10 instead of the default of 5.
        okHttpClient.dispatcher.maxRequestsPerHost = 10

        // Build the Retrofit object.
        val builder = Retrofit.Builder().baseUrl("https://fakeurl.com")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)

        // The per-host limit set above changes the shared client's Dispatcher. It applies to every
        // user of the singleton OkHttpClient, but only from the moment this provider first runs.
        // RxJava2CallAdapterFactory.create() produces synchronous calls that execute on the
        // subscribing thread, so callers choose the thread with subscribeOn. Retrofit requires a
        // base URL before build(), and relative paths in the service interface resolve against it.
        return builder.build()
    }

    /**
     * @return An instance of the NetworkRetrofitService interface.
     */
    @Provides
    @Singleton
    fun providesNetworkRetrofitService(retrofit: Retrofit): NetworkRetrofitService {
        // Retrofit generates a proxy that implements the interface from its annotations. As a
        // singleton, that proxy is created once and shared.
        return retrofit.create(NetworkRetrofitService::class.java)
    }

    // The session comes from the static DatabaseManager rather than being built here, and
    // @Singleton means that call happens once per component. Every DAO-backed data source in this
    // module receives this one session.
    @Provides
    @Singleton
    fun provideDaoSession(): DaoSession {
        return DatabaseManager.getDaoSession()
    }

    /**
     * @return An instance of `TournamentDataSource`.
     */
    @Provides
    @Singleton
    fun providesTournamentDataSource(daoSession: DaoSession): TournamentDataSource {
        // TournamentController, LegacyLeaderboardController and DualTeamDataSource all receive
        // this single instance.
        return TournamentDataSource(daoSession)
    }

    /**
     * @param tournamentDataSource
     * TournamentDataSource instance to use in creating `TournamentController`.
     * @param tournamentParser
     * TournamentParser instance to use in creating `TournamentController`.
     * @return An instance of `TournamentController`.
     */
    @Provides
    @Singleton
    fun providesTournamentController(
        networkService: NetworkService,
        tournamentDataSource: TournamentDataSource,
        tournamentParser: TournamentParser,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler,
        headerGenerator: HeaderGenerator
    ): TournamentController {
        // TournamentController's constructor takes the two schedulers before HeaderGenerator,
        // unlike several other controllers here. Both schedulers share the Scheduler type, so the
        // compiler cannot catch a swap of the post-execution and work schedulers; check each
        // constructor's parameter order when editing these calls.
        return TournamentController(
            networkService,
            tournamentDataSource,
            tournamentParser,
            postExecutionScheduler,
            workScheduler,
            headerGenerator
        )
    }

    /**
     * @return An instance of `TournamentFeaturesDataSource`.
     */
    @Provides
    @Singleton
    fun providesTournamentCustomizationDataSource(daoSession: DaoSession): TournamentFeaturesDataSource {
        // Dagger keys bindings by return type and qualifier, not by method name, so this is the
        // TournamentFeaturesDataSource binding and renaming the method changes nothing for
        // injection sites.
        return TournamentFeaturesDataSource(daoSession)
    }

    /**
     * @return An instance of `TicketInfoDataSource`.
     */
    @Provides
    @Singleton
    fun providesTicketInfoDataSource(daoSession: DaoSession): TicketInfoDataSource {
        // This is the single TicketInfoDataSource that TicketInfoController below is built with.
        return TicketInfoDataSource(daoSession)
    }

    /**
     * @return An instance of `VodVideoDataSource`.
     */
    @Provides
    @Singleton
    fun providesVideoDataSource(daoSession: DaoSession): VodVideoDataSource {
        // This is the single VodVideoDataSource that VideoController below is built with.
        return VodVideoDataSource(daoSession)
    }

    /**
     * @return An instance of `VideoController`.
     */
    @Provides
    @Singleton
    fun providesVideoController(
        networkService: NetworkService,
        videoDataSource: VodVideoDataSource,
        vodVideoParser: VodVideoParser,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): VideoController {
        // Here HeaderGenerator precedes the schedulers, the reverse of TournamentController's
        // order.
        return VideoController(
            networkService,
            videoDataSource,
            vodVideoParser,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    /**
     * @return An instance of `LeaderboardDataSource`.
     */
    @Provides
    @Singleton
    fun providesLeaderboardDataSource(daoSession: DaoSession): LeaderboardDataSource {
        // LegacyLeaderboardController, LeaderboardPartController and TeamScorecardController all
        // receive this same singleton.
        return LeaderboardDataSource(daoSession)
    }

    /**
     * @param tournamentDataSource TournamentDataSource to use in creating `LegacyLeaderboardController`.
     * @param leaderboardDataSource LeaderboardDataSource to use in creating `LegacyLeaderboardController`.
     * @param leaderboardParser LeaderboardParser to use in creating `LegacyLeaderboardController`.
     * @param teeTimesParser TeeTimesParser to use in creating `LegacyLeaderboardController`.
     * @return An instance of `LegacyLeaderboardController`.
     */
    @Provides
    @Singleton
    fun providesLegacyLeaderboardController(
        networkService: NetworkService,
        tournamentDataSource: TournamentDataSource,
        tournamentParser: TournamentParser,
        tournamentFeaturesParser: TournamentFeaturesParser,
        teeTimesParser: TeeTimesParser,
        leaderboardDataSource: LeaderboardDataSource,
        leaderboardParser: LeaderboardParser,
        featuredGroupDataSource: FeaturedGroupDataSource,
        teamsDataSource: TeamsDataSource,
        vodVideoParser: VodVideoParser,
        playerSponsorsDataSource: PlayerSponsorsParser,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler,
        headerGenerator: HeaderGenerator
    ): LegacyLeaderboardController {
        // These fourteen arguments are passed in the provider's own order. Each parameter type
        // needs a binding somewhere in the component, or Dagger fails at compile time.
        return LegacyLeaderboardController(
            networkService,
            tournamentDataSource,
            tournamentParser,
            tournamentFeaturesParser,
            teeTimesParser,
            leaderboardDataSource,
            leaderboardParser,
            featuredGroupDataSource,
            teamsDataSource,
            vodVideoParser,
            playerSponsorsDataSource,
            postExecutionScheduler,
            workScheduler,
            headerGenerator
        )
    }

    // This controller shares the LeaderboardDataSource and TeamsDataSource instances with
    // LegacyLeaderboardController.
    @Provides
    @Singleton
    fun providesLeaderboardPartController(
        networkService: NetworkService,
        leaderboardDataSource: LeaderboardDataSource,
        leaderboardParser: LeaderboardParser,
        teamsDataSource: TeamsDataSource,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): LeaderboardPartController {
        return LeaderboardPartController(
            networkService,
            leaderboardDataSource,
            leaderboardParser,
            teamsDataSource,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun providesScorecardPbpDataSource(daoSession: DaoSession): ScorecardDataSource {
        // This is the ScorecardDataSource that ScorecardPbpController below receives.
        return ScorecardDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesScorecardPbpController(
        networkService: NetworkService,
        scorecardDataSource: ScorecardDataSource,
        scorecardParser: ScorecardParser,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): ScorecardPbpController {
        // HeaderGenerator precedes the schedulers in this constructor.
        return ScorecardPbpController(
            networkService,
            scorecardDataSource,
            scorecardParser,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    /**
     * @param daoSession DaoSession to use in creating CourseDataSource.
     * @return An instance of `CourseDataSource`.
     */
    @Provides
    @Singleton
    fun providesCourseDataSource(daoSession: DaoSession): CourseDataSource {
        return CourseDataSource(daoSession)
    }

    /**
     * @param daoSession DaoSession to use in creating FieldDataSource.
     * @return An instance of `FieldDataSource`.
     */
    @Provides
    @Singleton
    fun providesFieldDataSource(daoSession: DaoSession): FieldDataSource {
        return FieldDataSource(daoSession)
    }

    /**
     * @param daoSession DaoSession to use in creating TeeTimeDataSource.
     * @return An instance of `TeeTimeDataSource`.
     */
    @Provides
    @Singleton
    fun providesTeeTimeDataSource(daoSession: DaoSession): TeeTimeDataSource {
        return TeeTimeDataSource(daoSession)
    }

    /**
     * @return An instance of `GroupLocatorDataSource`.
     */
    @Provides
    @Singleton
    fun providesGroupLocatorDataSource(daoSession: DaoSession): GroupLocatorDataSource {
        // This is the source that GroupLocatorController below is built with.
        return GroupLocatorDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesGroupLocatorController(
        networkService: NetworkService,
        groupLocatorDataSource: GroupLocatorDataSource,
        groupLocatorParser: GroupLocatorParser,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler,
        headerGenerator: HeaderGenerator
    ): GroupLocatorController {
        // The schedulers come before HeaderGenerator here, matching TournamentController rather
        // than VideoController.
        return GroupLocatorController(
            networkService,
            groupLocatorDataSource,
            groupLocatorParser,
            postExecutionScheduler,
            workScheduler,
            headerGenerator
        )
    }

    /**
     * @return An instance of `ConfigDataSource`.
     */
    @Provides
    @Singleton
    fun providesConfigDataSource(daoSession: DaoSession): ConfigDataSource {
        return ConfigDataSource(daoSession)
    }

    /**
     * @return An instance of `ConfigController`.
     */
    @Provides
    @Singleton
    fun providesConfigController(networkService: NetworkService, configParser: ConfigParser): ConfigController {
        // Unlike most controllers here, this one receives neither schedulers nor a
        // HeaderGenerator.
        return ConfigController(networkService, configParser)
    }

    /**
     * @return An instance of `TourDataSource`.
     */
    @Provides
    @Singleton
    fun providesTourDataSource(): TourDataSource {
        // TourDataSource takes no arguments, so unlike the data sources above it is not built on
        // the DaoSession.
        return TourDataSource()
    }

    /**
     * @return An instance of `TourController`.
     */
    @Provides
    @Singleton
    fun providesTourController(networkService: NetworkService, tourParser: TourParser, headerGenerator: HeaderGenerator): TourController {
        // TourController receives a HeaderGenerator but no schedulers.
        return TourController(networkService, tourParser, headerGenerator)
    }

    /**
     * @return An instance of `DomainWhiteListDataSource`.
     */
    @Provides
    @Singleton
    fun providesDomainWhiteListDataSource(): DomainWhiteListDataSource {
        return DomainWhiteListDataSource()
    }

    /**
     * @return An instance of `Bus`.
     */
    @Provides
    @Singleton
    fun provideBus(): Bus {
        // Otto's no-argument Bus enforces main-thread use, so registering or posting from another
        // thread throws. As a singleton, every injected poster and subscriber shares this one bus.
        return Bus()
    }

    @Provides
    @Singleton
    fun providesTeamsDataSource(daoSession: DaoSession): TeamsDataSource {
        return TeamsDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesLanmefenController(applicationContext: Context): LanmefenController {
        // The Context parameter resolves to the application via providesApplicationContext.
        return LanmefenController(applicationContext)
    }

    @Provides
    @Singleton
    fun providesTicketInfoController(
        networkService: NetworkService,
        ticketInfoDataSource: TicketInfoDataSource,
        ticketInfoParser: TicketInfoParser,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): TicketInfoController {
        // TicketInfoParser is also handed to ScheduleController, so both controllers depend on the
        // same parser type.
        return TicketInfoController(
            networkService,
            ticketInfoDataSource,
            ticketInfoParser,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun provideScheduleController(
        networkService: NetworkService,
        scheduleDataSource: SchedulesDataSource,
        schedulesParser: ScheduleParser,
        ticketInfoParser: TicketInfoParser,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): ScheduleController {
        // Besides the schedule source and parser, this controller receives the TicketInfoParser it
        // shares with TicketInfoController.
        return ScheduleController(
            networkService,
            scheduleDataSource,
            schedulesParser,
            ticketInfoParser,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun providesTeamScorecardController(
        networkService: NetworkService,
        leaderboardDataSource: LeaderboardDataSource,
        teamScorecardDataSource: TeamScorecardDataSource,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): TeamScorecardController {
        // The team scorecard source is passed before LeaderboardDataSource, the reverse of the
        // parameter list. The two are distinct types, so the compiler checks this order.
        return TeamScorecardController(
            networkService, teamScorecardDataSource,
            leaderboardDataSource,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun providesTeamPlayoffDataSource(daoSession: DaoSession): TeamPlayoffDataSource {
        // This is the source that TeamPlayoffController below is built with.
        return TeamPlayoffDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesTeamPlayoffController(
        networkService: NetworkService,
        teamPlayoffDataSource: TeamPlayoffDataSource,
        scorecardDataSource: TeamScorecardDataSource,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): TeamPlayoffController {
        // The TeamScorecardDataSource arrives under the name scorecardDataSource. It is the same
        // singleton that TeamScorecardController and TeamPlayoffScorecardController receive.
        return TeamPlayoffController(
            networkService,
            teamPlayoffDataSource,
            scorecardDataSource,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun providesTeamScorecardDataSource(daoSession: DaoSession): TeamScorecardDataSource {
        // Declaration order inside a module does not matter, so Dagger resolves this for the
        // controllers above even though it appears after them.
        return TeamScorecardDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesTeamPlayoffScorecardController(
        networkService: NetworkService,
        teamScorecardDataSource: TeamScorecardDataSource,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): TeamPlayoffScorecardController {
        // This controller needs only the team scorecard source, with no LeaderboardDataSource.
        return TeamPlayoffScorecardController(
            networkService,
            teamScorecardDataSource,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    /**
     * @return An instance of `DualTeamDataSource`.
     */
    @Provides
    @Singleton
    fun providesDualTeamScoringDataSource(
        daoSession: DaoSession,
        networkService: NetworkService,
        tournamentDataSource: TournamentDataSource,
        headerGenerator: HeaderGenerator
    ): DualTeamDataSource {
        // Unlike the other DAO-backed data sources, this one is also constructed with
        // NetworkService, TournamentDataSource and HeaderGenerator.
        return DualTeamDataSource(daoSession, networkService, tournamentDataSource, headerGenerator)
    }

    /**
     * @return An instance of `DualTeamJoinDataSource`.
     */
    @Provides
    @Singleton
    fun providesDualTeamJoinDataSource(daoSession: DaoSession): DualTeamJoinDataSource {
        return DualTeamJoinDataSource(daoSession)
    }

    @Provides
    @Singleton
    fun providesPlayerProducer(playerFetcher: PlayerFetcher): PlayerProducer {
        // One PlayerProducer is built around the injected PlayerFetcher for the whole component.
        return PlayerProducer(playerFetcher)
    }

    @Provides
    @Singleton
    fun broadcastTimesMobileController(
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler,
        fetcher: BroadcastTimesMobileFetcher
    ): BroadcastTimesMobileController {
        // The fetcher goes first here, then the post-execution and work schedulers, although the
        // provider lists the schedulers first.
        return BroadcastTimesMobileController(fetcher, postExecutionScheduler, workScheduler)
    }

    @Provides
    @Singleton
    fun appHomePageController(
        networkService: NetworkService,
        appHomePageParser: AppHomePageParser,
        userPrefs: UserPrefsProxy,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): AppHomePageController {
        // UserPrefsProxy joins the usual network service, parser, header generator and scheduler
        // inputs.
        return AppHomePageController(
            networkService,
            appHomePageParser,
            userPrefs,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    @Provides
    @Singleton
    fun playerTickerController(
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler,
        networkService: NetworkService,
        playerTickerParser: PlayerTickerParser,
        userPrefsProxy: UserPrefsProxy,
        tourPrefsProxy: TourPrefsProxy,
        headerGenerator: HeaderGenerator,
        appHomePageDataSource: AppHomePageDataSource
    ): PlayerTickerController {
        // This constructor takes the schedulers first and AppHomePageDataSource last.
        // LiveCardsController below also receives an AppHomePageDataSource.
        return PlayerTickerController(
            postExecutionScheduler,
            workScheduler,
            networkService,
            playerTickerParser,
            userPrefsProxy,
            tourPrefsProxy,
            headerGenerator,
            appHomePageDataSource
        )
    }

    @Provides
    @Singleton
    fun liveCardsController(
        appHomePageDataSource: AppHomePageDataSource,
        countryCodeDataSource: CountryCodeDataSource,
        networkService: NetworkService,
        parser: LiveCardsParser,
        headerGenerator: HeaderGenerator,
        @PostExecutionScheduler postExecutionScheduler: Scheduler,
        @WorkScheduler workScheduler: Scheduler
    ): LiveCardsController {
        // HeaderGenerator precedes the schedulers, and AppHomePageDataSource leads the argument
        // list.
        return LiveCardsController(
            appHomePageDataSource,
            countryCodeDataSource,
            networkService,
            parser,
            headerGenerator,
            postExecutionScheduler,
            workScheduler
        )
    }

    // This uses the top-level appContext rather than the module's application field. The API key
    // is set right before the instance is fetched, and because the binding is @Singleton, this
    // pair of calls runs only on the first request for PlaceManager.
    @Provides
    @Singleton
    fun providePlaceManager(): PlaceManager {
        Gimbal.setApiKey(appContext, ApplicationConstants.gimbalKey)
        return PlaceManager.getInstance()
    }

    @Provides
    @Singleton
    fun provideDebugConfigsDataSource(networkService: NetworkService): DebugConfigsDataSource {
        // DebugConfigsDataSource is built with the network service only.
        return DebugConfigsDataSource(networkService)
    }

    // @Binds methods must be abstract, which ApplicationModule cannot hold because its @Provides
    // methods use instance state, so they live in this nested interface brought in through
    // includes. The binding carries no scope, so each request for LandingConditionDataSource gets
    // whatever LandingConditionDataSourceImpl's own injection produces.
    @Module
    interface Bindings {
        @Binds
        fun landingDataSource(landingConditionDataSource: LandingConditionDataSourceImpl): LandingConditionDataSource
    }
}
