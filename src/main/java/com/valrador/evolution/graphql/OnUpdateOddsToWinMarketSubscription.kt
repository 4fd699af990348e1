/*
 * Describes a GraphQL subscription that asks for live updates of one odds-to-win market, chosen by
 * its oddsToWinId. The variables adapter writes that id as the request variables, and the response
 * adapter parses each pushed payload into Data. Data holds an optional market with a nullable
 * message and a list of players. The nested types implement the OddsToWinMarketFragment
 * interfaces, so code written against the fragment can use them. The companion constants supply
 * the id, text and name that the overrides return.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateOddsToWinMarketSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateOddsToWinMarketSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.graphql.selections.OnUpdateOddsToWinMarketSubscriptionSelections
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Each instance carries the single required variable, which the document declares as ID!.
 */
data class OnUpdateOddsToWinMarketSubscription(
  val oddsToWinId: String,
) : Subscription<OnUpdateOddsToWinMarketSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's oddsToWinId into the JSON
    // variables object.
    OnUpdateOddsToWinMarketSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = OnUpdateOddsToWinMarketSubscription_ResponseAdapter.Data.obj()

  /**
   * The fully qualified type is needed because the imported name Subscription refers to the Apollo
   * interface implemented above, not to the schema's Subscription type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      ).selections(OnUpdateOddsToWinMarketSubscriptionSelections.__root)
      .build()

  /**
   * onUpdateOddsToWinMarket is nullable, so a payload whose field is null still parses into a Data
   * instance.
   */
  data class Data(
    val onUpdateOddsToWinMarket: OnUpdateOddsToWinMarket?,
  ) : Subscription.Data {
    // Field documentation is carried over from the schema, and the overrides satisfy
    // OddsToWinMarketFragment.
    data class OnUpdateOddsToWinMarket(
      val __typename: String,
      /**
       * A unique id for the market
       */
      override val oddsToWinId: String,
      /**
       * A boolean flag signaling whether the odds markets are enabled
       */
      override val oddsEnabled: Boolean,
      override val message: Message?,
      override val players: List<Player>,
    ) : OddsToWinMarketFragment {
      override fun toString(): String =
          "OnUpdateOddsToWinMarket(__typename=$__typename, oddsToWinId=$oddsToWinId, oddsEnabled=$oddsEnabled, message=$message, players=$players)"

      /**
       * Two markets are equal only if all five properties match, with message and players compared
       * by their own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OnUpdateOddsToWinMarket

        if (__typename != other.__typename) return false
        if (oddsToWinId != other.oddsToWinId) return false
        if (oddsEnabled != other.oddsEnabled) return false
        if (message != other.message) return false
        if (players != other.players) return false

        return true
      }

      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + oddsToWinId.hashCode()
        result = 31 * result + oddsEnabled.hashCode()
        // For a null message, Kotlin's nullable hashCode() returns 0, so no check is needed.
        result = 31 * result + message.hashCode()
        result = 31 * result + players.hashCode()
        return result
      }

      companion object {
        /**
         * The class implements OddsToWinMarketFragment, so this safe cast always succeeds on a
         * non-null receiver.
         */
        fun OnUpdateOddsToWinMarket.oddsToWinMarketFragment(): OddsToWinMarketFragment? =
            this as? OddsToWinMarketFragment
      }

      data class Message(
        /**
         * Message header
         */
        override val header: String,
        /**
         * Message body
         */
        override val body: String,
      ) : OddsToWinMarketFragment.Message {
        override fun toString(): String = "Message(header=$header, body=$body)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other == null || this::class != other::class) return false

          other as Message

          if (header != other.header) return false
          if (body != other.body) return false

          return true
        }

        override fun hashCode(): Int {
          var result = header.hashCode()
          result = 31 * result + body.hashCode()
          return result
        }
      }

      /**
       * odds is kept as a String, while oddsSort carries the numeric value used for ordering.
       */
      data class Player(
        /**
         * Player id
         */
        override val playerId: String,
        override val odds: String,
        override val oddsDirection: OddsSwing,
        /**
         * A raw value used to sort the OddsToWin players
         */
        override val oddsSort: Double,
        override val optionId: String?,
        override val url: String?,
      ) : OddsToWinMarketFragment.Player {
        override fun toString(): String =
            "Player(playerId=$playerId, odds=$odds, oddsDirection=$oddsDirection, oddsSort=$oddsSort, optionId=$optionId, url=$url)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other == null || this::class != other::class) return false

          other as Player

          if (playerId != other.playerId) return false
          if (odds != other.odds) return false
          if (oddsDirection != other.oddsDirection) return false
          // compareTo gives Double a total order, unlike ==. Two NaN values count as equal, and
          // 0.0 differs from -0.0. This matches Double.hashCode, so equal players hash the same.
          if (oddsSort.compareTo(other.oddsSort) != 0) return false
          if (optionId != other.optionId) return false
          if (url != other.url) return false

          return true
        }

        override fun hashCode(): Int {
          var result = playerId.hashCode()
          result = 31 * result + odds.hashCode()
          result = 31 * result + oddsDirection.hashCode()
          result = 31 * result + oddsSort.hashCode()
          // A null optionId or url contributes 0 to the hash.
          result = 31 * result + optionId.hashCode()
          result = 31 * result + url.hashCode()
          return result
        }
      }
    }

    override fun toString(): String = "Data(onUpdateOddsToWinMarket=$onUpdateOddsToWinMarket)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Data

      if (onUpdateOddsToWinMarket != other.onUpdateOddsToWinMarket) return false

      return true
    }

    // A Data with a null market hashes to 0.
    override fun hashCode(): Int = onUpdateOddsToWinMarket.hashCode()
  }

  companion object {
    /**
     * Returned by id() as this operation's identifier; its value is not derived here.
     */
    const val OPERATION_ID: String = "1a31870b9995a2554fb6eb8a0225db29c2de22a99a8b62945a93c9ba937d112d"

    /**
     * ${'$'} produces a literal dollar sign, so $oddsToWinId stays a GraphQL variable rather than
     * becoming a Kotlin template. The fragment definition follows the operation because the
     * selection spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdateOddsToWinMarket(${'$'}oddsToWinId: ID!) { onUpdateOddsToWinMarket(oddsToWinId: ${'$'}oddsToWinId) { __typename ...OddsToWinMarketFragment } }  fragment OddsToWinMarketFragment on OddsToWinMarket { oddsToWinId oddsEnabled message { header body } players { playerId odds oddsDirection oddsSort optionId url } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "OnUpdateOddsToWinMarket"
  }
}
