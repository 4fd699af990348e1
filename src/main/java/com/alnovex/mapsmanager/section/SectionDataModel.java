/*
 * Pairs a section's header title with its list of MapPoi items, which RecyclerViewDataAdapter
 * reads for each row. The no-argument constructor leaves both fields null, and getAllData returns
 * the stored list itself.
 */
package com.alnovex.mapsmanager.section;

import com.alnovex.mapsmanager.model.MapPoi;

import java.util.ArrayList;

public class SectionDataModel {

    private String headerTitle;
    private ArrayList<MapPoi> allData;

    public SectionDataModel(String headerTitle, ArrayList<MapPoi> allData) {
        this.headerTitle = headerTitle;
        this.allData = allData;
    }

    public SectionDataModel() {

    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<MapPoi> getAllData() {
        return allData;
    }

    public void setAllData(ArrayList<MapPoi> allData) {
        this.allData = allData;
    }

}
