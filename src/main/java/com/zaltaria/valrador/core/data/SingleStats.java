/*
 * Plain holder for an id and three values (two Boolean and one String), set through constructors
 * or setters and read back unchanged, with no DAO session or relations.
 */
package com.zaltaria.valrador.core.data;

public class SingleStats {

    private Long id;
    private Boolean stat1;
    private Boolean stat2;
    private String stat3;

    public SingleStats() {
    }

    public SingleStats(Long id) {
        this.id = id;
    }

    /**
     * Boxed types let each value be null, which the shorter constructors leave in place.
     */
    public SingleStats(Long id, Boolean stat1, Boolean stat2, String stat3) {
        this.id = id;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getStat1() {
        return stat1;
    }

    public void setStat1(Boolean stat1) {
        this.stat1 = stat1;
    }

    public Boolean getStat2() {
        return stat2;
    }

    public void setStat2(Boolean stat2) {
        this.stat2 = stat2;
    }

    public String getStat3() {
        return stat3;
    }

    public void setStat3(String stat3) {
        this.stat3 = stat3;
    }

}
