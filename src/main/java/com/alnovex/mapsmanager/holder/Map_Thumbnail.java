/*
 * Read-only serializable holder of a thumbnail's source, resolution label and pixel size; with no
 * setters here, its fields stay null or 0 unless set externally.
 */
package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

public class Map_Thumbnail implements Serializable {
    private long height;
    private String resolution;
    private String src;
    private long width;

    public long getHeight() {
        return this.height;
    }

    public long getWidth() {
        return this.width;
    }

    public String getResolution() {
        return this.resolution;
    }

    public String getSrc() {
        return this.src;
    }
}
