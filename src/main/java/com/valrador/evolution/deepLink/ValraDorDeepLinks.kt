/*
 * Builds the app's deep-link table as a single top-level value: each destination key from
 * ValraDorDeepLinkKey is paired with one or more URL path templates. Inside a link block, each
 * path call adds another accepted template for that same destination. Segments written in braces
 * are named placeholders filled from the URL, and paramFormat attaches a pattern to one
 * placeholder by name. Graph blocks only group links under a parent key. Nothing is computed here;
 * the whole structure is declared once when the value is built.
 */
package com.valrador.evolution.deepLink

import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Explore
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Leaderboard
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Pass
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Profile
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Schedule
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Stories
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Tickets
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Watch
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.YourTour

/**
 * The nesting of graph() blocks follows the nesting of ValraDorDeepLinkKey. For example,
 * Explore.News.Home sits inside Explore.News, which sits inside Explore.
 */
val ValraDorDeepLinks = deepLinkGraph {
    // Both YourTour links take tourCode as the first segment.
    graph(YourTour) {
        link(YourTour.Home) {
            path("/{tourCode}/yourtour")
        }

        // These templates are the Leaderboard.Home.PlayerScorecard templates with one extra
        // "/yourtour" segment at the end, and that trailing literal is the only thing that tells
        // the two destinations apart.
        link(YourTour.PlayerScorecard) {
            path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/scorecard/{playerId}/yourtour")
            path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/scorecard/{playerId}/{playerName}/yourtour")
        }
    }

    graph(Explore) {
        graph(Explore.News) {
            link(Explore.News.Home) {
                // Both forms end in a slash, and the second has no placeholder at all.
                path("/{tourCode}/news/")
                path("/explore/news/")
            }
            link(Explore.News.ArticleDetail) {
                path("/explore/news/article/{articleId}")
                // The pattern "(.*)" accepts any run of characters, including an empty one, so
                // articleId is not limited to a particular format.
                paramFormat("articleId", "(.*)")
            }
        }
        link(Explore.Standings) {
            path("/{tourCode}/explore/standings")
            path("/explore/standings")
        }
        link(Explore.More) { path("/explore/more") }
        link(Explore.FantasyAndBetting) { path("/explore/fantasyandbetting") }
        link(Explore.Signature) { path("/explore/signatureevents") }
        link(Explore.TournamentOverview) {
            path("/{tourCode}/tournament/overview/{tournamentId}")
            // The forms with and without a trailing slash are each listed as a separate template.
            path("/{tourCode}/tournament/overview/{tournamentId}/")
        }
        link(Explore.EaglesForImpact) {
            path("/{tourCode}/tournament/overview/{tournamentId}/eaglesForImpact")
            // Both capitalizations of the last segment are spelled out as separate templates.
            path("/{tourCode}/tournament/overview/{tournamentId}/eaglesforimpact")
        }
        link(Explore.Stats) { path("/explore/stats") }
        graph(Explore.Players) {
            link(Explore.Players.Home) { path("/{tourCode}/players") }
            link(Explore.Players.PlayerProfile) {
                path("/{tourCode}/players/player/{playerId}")
                path("/{tourCode}/players/player/{playerId}/{playerName}")
                // This template has three placeholders after "player", so it never has the same
                // segment count as the two above; "[A-Z]" with no quantifier allows exactly one
                // uppercase letter for tour, so "R" fits and "RR" or "r" does not.
                path("/{tourCode}/players/player/{tour}/{playerId}/{playerName}")
                paramFormat("tour",  "([A-Z])")
            }
        }
    }


    graph(Leaderboard) {
        graph(Leaderboard.Home) {
            link(Leaderboard.Home.Landing) {
                // The short form carries only tournamentId, while the longer form also carries
                // year and tournamentName.
                path("/{tourCode}/leaderboard/{tournamentId}")
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard")
                path("/{tourCode}/tournaments/year/tournamentName/tournamentId/leaderboard")
            }

            link(Leaderboard.Home.PlayerScorecard) {
                // The second template adds playerName as an optional final segment.
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/scorecard/{playerId}")
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/scorecard/{playerId}/{playerName}")
            }

            link(Leaderboard.Home.TourCast) {
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/tourcast")
            }

            link(Leaderboard.Home.TourCastRange) {
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/range")
            }
            link(Leaderboard.Home.FieldRange) {
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/field/range")
            }
        }

        graph(Leaderboard.TeeTimes) {
            link(Leaderboard.TeeTimes.Landing) {
                path("/{tourCode}/tee-times/{tournamentId}")
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/tee-times")
                // Both "tee-times" and "teetimes" spellings reach the same destination.
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/teetimes")
                path("/{tourCode}/tournaments/year/tournamentName/tournamentId/tee-times")
            }

            link(Leaderboard.TeeTimes.GroupScorecard) {
                // This path sits under leaderboard/scorecard, but the literal "group" segment
                // followed by two placeholders separates it from the player scorecard templates.
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/scorecard/group/{groupNumber}/{round}")
            }

            link(Leaderboard.TeeTimes.TourCastRange) {
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/tee-times/range")
                path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/teetimes/range")
            }
        }

        link(Leaderboard.Odds) {
            path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/odds")
        }

        link(Leaderboard.Course) {
            path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/leaderboard/course")
        }

        link(Leaderboard.Standings) {
            // Here the second segment is cupName rather than a fixed word.
            path("/{tourCode}/{cupName}/standings")
        }
    }

    graph(Schedule) {
        link(Schedule.Upcoming) { path("/schedule/upcoming") }
        link(Schedule.Completed) { path("/schedule/completed") }
        link(Schedule.Tickets) { path("/schedule/tickets") }
    }

    graph(Watch) {
        link(Watch.Coverage) {
            path("/{tourCode}/tournaments/{year}/{tournamentName}/{tournamentId}/coverage")
        }

        link(Watch.RapidRound) {
            path("/watch/rapidrounds")
        }

        link(Watch.Video) {
            // The child link below has a template one segment longer than this one.
            path("/{tourCode}/watch")
            // Registered on the enclosing Watch graph
            link(Watch.Video.BrightCoveVideo) {
                path("/{tourCode}/watch/{brightcoveVideoId}")
            }
        }

        link(Watch.Audio) {
            path("/{tourCode}/watch/audio")
            path("/watch/audio")
            // The tour code can come either before or after "watch", or be left out entirely.
            path("/watch/{tourCode}/audio")
        }

        link(Watch.Live) {
            path("/{tourCode}/live")
            // As with audio, tourCode may come before or after the fixed "live" segment.
            path("/live/{tourCode}")

            // Registered on the enclosing Watch graph
            link(Watch.Live.LiveVideoId) {
                path("/{tourCode}/live/{brightcoveVideoId}")
            }
        }
    }

    graph(Profile) {
        link(Profile.Account) { path("/profile/account") }
        link(Profile.SignUp) { path("/profile/signup") }
    }

    graph(Pass) {
        // None of the Pass paths have placeholders, and communications uses the shorter
        // "/pass/comms".
        link(Pass.overview) { path("/pass/overview") }
        link(Pass.benefits) { path("/pass/benefits") }
        link(Pass.myAccount) { path("/pass/myaccount") }
        link(Pass.support) { path("/pass/support") }
        link(Pass.communications) { path("/pass/comms") }
        link(Pass.favorites) { path("/pass/favorites") }
    }

    graph(Tickets) {
        link(Tickets.ManageTickets) {
            // Only the form with a trailing slash is listed.
            path("/{tourCode}/manageTickets/{ticketApiKey}/")
        }

        link(Tickets.GetTickets) {
            path("/{tourCode}/getTickets/{attractionId}/{ticketsUrl}/")

            // Both placeholders take "(.*)", so neither is restricted to a particular format.
            paramFormat("attractionId",  "(.*)")
            paramFormat("ticketsUrl",  "(.*)")
        }
    }

    graph(Stories) {
        link(Stories.Featured) {
            // Eight templates lead to Featured: two prefixes ("story" and "featuredvstory"), each
            // with and without pageId, and each of those with and without a trailing slash.
            path("/{tourCode}/story/{storyId}/{pageId}")
            path("/{tourCode}/story/{storyId}/{pageId}/")
            path("/{tourCode}/story/{storyId}/")
            path("/{tourCode}/story/{storyId}")

            path("/{tourCode}/featuredvstory/{storyId}/{pageId}")
            path("/{tourCode}/featuredvstory/{storyId}/{pageId}/")
            path("/{tourCode}/featuredvstory/{storyId}/")
            path("/{tourCode}/featuredvstory/{storyId}")
        }
    }
}
