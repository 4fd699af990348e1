/*
 * Read-only view of the single string value, shared by the message and its builder.
 */
package com.valrador.evolution.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RawJwtOrBuilder extends
        MessageLiteOrBuilder {

    String getValue();

    ByteString
    getValueBytes();
}
