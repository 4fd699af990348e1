/*
 * Holds one page of EmvendorInappTransRecord entries with its page size, offset, total count and
 * sort and filter expressions, all kept as Strings with no checks.
 */
package com.alnovex.emvenue.myorders.model;

import java.util.ArrayList;

public class EmvendorInappTransactionData {

	private String PageSize;
	/**
	 * Count, size and offset are text; they must be parsed before any paging arithmetic, and
	 * parsing fails on null or non-numeric values.
	 */
	private String TotalRecordCount;
	private String PageOffset;
	private String SortExpression;
	private String FilterExpression;
	/**
	 * Null until setRecords runs; the getter returns the stored list itself, not a copy.
	 */
	private ArrayList<EmvendorInappTransRecord> Records;

	public ArrayList<EmvendorInappTransRecord> getRecords() {
		return Records;
	}

	public void setRecords(ArrayList<EmvendorInappTransRecord> records) {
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
