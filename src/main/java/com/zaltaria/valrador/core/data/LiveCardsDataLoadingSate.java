/*
 * Plain stored record pairing a row id with an AppHomePageItem.LoadState and the ahpItemId it
 * belongs to, with no logic beyond getters and setters.
 */
package com.zaltaria.valrador.core.data;

public class LiveCardsDataLoadingSate {

    private Long id;
    /**
     * Null when the object is built with the no-argument or id-only constructor and no setter has
     * run.
     */
    private AppHomePageItem.LoadState loadState;
    private String ahpItemId;

    public LiveCardsDataLoadingSate() {
    }

    public LiveCardsDataLoadingSate(Long id) {
        this.id = id;
    }

    public LiveCardsDataLoadingSate(Long id, AppHomePageItem.LoadState loadState, String ahpItemId) {
        this.id = id;
        this.loadState = loadState;
        this.ahpItemId = ahpItemId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AppHomePageItem.LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(AppHomePageItem.LoadState loadState) {
        this.loadState = loadState;
    }

    public String getAhpItemId() {
        return ahpItemId;
    }

    public void setAhpItemId(String ahpItemId) {
        this.ahpItemId = ahpItemId;
    }

}
