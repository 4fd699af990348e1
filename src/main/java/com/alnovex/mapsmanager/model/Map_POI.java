package com.alnovex.mapsmanager.model;

/** A POI of Map_Item's level (the snake_case map format); the same point of interest as MapPoi. */
public class Map_POI extends MapPoi {
}
