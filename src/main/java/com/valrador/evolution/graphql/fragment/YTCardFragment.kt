/*
 * Holds the common card type, identified only by its __typename, and safe-cast helpers that narrow
 * a card to one of nine card kinds. Each kind has two helpers. The fragment cast accepts any
 * object implementing that kind's fragment interface, while the as cast needs the combined
 * interface that also extends YTCardFragment. Every helper returns null instead of throwing when
 * the card is another kind, so callers can try them in turn until one matches.
 */
package com.valrador.evolution.graphql.fragment

interface YTCardFragment {
  val __typename: String

  /**
   * Extensions declared inside a companion object are only in scope where that companion is, so
   * code outside this interface must import them through YTCardFragment.Companion before calling
   * them on a card.
   */
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTCoverCardFragment(): YTCoverCardFragment? = this as? YTCoverCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTCoverCard(): YTCoverCardYTCardFragment? = this as? YTCoverCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTHighlightCardFragment(): YTHighlightCardFragment? = this as? YTHighlightCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTHighlightCard(): YTHighlightCardYTCardFragment? = this as? YTHighlightCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTTournamentUpdateCardFragment(): YTTournamentUpdateCardFragment? = this as? YTTournamentUpdateCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTTournamentUpdateCard(): YTTournamentUpdateCardYTCardFragment? = this as? YTTournamentUpdateCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTArticleCardFragment(): YTArticleCardFragment? = this as? YTArticleCardFragment

    /**
     * For a card implementing YTArticleCardYTCardFragment, both this and yTArticleCardFragment
     * return it. For one implementing only YTArticleCardFragment, this returns null while the
     * other succeeds.
     */
    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTArticleCard(): YTArticleCardYTCardFragment? = this as? YTArticleCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTNuggetCardFragment(): YTNuggetCardFragment? = this as? YTNuggetCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTNuggetCard(): YTNuggetCardYTCardFragment? = this as? YTNuggetCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTAdInterstitialCardFragment(): YTAdInterstitialCardFragment? = this as? YTAdInterstitialCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTAdInterstitialCard(): YTAdInterstitialCardYTCardFragment? = this as? YTAdInterstitialCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTSponsorActivationCardFragment(): YTSponsorActivationCardFragment? = this as? YTSponsorActivationCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTSponsorActivationCard(): YTSponsorActivationCardYTCardFragment? = this as? YTSponsorActivationCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTLeaderboardCardFragment(): YTLeaderboardCardFragment? = this as? YTLeaderboardCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTLeaderboardCard(): YTLeaderboardCardYTCardFragment? = this as? YTLeaderboardCardYTCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.yTScorecardCardFragment(): YTScorecardCardFragment? = this as? YTScorecardCardFragment

    @Suppress("UNCHECKED_CAST")
    fun YTCardFragment.asYTScorecardCard(): YTScorecardCardYTCardFragment? = this as? YTScorecardCardYTCardFragment
  }
}
