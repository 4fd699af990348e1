/*
 * Read access shared by FavoriteTour and its Builder; getTourCodeBytes returns the tour code
 * re-encoded as UTF-8.
 */
package com.valrador.evolution.favorites;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoriteTourOrBuilder extends MessageLiteOrBuilder {
    long getCreatedDate();

    String getTourCode();

    ByteString getTourCodeBytes();
}
