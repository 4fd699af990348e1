/*
 * Defines a fixed tree of deep link keys grouped by app section, where each section object is a
 * DeepLinkGraphKey and most entries inside it are DeepLinkKey singletons. Some groups nested in a
 * section, such as Explore.Players and Leaderboard.TeeTimes, are graph keys themselves, so the
 * tree is more than two levels deep. These objects hold no state, so each key is identified only
 * by its single instance. The Pass section differs: it holds label-carrying data class values,
 * which compare by class and label.
 */
package com.valrador.evolution.deepLink

object ValraDorDeepLinkKey {
    //region Watch
    object Watch : DeepLinkGraphKey {
        object Live : DeepLinkKey {
            object LiveVideoId : DeepLinkKey
        }

        object Video : DeepLinkKey {
            object BrightCoveVideo : DeepLinkKey
        }

        object Coverage : DeepLinkKey
        object Audio : DeepLinkKey
        object RapidRound : DeepLinkKey
    }

    //endregion
    //region Explore
    object Explore : DeepLinkGraphKey {
        /**
         * Players.Home and News.Home are separate objects that share a simple name, so references
         * must be qualified.
         */
        object Players: DeepLinkGraphKey {
            object PlayerProfile: DeepLinkKey
            object Home: DeepLinkKey
        }
        object Standings : DeepLinkKey
        object FantasyAndBetting : DeepLinkKey
        object TournamentOverview : DeepLinkKey
        object Stats : DeepLinkKey
        object News: DeepLinkGraphKey {
            object ArticleDetail: DeepLinkKey
            object Home: DeepLinkKey
        }
        object Signature : DeepLinkKey
        object EaglesForImpact : DeepLinkKey
        object More : DeepLinkKey
    }
    //endregion
    //region Leaderboard
    object Leaderboard : DeepLinkGraphKey {
        object Home: DeepLinkGraphKey {
            object Landing : DeepLinkKey
            object PlayerScorecard: DeepLinkKey
            object TourCast: DeepLinkKey
            /**
             * TeeTimes also declares a TourCastRange, which is a different object, so a match
             * against one never matches the other.
             */
            object TourCastRange: DeepLinkKey
            object FieldRange: DeepLinkKey
        }
        object TeeTimes: DeepLinkGraphKey {
            object Landing: DeepLinkKey
            object GroupScorecard: DeepLinkKey
            object TourCastRange: DeepLinkKey
        }
        object Course : DeepLinkKey
        object Standings : DeepLinkKey
        object Odds : DeepLinkKey
    }

    //endregion
    //region Stories
    object Stories : DeepLinkGraphKey {
        object Featured : DeepLinkKey
    }

    //endregion
    //region Profile
    object Profile : DeepLinkGraphKey {
        object Account : DeepLinkKey
        object SignUp : DeepLinkKey
    }

    //endregion
    //region Schedule
    object Schedule : DeepLinkGraphKey {
        object Completed : DeepLinkKey
        object Upcoming : DeepLinkKey
        object Tickets : DeepLinkKey
    }

    //endregion
    //region YourTour
    object YourTour : DeepLinkGraphKey {
        object Home : DeepLinkKey
        /**
         * This is distinct from Leaderboard.Home.PlayerScorecard despite the shared name.
         */
        object PlayerScorecard : DeepLinkKey
    }

    //endregion
    //region PGA TOUR Pass
    object Pass : DeepLinkGraphKey {
        /**
         * These values are created once, when Pass is first accessed.
         */
        val overview = PassTabDeepLinkKey("Overview")
        val benefits = PassTabDeepLinkKey("Benefits")
        val myAccount = PassTabDeepLinkKey("My_Account")
        val support = PassTabDeepLinkKey("Support")
        val communications = PassPillDeepLinkKey("Communications")
        val favorites = PassPillDeepLinkKey("Favorites")
    }

    /**
     * The generated equality checks both class and label, so PassTabDeepLinkKey("X") never equals
     * PassPillDeepLinkKey("X").
     */
    data class PassTabDeepLinkKey(val label: String) : DeepLinkKey
    data class PassPillDeepLinkKey(val label: String) : DeepLinkKey
    //endregion
    //region Tickets
    object Tickets : DeepLinkGraphKey {
        object GetTickets : DeepLinkKey
        object ManageTickets : DeepLinkKey
    }
    //endregion
}
