/*
 * Implements a message type with no declared fields, together with its builder, a shared empty
 * default instance and a parser. Parsing runs PARSER.parsePartialFrom, which starts from
 * newBuilder and lets Builder.mergeFrom read tags until the input ends, keeping each field as
 * unknown. buildPartial then wraps the builder's state in a new message. Serializing goes the
 * other way, through writeTo and a memoized getSerializedSize. The descriptor and accessor table
 * live in DataTypes, so the first use of getDescriptor or of reflection triggers that class's
 * initialization.
 */
package org.test.datatypes;

import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code test.datatypes.TestSubMessage}
 *
 * A message with no fields. Only unknown fields can give an instance content, and they take part
 * in the wire form, equals and hashCode.
 */
public final class TestSubMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:test.datatypes.TestSubMessage)
        TestSubMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TestSubMessage.newBuilder() to construct.
    private TestSubMessage(GeneratedMessageV3.Builder<?> builder) {
        // All state arrives through the base constructor, since this class declares no fields of
        // its own.
        super(builder);
    }
    private TestSubMessage() {
    }

    /**
     * The parameter is not read; each call returns a new empty instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TestSubMessage();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return DataTypes.internal_static_test_datatypes_TestSubMessage_descriptor;
    }

    /**
     * Binds the shared table to this class and its Builder on the first call and returns the same
     * table afterward; the Builder's copy below does the same.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DataTypes.internal_static_test_datatypes_TestSubMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TestSubMessage.class, TestSubMessage.Builder.class);
    }

    /**
     * Cached result: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and later calls return
        // at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Unknown fields are the whole wire form, written as they were read or merged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed, and the result can be cached because a built message
        // does not change. For example, one unknown varint field number 5 with value 1 takes 2
        // bytes: one for the key, 5 shifted left by 3 bits to give 40, and one for the value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the base class comparison instead of being rejected here.
        if (!(obj instanceof TestSubMessage)) {
            return super.equals(obj);
        }
        TestSubMessage other = (TestSubMessage) obj;

        // Two instances are equal exactly when their unknown field sets are equal, since there is
        // nothing else to compare.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an empty cache, so a hash that happens to compute to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor hash d and the unknown-field hash u as 29 * (19 * 41 + d) + u, that
        // is 29 * (779 + d) + u, with int overflow wrapping around.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, whose parseFrom calls parsePartialFrom
     * below and then checks that the result is initialized.
     */
    public static TestSubMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestSubMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestSubMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestSubMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestSubMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestSubMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through GeneratedMessageV3 helpers declared to throw IOException, so
     * errors from the stream itself can surface as a plain IOException.
     */
    public static TestSubMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TestSubMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from one stream. It returns null if the stream ends before the
     * prefix.
     */
    public static TestSubMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TestSubMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TestSubMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TestSubMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder takes the shortcut below and returns a fresh
     * empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TestSubMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge when there is nothing to copy; any other instance has its unknown fields
        // merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code test.datatypes.TestSubMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:test.datatypes.TestSubMessage)
            TestSubMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DataTypes.internal_static_test_datatypes_TestSubMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DataTypes.internal_static_test_datatypes_TestSubMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TestSubMessage.class, TestSubMessage.Builder.class);
        }

        // Construct using TestSubMessage.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }
        @Override
        public Builder clear() {
            // The base clear drops the unknown fields, which are all the state this builder holds.
            super.clear();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataTypes.internal_static_test_datatypes_TestSubMessage_descriptor;
        }

        @Override
        public TestSubMessage getDefaultInstanceForType() {
            return TestSubMessage.getDefaultInstance();
        }

        @Override
        public TestSubMessage build() {
            TestSubMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TestSubMessage buildPartial() {
            TestSubMessage result = new TestSubMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Input of the same type takes the direct merge below. Any other Message goes to the
            // base class merge, which requires a matching descriptor and throws
            // IllegalArgumentException otherwise.
            if (other instanceof TestSubMessage) {
                return mergeFrom((TestSubMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TestSubMessage other) {
            // The default instance carries no unknown fields, so merging it would change nothing,
            // and onChanged is not called.
            if (other == TestSubMessage.getDefaultInstance()) {
                return this;
            }
            // Fields are combined by number: if both sets hold field 3 with one varint each, the
            // builder ends up with two varints under field 3.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // No field numbers are declared, so every tag, whatever its number, is
                            // read into the builder's unknown fields.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException from the underlying input, that
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields merged before the error are still reported
                // as a change.
                onChanged();
            } // finally
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:test.datatypes.TestSubMessage)
    }

    // @@protoc_insertion_point(class_scope:test.datatypes.TestSubMessage)
    private static final TestSubMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TestSubMessage();
    }

    public static TestSubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestSubMessage>
            PARSER = new com.google.protobuf.AbstractParser<TestSubMessage>() {
        @Override
        public TestSubMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses straight into an empty builder, without the initialization check that build
            // would add.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches what was parsed so far, obtained with buildPartial,
                // to the thrown exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converting to InvalidProtocolBufferException keeps the method within its
                // declared exception type; the IOException branch below wraps for the same reason.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<TestSubMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestSubMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public TestSubMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

