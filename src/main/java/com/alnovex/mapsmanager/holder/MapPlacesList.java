package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/** A place of a map's places list. */
public class MapPlacesList implements Serializable {
}
