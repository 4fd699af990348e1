package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "DEPRECATION", "UNCHECKED_CAST", "IncorrectFormatting",
    "IllegalIdentifier", "ClassName")
class UpdateTSPPlayoffShotDetailsSubscription : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  /**
   * The event payload is nullable, so a received update may carry no shot details.
   */
  public class Data(
    public val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?,
  ) : Subscription.Data {
    /**
     * scheduledRoundID is the only property here that overrides nothing, so it cannot be read
     * through the TSPTeamShotDetailsFragment view. Both holes and its elements may be null.
     */
    public class OnUpdateTSPPlayoffShotDetails(
      public override val __typename: String,
      public override val pairingID: Int,
      public override val currentHole: Int,
      public override val status: Any?,
      public override val scoring: Scoring?,
      public override val holes: List<Hole?>?,
      public override val thru: Int,
      public val scheduledRoundID: String,
    ) : TSPTeamShotDetailsFragment {
      /**
       * Hole is a data class, so equals compares fields; its nested asset and pickle classes are
       * plain classes, so those fields compare by reference.
       */
      public data class Hole(
        public override val __typename: String,
        public override val holeNumber: Int,
        public override val par: Int,
        public override val yardage: Int,
        public override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        public override val green: Boolean,
        public override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        public override val displayHoleNumber: String,
        public override val activePlayers: List<String>,
        public override val strokes: List<Stroke>,
        public override val pinOverview: PinOverview,
        public override val pinGreen: PinGreen,
        public override val enhancedPickle: EnhancedPickle?,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        /**
         * Hole.enhancedPickle is nullable, but when present both imagePosition and svgPayload are
         * non-null.
         */
        public class EnhancedPickle(
          public override val imagePosition: Double,
          public override val svgPayload: String,
        ) : GroupShotDetailsHoleFragment.EnhancedPickle, TSPTeamShotDetailsFragment.Hole.EnhancedPickle

        /**
         * Only id is required; each sized asset, crop and siteCore may be absent on its own.
         */
        public class HolePickleGreenBottomToTopAsset(
          public override val id: String,
          public override val asset1_280x280: String?,
          public override val asset2_320x320: String?,
          public override val asset3_375x375: String?,
          public override val asset4_640x640: String?,
          public override val asset5_750x750: String?,
          public override val asset6_1125x1125: String?,
          public override val crop: String?,
          public override val siteCore: SiteCore?,
        ) : GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset

        public companion object {
          // Returns the hole as its GroupShotDetailsHoleFragment view, or null if it is not one.
          public fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }
      }

      public companion object {
        // Returns the payload as its TSPTeamShotDetailsFragment view, or null if it is not one.
        public fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            this as? TSPTeamShotDetailsFragment
      }
    }
  }

  public companion object {
    /**
     * Each ${'$'} emits a literal dollar sign, so $pairingID and $currentHole reach the server as
     * GraphQL variables rather than Kotlin string templates. Both are declared Int! and therefore
     * non-null.
     */
    public val OPERATION_DOCUMENT: String =
        "subscription UpdateTSPPlayoffShotDetails(${'$'}pairingID: Int!, ${'$'}currentHole: Int!) { onUpdateTSPPlayoffShotDetails(pairingID: ${'$'}pairingID currentHole: ${'$'}currentHole) { __typename ...TSPTeamShotDetailsFragment } }  fragment TSPTeamShotDetailsFragment on TSPTeamShotDetails { pairingID scheduledRoundID currentHole status scoring { toPar mc over withdrawn complete { individualRank } } thru holes { __typename ...GroupShotDetailsHoleFragment } }  fragment HolePickleFragment on Hole { id crop options rgbValues }  fragment StrokeSVGPayloadFragment on StrokeSVGPayload { geoSpatialPoints { distance xCoordinate yCoordinate } }  fragment GroupShotDetailsStrokeFragment on Stroke { ...HolePickleFragment startCoords endCoords distance options club rgbValues crop strokeSVGPayload { ...StrokeSVGPayloadFragment } }  fragment ImageAssetFragment on ImageAsset { id asset1_280x280 asset2_320x320 asset3_375x375 asset4_640x640 asset5_750x750 asset6_1125x1125 crop siteCore { url } }  fragment PointOfInterestCoordsFragment on PointsOfInterest { x y }  fragment GroupShotDetailsHoleFragment on Hole { holeNumber par yardage holePickleBottomToTopAsset { ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { ...ImageAssetFragment } displayHoleNumber activePlayers strokes { ...GroupShotDetailsStrokeFragment } pinOverview { ...PointOfInterestCoordsFragment } pinGreen { ...PointOfInterestCoordsFragment } enhancedPickle { imagePosition svgPayload } }"

    public val OPERATION_ID: String =
        "9ede0ab28935183a5d849fe6e4eaa8e7218b01c8baf6ac7abf3e4ecfbac5032d"

    /**
     * This must equal the operation name declared in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "UpdateTSPPlayoffShotDetails"
  }
}
