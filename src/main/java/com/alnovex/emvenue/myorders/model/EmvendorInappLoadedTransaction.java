/*
 * Holds one page of loaded transaction records with the paging, filter and sort settings that
 * describe that page. Every value except the record list is a String, so callers must parse page
 * size, offset and total count themselves. The getters return the stored references, and nothing
 * is checked or copied.
 */
package com.alnovex.emvenue.myorders.model;

import java.util.ArrayList;

public class EmvendorInappLoadedTransaction {

	/**
	 * Package-private with no initializer, so it is null until setRecords runs; getRecords hands
	 * back this same list, so editing it changes this object.
	 */
	ArrayList<EmvendorInappLoadedTransRecord> Records;
	String PageSize;
	String PageOffset;
	String TotalRecordCount;
	String FilterExpression;
	String SortExpression;

	public ArrayList<EmvendorInappLoadedTransRecord> getRecords() {
		return Records;
	}

	public void setRecords(ArrayList<EmvendorInappLoadedTransRecord> records) {
		Records = records;
	}

	public String getPageSize() {
		return PageSize;
	}

	public void setPageSize(String pageSize) {
		PageSize = pageSize;
	}

	public String getPageOffset() {
		return PageOffset;
	}

	public void setPageOffset(String pageOffset) {
		PageOffset = pageOffset;
	}

	public String getTotalRecordCount() {
		return TotalRecordCount;
	}

	public void setTotalRecordCount(String totalRecordCount) {
		TotalRecordCount = totalRecordCount;
	}

	public String getFilterExpression() {
		return FilterExpression;
	}

	public void setFilterExpression(String filterExpression) {
		FilterExpression = filterExpression;
	}

	public String getSortExpression() {
		return SortExpression;
	}

	public void setSortExpression(String sortExpression) {
		SortExpression = sortExpression;
	}

}
