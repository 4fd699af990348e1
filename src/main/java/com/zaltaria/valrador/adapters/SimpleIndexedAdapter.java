/*
 * Section indexer for list adapters that maps each section key to the position of its header row.
 * Subclasses call setupSectionIndexer after rebuilding rows, and each call replaces the previous
 * sections.
 */
package com.zaltaria.valrador.adapters;

import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import java.util.LinkedHashMap;

public abstract class SimpleIndexedAdapter extends BaseAdapter implements SectionIndexer
{
    private Object[] mSections;

    private LinkedHashMap<String, Integer> mIndexMap;

    public void setupSectionIndexer(final LinkedHashMap<String, Integer> indexMap)
    {
        mIndexMap = indexMap;
        mSections = mIndexMap.keySet().toArray();
    }

    @Override
    public Object[] getSections()
    {
        return mSections;
    }

    @Override
    public int getPositionForSection(int sectionIndex)
    {
        // Out-of-range requests are clamped to the last section.
        if (sectionIndex >= mSections.length)
        {
            sectionIndex = mSections.length - 1;
        }
        final String sectionLetter = (String)mSections[sectionIndex];
        return mIndexMap.get(sectionLetter);
    }

    /**
     * Returns the section before the first one whose header lies past position. E.g. with headers
     * at 0, 5 and 9, position 6 gives 1; positions past the last header give the last section, or
     * 0 when there are none.
     */
    @Override
    public int getSectionForPosition(int position)
    {
        int startIndex = 0;
        // cycle through the section list, since sections can have variable length

        for (int curIndex = 0; curIndex < mSections.length; curIndex++)
        {
            if ((startIndex + mIndexMap.get(mSections[curIndex])) > position)
            {
                return (curIndex == 0 ? curIndex : curIndex - 1);
            }
        }

        return Math.max(mSections.length - 1, 0);
    }
}
