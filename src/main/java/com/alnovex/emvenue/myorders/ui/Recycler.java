/*
 * Keeps a pool of reusable views for each column, one stack per column, so the view recycled most
 * recently is handed back first.
 */
package com.alnovex.emvenue.myorders.ui;

import android.view.View;

import java.util.EmptyStackException;
import java.util.Stack;

public class Recycler
{
    private Stack<View>[] views ;
    public Recycler(int numberOfPairs){
        // The columns are indexed from 0 to numberOfPairs minus 1.
        views = new Stack[numberOfPairs];
        for(int ii =0; ii<numberOfPairs; ii++)
            views[ii]=new Stack<View>();
    }
    public void addRecycledView(View ss, int column){
        views[column].push(ss);
    }
    /**
     * Returns null instead of throwing when the column has no views. A column index out of range
     * still throws.
     */
    public View getRecycledView(int column){
        try {
            return views[column].pop();
        }
        catch (EmptyStackException e)
        {
            return null;
        }


    }
}
