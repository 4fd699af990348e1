/*
 * Base pager adapter with one fragment page per scorecard hole. Subclasses build each page in
 * getFragment, and getItem simply passes to it. setHoles replaces the hole list and refreshes the
 * pager, so the page count always follows the latest list.
 */
package com.zaltaria.valrador.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaltaria.valrador.core.data.ScorecardHole;

import java.util.List;

public abstract class FullPlayByPlaySlideAdapter extends FragmentStatePagerAdapter {

    protected final String mTourCode;
    /**
     * Stays null until setHoles runs. Until then getCount returns 0 and no pages are built.
     */
    protected List<ScorecardHole> mHoles;

    public FullPlayByPlaySlideAdapter(FragmentManager fm, String tourCode) {
        super(fm);
        mTourCode = tourCode;
    }

    public abstract Fragment getFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }


    @Override
    public int getCount() {
        return mHoles != null ? mHoles.size() : 0;
    }

    public void setHoles(List<ScorecardHole> holes) {
        this.mHoles = holes;
        // Tells the pager to query getCount again and rebuild its pages for the new list.
        notifyDataSetChanged();
    }


}
