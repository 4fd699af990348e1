/*
 * Defines a GraphQL subscription that takes one ID variable and streams match-play tee-time
 * updates, with typed response classes mirroring its selection set. The Apollo runtime calls
 * serializeVariables to write the id into the request, sends the document text or its operation
 * id, and decodes each pushed payload through adapter() into the nested Data tree. Every nested
 * class also implements the matching fragment interfaces, so one object can be passed wherever a
 * fragment view is wanted.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayTeeTimesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayTeeTimesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MPMatchTeeTimesFragment
import com.valrador.evolution.graphql.fragment.MPRoundTeeTimesFragment
import com.valrador.evolution.graphql.fragment.MPTeeTimePlayerFragment
import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment
import com.valrador.evolution.graphql.fragment.TeeTimeHeaderFragment
import com.valrador.evolution.graphql.selections.UpdateMatchPlayTeeTimesSubscriptionSelections

/**
 * Each instance carries the value bound to $id; as a data class, two subscriptions built with the
 * same id compare equal.
 */
data class UpdateMatchPlayTeeTimesSubscription(
  val id: String,
) : Subscription<UpdateMatchPlayTeeTimesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes the id property as the $id
   * variable, the only variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMatchPlayTeeTimesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object; the decoded Data tree is
   * what each subscription event yields.
   */
  override fun adapter(): Adapter<Data> = UpdateMatchPlayTeeTimesSubscription_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, typed as the schema's Subscription root and named "data"
   * after the response's top-level key.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type,
    ).selections(UpdateMatchPlayTeeTimesSubscriptionSelections.__root).build()

  /**
   * onUpdateMatchPlayTeeTimes is nullable, so an event may decode with no tee-time payload and
   * callers must handle null.
   */
  data class Data(
    val onUpdateMatchPlayTeeTimes: OnUpdateMatchPlayTeeTimes?,
  ) : Subscription.Data {
    /**
     * MPTeeTimes returns MatchPlay tee times.
     */
    data class OnUpdateMatchPlayTeeTimes(
      val __typename: String,
      override val id: String,
      override val title: String,
      override val defaultRound: Int,
      override val teeTimeHeaders: List<TeeTimeHeader>,
      override val rounds: List<Round>,
      override val roundFilters: List<RoundFilter>,
    ) : MatchPlayTeeTimesFragment {
      /**
       * Implements both the round fragment and the Round nested in the whole tee-times fragment,
       * so one list element satisfies both views.
       */
      data class Round(
        override val __typename: String,
        override val roundNumber: Int,
        override val matchTeeTimes: List<MatchTeeTime>,
      ) : MPRoundTeeTimesFragment, MatchPlayTeeTimesFragment.Round {
        /**
         * teeTime arrives as a Long with a separate timezone string; this class stores both as
         * received and does no conversion.
         */
        data class MatchTeeTime(
          override val __typename: String,
          override val matchId: String,
          override val teeTime: Long,
          override val timezone: String,
          override val tee: String,
          override val players: List<Player>,
          override val status: String,
        ) : MPMatchTeeTimesFragment, MPRoundTeeTimesFragment.MatchTeeTime,
            MatchPlayTeeTimesFragment.Round.MatchTeeTime {
          /**
           * MPTeeTimePlayer contains details about player within a match.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val displayName: String,
            override val countryFlag: String,
          ) : MPTeeTimePlayerFragment, MPMatchTeeTimesFragment.Player,
              MPRoundTeeTimesFragment.MatchTeeTime.Player,
              MatchPlayTeeTimesFragment.Round.MatchTeeTime.Player {
            companion object {
              /**
               * The receiver's class implements MPTeeTimePlayerFragment, so this safe cast always
               * returns the receiver and never null; the same holds for each fragment accessor
               * below.
               */
              fun Player.mPTeeTimePlayerFragment(): MPTeeTimePlayerFragment? =
                  this as? MPTeeTimePlayerFragment
            }
          }

          companion object {
            fun MatchTeeTime.mPMatchTeeTimesFragment(): MPMatchTeeTimesFragment? =
                this as? MPMatchTeeTimesFragment
          }
        }

        companion object {
          fun Round.mPRoundTeeTimesFragment(): MPRoundTeeTimesFragment? =
              this as? MPRoundTeeTimesFragment
        }
      }

      /**
       * Every field is a String, players included, matching the TeeTimeHeaderFragment selection of
       * time, tee, players and status.
       */
      data class TeeTimeHeader(
        override val __typename: String,
        override val time: String,
        override val tee: String,
        override val players: String,
        override val status: String,
      ) : TeeTimeHeaderFragment, MatchPlayTeeTimesFragment.TeeTimeHeader {
        companion object {
          fun TeeTimeHeader.teeTimeHeaderFragment(): TeeTimeHeaderFragment? =
              this as? TeeTimeHeaderFragment
        }
      }

      /**
       * Unlike its siblings it has no __typename, because the document selects only displayText
       * and roundNumbers under roundFilters.
       */
      data class RoundFilter(
        override val displayText: String,
        override val roundNumbers: List<Int>,
      ) : MatchPlayTeeTimesFragment.RoundFilter
      companion object {
        fun OnUpdateMatchPlayTeeTimes.matchPlayTeeTimesFragment(): MatchPlayTeeTimesFragment? =
            this as? MatchPlayTeeTimesFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id() as the operation's identifier, kept separate from the full text that
     * document() returns.
     */
    const val OPERATION_ID: String =
        "da4e309374d6515a14ea7bf5a1157c95e2c7069b46b7395a91637e0f4da18ae5"

    /**
     * The \$ escapes stop Kotlin from reading $id as a string template, so the sent text holds the
     * literal variable $id; all fragment definitions follow the operation in one string.
     */
    val OPERATION_DOCUMENT: String = "subscription UpdateMatchPlayTeeTimes(\$id: ID!) { onUpdateMatchPlayTeeTimes(id: \$id) { __typename ...MatchPlayTeeTimesFragment } }  fragment TeeTimeHeaderFragment on TeeTimeHeader { time tee players status }  fragment MPTeeTimePlayerFragment on MPTeeTimePlayer { playerId displayName countryFlag }  fragment MPMatchTeeTimesFragment on MPMatchTeeTimes { matchId teeTime timezone tee players { __typename ...MPTeeTimePlayerFragment } status }  fragment MPRoundTeeTimesFragment on MPRoundTeeTimes { roundNumber matchTeeTimes { __typename ...MPMatchTeeTimesFragment } }  fragment MatchPlayTeeTimesFragment on MPTeeTimes { id title defaultRound teeTimeHeaders { __typename ...TeeTimeHeaderFragment } rounds { __typename ...MPRoundTeeTimesFragment } roundFilters { displayText roundNumbers } }"

    /**
     * Returned by name(); matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateMatchPlayTeeTimes"
  }
}
