package com.zaltaria.valrador.special_tournament.match_play.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.models.KNOCKOUT_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Every option in index order, a page each: the top-level round options, then the knockout rounds
 * (the round selector's knockout sub-tabs move the pager to theirs).
 */
val MATCH_PLAY_OPTION_ORDER: List<MatchPlaySelectorOption> =
        LEADERBOARD_TOP_LEVEL_OPTION_ORDER.dropLast(1) + KNOCKOUT_OPTION_ORDER

/**
 * Gives this pager one page per option of [options] (a page's position is its option's index) and keeps
 * the pager and the selected match play option in step both ways, as the match play leaderboard and tee
 * times tabs do. The returned subscription is the caller's to dispose with its view.
 */
fun ViewPager.followSelectedOption(
        fragmentManager: FragmentManager,
        options: List<MatchPlaySelectorOption>,
        selectedOptions: Observable<MatchPlaySelectorOption>,
        selectedOptionConsumer: Consumer<MatchPlaySelectorOption>,
        pageFor: (position: Int) -> Fragment
): Disposable {
    adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = options.size
        override fun getItem(position: Int): Fragment = pageFor(position)
    }
    // The round selector re-sends the page it last saw selected with each scroll state: while the pager
    // moves, that is the page it leaves, so only a selection made while it rests moves it. The listener
    // below is added before the selector's own (attached on its first render), so it sees each state first.
    var resting = true
    val selection = selectedOptions.subscribe({ option -> if (resting && currentItem != option.index) currentItem = option.index }, {})
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            resting = state == ViewPager.SCROLL_STATE_IDLE
        }

        override fun onPageSelected(position: Int) {
            selectedOptionConsumer.accept(options[position])
        }
    })
    return selection
}
