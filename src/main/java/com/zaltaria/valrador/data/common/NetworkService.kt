/*
 * Wraps an injected NetworkRetrofitService and hands each request straight to it, so callers
 * depend on this class rather than on the Retrofit interface. Every method takes a full URL plus a
 * header map, a single cache-control string, or nothing else, and forwards them without keeping
 * state, retrying or handling errors. Results come back in three shapes: a Retrofit Call that the
 * caller runs, an RxJava Single, or a suspend function for coroutines. Several endpoints appear in
 * more than one shape, and some overloads differ only in whether the URL or the headers come
 * first.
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
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationResponse
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleResponse
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoResponse
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorResponse
import com.zaltaria.valrador.data.live_cards.network.LiveCardsResponse
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.Schedule
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoResponse
import com.zaltaria.valrador.data.misc.DomainWhiteListResponse
import com.zaltaria.valrador.data.misc.SocialLeaderboardResponse
import com.zaltaria.valrador.data.network.responses.PCupScorecardResponse
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.PresCupTeamResponse
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.ScoringLeaderboardResponse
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

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * The only state is the injected delegate, so threading, caching and error behaviour all come from
 * NetworkRetrofitService and how it is built.
 */
class NetworkService @Inject constructor(
    private val networkService: NetworkRetrofitService
) {

    /**
     * Paired variants such as this Single and the Call below forward identical arguments to
     * differently named delegate methods; the Call variant does nothing until the caller runs it
     * with execute or enqueue.
     */
    fun getObservableTournaments(url: String, headers: Map<String, String>): Single<TournamentResponse> =
        networkService.getObservableTournaments(url, headers)

    fun getTournaments(url: String, headers: Map<String, String>): Call<TournamentResponse> =
        networkService.getTournaments(url, headers)

    fun getObservableTournamentCustomizations(url: String, headers: Map<String, String>): Single<TournamentCustomizationResponse> =
        networkService.getObservableTournamentCustomizations(url, headers)

    fun getTournamentCustomizations(url: String, headers: Map<String, String>): Call<TournamentCustomizationResponse> =
        networkService.getTournamentCustomizations(url, headers)

    /**
     * Leaderboard is offered only as a Call, with no Single or suspend variant.
     */
    fun getLeaderboard(url: String, headers: Map<String, String>): Call<LeaderboardResponse> =
        networkService.getLeaderboard(url, headers)

    fun getCourse(url: String, headers: Map<String, String>): Call<CourseResponse> =
        networkService.getCourse(url, headers)

    fun getObservableField(url: String, headers: Map<String, String>): Single<FieldResponse> =
        networkService.getObservableField(url, headers)

    fun getField(url: String, headers: Map<String, String>): Call<FieldResponse> =
        networkService.getField(url, headers)

    fun getSingleTeeTimes(url: String, headers: Map<String, String>): Single<TeeTimesResponse> =
        networkService.getSingleTeeTimes(url, headers)

    fun getTeeTimes(url: String, headers: Map<String, String>): Call<TeeTimesResponse> =
        networkService.getTeeTimes(url, headers)

    /**
     * From here on, most methods take headers before url, the reverse of the methods above, so
     * check the order when adding or calling one.
     */
    fun getGroupLocator(headers: Map<String, String>, url: String): Call<GroupLocatorResponse> =
        networkService.getGroupLocator(headers, url)

    fun getPlayerScorecard(headers: Map<String, String>, url: String): Call<BaseScorecardResponse> =
        networkService.getPlayerScorecard(headers, url)

    /**
     * The result is typed as a List, unlike the single-object player scorecard above.
     */
    fun getGroupScorecard(
        headers: Map<String, String>,
        url: String
    ): Call<List<GroupVersionOfPlayerScorecardResponse>> =
        networkService.getGroupScorecard(headers, url)

    fun getObservableVideos(headers: Map<String, String>, url: String): Single<VideoResponse> =
        networkService.getObservableVideos(headers, url)

    fun getVideos(headers: Map<String, String>, url: String): Call<VideoResponse> =
        networkService.getVideos(headers, url)

    fun getCuratedVideos(headers: Map<String, String>, url: String): Single<CuratedVideoResponse> =
        networkService.getCuratedVideos(headers, url)

    /**
     * Takes one cache-control string instead of a header map;
     * NetworkUtil.getCacheHeaderForEndpoint builds strings of this kind, such as "max-age=0".
     */
    fun getConfig(cacheControlHeader: String, url: String): Call<ConfigResponse> =
        networkService.getConfig(cacheControlHeader, url)

    fun getTours(headers: Map<String, String>, url: String): Call<List<TourResponse>> =
        networkService.getTours(headers, url)

    fun getDomainWhiteList(headers: Map<String, String>, url: String): Call<DomainWhiteListResponse> =
        networkService.getDomainWhiteList(headers, url)

    /**
     * Reuses LeaderboardResponse, the same type as the individual getLeaderboard, but calls a
     * separate delegate method.
     */
    fun getTeamLeaderboard(headers: Map<String, String>, url: String): Call<LeaderboardResponse> =
        networkService.getTeamLeaderboard(headers, url)

    fun getTeams(headers: Map<String, String>, url: String): Call<List<TeamResponse>> =
        networkService.getTeams(headers, url)

    fun getPresCupTeams(headers: Map<String, String>, url: String): Single<PresCupTeamResponse> =
        networkService.getPresCupTeams(headers, url)

    fun getObservableTeamScorecards(headers: Map<String, String>, url: String): Single<List<TeamScorecardResponse>> =
        networkService.getObservableTeamScorecards(headers, url)

    fun getTeamScorecards(headers: Map<String, String>, url: String): Call<List<TeamScorecardResponse>> =
        networkService.getTeamScorecards(headers, url)

    /**
     * Singular and plural names differ by one letter: this returns one TeamScorecardResponse and
     * the next returns a List, so picking the wrong one changes the decoded type.
     */
    fun getSingleTeamScorecard(headers: Map<String, String>, url: String): Single<TeamScorecardResponse> =
        networkService.getSingleTeamScorecard(headers, url)

    fun getSingleTeamScorecards(headers: Map<String, String>, url: String): Single<List<TeamScorecardResponse>> =
        networkService.getSingleTeamScorecards(headers, url)

    fun getSingleTeamPlayoff(headers: Map<String, String>, url: String): Single<TeamPlayoffResponse> =
        networkService.getSingleTeamPlayoff(headers, url)

    /**
     * Element type is the nested TicketInfoResponse.TicketInfo, not the outer response class.
     */
    fun getObservableTicketInfo(headers: Map<String, String>, url: String): Single<List<TicketInfoResponse.TicketInfo>> =
        networkService.getObservableTicketInfo(headers, url)

    fun getAdConfig(headers: Map<String, String>, url: String): Call<AdConfigResponse> =
        networkService.getAdConfig(headers, url)

    fun getScoringLeaderboard(headers: Map<String, String>, url: String): Single<ScoringLeaderboardResponse> =
        networkService.getScoringLeaderboard(headers, url)

    fun getPresidentsCupInfo(headers: Map<String, String>, url: String): Single<PresidentsCupInfoResponse> =
        networkService.getPresidentsCupInfo(headers, url)

    fun getDualTeamMatchScorecard(headers: Map<String, String>, url: String): Single<PCupScorecardResponse> =
        networkService.getDualTeamMatchScorecard(headers, url)

    /**
     * Returns the same VideoResponse type as getObservableVideos but takes a cache-control string
     * instead of a header map.
     */
    fun getDualTeamVideos(cacheControlHeader: String, url: String): Single<VideoResponse> =
        networkService.getDualTeamVideos(cacheControlHeader, url)

    fun getEventGuideSingle(cacheControlHeader: String, url: String): Single<EventGuideResponse> =
        networkService.getEventGuideSingle(cacheControlHeader, url)

    fun getEventGuide(headers: Map<String, String>, url: String): Call<EventGuideResponse> =
        networkService.getEventGuide(headers, url)

    fun getWgcMatchPlayLeaderboard(headers: Map<String, String>, url: String): Single<WgcMatchPlayLeaderboardResponse> =
        networkService.getWgcMatchPlayLeaderboard(headers, url)

    fun getWgcMatchPlayPool(headers: Map<String, String>, url: String): Single<WgcMatchPlayPoolResponse> =
        networkService.getWgcMatchPlayPool(headers, url)

    fun getWgcMatchPlayMatchScorecard(headers: Map<String, String>, url: String): Single<WgcMatchScorecardResponse> =
        networkService.getWgcMatchPlayMatchScorecard(headers, url)

    /**
     * Parameters arrive as url then headers but are forwarded as headers then url. The suspend
     * getPlayerSponsors further down uses the opposite parameter order and calls
     * getPlayerSponsorsResponse instead.
     */
    fun getPlayerSponsors(url: String, headers: Map<String, String>): Call<PlayerSponsorsResponse> =
        networkService.getPlayerSponsors(headers, url)

    fun getSingleField(cacheControlHeader: String, url: String): Single<FieldResponse> =
        networkService.getSingleField(cacheControlHeader, url)

    fun getSocialLeaderboard(cacheControlHeader: String, url: String): Single<List<SocialLeaderboardResponse>> =
        networkService.getSocialLeaderboard(cacheControlHeader, url)

    fun getSchedule(headers: Map<String, String>, url: String): Single<ScheduleResponse> =
        networkService.getSchedule(headers, url)

    /**
     * The only request here sent with a URL alone and no headers or cache-control value.
     */
    fun getDebugConfigFeed(url: String): Single<List<DebugConfigResponse>> =
        networkService.getDebugConfigFeed(url)

    /**
     * Despite the name, this delegates to getBroadcastTimesMobile. The Retrofit Response wrapper
     * lets callers read the HTTP status and headers, and they must handle a null body themselves.
     */
    fun getSingleBroadcastTimesMobile(url: String, headers: Map<String, String>): Single<Response<List<Schedule>>> =
        networkService.getBroadcastTimesMobile(url, headers)

    /**
     * Returns an untyped Gson JsonObject, so callers read fields by key rather than through a
     * response class.
     */
    fun getNavConfig(headers: Map<String, String>, url: String): Call<JsonObject> =
        networkService.getNavConfig(headers, url)

    fun getAppHomePage(headers: Map<String, String>, url: String): Single<AppHomePageResponse> =
        networkService.getAppHomePage(headers, url)

    fun getAppHomePageLiveCards(headers: Map<String, String>, url: String): Single<LiveCardsResponse> =
        networkService.getAppHomePageLiveCards(headers, url)

    fun getPlayersSponsor(headers: Map<String, String>, url: String): Single<PlayersSponsorResponse> =
        networkService.getPlayersSponsor(headers, url)

    fun getPlayerTicker(headers: Map<String, String>, url: String): Single<PlayerTickerResponse> =
        networkService.getPlayerTicker(headers, url)

    /**
     * Return types of these suspend wrappers are inferred from the delegate, so changing a
     * delegate signature also changes this class's public API. This getField is told apart from
     * the Call version only by parameter order: headers first here, url first there.
     */
    suspend fun getField(headers: Map<String, String>, url: String) =
        networkService.getField(headers, url)

    suspend fun getArticle(headers: Map<String, String>, url: String) =
        networkService.getArticle(headers, url)

    suspend fun getPlayerProfile(headers: Map<String, String>, url: String) =
        networkService.getPlayerProfile(headers, url)

    suspend fun getPlayer(headers: Map<String, String>, url: String) =
        networkService.getPlayer(headers, url)

    /**
     * Shares its name with the Call-returning getPlayerSponsors and is told apart from it only by
     * headers coming first.
     */
    suspend fun getPlayerSponsors(headers: Map<String, String>, url: String) =
        networkService.getPlayerSponsorsResponse(headers, url)

    suspend fun getPodcast(headers: Map<String, String>, url: String) =
        networkService.getPodcast(headers, url)

    /**
     * Shares its name with the Single getSchedule above and is told apart from it only by url
     * coming first here.
     */
    suspend fun getSchedule(url: String, headers: Map<String, String>) =
        networkService.getSchedule(url, headers)

    suspend fun getStandings(url: String, headers: Map<String, String>) =
        networkService.getStandings(url, headers)

    suspend fun getVideo(headers: Map<String, String>, url: String) =
        networkService.getVideo(headers, url)

    /**
     * Takes headers then url but forwards url then headers to the delegate's getPlayoff.
     */
    suspend fun getPlayoff(headers: Map<String, String>, url: String) =
        networkService.getPlayoff(url, headers)
}
