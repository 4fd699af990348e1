package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Apollo query whose result type is the nested Data class.
 */
class GetYourTourQuery : Query<GetYourTourQuery.Data> {

    class Data : Query.Data {

        class YourTour {

            /**
             * Implements both HomeCard and the ad interstitial fragment, so one instance serves
             * either view without copying.
             */
            class YTAdInterstitialCardHomeCard(
              private val __typename: String
            ) : HomeCard, YTAdInterstitialCardYTCardFragment {
                
                /**
                 * One Props instance satisfies both fragment Props interfaces. Cta, imageAsset and
                 * videoId may be null, but sponsorLogoAsset, link and textPosition must always be
                 * present.
                 */
                data class Props(
                  override val __typename: String,
                  override val backgroundColor: String?,
                  override val cardHeading: String?,
                  override val cardSubHead: String?,
                  override val link: String,
                  override val imageAsset: ImageAsset?,
                  override val videoId: String?,
                  override val opacity: Double,
                  override val deepLinkCard: Boolean,
                  override val textPosition: YTTextPosition,
                  override val textColor: String,
                  override val date: Long,
                  override val cta: Cta?,
                  override val sponsorLogoAsset: Props.SponsorLogoAsset,
                  override val sponsorText: String?,
                  override val cardName: String?,
                  override val cardFranchise: List<String>?
                ) : YTCardPropsFragment, YTAdInterstitialCardYTCardFragment.Props {
                    
                    data class Cta(
                      override val link: String,
                      override val text: String,
                      override val color: String?,
                      override val isTourCastCta: Boolean
                    ) : YTCardPropsFragment.Cta,
                        YTAdInterstitialCardYTCardFragment.Props.Cta {
                        
                    }
                    
                    /**
                     * Implements three interfaces so the same object fits each fragment's nested
                     * image type.
                     */
                    data class ImageAsset(
                      override val __typename: String,
                      override val imageOrg: String,
                      override val imagePath: String,
                      override val fallbackImage: String?,
                      override val assetType: String?,
                      override val deliveryType: String?
                    ) : com.valrador.evolution.graphql.fragment.ImageAssetFragment,
                        YTCardPropsFragment.ImageAsset,
                        YTAdInterstitialCardYTCardFragment.Props.ImageAsset {
                        
                        /**
                         * Declared in the companion, so callers must import it or be inside the
                         * companion's scope.
                         */
                        companion object {
                            // Returns the asset as its fragment type, or null if it does not implement it
                            fun YTAdInterstitialCardHomeCard.Props.ImageAsset.imageAssetFragment(): com.valrador.evolution.graphql.fragment.ImageAssetFragment? {
                                // ImageAsset declares ImageAssetFragment, so this check always
                                // holds and the result is never null.
                                return if (this is com.valrador.evolution.graphql.fragment.ImageAssetFragment) this else null
                            }
                        }
                    }
                    
                    companion object {
                        // Returns the props as their fragment type, or null if they do not implement it
                        fun YTAdInterstitialCardHomeCard.Props.yTCardPropsFragment(): YTCardPropsFragment? {
                            // Props declares YTCardPropsFragment, so this check always holds and
                            // the result is never null.
                            return if (this is YTCardPropsFragment) this else null
                        }
                    }
                }
                
            }
            
        }
        
    }
    
}
