package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
    data class Data(val onUpdateOddsV2: OnUpdateOddsV2) : Subscription.Data {
        class OnUpdateOddsV2(private val message: Message) : TournamentsOddsV2Fragment {

            /**
             * Overrides the header and body of TournamentsOddsV2Fragment.Message, so code typed
             * against the fragment can read it.
             */
            data class Message(
                override val header: String,
                override val body: String
            ) : TournamentsOddsV2Fragment.Message
        }
    }
}
