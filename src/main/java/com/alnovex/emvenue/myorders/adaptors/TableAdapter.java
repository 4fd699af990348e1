/*
 * Contract for a grid adapter that supplies cell views by row and column, with per-column widths,
 * per-row heights, view-type counts and data change observers.
 */
package com.alnovex.emvenue.myorders.adaptors;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public interface TableAdapter {

	/**
	 * Reuses AdapterView's constant for cells whose views should not be recycled.
	 */
	int IGNORE_ITEM_VIEW_TYPE = AdapterView.ITEM_VIEW_TYPE_IGNORE;


	int getViewTypeCount() ;

	int getItemViewType(int row, int column) ;

	View getView(int row, int column, View convertView, ViewGroup parent) ;

	int getWidth(int column) ;

	int getHeight(int row) ;
	
	void registerDataSetObserver(DataSetObserver observer) ;
	
	void unregisterDataSetObserver(DataSetObserver observer) ;
	
	int getRowCount() ;
	
	int getColumnCount() ;
}
