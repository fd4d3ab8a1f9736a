package org.test.datatypes;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TestSubMessage and its Builder. The message has no fields, so nothing
 * is declared here.
 */
public interface TestSubMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:test.datatypes.TestSubMessage)
        MessageOrBuilder {
}
