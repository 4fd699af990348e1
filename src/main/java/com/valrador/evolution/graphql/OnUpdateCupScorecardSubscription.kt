/*
 * Defines a GraphQL subscription that receives live updates for one cup scorecard, chosen by its
 * id, and turns each pushed response into nested immutable data classes. The Apollo runtime reads
 * the operation's id, text and name from the companion constants. It writes the single id variable
 * through the variables adapter and parses each response into Data through the response adapter.
 * The nested classes follow the selection tree: scorecard, then hole scores, then hole players,
 * then per-player hole scores, alongside teams with players and messages. Each class implements
 * every fragment interface that reaches it, so one object can be passed wherever any of those
 * fragment types is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateCupScorecardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateCupScorecardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.graphql.fragment.CupTeamFragment
import com.valrador.evolution.graphql.fragment.MatchHoleFragment
import com.valrador.evolution.graphql.fragment.MatchHolePlayerFragment
import com.valrador.evolution.graphql.fragment.MatchHoleScoreFragment
import com.valrador.evolution.graphql.fragment.MatchScorecardPlayerFragment
import com.valrador.evolution.graphql.fragment.MessageFragment
import com.valrador.evolution.graphql.selections.OnUpdateCupScorecardSubscriptionSelections
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The id property is the only input and fills the document's non-null $id variable. Two instances
 * with the same id are equal because this is a data class.
 */
data class OnUpdateCupScorecardSubscription(
  val id: String,
) : Subscription<OnUpdateCupScorecardSubscription.Data> {
  /**
   * Returns the fixed constant and does not depend on the id property, so every instance reports
   * the same operation id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text names the fragments it spreads and also carries their definitions, so the whole
   * document must be sent together for the server to resolve them.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which is how the id property reaches the
   * request as the operation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = OnUpdateCupScorecardSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Each incoming response payload is parsed by the Data response adapter, wrapped by obj() as an
   * object adapter.
   */
  override fun adapter(): Adapter<Data> = OnUpdateCupScorecardSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field called data, typed as the schema's Subscription type
   * and carrying the compiled selection tree, so the runtime can walk the response against the
   * same shape the document requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type)
      .selections(selections = OnUpdateCupScorecardSubscriptionSelections.__root).build()

  /**
   * onUpdateCupScorecard is nullable, so code reading an update has to handle a payload that
   * carries no scorecard.
   */
  data class Data(
    val onUpdateCupScorecard: OnUpdateCupScorecard?,
  ) : Subscription.Data
{
    // Holds one field for each field in CupScorecardFragment's selection, including both tourcast
    // fields. The document still requests them even though they are marked deprecated here.
    data class OnUpdateCupScorecard(
      val __typename: String,
      override val id: String,
      override val matchName: String,
      override val currentHole: Int?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrl: String?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrlWeb: String?,
      override val scorecardTitle: String,
      override val displayScore: String,
      override val matchStatus: String,
      override val teeTime: Long,
      override val matchStatusColor: String,
      override val matchStatusFlag: String?,
      override val matchHoleScores: List<MatchHoleScore>,
      override val teams: List<Team>,
      override val messages: List<Message>,
      override val format: CupRoundFormat,
      override val infoWebUrl: String?,
    ) : CupScorecardFragment
{
      companion object {
        /**
         * Because this class implements CupScorecardFragment, the safe cast always succeeds and
         * never returns null, even though the return type allows it.
         */
        fun OnUpdateCupScorecard.cupScorecardFragment(): CupScorecardFragment? =
            this as? CupScorecardFragment
      }

      // One entry per hole in matchHoleScores. It implements both the standalone hole fragment and
      // the scorecard's nested type, because the document reaches it only through the
      // MatchHoleFragment spread.
      data class MatchHoleScore(
        override val __typename: String,
        override val holeNumber: String,
        override val courseHoleNumber: String,
        override val holeNumberColor: String,
        override val parValue: String,
        override val matchScore: String?,
        override val matchScoreColor: String,
        override val matchHolePlayers: List<MatchHolePlayer>,
        override val holePlayedStatus: HolePlayedStatus,
      ) : MatchHoleFragment,
          CupScorecardFragment.MatchHoleScore
{
        companion object {
          fun MatchHoleScore.matchHoleFragment(): MatchHoleFragment? = this as? MatchHoleFragment
        }

        // holeScore holds a single value, while holeScores is a nullable list of per-player
        // entries. Either one, or both, may be absent.
        data class MatchHolePlayer(
          override val __typename: String,
          override val playerId: String,
          override val holeScore: String?,
          override val holeScores: List<HoleScore>?,
          override val holeScoreStatus: HoleScoreStatus?,
          override val holePoints: String?,
        ) : MatchHolePlayerFragment,
            MatchHoleFragment.MatchHolePlayer,
            CupScorecardFragment.MatchHoleScore.MatchHolePlayer
{
          companion object {
            fun MatchHolePlayer.matchHolePlayerFragment(): MatchHolePlayerFragment? =
                this as? MatchHolePlayerFragment
          }

          // Implements four interfaces, one for each fragment level through which this selection
          // is nested. Any change to its fields has to stay in line with all four.
          data class HoleScore(
            override val __typename: String,
            override val playerId: String,
            override val holeScore: String?,
            override val holeScoreStatus: HoleScoreStatus?,
          ) : MatchHoleScoreFragment,
              MatchHolePlayerFragment.HoleScore,
              MatchHoleFragment.MatchHolePlayer.HoleScore,
              CupScorecardFragment.MatchHoleScore.MatchHolePlayer.HoleScore
{
            companion object {
              fun HoleScore.matchHoleScoreFragment(): MatchHoleScoreFragment? =
                  this as? MatchHoleScoreFragment
            }
          }
        }
      }

      // players, textColor and teamPoints may be null, while the other team fields are always
      // present.
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val teamName: String,
        override val teamShortName: String,
        override val teamColor: String,
        override val textColor: String?,
        override val teamPoints: String?,
        override val teamFlag: String,
        override val players: List<Player>?,
      ) : CupTeamFragment,
          CupScorecardFragment.Team
{
        companion object {
          fun Team.cupTeamFragment(): CupTeamFragment? = this as? CupTeamFragment
        }

        // Every field is non-null, including seed and isAmateur, as required by
        // MatchScorecardPlayerFragment's selection.
        data class Player(
          override val __typename: String,
          override val playerId: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val seed: String,
          override val displayColor: String,
          override val isAmateur: Boolean,
          override val countryFlag: String,
        ) : MatchScorecardPlayerFragment,
            CupTeamFragment.Player,
            CupScorecardFragment.Team.Player
{
          companion object {
            fun Player.matchScorecardPlayerFragment(): MatchScorecardPlayerFragment? =
                this as? MatchScorecardPlayerFragment
          }
        }
      }

      // title may be null, but body is always a list, possibly empty, of text strings.
      data class Message(
        override val __typename: String,
        override val title: String?,
        override val body: List<String>,
      ) : MessageFragment,
          CupScorecardFragment.Message
{
        companion object {
          fun Message.messageFragment(): MessageFragment? = this as? MessageFragment
        }
      }
    }
  }

  companion object {
    /**
     * A fixed value returned by id() for every instance; nothing computes it at runtime.
     */
    const val OPERATION_ID: String =
        "3ee83947edbdaa385202d986f92ff5346a8fa21a85600b6f6bdfb99d8eaf840a"

    /**
     * Each ${'$'} produces a literal dollar sign, so $id stays a GraphQL variable instead of being
     * read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdateCupScorecard(${'$'}id: ID!) { onUpdateCupScorecard(id: ${'$'}id) { __typename ...CupScorecardFragment } }  fragment MatchHoleScoreFragment on MatchHoleScore { playerId holeScore holeScoreStatus }  fragment MatchHolePlayerFragment on MPHolePlayer { playerId holeScore holeScores { __typename ...MatchHoleScoreFragment } holeScoreStatus holePoints }  fragment MatchHoleFragment on MatchHole { holeNumber courseHoleNumber holeNumberColor parValue matchScore matchScoreColor matchHolePlayers { __typename ...MatchHolePlayerFragment } holePlayedStatus }  fragment MatchScorecardPlayerFragment on MPScorecardPlayer { playerId firstName lastName shortName displayName seed displayColor isAmateur countryFlag }  fragment CupTeamFragment on CupTeam { teamId teamName teamShortName teamColor textColor teamPoints teamFlag players { __typename ...MatchScorecardPlayerFragment } }  fragment MessageFragment on Message { title body }  fragment CupScorecardFragment on CupScorecard { id matchName currentHole tourcastUrl tourcastUrlWeb scorecardTitle displayScore matchStatus teeTime matchStatusColor matchStatusFlag matchHoleScores { __typename ...MatchHoleFragment } teams { __typename ...CupTeamFragment } messages { __typename ...MessageFragment } format infoWebUrl }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OnUpdateCupScorecard"
  }
}
