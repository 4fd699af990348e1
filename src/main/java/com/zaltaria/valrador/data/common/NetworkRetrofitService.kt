/*
 * Declares the Retrofit GET endpoints the data layer calls to fetch tournament, scoring, media,
 * player, sponsor and configuration feeds. Each method takes the full request address as its Url
 * argument, so the caller chooses the endpoint path rather than this interface. Each method also
 * takes either a header map or a single Cache-Control value, except the debug feed, which takes
 * neither. Results come back in three styles: a lazy Call the caller must execute or enqueue, an
 * RxJava Single that sends the request when subscribed, or a suspend function returning a Response
 * wrapper. Some methods take the address first and others take the headers first, so callers must
 * follow each signature's order.
 */
package com.zaltaria.valrador.data.common

import com.google.gson.JsonObject
import com.zaltaria.valrador.common.debug.DebugConfigResponse
import com.zaltaria.valrador.data.ads.AdConfigResponse
import com.zaltaria.valrador.data.app_home_page.network.AppHomePageResponse
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerResponse
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentResponse
import com.zaltaria.valrador.data.core_tournament.network.course.CourseResponse
import com.zaltaria.valrador.data.core_tournament.network.field.FieldResponse
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardResponse
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffResponse
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationResponse
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleResponse
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoResponse
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorResponse
import com.zaltaria.valrador.data.live_cards.network.LiveCardsResponse
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.Schedule
import com.zaltaria.valrador.data.media.network.news.ArticleResponse
import com.zaltaria.valrador.data.media.network.podcast.PodcastResponse
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoResponse
import com.zaltaria.valrador.data.misc.DomainWhiteListResponse
import com.zaltaria.valrador.data.misc.SocialLeaderboardResponse
import com.zaltaria.valrador.data.misc.StandingsResponse
import com.zaltaria.valrador.data.network.responses.PCupScorecardResponse
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.PresCupTeamResponse
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.ScoringLeaderboardResponse
import com.zaltaria.valrador.data.player.network.PlayerProfileResponse
import com.zaltaria.valrador.data.player.network.PlayerResponse
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsResponse
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.data.scorecard.network.responses.GroupVersionOfPlayerScorecardResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchPlayLeaderboardResponse
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchPlayPoolResponse
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchScorecardResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamPlayoffResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamScorecardResponse
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime. The methods that return Single need an RxJava
 * call adapter registered on the Retrofit builder, and the typed bodies need a matching JSON
 * converter, or creating or calling those methods fails.
 */
interface NetworkRetrofitService {
    @GET
    fun getConfig(
            @Header("Cache-Control") cacheControlHeader: String,
            @Url url: String
    ): Call<ConfigResponse>

    /**
     * Each header map entry is added to the request as given, and an empty map adds nothing. The
     * body is a JSON array, so it maps to a List rather than a wrapper object.
     */
    @GET
    fun getTours(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<List<TourResponse>>

    /**
     * Nothing is sent until execute or enqueue is called. A Call runs only once, so a retry needs
     * clone().
     */
    @GET
    fun getTournaments(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<TournamentResponse>

    /**
     * This is the same request as getTournaments but returned as a Single. The request starts on
     * subscription, a non-2xx status arrives as an HttpException error, and each new subscription
     * sends the request again.
     */
    @GET
    fun getObservableTournaments(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Single<TournamentResponse>

    @GET
    fun getTournamentCustomizations(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<TournamentCustomizationResponse>

    @GET
    fun getObservableTournamentCustomizations(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Single<TournamentCustomizationResponse>

    @GET
    fun getTeams(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<List<TeamResponse>>

    /**
     * The body is parsed into the same LeaderboardResponse type as getLeaderboard, but the headers
     * come first here, while getLeaderboard takes the address first.
     */
    @GET
    fun getTeamLeaderboard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<LeaderboardResponse>

    @GET
    fun getGroupLocator(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<GroupLocatorResponse>

    @GET
    fun getLeaderboard(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<LeaderboardResponse>

    @GET
    fun getPlayerScorecard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<BaseScorecardResponse>

    /**
     * The body is kept as an untyped Gson JsonObject tree, so field lookups and type checks fall
     * to the caller instead of a response class.
     */
    @GET
    fun getNavConfig(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<JsonObject>

    @GET
    fun getVideos(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<VideoResponse>

    @GET
    fun getAdConfig(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<AdConfigResponse>

    /**
     * This is a Call with the address first. A suspend getField further down takes the headers
     * first, and the positional argument types decide which overload a call reaches.
     */
    @GET
    fun getField(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<FieldResponse>

    @GET
    fun getTeamScorecards(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<List<TeamScorecardResponse>>

    @GET
    fun getGroupScorecard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<List<GroupVersionOfPlayerScorecardResponse>>

    @GET
    fun getEventGuide(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<EventGuideResponse>

    @GET
    fun getTeeTimes(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<TeeTimesResponse>

    /**
     * This sends the same request as getTeeTimes, but as a Single whose failure, including any
     * non-2xx status, goes to onError rather than to a callback.
     */
    @GET
    fun getSingleTeeTimes(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Single<TeeTimesResponse>

    @GET
    fun getPresCupTeams(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<PresCupTeamResponse>

    @GET
    fun getSingleTeamScorecard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<TeamScorecardResponse>


    @GET
    fun getDualTeamMatchScorecard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<PCupScorecardResponse>


    /**
     * This and getSingleTeamScorecards have the same parameters and return type, so for the same
     * arguments they send the same request.
     */
    @GET
    fun getObservableTeamScorecards(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<List<TeamScorecardResponse>>

    @GET
    fun getSingleTeamScorecards(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<List<TeamScorecardResponse>>

    @GET
    fun getSingleTeamPlayoff(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<TeamPlayoffResponse>

    @GET
    fun getScoringLeaderboard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<ScoringLeaderboardResponse>

    /**
     * Only a Cache-Control value can be passed, so no other per-call headers reach this request.
     */
    @GET
    fun getDualTeamVideos(
            @Header("Cache-Control") cacheControlHeader: String,
            @Url url: String): Single<VideoResponse>

    @GET
    fun getPresidentsCupInfo(
            @HeaderMap headers: Map<String, String>,
            @Url url: String): Single<PresidentsCupInfoResponse>

    @GET
    fun getWgcMatchPlayMatchScorecard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<WgcMatchScorecardResponse>

    @GET
    fun getWgcMatchPlayLeaderboard(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<WgcMatchPlayLeaderboardResponse>

    @GET
    fun getObservableField(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Single<FieldResponse>

    @GET
    fun getWgcMatchPlayPool(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<WgcMatchPlayPoolResponse>

    @GET
    fun getObservableVideos(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<VideoResponse>

    /**
     * The response is a JSON array of entries, and a non-2xx status fails the Single rather than
     * producing an empty list.
     */
    @GET
    fun getSocialLeaderboard(
            @Header("Cache-Control") cacheControlHeader: String,
            @Url url: String
    ): Single<List<SocialLeaderboardResponse>>

    @GET
    fun getDomainWhiteList(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<DomainWhiteListResponse>

    @GET
    fun getSingleField(
            @Header("Cache-Control") cacheControlHeader: String,
            @Url url: String
    ): Single<FieldResponse>

    @GET
    fun getEventGuideSingle(
        @Header("Cache-Control") cacheControlHeader: String,
        @Url url: String
    ): Single<EventGuideResponse>

    /**
     * There is no header parameter, so the request carries only headers that are added outside
     * this interface, if any.
     */
    @GET
    fun getDebugConfigFeed(
        @Url url: String
    ): Single<List<DebugConfigResponse>>

    /**
     * Because this is a suspend function returning Response, a non-2xx status does not throw. The
     * caller gets a Response with isSuccessful false, a null body() and an errorBody, while
     * network or parsing failures still throw at the call site.
     */
    @GET
    suspend fun getPlayer(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Response<PlayerResponse>

    /**
     * The element type is the nested TicketInfo class, not TicketInfoResponse itself, so the feed
     * is read as a bare array of those items.
     */
    @GET
    fun getObservableTicketInfo(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Single<List<TicketInfoResponse.TicketInfo>>

    @GET
    suspend fun getArticle(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ArticleResponse>

    /**
     * Because the list is wrapped in Response, the Single succeeds even for error statuses, and
     * callers check isSuccessful and body() themselves. Only transport or parsing failures reach
     * onError.
     */
    @GET
    fun getBroadcastTimesMobile(@Url url: String, @HeaderMap headers: Map<String, String>): Single<Response<List<Schedule>>>


    /**
     * This overloads the non-suspend getSchedule below. Positional order picks the overload:
     * address first returns a Response from a coroutine, and headers first returns a Single.
     */
    @GET
    suspend fun getSchedule(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ScheduleResponse>

    @GET
    suspend fun getStandings(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<StandingsResponse>

    /**
     * The nullable type argument lets callers pass body() on as a PlayoffResponse? without a cast.
     * A missing body on success still has to be handled.
     */
    @GET
    suspend fun getPlayoff(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Response<PlayoffResponse?>

    @GET
    suspend fun getPodcast(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Response<PodcastResponse>

    @GET
    suspend fun getVideo(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Response<VideoResponse>

    /**
     * This sends the same request shape as getPlayerSponsors below, but it suspends and returns a
     * Response, while that method hands back a Call for blocking or callback use.
     */
    @GET
    suspend fun getPlayerSponsorsResponse(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Response<PlayerSponsorsResponse>

    @GET
    fun getPlayerSponsors(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Call<PlayerSponsorsResponse>

    /**
     * The body maps to PlayersSponsorResponse, a different type from the PlayerSponsorsResponse
     * used just above, so the two are not interchangeable.
     */
    @GET
    fun getPlayersSponsor(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<PlayersSponsorResponse>

    @GET
    fun getCourse(
            @Url url: String,
            @HeaderMap headers: Map<String, String>
    ): Call<CourseResponse>

    @GET
    suspend fun getPlayerProfile(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Response<PlayerProfileResponse>

    /**
     * This is the Single overload of getSchedule. Its headers-first order is what separates it
     * from the suspend version when the call is made with positional arguments.
     */
    @GET
    fun getSchedule(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<ScheduleResponse>

    @GET
    fun getAppHomePage(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<AppHomePageResponse>

    /**
     * This is a Single like getAppHomePage. Live cards and the home page are separate requests to
     * whatever addresses the caller passes.
     */
    @GET
    fun getAppHomePageLiveCards(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<LiveCardsResponse>

    /**
     * Headers come first here, opposite to the Call version of getField, so swapping the two
     * positional arguments selects the other overload and return style.
     */
    @GET
    suspend fun getField(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<FieldResponse>

    @GET
    fun getCuratedVideos(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<CuratedVideoResponse>

    /**
     * The request is sent each time the Single is subscribed. Nothing here caches or repeats it,
     * so any refresh cadence is up to the subscriber.
     */
    @GET
    fun getPlayerTicker(
            @HeaderMap headers: Map<String, String>,
            @Url url: String
    ): Single<PlayerTickerResponse>

}
