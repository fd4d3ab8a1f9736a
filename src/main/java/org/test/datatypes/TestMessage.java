/*
 * Defines an immutable protocol-buffer message with implicit-presence scalars, explicit-presence
 * optionals, three maps and a two-member oneof, plus two nested message types, two enums and a
 * mutable Builder for each message. Data enters through Builder setters, through Builder.mergeFrom
 * of another message, or through PARSER, which feeds a CodedInputStream tag by tag into a fresh
 * Builder and then calls buildPartial. buildPartial copies only the builder fields whose builder
 * bit is set, remaps the builder's wide bit set onto the message's narrower one, copies the oneof
 * state as is, and hands map storage over after making it immutable. A built message is read
 * through getters, written in ascending field order by writeTo, and memoizes its serialized size,
 * hash code and initialization check. NestedTestMessage and its DeepNestedTestMessage repeat the
 * same build, parse and write flow for three fields each.
 */
package org.test.datatypes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

/**
 * Protobuf type {@code test.datatypes.TestMessage}
 */
public final class TestMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:test.datatypes.TestMessage)
        TestMessageOrBuilder {
    /**
     * A TestMessage is never changed after it is built; only the Builder mutates. Fields 1 to 14,
     * but for sub_message, have implicit presence, where the type's default value means absent.
     * Fields 15 to 26 keep explicit presence bits. Fields 27 to 29 are maps, and 30 and 31 share
     * one oneof. No field here uses number 4.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits of the built message for fields 15 to 26: optional_bytes (15) is 0x1, and each
     * following field takes the next higher bit, up to 0x800 for optional_uint64 (26).
     * Builder.buildPartial0 fills it from the builder's own, wider bit layout. The hasOptional*
     * getters, writeTo, getSerializedSize, equals and hashCode all read it.
     */
    private int bitField0_;

    // Use TestMessage.newBuilder() to construct.
    private TestMessage(GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial. The base constructor takes over the builder's
        // unknown fields, and every field here keeps its initializer default until buildPartial0
        // and buildPartialOneofs overwrite the ones the builder touched.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. It sets the string, bytes and enum fields to
     * the same empty or zero values the field initializers give, so both ways of creating a
     * message start from identical defaults.
     */
    private TestMessage() {
        string_ = "";
        bytes_ = com.google.protobuf.ByteString.EMPTY;
        enum_ = 0;
        optionalBytes_ = com.google.protobuf.ByteString.EMPTY;
        optionalString_ = "";
        optionalEnum_ = 0;
    }

    /**
     * Returns a new empty object on each call, distinct from DEFAULT_INSTANCE, whenever the base
     * class asks for a fresh instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TestMessage();
    }

    /**
     * The descriptor object lives in DataTypes. TestSubEnum.getDescriptor reads enum type 0 from
     * it, and hashCode mixes its hash into every message hash, so two different message types with
     * equal field values still tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return DataTypes.internal_static_test_datatypes_TestMessage_descriptor;
    }

    /**
     * Lets the base class's reflective access reach a map field by number. Only 27, 28 and 29 are
     * map fields; any other number throws RuntimeException naming it, so asking for 30 gives
     * "Invalid map field number: 30".
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
            int number) {
        switch (number) {
            case 27:
                return internalGetMapStringString();
            case 28:
                return internalGetMapInt64Sub();
            case 29:
                return internalGetMapBoolString();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table from DataTypes to this class
     * and its Builder, so reflective getters and setters resolve to the methods declared here.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DataTypes.internal_static_test_datatypes_TestMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TestMessage.class, TestMessage.Builder.class);
    }

    /**
     * Enum type of oneof_enum (field 31). Its three declared constants carry wire numbers 0, 1 and
     * 2; UNRECOGNIZED stands for any number read from the wire that this enum does not list.
     */
    public enum TestSubEnum implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * Declaration order must match the value order of the enum descriptor, because
         * getValueDescriptor and valueOf(desc) translate between constant and descriptor purely by
         * position.
         */
        value0(0),
        value1(1),
        value2(2),
        /**
         * Declared last, so the known constants keep ordinals 0 to 2. Its -1 is never handed out:
         * getNumber and getValueDescriptor both reject this constant before the number or ordinal
         * could be used.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Plain int copies of the wire numbers, usable as case labels when switching over a raw
         * int such as getOneofEnumValue().
         */
        public static final int value0_VALUE = 0;
        public static final int value1_VALUE = 1;
        public static final int value2_VALUE = 2;

        /**
         * Returns the number given in the constant's declaration, e.g. 2 for value2.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one throws
            // IllegalArgumentException. Code that must keep an unknown number should read
            // getOneofEnumValue() instead of converting to this enum.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TestSubEnum valueOf(int value) {
            // Same result as forNumber, including null for numbers that are not listed.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TestSubEnum forNumber(int value) {
            // Maps a wire number to its constant and returns null, not UNRECOGNIZED, for anything
            // else. For example 2 gives value2 and 7 gives null; getOneofEnum turns that null into
            // UNRECOGNIZED.
            switch (value) {
                case 0: return value0;
                case 1: return value1;
                case 2: return value2;
                default: return null;
            }
        }

        /**
         * Exposes the number lookup as an EnumLiteMap for library code that resolves enum numbers
         * without knowing this enum type.
         */
        public static Internal.EnumLiteMap<TestSubEnum>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * One shared anonymous instance whose findValueByNumber simply calls forNumber, so it also
         * yields null for numbers that are not listed.
         */
        private static final Internal.EnumLiteMap<
                TestSubEnum> internalValueMap =
                new Internal.EnumLiteMap<TestSubEnum>() {
                    public TestSubEnum findValueByNumber(int number) {
                        return TestSubEnum.forNumber(number);
                    }
                };

        /**
         * Maps a constant to its descriptor value by ordinal, so value1 yields the descriptor
         * value at index 1.
         */
        @Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED is rejected with IllegalStateException before indexing, since it stands
            // for no declared value and its ordinal would pick a wrong or missing entry.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        /**
         * Same descriptor as the static getDescriptor, reachable through an instance.
         */
        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Enum type 0 of the TestMessage descriptor, so this lookup depends on TestSubEnum being
         * the first enum declared inside that message.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return TestMessage.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() returns a new array copy on each call; valueOf(desc)
         * indexes into this array.
         */
        private static final TestSubEnum[] VALUES = values();

        /**
         * Translates a descriptor value back into a constant, the reverse of getValueDescriptor.
         */
        public static TestSubEnum valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // The type check compares descriptors by identity, so a value descriptor from any
            // other enum is refused with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED; any other index picks a constant by position, so
            // index 1 gives value1.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number from the constant's declaration; getNumber returns it for the three
         * known constants.
         */
        private final int value;

        private TestSubEnum(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:test.datatypes.TestMessage.TestSubEnum)
    }

    /**
     * Immutable nested message with string (1), optional_string (2) and sub_message (3). It
     * follows the same build, parse and write flow as TestMessage, with a one-bit presence field
     * that only optional_string needs.
     */
    public static final class NestedTestMessage extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:test.datatypes.TestMessage.NestedTestMessage)
            NestedTestMessageOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use NestedTestMessage.newBuilder() to construct.
        private NestedTestMessage(GeneratedMessageV3.Builder<?> builder) {
            // Reached only from Builder.buildPartial; the fields keep their initializer defaults
            // until buildPartial0 copies the ones the builder set.
            super(builder);
        }

        /**
         * Constructor behind DEFAULT_INSTANCE and newInstance. Both strings start empty and
         * sub_message stays null, which hasSubMessage reports as absent.
         */
        private NestedTestMessage() {
            string_ = "";
            optionalString_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // A new empty object on each call, never the shared DEFAULT_INSTANCE.
            return new NestedTestMessage();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Descriptor of this nested type, held in DataTypes next to the TestMessage
            // descriptor.
            return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the nested type's accessor table to this class and its Builder for reflective
            // field access.
            return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NestedTestMessage.class, NestedTestMessage.Builder.class);
        }

        /**
         * Only bit 0x1 is used, meaning optional_string was set; Builder.buildPartial0 maps the
         * builder's bit 0x2 onto it.
         */
        private int bitField0_;
        /**
         * hashCode mixes these field numbers in, so the same value placed under field 1 or field 2
         * contributes differently to the hash.
         */
        public static final int STRING_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the UTF-8 ByteString read from the wire. The getters below
         * convert on demand and store the converted form back; volatile makes a stored conversion
         * visible to other threads reading the same message.
         */
        @SuppressWarnings("serial")
        private volatile Object string_ = "";
        /**
         * <code>string string = 1;</code>
         * @return The string.
         */
        @Override
        public String getString() {
            // Reads the field once into a local, so a concurrent store of the other form cannot
            // change the object between the instanceof check and the cast.
            Object ref = string_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // A parsed message starts with a ByteString here; the first call decodes it and
                // replaces the field with the String, so later calls return at the instanceof
                // check.
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                string_ = s;
                return s;
            }
        }
        /**
         * <code>string string = 1;</code>
         * @return The bytes for string.
         */
        @Override
        public com.google.protobuf.ByteString getStringBytes() {
            // The mirror conversion: a String is encoded to UTF-8 and cached as a ByteString.
            // Alternating getString and getStringBytes swaps the cached form each time, but both
            // getters return equal content.
            Object ref = string_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                string_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int OPTIONAL_STRING_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString storage and lazy conversion as string_, but presence is
         * tracked by bit 0x1 of bitField0_.
         */
        @SuppressWarnings("serial")
        private volatile Object optionalString_ = "";
        /**
         * <code>optional string optional_string = 2;</code>
         * @return Whether the optionalString field is set.
         */
        @Override
        public boolean hasOptionalString() {
            // Presence comes from the bit, not the value, so an explicitly set empty string still
            // reports true and is written to the wire.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string optional_string = 2;</code>
         * @return The optionalString.
         */
        @Override
        public String getOptionalString() {
            // Returns the stored value even when hasOptionalString is false; in that case it is
            // the empty default set by the constructor.
            Object ref = optionalString_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                optionalString_ = s;
                return s;
            }
        }
        /**
         * <code>optional string optional_string = 2;</code>
         * @return The bytes for optionalString.
         */
        @Override
        public com.google.protobuf.ByteString getOptionalStringBytes() {
            // Same caching as getStringBytes: the first call on a String value stores its UTF-8
            // encoding, and later calls return that cached ByteString.
            Object ref = optionalString_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                optionalString_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SUB_MESSAGE_FIELD_NUMBER = 3;
        /**
         * null means absent. The getters substitute TestSubMessage's default instance, so callers
         * never receive null from them.
         */
        private TestSubMessage subMessage_;
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         * @return Whether the subMessage field is set.
         */
        @Override
        public boolean hasSubMessage() {
            // For a message field the non-null reference is the presence marker, so no bit is kept
            // for it in the built message.
            return subMessage_ != null;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         * @return The subMessage.
         */
        @Override
        public TestSubMessage getSubMessage() {
            // Returns the shared default instance when unset, so reading fields of an unset
            // sub_message gives their defaults instead of throwing.
            return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         */
        @Override
        public TestSubMessageOrBuilder getSubMessageOrBuilder() {
            // On an immutable message the message itself serves as the OrBuilder view.
            return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
        }

        /**
         * -1 unknown, 1 initialized, 0 not initialized. This type declares no required fields, so
         * the check below settles on 1 at the first call.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // A cached result is returned directly; only the first call reaches the assignment
            // below.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // string (1) has no presence, so it is skipped when empty, while optional_string (2)
            // is written whenever its bit is set, even as an empty string. Fields go out in
            // ascending number order.
            if (!GeneratedMessageV3.isStringEmpty(string_)) {
                GeneratedMessageV3.writeString(output, 1, string_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 2, optionalString_);
            }
            // A present sub_message is written as a length-delimited nested message under field 3;
            // getSubMessage is used so the sub-message's own writeTo runs.
            if (subMessage_ != null) {
                output.writeMessage(3, getSubMessage());
            }
            // Unknown fields captured while parsing go out last, so a round trip keeps fields this
            // type does not declare.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; afterwards the cached size returns at once,
            // which holds because the message cannot change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Uses exactly the conditions of writeTo, so the computed size equals the bytes
            // writeTo emits; a change to one must be made in the other.
            if (!GeneratedMessageV3.isStringEmpty(string_)) {
                size += GeneratedMessageV3.computeStringSize(1, string_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, optionalString_);
            }
            if (subMessage_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getSubMessage());
            }
            // Unknown fields count toward the size just as writeTo writes them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-circuit; an object of another type is left to the base-class
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NestedTestMessage)) {
                return super.equals(obj);
            }
            NestedTestMessage other = (NestedTestMessage) obj;

            // string compares by content whatever form each side has cached. optional_string must
            // agree on presence before values are compared, so unset and set-to-empty are unequal.
            if (!getString()
                    .equals(other.getString())) return false;
            if (hasOptionalString() != other.hasOptionalString()) return false;
            if (hasOptionalString()) {
                if (!getOptionalString()
                        .equals(other.getOptionalString())) return false;
            }
            // sub_message presence must match first; only then are the two sub-messages compared
            // with their own equals.
            if (hasSubMessage() != other.hasSubMessage()) return false;
            if (hasSubMessage()) {
                if (!getSubMessage()
                        .equals(other.getSubMessage())) return false;
            }
            // Unknown fields take part, so two messages with equal declared fields but different
            // extra wire data are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a message whose hash really is 0 recomputes it on each
            // call and gets the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41, mixes in the descriptor hash with factor 19, then for each included
            // field multiplies by 37 and adds the field number, multiplies by 53 and adds the
            // value's hash, and ends with factor 29 and the unknown fields. string is always mixed
            // in, the optional and message fields only when present, matching equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STRING_FIELD_NUMBER;
            hash = (53 * hash) + getString().hashCode();
            if (hasOptionalString()) {
                hash = (37 * hash) + OPTIONAL_STRING_FIELD_NUMBER;
                hash = (53 * hash) + getOptionalString().hashCode();
            }
            if (hasSubMessage()) {
                hash = (37 * hash) + SUB_MESSAGE_FIELD_NUMBER;
                hash = (53 * hash) + getSubMessage().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-array, ByteBuffer and ByteString overloads hand the data to PARSER, which
         * throws InvalidProtocolBufferException for malformed input.
         */
        public static NestedTestMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NestedTestMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NestedTestMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NestedTestMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NestedTestMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NestedTestMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, so an
         * I/O failure inside the parse surfaces as the IOException the stream threw.
         */
        public static NestedTestMessage parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static NestedTestMessage parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another in a single stream.
         */
        public static NestedTestMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static NestedTestMessage parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static NestedTestMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static NestedTestMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same as the static newBuilder; lets generic code get a Builder from an instance.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * toBuilder on DEFAULT_INSTANCE takes its first branch, so this returns a new empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype, so fields the prototype holds at
         * their defaults are not touched.
         */
        public static Builder newBuilder(NestedTestMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge and gets a bare Builder; any other message
            // is copied into a fresh Builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited as a child of another builder; the parent is told
            // about changes through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code test.datatypes.TestMessage.NestedTestMessage}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:test.datatypes.TestMessage.NestedTestMessage)
                NestedTestMessageOrBuilder {
            /**
             * Same descriptor as the message's getDescriptor, available on the Builder class too.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The Builder shares the message's accessor table, bound to both classes.
                return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                NestedTestMessage.class, NestedTestMessage.Builder.class);
            }

            // Construct using org.test.datatypes.TestMessage.NestedTestMessage.newBuilder()
            private Builder() {
            }

            /**
             * super(parent) records the parent builder, so onChanged in this builder propagates
             * upward.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                // super.clear also empties the unknown fields; the rest resets each field and bit
                // of this builder.
                super.clear();
                bitField0_ = 0;
                string_ = "";
                optionalString_ = "";
                subMessage_ = null;
                // A field builder in use is disposed and dropped, so it stops reporting changes to
                // this builder and the next access starts from subMessage_ again.
                if (subMessageBuilder_ != null) {
                    subMessageBuilder_.dispose();
                    subMessageBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor;
            }

            @Override
            public NestedTestMessage getDefaultInstanceForType() {
                return NestedTestMessage.getDefaultInstance();
            }

            /**
             * isInitialized on this type returns true, so build adds nothing beyond buildPartial
             * here; the check matters only for types with required fields.
             */
            @Override
            public NestedTestMessage build() {
                NestedTestMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NestedTestMessage buildPartial() {
                // The new message starts with every field at its initializer default.
                NestedTestMessage result = new NestedTestMessage(this);
                // Skipping buildPartial0 when no bit is set is correct because the new message
                // already holds the defaults.
                if (bitField0_ != 0) { buildPartial0(result); }
                // Tells the base builder that a build happened.
                onBuilt();
                return result;
            }

            /**
             * Copies a field only if its builder bit is set, and collects the message's own
             * presence bits in to_bitField0_. For example builder bits 0x6 (optional_string and
             * sub_message set) yield message bits 0x1: sub_message needs no bit because its
             * non-null reference marks presence.
             */
            private void buildPartial0(NestedTestMessage result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.string_ = string_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.optionalString_ = optionalString_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // When a field builder exists it holds the current value, so the sub-message
                    // is built from it; otherwise the plain reference is used as is.
                    result.subMessage_ = subMessageBuilder_ == null
                            ? subMessage_
                            : subMessageBuilder_.build();
                }
                // The message's bits are 0 at this point, so ORing gives the same result as
                // assignment.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A message of this exact type takes the typed path below; any other message falls
                // back to the base class's descriptor-driven merge.
                if (other instanceof NestedTestMessage) {
                    return mergeFrom((NestedTestMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(NestedTestMessage other) {
                // Merging the default instance would change nothing, so it returns at once without
                // calling onChanged.
                if (other == NestedTestMessage.getDefaultInstance()) return this;
                // An empty string cannot be told from unset, so only a non-empty value is copied;
                // the raw stored object, String or ByteString, is taken without conversion.
                if (!other.getString().isEmpty()) {
                    string_ = other.string_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                // optional_string follows its presence bit, so an explicitly set empty value does
                // overwrite the value here.
                if (other.hasOptionalString()) {
                    optionalString_ = other.optionalString_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // sub_message is merged field by field into any existing value rather than
                // replacing it.
                if (other.hasSubMessage()) {
                    mergeSubMessage(other.getSubMessage());
                }
                // Unknown fields from other are added to this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is complete in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is refused up front; callers without extensions pass the empty
                // registry.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop. A tag is the
                        // field number shifted left by 3 ORed with the wire type, so 10 = 1<<3|2
                        // (field 1, length-delimited), 18 is field 2 and 26 is field 3.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException; a repeated field 1 overwrites
                                // the earlier value, so the last occurrence wins.
                                string_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                // Reading the field sets bit 0x2 even for an empty string, so the
                                // built message reports it present.
                                optionalString_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                // Parses into the field builder's builder, so a second occurrence
                                // of field 3 is merged into the first instead of replacing it.
                                input.readMessage(
                                        getSubMessageFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            default: {
                                // Unrecognized tags are stored in the builder's unknown fields;
                                // parseUnknownField returns false only for an end-group tag, which
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Unwraps an IOException carried by the parse exception, so the caller sees
                    // the original I/O error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so a parent builder learns of the changes already made
                    // before the error.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Builder bits: 0x1 string, 0x2 optional_string, 0x4 sub_message. Unlike the message,
             * the builder also tracks string, so buildPartial0 knows whether to copy it.
             */
            private int bitField0_;

            /**
             * Holds a String or ByteString, like the message field, but is not volatile.
             */
            private Object string_ = "";
            /**
             * <code>string string = 1;</code>
             * @return The string.
             */
            public String getString() {
                // Same lazy decoding as the message getter: a ByteString from parsing or merging
                // is decoded once and stored back as a String.
                Object ref = string_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    string_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string string = 1;</code>
             * @return The bytes for string.
             */
            public com.google.protobuf.ByteString
            getStringBytes() {
                // Encodes a String once and caches the ByteString, so repeated calls reuse it.
                Object ref = string_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    string_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>string string = 1;</code>
             * @param value The string to set.
             * @return This builder for chaining.
             */
            public Builder setString(
                    String value) {
                // null is refused with NullPointerException; clearString is the way to unset. The
                // bit makes buildPartial0 copy even an empty value.
                if (value == null) { throw new NullPointerException(); }
                string_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>string string = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearString() {
                // Restores the default instance's value, the empty string, and clears the bit so
                // buildPartial0 leaves the message's default in place.
                string_ = getDefaultInstance().getString();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             * <code>string string = 1;</code>
             * @param value The bytes for string to set.
             * @return This builder for chaining.
             */
            public Builder setStringBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
                // anything is stored, so a failed call leaves the builder unchanged.
                checkByteStringIsUtf8(value);
                string_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Builder copy of optional_string, present when bit 0x2 is set.
             */
            private Object optionalString_ = "";
            /**
             * <code>optional string optional_string = 2;</code>
             * @return Whether the optionalString field is set.
             */
            public boolean hasOptionalString() {
                // Builder bit 0x2; buildPartial0 turns it into message bit 0x1.
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The optionalString.
             */
            public String getOptionalString() {
                // Returns the empty default when unset, so hasOptionalString is the only way to
                // tell unset from empty.
                Object ref = optionalString_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    optionalString_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The bytes for optionalString.
             */
            public com.google.protobuf.ByteString
            getOptionalStringBytes() {
                // Caches the UTF-8 encoding of a String value on first call.
                Object ref = optionalString_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    optionalString_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @param value The optionalString to set.
             * @return This builder for chaining.
             */
            public Builder setOptionalString(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                // An empty value counts as present here because the bit is set; buildPartial0
                // carries it to message bit 0x1 and writeTo emits it.
                optionalString_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearOptionalString() {
                // Takes the default instance's empty string and clears bit 0x2, so the built
                // message reports the field absent.
                optionalString_ = getDefaultInstance().getOptionalString();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @param value The bytes for optionalString to set.
             * @return This builder for chaining.
             */
            public Builder setOptionalStringBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // The UTF-8 check runs before storing, so invalid bytes never reach the field or
                // its bit.
                checkByteStringIsUtf8(value);
                optionalString_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * At most one of subMessage_ and subMessageBuilder_ carries the value: once
             * getSubMessageFieldBuilder creates the field builder it nulls subMessage_, and later
             * reads and writes go through the field builder.
             */
            private TestSubMessage subMessage_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder> subMessageBuilder_;
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return Whether the subMessage field is set.
             */
            public boolean hasSubMessage() {
                // Presence in the builder is bit 0x4, not the reference, because the reference is
                // null while a field builder holds the value.
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return The subMessage.
             */
            public TestSubMessage getSubMessage() {
                // Without a field builder, a null reference reads as the default instance; with
                // one, its current message is returned.
                if (subMessageBuilder_ == null) {
                    return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
                } else {
                    return subMessageBuilder_.getMessage();
                }
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public Builder setSubMessage(TestSubMessage value) {
                // Without a field builder, null throws here; with one, setMessage replaces the
                // value it holds.
                if (subMessageBuilder_ == null) {
                    if (value == null) { throw new NullPointerException(); }
                    subMessage_ = value;
                } else {
                    subMessageBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public Builder setSubMessage(
                    TestSubMessage.Builder builderForValue) {
                // The passed builder is built at once, so later edits to it do not reach this
                // field.
                if (subMessageBuilder_ == null) { subMessage_ = builderForValue.build(); } else {
                    subMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public Builder mergeSubMessage(TestSubMessage value) {
                // If a non-default value is already set, the incoming message is merged into it,
                // so existing {a=1} merged with {b=2} gives {a=1, b=2}. If the field is unset or
                // holds the default instance, the incoming message is stored by reference.
                if (subMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            subMessage_ != null &&
                            subMessage_ != TestSubMessage.getDefaultInstance()) {
                        // getSubMessageBuilder creates the field builder here, so later operations
                        // on this field go through it.
                        getSubMessageBuilder().mergeFrom(value);
                    } else {
                        subMessage_ = value;
                    }
                } else {
                    subMessageBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public Builder clearSubMessage() {
                // Clears the bit and both storage slots, so getSubMessage falls back to the
                // default instance.
                bitField0_ = (bitField0_ & ~0x00000004);
                subMessage_ = null;
                if (subMessageBuilder_ != null) {
                    subMessageBuilder_.dispose();
                    subMessageBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public TestSubMessage.Builder getSubMessageBuilder() {
                // Marks the field present before handing out the builder, so merely asking for it
                // makes build() emit a sub_message, even an empty one.
                bitField0_ |= 0x00000004;
                onChanged();
                return getSubMessageFieldBuilder().getBuilder();
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            public TestSubMessageOrBuilder getSubMessageOrBuilder() {
                // With a field builder, returns its live view, which reflects later edits;
                // otherwise returns the stored message or the default instance.
                if (subMessageBuilder_ != null) {
                    return subMessageBuilder_.getMessageOrBuilder();
                } else {
                    return subMessage_ == null ?
                            TestSubMessage.getDefaultInstance() : subMessage_;
                }
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>
            getSubMessageFieldBuilder() {
                // Created lazily and seeded with the current value. Its parent is this builder, so
                // nested edits call onChanged here; subMessage_ is nulled because the field
                // builder now owns the value.
                if (subMessageBuilder_ == null) {
                    subMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>(
                            getSubMessage(),
                            getParentForChildren(),
                            isClean());
                    subMessage_ = null;
                }
                return subMessageBuilder_;
            }
            /**
             * Overridden only so the returned type is this Builder and calls can be chained.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Delegates to the base class and returns this Builder for chaining.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * null clears the field and its bit instead of throwing, so a nullable value can be
             * passed straight in.
             */
            public Builder setOrClearOptionalString(String value) {
                if (value != null) {
                    return setOptionalString(value);
                } else {
                    return clearOptionalString();
                }
            }
            /**
             * Empty when bit 0x2 is clear, even though getOptionalString would return the empty
             * default.
             */
            public Optional<String> getOptionalOptionalString() {
                if (hasOptionalString()) {
                    return Optional.of(getOptionalString());
                } else {
                    return Optional.empty();
                }
            }
            /**
             * null clears the sub-message; a non-null value replaces it rather than merging.
             */
            public Builder setOrClearSubMessage(TestSubMessage value) {
                if (value != null) {
                    return setSubMessage(value);
                } else {
                    return clearSubMessage();
                }
            }
            /**
             * Empty when the bit is clear; getSubMessage would return the default instance
             * instead.
             */
            public Optional<TestSubMessage> getOptionalSubMessage() {
                if (hasSubMessage()) {
                    return Optional.of(getSubMessage());
                } else {
                    return Optional.empty();
                }
            }

            // @@protoc_insertion_point(builder_scope:test.datatypes.TestMessage.NestedTestMessage)
        }

        // @@protoc_insertion_point(class_scope:test.datatypes.TestMessage.NestedTestMessage)
        private static final NestedTestMessage DEFAULT_INSTANCE;
        static {
            // Created once at class initialization with the no-arg constructor; newBuilder,
            // toBuilder and mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new NestedTestMessage();
        }

        /**
         * The shared empty message; its getters return the defaults and its has* methods return
         * false.
         */
        public static NestedTestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<NestedTestMessage>
                PARSER = new com.google.protobuf.AbstractParser<NestedTestMessage>() {
            @Override
            public NestedTestMessage parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Parses by filling a new Builder and returning buildPartial, so no initialization
                // check runs on this path.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On malformed input the exception carries the message built from the fields
                    // read so far, for callers that want partial data.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Converted into the parse exception type so callers handle a single exception
                    // type, again with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException is wrapped the same way, keeping the partial message.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * The shared parser instance, usable for parsing without going through the static
         * parseFrom methods.
         */
        public static com.google.protobuf.Parser<NestedTestMessage> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<NestedTestMessage> getParserForType() {
            // Same PARSER, reachable through an instance.
            return PARSER;
        }

        @Override
        public NestedTestMessage getDefaultInstanceForType() {
            // Same shared default instance as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

        /**
         * Message nested inside NestedTestMessage with the same three fields, the same presence
         * rules and the same build, parse and write paths.
         */
        public static final class DeepNestedTestMessage extends
                GeneratedMessageV3 implements
                // @@protoc_insertion_point(message_implements:test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage)
                DeepNestedTestMessageOrBuilder {
            private static final long serialVersionUID = 0L;

            // Use DeepNestedTestMessage.newBuilder() to construct.
            private DeepNestedTestMessage(GeneratedMessageV3.Builder<?> builder) {
                // Reached only from its Builder's buildPartial; fields start at their initializer
                // defaults.
                super(builder);
            }

            /**
             * Behind DEFAULT_INSTANCE and newInstance; both strings empty, sub_message null and
             * therefore absent.
             */
            private DeepNestedTestMessage() {
                string_ = "";
                optionalString_ = "";
            }

            @Override
            @SuppressWarnings({"unused"})
            protected Object newInstance(
                    UnusedPrivateParameter unused) {
                // A new empty object on each call, distinct from the shared default instance.
                return new DeepNestedTestMessage();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Its descriptor sits in DataTypes under the names of both enclosing messages.
                return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the accessor table of this type to its class and Builder.
                return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DeepNestedTestMessage.class, DeepNestedTestMessage.Builder.class);
            }

            /**
             * Only bit 0x1, optional_string, is used; its Builder sets bit 0x2 for the same field
             * and buildPartial0 maps it here.
             */
            private int bitField0_;
            public static final int STRING_FIELD_NUMBER = 1;
            /**
             * Holds the String or the wire ByteString; the getters convert on first use and store
             * the result, with volatile publishing it to other readers.
             */
            @SuppressWarnings("serial")
            private volatile Object string_ = "";
            /**
             * <code>string string = 1;</code>
             * @return The string.
             */
            @Override
            public String getString() {
                // Reads the field into a local once, then either returns the String or decodes the
                // ByteString and caches the decoded String.
                Object ref = string_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    string_ = s;
                    return s;
                }
            }
            /**
             * <code>string string = 1;</code>
             * @return The bytes for string.
             */
            @Override
            public com.google.protobuf.ByteString getStringBytes() {
                // Encodes a String to UTF-8 once and caches the ByteString, replacing the String
                // form.
                Object ref = string_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    string_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public static final int OPTIONAL_STRING_FIELD_NUMBER = 2;
            /**
             * optional_string storage, present when bit 0x1 is set; an unset field holds the empty
             * default.
             */
            @SuppressWarnings("serial")
            private volatile Object optionalString_ = "";
            /**
             * <code>optional string optional_string = 2;</code>
             * @return Whether the optionalString field is set.
             */
            @Override
            public boolean hasOptionalString() {
                // A set-to-empty string reports true here, which string (field 1) cannot express.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The optionalString.
             */
            @Override
            public String getOptionalString() {
                // Returns the empty default when unset, so callers needing the distinction check
                // hasOptionalString first.
                Object ref = optionalString_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    optionalString_ = s;
                    return s;
                }
            }
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The bytes for optionalString.
             */
            @Override
            public com.google.protobuf.ByteString getOptionalStringBytes() {
                // Same one-time UTF-8 caching as getStringBytes.
                Object ref = optionalString_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    optionalString_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public static final int SUB_MESSAGE_FIELD_NUMBER = 3;
            /**
             * null marks an absent sub_message; the getters never return that null.
             */
            private TestSubMessage subMessage_;
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return Whether the subMessage field is set.
             */
            @Override
            public boolean hasSubMessage() {
                // Presence is the non-null reference itself; no bit is spent on it.
                return subMessage_ != null;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return The subMessage.
             */
            @Override
            public TestSubMessage getSubMessage() {
                // Falls back to TestSubMessage's shared default instance when the field is null.
                return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
            }
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            @Override
            public TestSubMessageOrBuilder getSubMessageOrBuilder() {
                // The immutable value serves as its own OrBuilder view.
                return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
            }

            /**
             * Empty when bit 0x1 is clear; otherwise wraps the value, which may be an empty
             * string.
             */
            public Optional<String> getOptionalOptionalString() {
                if (hasOptionalString()) {
                    return Optional.of(getOptionalString());
                } else {
                    return Optional.empty();
                }
            }
            /**
             * Empty when sub_message is null; otherwise wraps the stored sub-message.
             */
            public Optional<TestSubMessage> getOptionalSubMessage() {
                if (hasSubMessage()) {
                    return Optional.of(getSubMessage());
                } else {
                    return Optional.empty();
                }
            }

            /**
             * -1 not yet checked, 1 initialized; with no required fields the first call stores 1.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // Returns the cached answer when one exists.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                // Empty string (1) is skipped since it has no presence; its non-empty value goes
                // out under tag 10.
                if (!GeneratedMessageV3.isStringEmpty(string_)) {
                    GeneratedMessageV3.writeString(output, 1, string_);
                }
                // optional_string goes out whenever bit 0x1 is set, empty or not.
                if (((bitField0_ & 0x00000001) != 0)) {
                    GeneratedMessageV3.writeString(output, 2, optionalString_);
                }
                // A present sub_message is written length-delimited under field 3.
                if (subMessage_ != null) {
                    output.writeMessage(3, getSubMessage());
                }
                // Unknown fields close the output so they survive a parse and write round trip.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize is -1 until computed; the message cannot change, so the cached
                // value stays valid.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // Mirrors the conditions in writeTo so the size matches the bytes written.
                if (!GeneratedMessageV3.isStringEmpty(string_)) {
                    size += GeneratedMessageV3.computeStringSize(1, string_);
                }
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(2, optionalString_);
                }
                if (subMessage_ != null) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(3, getSubMessage());
                }
                // Unknown fields are added last, as writeTo writes them last.
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                // Identical references are equal without further checks.
                if (obj == this) {
                    return true;
                }
                // Other types are left to the base-class comparison.
                if (!(obj instanceof DeepNestedTestMessage)) {
                    return super.equals(obj);
                }
                DeepNestedTestMessage other = (DeepNestedTestMessage) obj;

                // Compares decoded strings, so a String on one side and an equal ByteString on the
                // other compare equal.
                if (!getString()
                        .equals(other.getString())) return false;
                // Presence must agree first, so unset and set-to-empty differ even though both
                // getters return "".
                if (hasOptionalString() != other.hasOptionalString()) return false;
                if (hasOptionalString()) {
                    if (!getOptionalString()
                            .equals(other.getOptionalString())) return false;
                }
                // sub_message presence must agree before the two sub-messages are compared.
                if (hasSubMessage() != other.hasSubMessage()) return false;
                if (hasSubMessage()) {
                    if (!getSubMessage()
                            .equals(other.getSubMessage())) return false;
                }
                // Unknown fields must also match for equality.
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Returns a memoized hash; 0 means it has not been computed.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Seed 41 and factors 19, 37, 53 and 29 as in NestedTestMessage; optional_string
                // and sub_message add to the hash only when present, in step with equals.
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + STRING_FIELD_NUMBER;
                hash = (53 * hash) + getString().hashCode();
                if (hasOptionalString()) {
                    hash = (37 * hash) + OPTIONAL_STRING_FIELD_NUMBER;
                    hash = (53 * hash) + getOptionalString().hashCode();
                }
                if (hasSubMessage()) {
                    hash = (37 * hash) + SUB_MESSAGE_FIELD_NUMBER;
                    hash = (53 * hash) + getSubMessage().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parses the remaining bytes of the buffer with PARSER; malformed input throws
             * InvalidProtocolBufferException.
             */
            public static DeepNestedTestMessage parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DeepNestedTestMessage parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DeepNestedTestMessage parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DeepNestedTestMessage parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DeepNestedTestMessage parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DeepNestedTestMessage parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * Goes through parseWithIOException so stream failures surface as IOException.
             */
            public static DeepNestedTestMessage parseFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static DeepNestedTestMessage parseFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed message, which lets several follow each other in one
             * stream.
             */
            public static DeepNestedTestMessage parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static DeepNestedTestMessage parseDelimitedFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Parses from a CodedInputStream the caller already holds, so no new stream wrapper is
             * created.
             */
            public static DeepNestedTestMessage parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static DeepNestedTestMessage parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Instance route to a new empty Builder, for generic code holding an instance.
             */
            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Returns a new empty Builder through DEFAULT_INSTANCE.toBuilder().
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Starts empty and merges the prototype's non-default and present fields.
             */
            public static Builder newBuilder(DeepNestedTestMessage prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() {
                // The default instance gets a bare Builder; any other instance is copied by
                // mergeFrom.
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                // The parent builder receives change notices from the Builder created here.
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    // @@protoc_insertion_point(builder_implements:test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage)
                    DeepNestedTestMessageOrBuilder {
                /**
                 * Same descriptor as the message class, on the Builder for convenience.
                 */
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Shares the message's accessor table for reflective access.
                    return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    DeepNestedTestMessage.class, DeepNestedTestMessage.Builder.class);
                }

                // Construct using org.test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage.newBuilder()
                private Builder() {
                }

                /**
                 * Passing the parent lets onChanged reach the builder that owns this one.
                 */
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                }

                @Override
                public Builder clear() {
                    // Empties unknown fields through super.clear, then resets the three fields and
                    // the bits.
                    super.clear();
                    bitField0_ = 0;
                    string_ = "";
                    optionalString_ = "";
                    subMessage_ = null;
                    // Disposes an active field builder so it no longer notifies this builder.
                    if (subMessageBuilder_ != null) {
                        subMessageBuilder_.dispose();
                        subMessageBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return DataTypes.internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor;
                }

                @Override
                public DeepNestedTestMessage getDefaultInstanceForType() {
                    return DeepNestedTestMessage.getDefaultInstance();
                }

                @Override
                public DeepNestedTestMessage build() {
                    // The initialization check cannot fail for this type, so this returns what
                    // buildPartial returns.
                    DeepNestedTestMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public DeepNestedTestMessage buildPartial() {
                    // The new message already holds defaults, so only touched fields need copying.
                    DeepNestedTestMessage result = new DeepNestedTestMessage(this);
                    // buildPartial0 runs only when some bit is set; with bits 0 the defaults are
                    // already right.
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                /**
                 * Builder bit 0x1 copies string, 0x2 copies optional_string and sets message bit
                 * 0x1, and 0x4 copies sub_message.
                 */
                private void buildPartial0(DeepNestedTestMessage result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.string_ = string_;
                    }
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.optionalString_ = optionalString_;
                        to_bitField0_ |= 0x00000001;
                    }
                    // With a field builder present its built value is current; without one the
                    // stored reference is.
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.subMessage_ = subMessageBuilder_ == null
                                ? subMessage_
                                : subMessageBuilder_.build();
                    }
                    // Applies the collected message presence bits; the message's bits start at 0.
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder mergeFrom(com.google.protobuf.Message other) {
                    // Same-type messages use the typed merge; others go through the base class.
                    if (other instanceof DeepNestedTestMessage) {
                        return mergeFrom((DeepNestedTestMessage)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DeepNestedTestMessage other) {
                    // Merging the shared default instance changes nothing, so the method returns
                    // early.
                    if (other == DeepNestedTestMessage.getDefaultInstance()) {
                        return this;
                    }
                    // Copies string only when non-empty, since empty equals the default and cannot
                    // be distinguished from unset.
                    if (!other.getString().isEmpty()) {
                        string_ = other.string_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    // Copies the stored object directly, which keeps a ByteString undecoded.
                    if (other.hasOptionalString()) {
                        optionalString_ = other.optionalString_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    // Merges into an existing sub-message rather than replacing it.
                    if (other.hasSubMessage()) {
                        mergeSubMessage(other.getSubMessage());
                    }
                    // Appends the other message's unknown fields.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * No required fields, so this is true in every builder state.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // The registry must be non-null even though this type declares no extensions.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // 0 marks end of input; tags 10, 18 and 26 are fields 1, 2 and 3 with
                            // wire type 2, since 2<<3|2 = 18 and 3<<3|2 = 26.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Invalid UTF-8 aborts the parse; a later field-1 value
                                    // overwrites an earlier one.
                                    string_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    // Sets bit 0x2 even for an empty value read from the wire.
                                    optionalString_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 26: {
                                    // Repeated occurrences of field 3 merge into the same
                                    // sub-builder.
                                    input.readMessage(
                                            getSubMessageFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                                default: {
                                    // Unknown tags are stored in the unknown-field set; an
                                    // end-group tag stops the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Surfaces the original IOException hidden inside the parse exception.
                        throw e.unwrapIOException();
                    } finally {
                        // Notifies a parent builder even when parsing failed partway.
                        onChanged();
                    } // finally
                    return this;
                }
                /**
                 * Builder bits 0x1, 0x2 and 0x4 for fields 1, 2 and 3.
                 */
                private int bitField0_;

                /**
                 * Holds a String or ByteString; the getters convert on first use.
                 */
                private Object string_ = "";
                /**
                 * <code>string string = 1;</code>
                 * @return The string.
                 */
                public String getString() {
                    // Decodes a ByteString once and stores the String back in the field.
                    Object ref = string_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        string_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>string string = 1;</code>
                 * @return The bytes for string.
                 */
                public com.google.protobuf.ByteString
                getStringBytes() {
                    // Encodes a String once and stores the ByteString back in the field.
                    Object ref = string_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        string_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                /**
                 * <code>string string = 1;</code>
                 * @param value The string to set.
                 * @return This builder for chaining.
                 */
                public Builder setString(
                        String value) {
                    // null throws NullPointerException; the bit ensures buildPartial0 copies even
                    // an empty string.
                    if (value == null) { throw new NullPointerException(); }
                    string_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * <code>string string = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearString() {
                    // Resets to the default empty string and clears the bit so the value is not
                    // copied.
                    string_ = getDefaultInstance().getString();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                /**
                 * <code>string string = 1;</code>
                 * @param value The bytes for string to set.
                 * @return This builder for chaining.
                 */
                public Builder setStringBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // Validates UTF-8 first; an invalid value throws IllegalArgumentException and
                    // leaves the builder unchanged.
                    checkByteStringIsUtf8(value);
                    string_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * optional_string storage, present when builder bit 0x2 is set.
                 */
                private Object optionalString_ = "";
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @return Whether the optionalString field is set.
                 */
                public boolean hasOptionalString() {
                    // Builder bit 0x2 maps to message bit 0x1 at build time.
                    return ((bitField0_ & 0x00000002) != 0);
                }
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @return The optionalString.
                 */
                public String getOptionalString() {
                    // Empty default when unset; the bit is what tells unset from empty.
                    Object ref = optionalString_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        optionalString_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @return The bytes for optionalString.
                 */
                public com.google.protobuf.ByteString
                getOptionalStringBytes() {
                    // Caches the UTF-8 encoding on first call.
                    Object ref = optionalString_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        optionalString_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @param value The optionalString to set.
                 * @return This builder for chaining.
                 */
                public Builder setOptionalString(
                        String value) {
                    // Sets the bit, so an empty value becomes a present field in the built
                    // message.
                    if (value == null) { throw new NullPointerException(); }
                    optionalString_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearOptionalString() {
                    // Clears the bit and resets to the default empty string.
                    optionalString_ = getDefaultInstance().getOptionalString();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string optional_string = 2;</code>
                 * @param value The bytes for optionalString to set.
                 * @return This builder for chaining.
                 */
                public Builder setOptionalStringBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // The UTF-8 check precedes any change of the field or its bit.
                    checkByteStringIsUtf8(value);
                    optionalString_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * Exactly one storage slot is in use at a time: once the field builder exists,
                 * subMessage_ is null.
                 */
                private TestSubMessage subMessage_;
                private com.google.protobuf.SingleFieldBuilderV3<
                        TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder> subMessageBuilder_;
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 * @return Whether the subMessage field is set.
                 */
                public boolean hasSubMessage() {
                    // Bit 0x4 decides presence because the reference may be null while a field
                    // builder holds the value.
                    return ((bitField0_ & 0x00000004) != 0);
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 * @return The subMessage.
                 */
                public TestSubMessage getSubMessage() {
                    // Reads from the field builder when one exists, otherwise from the reference
                    // or the default instance.
                    if (subMessageBuilder_ == null) {
                        return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
                    } else {
                        return subMessageBuilder_.getMessage();
                    }
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public Builder setSubMessage(TestSubMessage value) {
                    // Without a field builder null is refused; with one the value is handed to
                    // setMessage.
                    if (subMessageBuilder_ == null) {
                        if (value == null) { throw new NullPointerException(); }
                        subMessage_ = value;
                    } else {
                        subMessageBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public Builder setSubMessage(
                        TestSubMessage.Builder builderForValue) {
                    // Builds the given builder immediately; later edits to it are not seen here.
                    if (subMessageBuilder_ == null) { subMessage_ = builderForValue.build(); } else {
                        subMessageBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public Builder mergeSubMessage(TestSubMessage value) {
                    // Merges into a set, non-default value; otherwise stores the incoming message
                    // by reference.
                    if (subMessageBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) != 0) &&
                                subMessage_ != null &&
                                subMessage_ != TestSubMessage.getDefaultInstance()) {
                            getSubMessageBuilder().mergeFrom(value);
                        } else {
                            subMessage_ = value;
                        }
                    } else {
                        subMessageBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public Builder clearSubMessage() {
                    // Clears the bit and both slots, disposing an active field builder.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    subMessage_ = null;
                    if (subMessageBuilder_ != null) {
                        subMessageBuilder_.dispose();
                        subMessageBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public TestSubMessage.Builder getSubMessageBuilder() {
                    // Marks the field present on request, so building afterwards emits sub_message
                    // even if nothing was set on it.
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getSubMessageFieldBuilder().getBuilder();
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                public TestSubMessageOrBuilder getSubMessageOrBuilder() {
                    // The live view from a field builder reflects later edits; the stored
                    // reference does not change.
                    if (subMessageBuilder_ != null) {
                        return subMessageBuilder_.getMessageOrBuilder();
                    } else {
                        return subMessage_ == null ?
                                TestSubMessage.getDefaultInstance() : subMessage_;
                    }
                }
                /**
                 * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
                 */
                private com.google.protobuf.SingleFieldBuilderV3<
                        TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>
                getSubMessageFieldBuilder() {
                    // Seeds the field builder with the current value and hands it ownership by
                    // nulling subMessage_.
                    if (subMessageBuilder_ == null) {
                        subMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>(
                                getSubMessage(),
                                getParentForChildren(),
                                isClean());
                        subMessage_ = null;
                    }
                    return subMessageBuilder_;
                }
                /**
                 * Narrows the return type for chaining; behavior is the base class's.
                 */
                @Override
                public final Builder setUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                /**
                 * Delegates to the base class and returns this Builder for chaining.
                 */
                @Override
                public final Builder mergeUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                /**
                 * null clears instead of throwing NullPointerException.
                 */
                public Builder setOrClearOptionalString(String value) {
                    if (value != null) {
                        return setOptionalString(value);
                    } else {
                        return clearOptionalString();
                    }
                }
                /**
                 * Empty when bit 0x2 is clear, regardless of the stored default.
                 */
                public Optional<String> getOptionalOptionalString() {
                    if (hasOptionalString()) {
                        return Optional.of(getOptionalString());
                    } else {
                        return Optional.empty();
                    }
                }
                /**
                 * null clears; non-null replaces rather than merges.
                 */
                public Builder setOrClearSubMessage(TestSubMessage value) {
                    if (value != null) {
                        return setSubMessage(value);
                    } else {
                        return clearSubMessage();
                    }
                }
                /**
                 * Empty when bit 0x4 is clear.
                 */
                public Optional<TestSubMessage> getOptionalSubMessage() {
                    if (hasSubMessage()) {
                        return Optional.of(getSubMessage());
                    } else {
                        return Optional.empty();
                    }
                }

                // @@protoc_insertion_point(builder_scope:test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage)
            }

            // @@protoc_insertion_point(class_scope:test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage)
            private static final DeepNestedTestMessage DEFAULT_INSTANCE;
            static {
                // Built once at class initialization; used as the identity-compared empty message.
                DEFAULT_INSTANCE = new DeepNestedTestMessage();
            }

            /**
             * The shared empty instance of this nested type.
             */
            public static DeepNestedTestMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final com.google.protobuf.Parser<DeepNestedTestMessage>
                    PARSER = new com.google.protobuf.AbstractParser<DeepNestedTestMessage>() {
                @Override
                public DeepNestedTestMessage parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Fills a new Builder from the stream and returns buildPartial without an
                    // initialization check.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partially built message to the parse exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // Converted to the parse exception type with the partial message attached.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Other IOExceptions are wrapped, keeping the partial message.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

            /**
             * Shared parser for this nested type.
             */
            public static com.google.protobuf.Parser<DeepNestedTestMessage> parser() {
                return PARSER;
            }

            @Override
            public com.google.protobuf.Parser<DeepNestedTestMessage> getParserForType() {
                // Instance access to the same PARSER.
                return PARSER;
            }

            @Override
            public DeepNestedTestMessage getDefaultInstanceForType() {
                // Returns the shared default instance.
                return DEFAULT_INSTANCE;
            }

        }

        /**
         * Read-only view shared by DeepNestedTestMessage and its Builder, so code that only reads
         * can take either without building first.
         */
        public interface DeepNestedTestMessageOrBuilder extends
                // @@protoc_insertion_point(interface_extends:test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage)
                MessageOrBuilder {

            /**
             * <code>string string = 1;</code>
             * @return The string.
             */
            String getString();
            /**
             * <code>string string = 1;</code>
             * @return The bytes for string.
             */
            com.google.protobuf.ByteString
            getStringBytes();

            /**
             * <code>optional string optional_string = 2;</code>
             * @return Whether the optionalString field is set.
             */
            boolean hasOptionalString();
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The optionalString.
             */
            String getOptionalString();
            /**
             * <code>optional string optional_string = 2;</code>
             * @return The bytes for optionalString.
             */
            com.google.protobuf.ByteString
            getOptionalStringBytes();

            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return Whether the subMessage field is set.
             */
            boolean hasSubMessage();
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             * @return The subMessage.
             */
            TestSubMessage getSubMessage();
            /**
             * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
             */
            TestSubMessageOrBuilder getSubMessageOrBuilder();
        }

        /**
         * Empty when optional_string is unset, otherwise wraps its value, which may be the empty
         * string.
         */
        public Optional<String> getOptionalOptionalString() {
            if (hasOptionalString()) {
                return Optional.of(getOptionalString());
            } else {
                return Optional.empty();
            }
        }
        /**
         * Empty when sub_message is null; otherwise wraps the stored message.
         */
        public Optional<TestSubMessage> getOptionalSubMessage() {
            if (hasSubMessage()) {
                return Optional.of(getSubMessage());
            } else {
                return Optional.empty();
            }
        }

    }

    /**
     * Tells which member of the oneof holds the value, using the member's field number, with 0 for
     * none; it mirrors the int oneofCase_ kept by the message and its Builder.
     */
    public enum OneofCase
            implements com.google.protobuf.Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Numbers match the field numbers, so forNumber can be fed oneofCase_ directly.
         */
        ONEOF_STRING(30),
        ONEOF_ENUM(31),
        /**
         * 0 is no field number, so it marks the empty oneof.
         */
        ONEOF_NOT_SET(0);
        private final int value;
        /**
         * Stores the number that getNumber returns.
         */
        private OneofCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OneofCase valueOf(int value) {
            // Same as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 30, 31 and 0.
         */
        public static OneofCase forNumber(int value) {
            switch (value) {
                case 30: return ONEOF_STRING;
                case 31: return ONEOF_ENUM;
                case 0: return ONEOF_NOT_SET;
                default: return null;
            }
        }
        /**
         * The field number, or 0 for ONEOF_NOT_SET.
         */
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * oneofCase_ is set only to 0, 30 or 31 in this class and its Builder, so the conversion
     * always finds a constant.
     */
    public OneofCase getOneofCase() {
        return OneofCase.forNumber(oneofCase_);
    }

    /**
     * Selects what oneof_ holds: 30 a String or ByteString, 31 an Integer enum number, 0 nothing.
     * Every reader checks the case before casting oneof_.
     */
    private int oneofCase_ = 0;
    /**
     * Shared slot for both oneof members; its type depends on oneofCase_.
     */
    private Object oneof_;
    /**
     * Field numbers are mixed into hashCode so equal values in different fields hash differently.
     */
    public static final int STRING_FIELD_NUMBER = 1;
    /**
     * Holds the String or the wire ByteString for string (1); the getters convert lazily and store
     * the result, made visible across threads by volatile.
     */
    @SuppressWarnings("serial")
    private volatile Object string_ = "";
    /**
     * <code>string string = 1;</code>
     * @return The string.
     */
    @Override
    public String getString() {
        // Takes one snapshot of the field, then returns it or decodes and caches the String.
        Object ref = string_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            string_ = s;
            return s;
        }
    }
    /**
     * <code>string string = 1;</code>
     * @return The bytes for string.
     */
    @Override
    public com.google.protobuf.ByteString getStringBytes() {
        // Encodes and caches the UTF-8 form on first call.
        Object ref = string_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            string_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INT32_FIELD_NUMBER = 2;
    /**
     * Implicit presence: 0 cannot be told from unset, so writeTo skips it and Builder.mergeFrom
     * does not copy it.
     */
    private int int32_ = 0;
    /**
     * <code>int32 int32 = 2;</code>
     * @return The int32.
     */
    @Override
    public int getInt32() {
        return int32_;
    }

    public static final int BOOL_FIELD_NUMBER = 3;
    /**
     * false is the default and is neither written nor merged.
     */
    private boolean bool_ = false;
    /**
     * <code>bool bool = 3;</code>
     * @return The bool.
     */
    @Override
    public boolean getBool() {
        return bool_;
    }

    public static final int SUB_MESSAGE_FIELD_NUMBER = 5;
    /**
     * null means absent; getters fall back to TestSubMessage's default instance.
     */
    private TestSubMessage subMessage_;
    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     * @return Whether the subMessage field is set.
     */
    @Override
    public boolean hasSubMessage() {
        // Presence is the non-null reference; unlike the implicit fields, a set but empty
        // sub-message still counts as present.
        return subMessage_ != null;
    }
    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     * @return The subMessage.
     */
    @Override
    public TestSubMessage getSubMessage() {
        // Never returns null; an unset field yields the default instance.
        return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
    }
    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     */
    @Override
    public TestSubMessageOrBuilder getSubMessageOrBuilder() {
        return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
    }

    public static final int DOUBLE_FIELD_NUMBER = 6;
    /**
     * Absence is tested on raw bits: +0.0 has all bits 0 and is skipped by writeTo, while -0.0 has
     * its sign bit set and is written.
     */
    private double double_ = 0D;
    /**
     * <code>double double = 6;</code>
     * @return The double.
     */
    @Override
    public double getDouble() {
        return double_;
    }

    public static final int FLOAT_FIELD_NUMBER = 7;
    /**
     * Like double_, presence for writing is decided on the raw bits, so -0.0F is written and +0.0F
     * is not.
     */
    private float float_ = 0F;
    /**
     * <code>float float = 7;</code>
     * @return The float.
     */
    @Override
    public float getFloat() {
        return float_;
    }

    public static final int BYTES_FIELD_NUMBER = 8;
    /**
     * An empty ByteString is treated as absent by writeTo.
     */
    private com.google.protobuf.ByteString bytes_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes bytes = 8;</code>
     * @return The bytes.
     */
    @Override
    public com.google.protobuf.ByteString getBytes() {
        return bytes_;
    }

    public static final int INT64_FIELD_NUMBER = 9;
    /**
     * 0L is the default and is skipped on write.
     */
    private long int64_ = 0L;
    /**
     * <code>int64 int64 = 9;</code>
     * @return The int64.
     */
    @Override
    public long getInt64() {
        return int64_;
    }

    public static final int ENUM_FIELD_NUMBER = 10;
    /**
     * Stores the raw wire number, which may be a number TestEnum does not list; getEnumValue
     * returns it unchanged.
     */
    private int enum_ = 0;
    /**
     * <code>.test.datatypes.TestEnum enum = 10;</code>
     * @return The enum numeric value on the wire for enum.
     */
    @Override public int getEnumValue() {
        return enum_;
    }
    /**
     * <code>.test.datatypes.TestEnum enum = 10;</code>
     * @return The enum.
     */
    @Override public TestEnum getEnum() {
        // Unknown numbers become TestEnum.UNRECOGNIZED rather than null.
        TestEnum result = TestEnum.forNumber(enum_);
        return result == null ? TestEnum.UNRECOGNIZED : result;
    }

    public static final int FIXED32_FIELD_NUMBER = 11;
    /**
     * A Java int holding the 32 bits written as four fixed bytes; values at or above 2^31 read
     * back as negative ints.
     */
    private int fixed32_ = 0;
    /**
     * <code>fixed32 fixed32 = 11;</code>
     * @return The fixed32.
     */
    @Override
    public int getFixed32() {
        return fixed32_;
    }

    public static final int FIXED64_FIELD_NUMBER = 12;
    /**
     * The 64 bits written as eight fixed bytes; large unsigned values read back as negative longs.
     */
    private long fixed64_ = 0L;
    /**
     * <code>fixed64 fixed64 = 12;</code>
     * @return The fixed64.
     */
    @Override
    public long getFixed64() {
        return fixed64_;
    }

    public static final int UINT32_FIELD_NUMBER = 13;
    /**
     * Unsigned on the wire but held in a signed int, so 4294967295 reads as -1;
     * Integer.toUnsignedLong recovers the unsigned value.
     */
    private int uint32_ = 0;
    /**
     * <code>uint32 uint32 = 13;</code>
     * @return The uint32.
     */
    @Override
    public int getUint32() {
        return uint32_;
    }

    public static final int UINT64_FIELD_NUMBER = 14;
    /**
     * Unsigned 64-bit value held in a long; Long.toUnsignedString shows it correctly when the top
     * bit is set.
     */
    private long uint64_ = 0L;
    /**
     * <code>uint64 uint64 = 14;</code>
     * @return The uint64.
     */
    @Override
    public long getUint64() {
        return uint64_;
    }

    public static final int OPTIONAL_BYTES_FIELD_NUMBER = 15;
    /**
     * Presence is bit 0x1 of bitField0_, so an explicitly set empty ByteString is still present
     * and written.
     */
    private com.google.protobuf.ByteString optionalBytes_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes optional_bytes = 15;</code>
     * @return Whether the optionalBytes field is set.
     */
    @Override
    public boolean hasOptionalBytes() {
        // Only the bit matters; the stored value may be EMPTY either way.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes optional_bytes = 15;</code>
     * @return The optionalBytes.
     */
    @Override
    public com.google.protobuf.ByteString getOptionalBytes() {
        // Returns EMPTY when unset.
        return optionalBytes_;
    }

    public static final int OPTIONAL_STRING_FIELD_NUMBER = 16;
    /**
     * String-or-ByteString storage for field 16, present when bit 0x2 is set.
     */
    @SuppressWarnings("serial")
    private volatile Object optionalString_ = "";
    /**
     * <code>optional string optional_string = 16;</code>
     * @return Whether the optionalString field is set.
     */
    @Override
    public boolean hasOptionalString() {
        // Reports true for an explicitly set empty string.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string optional_string = 16;</code>
     * @return The optionalString.
     */
    @Override
    public String getOptionalString() {
        // Decodes a ByteString once and stores the String back.
        Object ref = optionalString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            optionalString_ = s;
            return s;
        }
    }
    /**
     * <code>optional string optional_string = 16;</code>
     * @return The bytes for optionalString.
     */
    @Override
    public com.google.protobuf.ByteString getOptionalStringBytes() {
        // Encodes a String once and stores the ByteString back.
        Object ref = optionalString_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            optionalString_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int OPTIONAL_INT32_FIELD_NUMBER = 17;
    /**
     * Bit 0x4. The value is 0 when unset, so hasOptionalInt32 is the only way to tell unset from
     * an explicit 0.
     */
    private int optionalInt32_ = 0;
    /**
     * <code>optional int32 optional_int32 = 17;</code>
     * @return Whether the optionalInt32 field is set.
     */
    @Override
    public boolean hasOptionalInt32() {
        // Unlike int32 (field 2), an explicit 0 here reports true and is written.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 optional_int32 = 17;</code>
     * @return The optionalInt32.
     */
    @Override
    public int getOptionalInt32() {
        return optionalInt32_;
    }

    public static final int OPTIONAL_BOOL_FIELD_NUMBER = 18;
    /**
     * Bit 0x8; an explicit false is present and written.
     */
    private boolean optionalBool_ = false;
    /**
     * <code>optional bool optional_bool = 18;</code>
     * @return Whether the optionalBool field is set.
     */
    @Override
    public boolean hasOptionalBool() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool optional_bool = 18;</code>
     * @return The optionalBool.
     */
    @Override
    public boolean getOptionalBool() {
        return optionalBool_;
    }

    public static final int OPTIONAL_DOUBLE_FIELD_NUMBER = 19;
    /**
     * Bit 0x10; a set value is written even when it is +0.0.
     */
    private double optionalDouble_ = 0D;
    /**
     * <code>optional double optional_double = 19;</code>
     * @return Whether the optionalDouble field is set.
     */
    @Override
    public boolean hasOptionalDouble() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double optional_double = 19;</code>
     * @return The optionalDouble.
     */
    @Override
    public double getOptionalDouble() {
        return optionalDouble_;
    }

    public static final int OPTIONAL_FLOAT_FIELD_NUMBER = 20;
    /**
     * Bit 0x20; a set value is written even when it is +0.0F.
     */
    private float optionalFloat_ = 0F;
    /**
     * <code>optional float optional_float = 20;</code>
     * @return Whether the optionalFloat field is set.
     */
    @Override
    public boolean hasOptionalFloat() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional float optional_float = 20;</code>
     * @return The optionalFloat.
     */
    @Override
    public float getOptionalFloat() {
        return optionalFloat_;
    }

    public static final int OPTIONAL_INT64_FIELD_NUMBER = 21;
    /**
     * Bit 0x40; explicit 0L is present.
     */
    private long optionalInt64_ = 0L;
    /**
     * <code>optional int64 optional_int64 = 21;</code>
     * @return Whether the optionalInt64 field is set.
     */
    @Override
    public boolean hasOptionalInt64() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 optional_int64 = 21;</code>
     * @return The optionalInt64.
     */
    @Override
    public long getOptionalInt64() {
        return optionalInt64_;
    }

    public static final int OPTIONAL_ENUM_FIELD_NUMBER = 22;
    /**
     * Bit 0x80; stores the raw wire number, which may be unknown to TestEnum.
     */
    private int optionalEnum_ = 0;
    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return Whether the optionalEnum field is set.
     */
    @Override
    public boolean hasOptionalEnum() {
        // True also when the stored number is one TestEnum does not list.
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return The enum numeric value on the wire for optionalEnum.
     */
    @Override public int getOptionalEnumValue() {
        // The raw number, unchanged, whether or not TestEnum knows it.
        return optionalEnum_;
    }
    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return The optionalEnum.
     */
    @Override public TestEnum getOptionalEnum() {
        // Unknown numbers map to TestEnum.UNRECOGNIZED; an unset field yields whatever constant 0
        // maps to.
        TestEnum result = TestEnum.forNumber(optionalEnum_);
        return result == null ? TestEnum.UNRECOGNIZED : result;
    }

    public static final int OPTIONAL_FIXED32_FIELD_NUMBER = 23;
    /**
     * Bit 0x100; fixed 4-byte encoding, unsigned bits held in an int.
     */
    private int optionalFixed32_ = 0;
    /**
     * <code>optional fixed32 optional_fixed32 = 23;</code>
     * @return Whether the optionalFixed32 field is set.
     */
    @Override
    public boolean hasOptionalFixed32() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional fixed32 optional_fixed32 = 23;</code>
     * @return The optionalFixed32.
     */
    @Override
    public int getOptionalFixed32() {
        return optionalFixed32_;
    }

    public static final int OPTIONAL_FIXED64_FIELD_NUMBER = 24;
    /**
     * Bit 0x200; fixed 8-byte encoding, unsigned bits held in a long.
     */
    private long optionalFixed64_ = 0L;
    /**
     * <code>optional fixed64 optional_fixed64 = 24;</code>
     * @return Whether the optionalFixed64 field is set.
     */
    @Override
    public boolean hasOptionalFixed64() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional fixed64 optional_fixed64 = 24;</code>
     * @return The optionalFixed64.
     */
    @Override
    public long getOptionalFixed64() {
        return optionalFixed64_;
    }

    public static final int OPTIONAL_UINT32_FIELD_NUMBER = 25;
    /**
     * Bit 0x400; unsigned values above Integer.MAX_VALUE read as negative ints.
     */
    private int optionalUint32_ = 0;
    /**
     * <code>optional uint32 optional_uint32 = 25;</code>
     * @return Whether the optionalUint32 field is set.
     */
    @Override
    public boolean hasOptionalUint32() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional uint32 optional_uint32 = 25;</code>
     * @return The optionalUint32.
     */
    @Override
    public int getOptionalUint32() {
        return optionalUint32_;
    }

    public static final int OPTIONAL_UINT64_FIELD_NUMBER = 26;
    /**
     * Bit 0x800, the highest presence bit the message uses.
     */
    private long optionalUint64_ = 0L;
    /**
     * <code>optional uint64 optional_uint64 = 26;</code>
     * @return Whether the optionalUint64 field is set.
     */
    @Override
    public boolean hasOptionalUint64() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional uint64 optional_uint64 = 26;</code>
     * @return The optionalUint64.
     */
    @Override
    public long getOptionalUint64() {
        return optionalUint64_;
    }

    public static final int MAP_STRING_STRING_FIELD_NUMBER = 27;
    /**
     * A holder class, so the default map entry, with empty-string key and value and the entry
     * descriptor from DataTypes, is created only when map_string_string code first touches it. The
     * entry serves as the template for parsing, sizing and writing entries.
     */
    private static final class MapStringStringDefaultEntryHolder {
        static final com.google.protobuf.MapEntry<
                String, String> defaultEntry =
                com.google.protobuf.MapEntry
                        .<String, String>newDefaultInstance(
                                DataTypes.internal_static_test_datatypes_TestMessage_MapStringStringEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    /**
     * null until a Builder hands its map over in buildPartial0; the MapField was made immutable
     * before being shared.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
            String, String> mapStringString_;
    /**
     * Substitutes an empty MapField for null, so readers, equals and hashCode need no null checks.
     */
    private com.google.protobuf.MapField<String, String>
    internalGetMapStringString() {
        if (mapStringString_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    MapStringStringDefaultEntryHolder.defaultEntry);
        }
        return mapStringString_;
    }
    /**
     * Counts entries of the possibly empty substitute map, so an unset map gives 0.
     */
    public int getMapStringStringCount() {
        return internalGetMapStringString().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    @Override
    public boolean containsMapStringString(
            String key) {
        // A null key throws NullPointerException with message "map key" rather than returning
        // false.
        if (key == null) { throw new NullPointerException("map key"); }
        return internalGetMapStringString().getMap().containsKey(key);
    }
    /**
     * Use {@link #getMapStringStringMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getMapStringString() {
        // Kept for older callers; returns the same map as getMapStringStringMap.
        return getMapStringStringMap();
    }
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    @Override
    public java.util.Map<String, String> getMapStringStringMap() {
        // Returns the MapField's map view; for an unset map this is the empty substitute.
        return internalGetMapStringString().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    @Override
    public String getMapStringStringOrDefault(
            String key,
            String defaultValue) {
        // A null key throws even though the default could be returned.
        if (key == null) { throw new NullPointerException("map key"); }
        java.util.Map<String, String> map =
                internalGetMapStringString().getMap();
        // containsKey before get means defaultValue, which may be null, is returned only for
        // absent keys.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    @Override
    public String getMapStringStringOrThrow(
            String key) {
        // Checks the key before looking it up.
        if (key == null) { throw new NullPointerException("map key"); }
        java.util.Map<String, String> map =
                internalGetMapStringString().getMap();
        // An absent key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int MAP_INT64_SUB_FIELD_NUMBER = 28;
    /**
     * Default entry for map_int64_sub: key 0L and value TestSubMessage's default instance, created
     * on first use of this holder.
     */
    private static final class MapInt64SubDefaultEntryHolder {
        static final com.google.protobuf.MapEntry<
                Long, TestSubMessage> defaultEntry =
                com.google.protobuf.MapEntry
                        .<Long, TestSubMessage>newDefaultInstance(
                                DataTypes.internal_static_test_datatypes_TestMessage_MapInt64SubEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.INT64,
                                0L,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                TestSubMessage.getDefaultInstance());
    }
    /**
     * null until a Builder shares its immutable MapField with this message.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
            Long, TestSubMessage> mapInt64Sub_;
    /**
     * Returns an empty MapField in place of null.
     */
    private com.google.protobuf.MapField<Long, TestSubMessage>
    internalGetMapInt64Sub() {
        if (mapInt64Sub_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    MapInt64SubDefaultEntryHolder.defaultEntry);
        }
        return mapInt64Sub_;
    }
    /**
     * 0 for an unset map.
     */
    public int getMapInt64SubCount() {
        return internalGetMapInt64Sub().getMap().size();
    }
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    @Override
    public boolean containsMapInt64Sub(
            long key) {
        // The primitive long key is boxed to Long for the lookup; it cannot be null, so no check
        // is needed.
        return internalGetMapInt64Sub().getMap().containsKey(key);
    }
    /**
     * Use {@link #getMapInt64SubMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, TestSubMessage> getMapInt64Sub() {
        // Same map as getMapInt64SubMap.
        return getMapInt64SubMap();
    }
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    @Override
    public java.util.Map<Long, TestSubMessage> getMapInt64SubMap() {
        // Read view of the entries, empty when unset.
        return internalGetMapInt64Sub().getMap();
    }
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    @Override
    public TestSubMessage getMapInt64SubOrDefault(
            long key,
            TestSubMessage defaultValue) {
        // Returns defaultValue only for absent keys.
        java.util.Map<Long, TestSubMessage> map =
                internalGetMapInt64Sub().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    @Override
    public TestSubMessage getMapInt64SubOrThrow(
            long key) {
        // Looks the key up once for presence and again for the value.
        java.util.Map<Long, TestSubMessage> map =
                internalGetMapInt64Sub().getMap();
        // Absent keys throw IllegalArgumentException.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int MAP_BOOL_STRING_FIELD_NUMBER = 29;
    /**
     * Default entry for map_bool_string: key false and value "", created on first use of this
     * holder.
     */
    private static final class MapBoolStringDefaultEntryHolder {
        static final com.google.protobuf.MapEntry<
                Boolean, String> defaultEntry =
                com.google.protobuf.MapEntry
                        .<Boolean, String>newDefaultInstance(
                                DataTypes.internal_static_test_datatypes_TestMessage_MapBoolStringEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.BOOL,
                                false,
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    /**
     * null until a Builder shares its immutable MapField with this message.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
            Boolean, String> mapBoolString_;
    /**
     * Empty MapField substitute for null.
     */
    private com.google.protobuf.MapField<Boolean, String>
    internalGetMapBoolString() {
        if (mapBoolString_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    MapBoolStringDefaultEntryHolder.defaultEntry);
        }
        return mapBoolString_;
    }
    /**
     * 0 for an unset map.
     */
    public int getMapBoolStringCount() {
        return internalGetMapBoolString().getMap().size();
    }
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    @Override
    public boolean containsMapBoolString(
            boolean key) {
        // The boolean key is boxed to Boolean for the lookup.
        return internalGetMapBoolString().getMap().containsKey(key);
    }
    /**
     * Use {@link #getMapBoolStringMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Boolean, String> getMapBoolString() {
        // Same map as getMapBoolStringMap.
        return getMapBoolStringMap();
    }
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    @Override
    public java.util.Map<Boolean, String> getMapBoolStringMap() {
        // Read view of the entries, empty when unset.
        return internalGetMapBoolString().getMap();
    }
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    @Override
    public String getMapBoolStringOrDefault(
            boolean key,
            String defaultValue) {
        java.util.Map<Boolean, String> map =
                internalGetMapBoolString().getMap();
        // defaultValue is returned only for absent keys.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    @Override
    public String getMapBoolStringOrThrow(
            boolean key) {
        java.util.Map<Boolean, String> map =
                internalGetMapBoolString().getMap();
        // Absent keys throw IllegalArgumentException.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Field number of the string member of the oneof, also the value of oneofCase_ when it is
     * active.
     */
    public static final int ONEOF_STRING_FIELD_NUMBER = 30;
    /**
     * <code>string oneof_string = 30;</code>
     * @return Whether the oneofString field is set.
     */
    @Override
    public boolean hasOneofString() {
        // True only while case 30 is active; setting the enum member makes this false.
        return oneofCase_ == 30;
    }
    /**
     * <code>string oneof_string = 30;</code>
     * @return The oneofString.
     */
    @Override
    public String getOneofString() {
        // Starts from "", so an unset oneof, or one holding the enum, returns the empty string.
        Object ref = "";
        if (oneofCase_ == 30) {
            ref = oneof_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is stored back only while case 30 holds, so the "" fallback is
            // never written into oneof_.
            if (oneofCase_ == 30) {
                oneof_ = s;
            }
            return s;
        }
    }
    /**
     * <code>string oneof_string = 30;</code>
     * @return The bytes for oneofString.
     */
    @Override
    public com.google.protobuf.ByteString
    getOneofStringBytes() {
        // Falls back to "" when case 30 is not active.
        Object ref = "";
        if (oneofCase_ == 30) {
            ref = oneof_;
        }
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // When the fallback is used, its empty encoding is returned without being stored.
            if (oneofCase_ == 30) {
                oneof_ = b;
            }
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field number of the enum member, the value of oneofCase_ when it is active.
     */
    public static final int ONEOF_ENUM_FIELD_NUMBER = 31;
    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return Whether the oneofEnum field is set.
     */
    @Override public boolean hasOneofEnum() {
        // True only while case 31 is active.
        return oneofCase_ == 31;
    }
    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return The enum numeric value on the wire for oneofEnum.
     */
    @Override public int getOneofEnumValue() {
        // Casts oneof_ to Integer only under case 31; otherwise returns 0, the number of value0.
        if (oneofCase_ == 31) {
            return (Integer) oneof_;
        }
        return 0;
    }
    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return The oneofEnum.
     */
    @Override public TestSubEnum getOneofEnum() {
        // An unknown wire number such as 9 gives UNRECOGNIZED. An unset oneof gives value0, so
        // hasOneofEnum is needed to tell unset from an explicit value0.
        if (oneofCase_ == 31) {
            TestSubEnum result = TestSubEnum.forNumber(
                    (Integer) oneof_);
            return result == null ? TestSubEnum.UNRECOGNIZED : result;
        }
        return TestSubEnum.value0;
    }

    /**
     * Wraps the value only when the field is present; the wrapped value is what getSubMessage
     * returns.
     */
    public Optional<TestSubMessage> getOptionalSubMessage() {
        if (hasSubMessage()) {
            return Optional.of(getSubMessage());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Empty when bit 0x1 is clear; otherwise wraps the bytes, possibly EMPTY.
     */
    public Optional<com.google.protobuf.ByteString> getOptionalOptionalBytes() {
        if (hasOptionalBytes()) {
            return Optional.of(getOptionalBytes());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Empty when unset; otherwise wraps the string, which may be "".
     */
    public Optional<String> getOptionalOptionalString() {
        if (hasOptionalString()) {
            return Optional.of(getOptionalString());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the int; unset gives Optional.empty() rather than Optional.of(0).
     */
    public Optional<Integer> getOptionalOptionalInt32() {
        if (hasOptionalInt32()) {
            return Optional.of(getOptionalInt32());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Unset gives empty; an explicit false gives Optional.of(false).
     */
    public Optional<Boolean> getOptionalOptionalBool() {
        if (hasOptionalBool()) {
            return Optional.of(getOptionalBool());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the double; explicit 0.0 is wrapped, not treated as absent.
     */
    public Optional<Double> getOptionalOptionalDouble() {
        if (hasOptionalDouble()) {
            return Optional.of(getOptionalDouble());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the float when bit 0x20 is set.
     */
    public Optional<Float> getOptionalOptionalFloat() {
        if (hasOptionalFloat()) {
            return Optional.of(getOptionalFloat());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the long when bit 0x40 is set.
     */
    public Optional<Long> getOptionalOptionalInt64() {
        if (hasOptionalInt64()) {
            return Optional.of(getOptionalInt64());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Wraps the converted enum, so a stored unknown number yields Optional.of(UNRECOGNIZED), not
     * empty.
     */
    public Optional<TestEnum> getOptionalOptionalEnum() {
        if (hasOptionalEnum()) {
            return Optional.of(getOptionalEnum());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the raw int bits when bit 0x100 is set.
     */
    public Optional<Integer> getOptionalOptionalFixed32() {
        if (hasOptionalFixed32()) {
            return Optional.of(getOptionalFixed32());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the raw long bits when bit 0x200 is set.
     */
    public Optional<Long> getOptionalOptionalFixed64() {
        if (hasOptionalFixed64()) {
            return Optional.of(getOptionalFixed64());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the signed int view of the unsigned value when bit 0x400 is set.
     */
    public Optional<Integer> getOptionalOptionalUint32() {
        if (hasOptionalUint32()) {
            return Optional.of(getOptionalUint32());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Boxes the signed long view of the unsigned value when bit 0x800 is set.
     */
    public Optional<Long> getOptionalOptionalUint64() {
        if (hasOptionalUint64()) {
            return Optional.of(getOptionalUint64());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Empty unless case 30 is active, so an active enum member yields empty here.
     */
    public Optional<String> getOptionalOneofString() {
        if (hasOneofString()) {
            return Optional.of(getOneofString());
        } else {
            return Optional.empty();
        }
    }
    /**
     * Empty unless case 31 is active; otherwise wraps the converted enum, possibly UNRECOGNIZED.
     */
    public Optional<TestSubEnum> getOptionalOneofEnum() {
        if (hasOneofEnum()) {
            return Optional.of(getOneofEnum());
        } else {
            return Optional.empty();
        }
    }

    /**
     * -1 unknown, 1 initialized, 0 not; the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The first call stores 1; later calls return it from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields 1 to 14 are skipped at their defaults, fields 15 to 26 follow their bits, maps
        // write one entry per key, and the oneof writes at most one of 30 or 31, all in ascending
        // number order.
        if (!GeneratedMessageV3.isStringEmpty(string_)) {
            GeneratedMessageV3.writeString(output, 1, string_);
        }
        if (int32_ != 0) {
            output.writeInt32(2, int32_);
        }
        if (bool_ != false) {
            output.writeBool(3, bool_);
        }
        if (subMessage_ != null) {
            output.writeMessage(5, getSubMessage());
        }
        // Raw bits, so -0.0 and NaN are written and only +0.0 is skipped.
        if (java.lang.Double.doubleToRawLongBits(double_) != 0) {
            output.writeDouble(6, double_);
        }
        // Raw bits, so -0.0F is written and only +0.0F is skipped.
        if (java.lang.Float.floatToRawIntBits(float_) != 0) {
            output.writeFloat(7, float_);
        }
        // An empty ByteString is skipped whatever instance it is.
        if (!bytes_.isEmpty()) {
            output.writeBytes(8, bytes_);
        }
        if (int64_ != 0L) {
            output.writeInt64(9, int64_);
        }
        // enum_ is compared with TestEnum.value0's number to decide whether it holds the default.
        if (enum_ != TestEnum.value0.getNumber()) {
            output.writeEnum(10, enum_);
        }
        if (fixed32_ != 0) {
            output.writeFixed32(11, fixed32_);
        }
        if (fixed64_ != 0L) {
            output.writeFixed64(12, fixed64_);
        }
        if (uint32_ != 0) {
            output.writeUInt32(13, uint32_);
        }
        if (uint64_ != 0L) {
            output.writeUInt64(14, uint64_);
        }
        // From here presence bits decide, so a set optional_int32 of 0 is still written under
        // field 17.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeBytes(15, optionalBytes_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 16, optionalString_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(17, optionalInt32_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeBool(18, optionalBool_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeDouble(19, optionalDouble_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeFloat(20, optionalFloat_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeInt64(21, optionalInt64_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeEnum(22, optionalEnum_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeFixed32(23, optionalFixed32_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeFixed64(24, optionalFixed64_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeUInt32(25, optionalUint32_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeUInt64(26, optionalUint64_);
        }
        // Writes each entry as a nested key/value message under field 27, using the default entry
        // as its template.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetMapStringString(),
                        MapStringStringDefaultEntryHolder.defaultEntry,
                        27);
        // Same entry-per-key encoding for map_int64_sub under field 28.
        GeneratedMessageV3
                .serializeLongMapTo(
                        output,
                        internalGetMapInt64Sub(),
                        MapInt64SubDefaultEntryHolder.defaultEntry,
                        28);
        // Same entry-per-key encoding for map_bool_string under field 29.
        GeneratedMessageV3
                .serializeBooleanMapTo(
                        output,
                        internalGetMapBoolString(),
                        MapBoolStringDefaultEntryHolder.defaultEntry,
                        29);
        // oneof_ is passed as Object because it may hold a String or a ByteString; writeString
        // accepts both.
        if (oneofCase_ == 30) {
            GeneratedMessageV3.writeString(output, 30, oneof_);
        }
        // Case 31 means oneof_ holds an Integer, so the cast cannot fail.
        if (oneofCase_ == 31) {
            output.writeEnum(31, (Integer) oneof_);
        }
        // Unknown fields are written last, after the declared fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the message cannot change afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition below matches one in writeTo, so the sum equals the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(string_)) {
            size += GeneratedMessageV3.computeStringSize(1, string_);
        }
        if (int32_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, int32_);
        }
        if (bool_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, bool_);
        }
        if (subMessage_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getSubMessage());
        }
        if (java.lang.Double.doubleToRawLongBits(double_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(6, double_);
        }
        if (java.lang.Float.floatToRawIntBits(float_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(7, float_);
        }
        if (!bytes_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, bytes_);
        }
        if (int64_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, int64_);
        }
        if (enum_ != TestEnum.value0.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, enum_);
        }
        if (fixed32_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed32Size(11, fixed32_);
        }
        if (fixed64_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed64Size(12, fixed64_);
        }
        if (uint32_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(13, uint32_);
        }
        if (uint64_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(14, uint64_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(15, optionalBytes_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(16, optionalString_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(17, optionalInt32_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(18, optionalBool_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(19, optionalDouble_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(20, optionalFloat_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(21, optionalInt64_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(22, optionalEnum_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed32Size(23, optionalFixed32_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed64Size(24, optionalFixed64_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(25, optionalUint32_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(26, optionalUint64_);
        }
        // Builds a throwaway MapEntry per key to size it, mirroring what serializeStringMapTo
        // writes; a map with n entries adds n nested-message sizes under field 27.
        for (java.util.Map.Entry<String, String> entry
                : internalGetMapStringString().getMap().entrySet()) {
            com.google.protobuf.MapEntry<String, String>
                    mapStringString__ = MapStringStringDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(27, mapStringString__);
        }
        // Sizes each long-keyed entry the same way under field 28.
        for (java.util.Map.Entry<Long, TestSubMessage> entry
                : internalGetMapInt64Sub().getMap().entrySet()) {
            com.google.protobuf.MapEntry<Long, TestSubMessage>
                    mapInt64Sub__ = MapInt64SubDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(28, mapInt64Sub__);
        }
        // Sizes each boolean-keyed entry the same way under field 29.
        for (java.util.Map.Entry<Boolean, String> entry
                : internalGetMapBoolString().getMap().entrySet()) {
            com.google.protobuf.MapEntry<Boolean, String>
                    mapBoolString__ = MapBoolStringDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(29, mapBoolString__);
        }
        // Only the active oneof member contributes to the size.
        if (oneofCase_ == 30) {
            size += GeneratedMessageV3.computeStringSize(30, oneof_);
        }
        if (oneofCase_ == 31) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(31, (Integer) oneof_);
        }
        // Unknown fields are counted just as writeTo writes them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical references are equal at once.
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base-class comparison.
        if (!(obj instanceof TestMessage)) {
            return super.equals(obj);
        }
        TestMessage other = (TestMessage) obj;

        // Implicit fields compare their values directly, since they have no presence to compare.
        if (!getString()
                .equals(other.getString())) return false;
        if (getInt32()
                != other.getInt32()) return false;
        if (getBool()
                != other.getBool()) return false;
        // sub_message presence must match before the values are compared.
        if (hasSubMessage() != other.hasSubMessage()) return false;
        if (hasSubMessage()) {
            if (!getSubMessage()
                    .equals(other.getSubMessage())) return false;
        }
        // Doubles compare by doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with ==.
        if (java.lang.Double.doubleToLongBits(getDouble())
                != java.lang.Double.doubleToLongBits(
                other.getDouble())) return false;
        // Floats compare by floatToIntBits, with the same NaN and signed-zero results as the
        // double.
        if (java.lang.Float.floatToIntBits(getFloat())
                != java.lang.Float.floatToIntBits(
                other.getFloat())) return false;
        if (!getBytes()
                .equals(other.getBytes())) return false;
        if (getInt64()
                != other.getInt64()) return false;
        // Enums compare raw numbers, so two different unknown numbers are unequal even though both
        // read as UNRECOGNIZED.
        if (enum_ != other.enum_) return false;
        if (getFixed32()
                != other.getFixed32()) return false;
        if (getFixed64()
                != other.getFixed64()) return false;
        if (getUint32()
                != other.getUint32()) return false;
        if (getUint64()
                != other.getUint64()) return false;
        // For each optional field presence must agree, and values are compared only when both are
        // present.
        if (hasOptionalBytes() != other.hasOptionalBytes()) return false;
        if (hasOptionalBytes()) {
            if (!getOptionalBytes()
                    .equals(other.getOptionalBytes())) return false;
        }
        if (hasOptionalString() != other.hasOptionalString()) return false;
        if (hasOptionalString()) {
            if (!getOptionalString()
                    .equals(other.getOptionalString())) return false;
        }
        if (hasOptionalInt32() != other.hasOptionalInt32()) return false;
        if (hasOptionalInt32()) {
            if (getOptionalInt32()
                    != other.getOptionalInt32()) return false;
        }
        if (hasOptionalBool() != other.hasOptionalBool()) return false;
        if (hasOptionalBool()) {
            if (getOptionalBool()
                    != other.getOptionalBool()) return false;
        }
        if (hasOptionalDouble() != other.hasOptionalDouble()) return false;
        if (hasOptionalDouble()) {
            // The same bitwise double comparison as field 6, applied when both sides have the
            // field set.
            if (java.lang.Double.doubleToLongBits(getOptionalDouble())
                    != java.lang.Double.doubleToLongBits(
                    other.getOptionalDouble())) return false;
        }
        if (hasOptionalFloat() != other.hasOptionalFloat()) return false;
        if (hasOptionalFloat()) {
            if (java.lang.Float.floatToIntBits(getOptionalFloat())
                    != java.lang.Float.floatToIntBits(
                    other.getOptionalFloat())) return false;
        }
        if (hasOptionalInt64() != other.hasOptionalInt64()) return false;
        if (hasOptionalInt64()) {
            if (getOptionalInt64()
                    != other.getOptionalInt64()) return false;
        }
        if (hasOptionalEnum() != other.hasOptionalEnum()) return false;
        if (hasOptionalEnum()) {
            // Raw numbers again, keeping unknown values distinct.
            if (optionalEnum_ != other.optionalEnum_) return false;
        }
        if (hasOptionalFixed32() != other.hasOptionalFixed32()) return false;
        if (hasOptionalFixed32()) {
            if (getOptionalFixed32()
                    != other.getOptionalFixed32()) return false;
        }
        if (hasOptionalFixed64() != other.hasOptionalFixed64()) return false;
        if (hasOptionalFixed64()) {
            if (getOptionalFixed64()
                    != other.getOptionalFixed64()) return false;
        }
        if (hasOptionalUint32() != other.hasOptionalUint32()) return false;
        if (hasOptionalUint32()) {
            if (getOptionalUint32()
                    != other.getOptionalUint32()) return false;
        }
        if (hasOptionalUint64() != other.hasOptionalUint64()) return false;
        if (hasOptionalUint64()) {
            if (getOptionalUint64()
                    != other.getOptionalUint64()) return false;
        }
        // Maps compare through MapField.equals by their entries; an unset map equals an empty one
        // because both read through the empty substitute.
        if (!internalGetMapStringString().equals(
                other.internalGetMapStringString())) return false;
        if (!internalGetMapInt64Sub().equals(
                other.internalGetMapInt64Sub())) return false;
        if (!internalGetMapBoolString().equals(
                other.internalGetMapBoolString())) return false;
        // The case must match first; then only the active member is compared, and case 0 has
        // nothing more to compare.
        if (!getOneofCase().equals(other.getOneofCase())) return false;
        switch (oneofCase_) {
            case 30:
                if (!getOneofString()
                        .equals(other.getOneofString())) return false;
                break;
            case 31:
                // The enum member compares raw numbers, so unknown numbers are kept distinct.
                if (getOneofEnumValue()
                        != other.getOneofEnumValue()) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields must also match for equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the memoized hash; 0 means it has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41 and descriptor factor 19; each field then adds its number times 37 and its value
        // hash times 53, in field order.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STRING_FIELD_NUMBER;
        hash = (53 * hash) + getString().hashCode();
        hash = (37 * hash) + INT32_FIELD_NUMBER;
        // int fields add their value directly; long fields go through Internal.hashLong and
        // booleans through Internal.hashBoolean.
        hash = (53 * hash) + getInt32();
        hash = (37 * hash) + BOOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getBool());
        if (hasSubMessage()) {
            hash = (37 * hash) + SUB_MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getSubMessage().hashCode();
        }
        hash = (37 * hash) + DOUBLE_FIELD_NUMBER;
        // Uses doubleToLongBits, the same conversion as equals, so equal messages hash equally.
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getDouble()));
        hash = (37 * hash) + FLOAT_FIELD_NUMBER;
        // floatToIntBits matches the comparison used in equals.
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getFloat());
        hash = (37 * hash) + BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getBytes().hashCode();
        hash = (37 * hash) + INT64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getInt64());
        hash = (37 * hash) + ENUM_FIELD_NUMBER;
        // The raw enum number is hashed, as equals compares raw numbers.
        hash = (53 * hash) + enum_;
        hash = (37 * hash) + FIXED32_FIELD_NUMBER;
        hash = (53 * hash) + getFixed32();
        hash = (37 * hash) + FIXED64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFixed64());
        hash = (37 * hash) + UINT32_FIELD_NUMBER;
        hash = (53 * hash) + getUint32();
        hash = (37 * hash) + UINT64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUint64());
        // Optional fields contribute only when present, so unset and set-to-default hash
        // differently, as equals demands.
        if (hasOptionalBytes()) {
            hash = (37 * hash) + OPTIONAL_BYTES_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalBytes().hashCode();
        }
        if (hasOptionalString()) {
            hash = (37 * hash) + OPTIONAL_STRING_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalString().hashCode();
        }
        if (hasOptionalInt32()) {
            hash = (37 * hash) + OPTIONAL_INT32_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalInt32();
        }
        if (hasOptionalBool()) {
            hash = (37 * hash) + OPTIONAL_BOOL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getOptionalBool());
        }
        if (hasOptionalDouble()) {
            hash = (37 * hash) + OPTIONAL_DOUBLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOptionalDouble()));
        }
        if (hasOptionalFloat()) {
            hash = (37 * hash) + OPTIONAL_FLOAT_FIELD_NUMBER;
            hash = (53 * hash) + java.lang.Float.floatToIntBits(
                    getOptionalFloat());
        }
        if (hasOptionalInt64()) {
            hash = (37 * hash) + OPTIONAL_INT64_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOptionalInt64());
        }
        if (hasOptionalEnum()) {
            hash = (37 * hash) + OPTIONAL_ENUM_FIELD_NUMBER;
            hash = (53 * hash) + optionalEnum_;
        }
        if (hasOptionalFixed32()) {
            hash = (37 * hash) + OPTIONAL_FIXED32_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalFixed32();
        }
        if (hasOptionalFixed64()) {
            hash = (37 * hash) + OPTIONAL_FIXED64_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOptionalFixed64());
        }
        if (hasOptionalUint32()) {
            hash = (37 * hash) + OPTIONAL_UINT32_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalUint32();
        }
        if (hasOptionalUint64()) {
            hash = (37 * hash) + OPTIONAL_UINT64_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOptionalUint64());
        }
        // An empty map adds nothing, so unset and empty hash alike, matching equals.
        if (!internalGetMapStringString().getMap().isEmpty()) {
            hash = (37 * hash) + MAP_STRING_STRING_FIELD_NUMBER;
            hash = (53 * hash) + internalGetMapStringString().hashCode();
        }
        if (!internalGetMapInt64Sub().getMap().isEmpty()) {
            hash = (37 * hash) + MAP_INT64_SUB_FIELD_NUMBER;
            hash = (53 * hash) + internalGetMapInt64Sub().hashCode();
        }
        if (!internalGetMapBoolString().getMap().isEmpty()) {
            hash = (37 * hash) + MAP_BOOL_STRING_FIELD_NUMBER;
            hash = (53 * hash) + internalGetMapBoolString().hashCode();
        }
        // Only the active oneof member is hashed; case 0 adds nothing.
        switch (oneofCase_) {
            case 30:
                hash = (37 * hash) + ONEOF_STRING_FIELD_NUMBER;
                hash = (53 * hash) + getOneofString().hashCode();
                break;
            case 31:
                hash = (37 * hash) + ONEOF_ENUM_FIELD_NUMBER;
                hash = (53 * hash) + getOneofEnumValue();
                break;
            case 0:
            default:
        }
        // Unknown fields join with factor 29 before the result is memoized.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the remaining bytes of the buffer through PARSER.
     */
    public static TestMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a ByteString; malformed data throws InvalidProtocolBufferException.
     */
    public static TestMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message.
     */
    public static TestMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TestMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream parse through parseWithIOException, so I/O failures surface as IOException.
     */
    public static TestMessage parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TestMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one varint length prefix, then that many bytes as the message.
     */
    public static TestMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TestMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a caller-owned CodedInputStream.
     */
    public static TestMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TestMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the empty branch, returning a bare Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TestMessage prototype) {
        // Copies the prototype's non-default, present fields into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is notified of changes made through this Builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code test.datatypes.TestMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:test.datatypes.TestMessage)
            TestMessageOrBuilder {
        /**
         * Same descriptor as TestMessage.getDescriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DataTypes.internal_static_test_datatypes_TestMessage_descriptor;
        }

        /**
         * Read access by number for the base builder's reflection; may return the shared empty
         * MapField when a map is unset.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 27:
                    return internalGetMapStringString();
                case 28:
                    return internalGetMapInt64Sub();
                case 29:
                    return internalGetMapBoolString();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        /**
         * Write access by number; the called accessor allocates or copies the MapField and sets
         * the map's builder bit.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 27:
                    return internalGetMutableMapStringString();
                case 28:
                    return internalGetMutableMapInt64Sub();
                case 29:
                    return internalGetMutableMapBoolString();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, bound to both classes.
            return DataTypes.internal_static_test_datatypes_TestMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TestMessage.class, TestMessage.Builder.class);
        }

        // Construct using org.test.datatypes.TestMessage.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // Records the parent so onChanged propagates upward.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Empties unknown fields first, then resets each field below.
            super.clear();
            bitField0_ = 0;
            string_ = "";
            int32_ = 0;
            bool_ = false;
            subMessage_ = null;
            // Disposes an active sub-message field builder so it stops notifying this builder.
            if (subMessageBuilder_ != null) {
                subMessageBuilder_.dispose();
                subMessageBuilder_ = null;
            }
            double_ = 0D;
            float_ = 0F;
            bytes_ = com.google.protobuf.ByteString.EMPTY;
            int64_ = 0L;
            enum_ = 0;
            fixed32_ = 0;
            fixed64_ = 0L;
            uint32_ = 0;
            uint64_ = 0L;
            optionalBytes_ = com.google.protobuf.ByteString.EMPTY;
            optionalString_ = "";
            optionalInt32_ = 0;
            optionalBool_ = false;
            optionalDouble_ = 0D;
            optionalFloat_ = 0F;
            optionalInt64_ = 0L;
            optionalEnum_ = 0;
            optionalFixed32_ = 0;
            optionalFixed64_ = 0L;
            optionalUint32_ = 0;
            optionalUint64_ = 0L;
            // The maps are emptied through their mutable accessors, which copy a MapField still
            // shared with a built message first, so clearing leaves an already built message
            // intact; those accessors also set the map bits again.
            internalGetMutableMapStringString().clear();
            internalGetMutableMapInt64Sub().clear();
            internalGetMutableMapBoolString().clear();
            // Resets the oneof to no member.
            oneofCase_ = 0;
            oneof_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataTypes.internal_static_test_datatypes_TestMessage_descriptor;
        }

        @Override
        public TestMessage getDefaultInstanceForType() {
            return TestMessage.getDefaultInstance();
        }

        @Override
        public TestMessage build() {
            // The initialization check cannot fail for this type, so build returns what
            // buildPartial returns.
            TestMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TestMessage buildPartial() {
            // The new message starts with initializer defaults in every field.
            TestMessage result = new TestMessage(this);
            // buildPartial0 is skipped when no bit is set, since the defaults are already right.
            if (bitField0_ != 0) { buildPartial0(result); }
            // buildPartialOneofs always runs because the oneof has no bit to test.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Bits 0x1 to 0x1000 cover fields 1 to 14; with no field 4, sub_message (5) takes 0x8.
         * These bits only gate copying, since the message keeps none for them.
         */
        private void buildPartial0(TestMessage result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.string_ = string_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.int32_ = int32_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.bool_ = bool_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // A field builder, when present, holds the current sub-message, so it is built;
                // otherwise the reference is copied.
                result.subMessage_ = subMessageBuilder_ == null
                        ? subMessage_
                        : subMessageBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.double_ = double_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.float_ = float_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.bytes_ = bytes_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.int64_ = int64_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.enum_ = enum_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.fixed32_ = fixed32_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.fixed64_ = fixed64_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.uint32_ = uint32_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.uint64_ = uint64_;
            }
            // Builder bits 0x2000 to 0x01000000 map one to one onto message bits 0x1 to 0x800 by
            // shifting right 13, so 0x4000 for optional_string becomes 0x2.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.optionalBytes_ = optionalBytes_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.optionalString_ = optionalString_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.optionalInt32_ = optionalInt32_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.optionalBool_ = optionalBool_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.optionalDouble_ = optionalDouble_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.optionalFloat_ = optionalFloat_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.optionalInt64_ = optionalInt64_;
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.optionalEnum_ = optionalEnum_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.optionalFixed32_ = optionalFixed32_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.optionalFixed64_ = optionalFixed64_;
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.optionalUint32_ = optionalUint32_;
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.optionalUint64_ = optionalUint64_;
                to_bitField0_ |= 0x00000800;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                // The message shares the builder's MapField after makeImmutable. On its next write
                // the builder sees isMutable() false and copies, so the message keeps the contents
                // it was built with.
                result.mapStringString_ = internalGetMapStringString();
                result.mapStringString_.makeImmutable();
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.mapInt64Sub_ = internalGetMapInt64Sub();
                result.mapInt64Sub_.makeImmutable();
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.mapBoolString_ = internalGetMapBoolString();
                result.mapBoolString_.makeImmutable();
            }
            // The message's bits start at 0, so ORing equals assigning.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(TestMessage result) {
            // Copies the case and the value reference together; the builder's setters replace
            // oneof_ rather than change the object, so later builder edits do not reach the built
            // message.
            result.oneofCase_ = oneofCase_;
            result.oneof_ = this.oneof_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the typed merge; others use the base class's
            // descriptor-driven merge.
            if (other instanceof TestMessage) {
                return mergeFrom((TestMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TestMessage other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == TestMessage.getDefaultInstance()) return this;
            // Copies the stored String or ByteString object directly, avoiding a decode.
            if (!other.getString().isEmpty()) {
                string_ = other.string_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Implicit fields are copied only when other holds a non-default value, through
            // setters so their bits are set; if this builder holds int32 5 and other holds 0, 5
            // stays.
            if (other.getInt32() != 0) {
                setInt32(other.getInt32());
            }
            if (other.getBool() != false) {
                setBool(other.getBool());
            }
            // sub_message merges into any existing value here rather than replacing it.
            if (other.hasSubMessage()) {
                mergeSubMessage(other.getSubMessage());
            }
            if (other.getDouble() != 0D) {
                setDouble(other.getDouble());
            }
            if (other.getFloat() != 0F) {
                setFloat(other.getFloat());
            }
            if (other.getBytes() != com.google.protobuf.ByteString.EMPTY) {
                setBytes(other.getBytes());
            }
            if (other.getInt64() != 0L) {
                setInt64(other.getInt64());
            }
            // Uses the raw number, so an unknown enum number carries over unchanged.
            if (other.enum_ != 0) {
                setEnumValue(other.getEnumValue());
            }
            if (other.getFixed32() != 0) {
                setFixed32(other.getFixed32());
            }
            if (other.getFixed64() != 0L) {
                setFixed64(other.getFixed64());
            }
            if (other.getUint32() != 0) {
                setUint32(other.getUint32());
            }
            if (other.getUint64() != 0L) {
                setUint64(other.getUint64());
            }
            // Optional fields follow other's presence bits, so an explicit 0 or empty value in
            // other does overwrite here.
            if (other.hasOptionalBytes()) {
                setOptionalBytes(other.getOptionalBytes());
            }
            // Copies the stored object directly instead of calling setOptionalString, and sets
            // builder bit 0x4000 by hand.
            if (other.hasOptionalString()) {
                optionalString_ = other.optionalString_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.hasOptionalInt32()) {
                setOptionalInt32(other.getOptionalInt32());
            }
            if (other.hasOptionalBool()) {
                setOptionalBool(other.getOptionalBool());
            }
            if (other.hasOptionalDouble()) {
                setOptionalDouble(other.getOptionalDouble());
            }
            if (other.hasOptionalFloat()) {
                setOptionalFloat(other.getOptionalFloat());
            }
            if (other.hasOptionalInt64()) {
                setOptionalInt64(other.getOptionalInt64());
            }
            if (other.hasOptionalEnum()) {
                // Copies the raw number, keeping unknown enum values.
                setOptionalEnumValue(other.getOptionalEnumValue());
            }
            if (other.hasOptionalFixed32()) {
                setOptionalFixed32(other.getOptionalFixed32());
            }
            if (other.hasOptionalFixed64()) {
                setOptionalFixed64(other.getOptionalFixed64());
            }
            if (other.hasOptionalUint32()) {
                setOptionalUint32(other.getOptionalUint32());
            }
            if (other.hasOptionalUint64()) {
                setOptionalUint64(other.getOptionalUint64());
            }
            // Maps merge key by key, other's entries replacing entries with equal keys here; the
            // bits are set even when other's map is empty.
            internalGetMutableMapStringString().mergeFrom(
                    other.internalGetMapStringString());
            bitField0_ |= 0x02000000;
            internalGetMutableMapInt64Sub().mergeFrom(
                    other.internalGetMapInt64Sub());
            bitField0_ |= 0x04000000;
            internalGetMutableMapBoolString().mergeFrom(
                    other.internalGetMapBoolString());
            bitField0_ |= 0x08000000;
            // Only the active member of other's oneof is taken, replacing whatever this builder
            // holds. If this builder holds the string "a" and other holds enum 2, this builder
            // ends with case 31 and value 2.
            switch (other.getOneofCase()) {
                case ONEOF_STRING: {
                    oneofCase_ = 30;
                    // The stored String or ByteString object is taken as is.
                    oneof_ = other.oneof_;
                    onChanged();
                    break;
                }
                case ONEOF_ENUM: {
                    setOneofEnumValue(other.getOneofEnumValue());
                    break;
                }
                // An unset oneof in other leaves this builder's oneof as it was.
                case ONEOF_NOT_SET: {
                    break;
                }
            }
            // Adds other's unknown fields to this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state is complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before reading begins.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag = field number << 3 | wire type: 16 is field 2 as varint (2<<3|0), 49 is
                    // field 6 as 64-bit (6<<3|1), 61 is field 7 as 32-bit (7<<3|5), and 130 =
                    // 16<<3|2, the first tag here that takes two varint bytes.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, ending the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each case stores the value and sets its builder bit, so even a zero
                            // read from the wire is copied by buildPartial0, yielding the same
                            // default.
                            string_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            int32_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            bool_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 42: {
                            // Parses into the field builder, so repeated occurrences of field 5
                            // merge.
                            input.readMessage(
                                    getSubMessageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 42
                        case 49: {
                            double_ = input.readDouble();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 49
                        case 61: {
                            float_ = input.readFloat();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 61
                        case 66: {
                            bytes_ = input.readBytes();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 66
                        case 72: {
                            int64_ = input.readInt64();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 72
                        case 80: {
                            // readEnum returns the raw number without checking it against
                            // TestEnum, so unknown numbers are kept.
                            enum_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 80
                        case 93: {
                            // Tag 93 = 11<<3|5: four little-endian bytes.
                            fixed32_ = input.readFixed32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 93
                        case 97: {
                            // Tag 97 = 12<<3|1: eight little-endian bytes.
                            fixed64_ = input.readFixed64();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 97
                        case 104: {
                            uint32_ = input.readUInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        case 112: {
                            uint64_ = input.readUInt64();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 112
                        case 122: {
                            // An explicitly encoded empty value still sets presence bit 0x2000.
                            optionalBytes_ = input.readBytes();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 122
                        case 130: {
                            optionalString_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 130
                        case 136: {
                            // An explicit 0 on the wire sets bit 0x8000, so the built message
                            // reports optional_int32 present.
                            optionalInt32_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 136
                        case 144: {
                            optionalBool_ = input.readBool();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 144
                        case 153: {
                            optionalDouble_ = input.readDouble();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 153
                        case 165: {
                            optionalFloat_ = input.readFloat();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 165
                        case 168: {
                            optionalInt64_ = input.readInt64();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 168
                        case 176: {
                            // Unknown numbers are kept raw and read back as UNRECOGNIZED.
                            optionalEnum_ = input.readEnum();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 176
                        case 189: {
                            optionalFixed32_ = input.readFixed32();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 189
                        case 193: {
                            optionalFixed64_ = input.readFixed64();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 193
                        case 200: {
                            optionalUint32_ = input.readUInt32();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 200
                        case 208: {
                            optionalUint64_ = input.readUInt64();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        case 218: {
                            // Each map entry arrives as its own nested message (218 = 27<<3|2)
                            // parsed with the default entry's parser; a key or value missing from
                            // the entry takes the default entry's value.
                            com.google.protobuf.MapEntry<String, String>
                                    mapStringString__ = input.readMessage(
                                    MapStringStringDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            // A key seen again replaces the earlier value, so the last occurrence
                            // wins.
                            internalGetMutableMapStringString().getMutableMap().put(
                                    mapStringString__.getKey(), mapStringString__.getValue());
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 218
                        case 226: {
                            // Tag 226 = 28<<3|2; entries with the same long key replace earlier
                            // ones.
                            com.google.protobuf.MapEntry<Long, TestSubMessage>
                                    mapInt64Sub__ = input.readMessage(
                                    MapInt64SubDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableMapInt64Sub().getMutableMap().put(
                                    mapInt64Sub__.getKey(), mapInt64Sub__.getValue());
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 226
                        case 234: {
                            // Tag 234 = 29<<3|2; entries with the same boolean key replace earlier
                            // ones.
                            com.google.protobuf.MapEntry<Boolean, String>
                                    mapBoolString__ = input.readMessage(
                                    MapBoolStringDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableMapBoolString().getMutableMap().put(
                                    mapBoolString__.getKey(), mapBoolString__.getValue());
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 234
                        case 242: {
                            // Reading either member replaces the other: tag 242 (30<<3|2) followed
                            // by 248 (31<<3|0) leaves case 31 holding the enum number, the string
                            // dropped.
                            String s = input.readStringRequireUtf8();
                            oneofCase_ = 30;
                            oneof_ = s;
                            break;
                        } // case 242
                        case 248: {
                            // The raw number is stored as an Integer even when TestSubEnum does
                            // not list it.
                            int rawValue = input.readEnum();
                            oneofCase_ = 31;
                            oneof_ = rawValue;
                            break;
                        } // case 248
                        default: {
                            // Unrecognized tags go into the unknown fields; an end-group tag stops
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Surfaces an IOException that was wrapped during the parse.
                throw e.unwrapIOException();
            } finally {
                // Notifies a parent builder even after a failure.
                onChanged();
            } // finally
            return this;
        }
        /**
         * 0, 30 or 31, matching the message's oneofCase_; it decides the type held in oneof_.
         */
        private int oneofCase_ = 0;
        private Object oneof_;

        public OneofCase
        getOneofCase() {
            // Converts the stored number; the setters here keep it within 0, 30 and 31.
            return OneofCase.forNumber(
                    oneofCase_);
        }

        /**
         * Clears whichever member is active; clearOneofString and clearOneofEnum act only when
         * their own member is active.
         */
        public Builder clearOneof() {
            oneofCase_ = 0;
            oneof_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits, 28 in use: 0x1 to 0x1000 for fields 1 to 14 except 4, 0x2000 to
         * 0x01000000 for fields 15 to 26, and 0x02000000, 0x04000000, 0x08000000 for maps 27 to
         * 29.
         */
        private int bitField0_;

        /**
         * Holds a String or ByteString for string (1).
         */
        private Object string_ = "";
        /**
         * <code>string string = 1;</code>
         * @return The string.
         */
        public String getString() {
            // Decodes a ByteString once and keeps the String.
            Object ref = string_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                string_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string string = 1;</code>
         * @return The bytes for string.
         */
        public com.google.protobuf.ByteString
        getStringBytes() {
            // Encodes a String once and keeps the ByteString.
            Object ref = string_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                string_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string string = 1;</code>
         * @param value The string to set.
         * @return This builder for chaining.
         */
        public Builder setString(
                String value) {
            // null throws; an empty value is accepted and copied at build, though writeTo skips
            // it.
            if (value == null) { throw new NullPointerException(); }
            string_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string string = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearString() {
            // Resets to the default empty string and clears the bit.
            string_ = getDefaultInstance().getString();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string string = 1;</code>
         * @param value The bytes for string to set.
         * @return This builder for chaining.
         */
        public Builder setStringBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 throws IllegalArgumentException before the field or bit changes.
            checkByteStringIsUtf8(value);
            string_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder value for int32 (2), gated by bit 0x2.
         */
        private int int32_;
        /**
         * <code>int32 int32 = 2;</code>
         * @return The int32.
         */
        @Override
        public int getInt32() {
            // Returns 0 when never set.
            return int32_;
        }
        /**
         * <code>int32 int32 = 2;</code>
         * @param value The int32 to set.
         * @return This builder for chaining.
         */
        public Builder setInt32(int value) {

            // Any int is accepted, 0 included; the bit makes buildPartial0 copy it.
            int32_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int32 int32 = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearInt32() {
            // Clears bit 0x2 and resets the value, so the message keeps its default 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            int32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for bool (3), gated by bit 0x4.
         */
        private boolean bool_;
        /**
         * <code>bool bool = 3;</code>
         * @return The bool.
         */
        @Override
        public boolean getBool() {
            return bool_;
        }
        /**
         * <code>bool bool = 3;</code>
         * @param value The bool to set.
         * @return This builder for chaining.
         */
        public Builder setBool(boolean value) {

            // Sets bit 0x4 for true and false alike.
            bool_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>bool bool = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBool() {
            // Clears the bit and resets to false.
            bitField0_ = (bitField0_ & ~0x00000004);
            bool_ = false;
            onChanged();
            return this;
        }

        /**
         * At most one of subMessage_ and subMessageBuilder_ is in use; creating the field builder
         * nulls subMessage_.
         */
        private TestSubMessage subMessage_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder> subMessageBuilder_;
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         * @return Whether the subMessage field is set.
         */
        public boolean hasSubMessage() {
            // Bit 0x8 decides presence because subMessage_ is null while a field builder holds the
            // value.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         * @return The subMessage.
         */
        public TestSubMessage getSubMessage() {
            // Reads through the field builder when one exists, else the reference or the default
            // instance.
            if (subMessageBuilder_ == null) {
                return subMessage_ == null ? TestSubMessage.getDefaultInstance() : subMessage_;
            } else {
                return subMessageBuilder_.getMessage();
            }
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public Builder setSubMessage(TestSubMessage value) {
            // Without a field builder null throws here; with one, setMessage takes the value.
            if (subMessageBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                subMessage_ = value;
            } else {
                subMessageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public Builder setSubMessage(
                TestSubMessage.Builder builderForValue) {
            // Builds the passed builder immediately; later edits to it are not seen.
            if (subMessageBuilder_ == null) { subMessage_ = builderForValue.build(); } else {
                subMessageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public Builder mergeSubMessage(TestSubMessage value) {
            // Merges into a set, non-default value; otherwise stores the incoming message by
            // reference.
            if (subMessageBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        subMessage_ != null &&
                        subMessage_ != TestSubMessage.getDefaultInstance()) {
                    // getSubMessageBuilder creates the field builder, so later calls route through
                    // it.
                    getSubMessageBuilder().mergeFrom(value);
                } else {
                    subMessage_ = value;
                }
            } else {
                subMessageBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public Builder clearSubMessage() {
            // Clears the bit and both slots, disposing an active field builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            subMessage_ = null;
            if (subMessageBuilder_ != null) {
                subMessageBuilder_.dispose();
                subMessageBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public TestSubMessage.Builder getSubMessageBuilder() {
            // Marks the field present on request, so a build afterwards emits sub_message even if
            // nothing was set on it.
            bitField0_ |= 0x00000008;
            onChanged();
            return getSubMessageFieldBuilder().getBuilder();
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        public TestSubMessageOrBuilder getSubMessageOrBuilder() {
            // The field builder's live view reflects later edits; a stored reference does not.
            if (subMessageBuilder_ != null) {
                return subMessageBuilder_.getMessageOrBuilder();
            } else {
                return subMessage_ == null ?
                        TestSubMessage.getDefaultInstance() : subMessage_;
            }
        }
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>
        getSubMessageFieldBuilder() {
            // Created lazily, seeded with the current value and parented to this builder so nested
            // edits notify it; subMessage_ is nulled as the field builder takes ownership.
            if (subMessageBuilder_ == null) {
                subMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TestSubMessage, TestSubMessage.Builder, TestSubMessageOrBuilder>(
                        getSubMessage(),
                        getParentForChildren(),
                        isClean());
                subMessage_ = null;
            }
            return subMessageBuilder_;
        }

        /**
         * Builder value for double (6), gated by bit 0x10.
         */
        private double double_;
        /**
         * <code>double double = 6;</code>
         * @return The double.
         */
        @Override
        public double getDouble() {
            return double_;
        }
        /**
         * <code>double double = 6;</code>
         * @param value The double to set.
         * @return This builder for chaining.
         */
        public Builder setDouble(double value) {

            // Sets bit 0x10 for any value, including -0.0 and NaN.
            double_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>double double = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDouble() {
            // Clears the bit and resets to 0.0.
            bitField0_ = (bitField0_ & ~0x00000010);
            double_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Builder value for float (7), gated by bit 0x20.
         */
        private float float_;
        /**
         * <code>float float = 7;</code>
         * @return The float.
         */
        @Override
        public float getFloat() {
            return float_;
        }
        /**
         * <code>float float = 7;</code>
         * @param value The float to set.
         * @return This builder for chaining.
         */
        public Builder setFloat(float value) {

            // Sets bit 0x20 for any value.
            float_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>float float = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearFloat() {
            // Clears the bit and resets to 0.0F.
            bitField0_ = (bitField0_ & ~0x00000020);
            float_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Builder value for bytes (8), gated by bit 0x40.
         */
        private com.google.protobuf.ByteString bytes_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes bytes = 8;</code>
         * @return The bytes.
         */
        @Override
        public com.google.protobuf.ByteString getBytes() {
            return bytes_;
        }
        /**
         * <code>bytes bytes = 8;</code>
         * @param value The bytes to set.
         * @return This builder for chaining.
         */
        public Builder setBytes(com.google.protobuf.ByteString value) {
            // null throws; an empty ByteString is accepted, though writeTo skips it because bytes
            // has no presence.
            if (value == null) { throw new NullPointerException(); }
            bytes_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>bytes bytes = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearBytes() {
            // Clears the bit and takes the default instance's empty bytes.
            bitField0_ = (bitField0_ & ~0x00000040);
            bytes_ = getDefaultInstance().getBytes();
            onChanged();
            return this;
        }

        /**
         * Builder value for int64 (9), gated by bit 0x80.
         */
        private long int64_;
        /**
         * <code>int64 int64 = 9;</code>
         * @return The int64.
         */
        @Override
        public long getInt64() {
            return int64_;
        }
        /**
         * <code>int64 int64 = 9;</code>
         * @param value The int64 to set.
         * @return This builder for chaining.
         */
        public Builder setInt64(long value) {

            // Sets bit 0x80 for any long.
            int64_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int64 int64 = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearInt64() {
            // Clears the bit and resets to 0L.
            bitField0_ = (bitField0_ & ~0x00000080);
            int64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw enum number for enum (10), gated by bit 0x100.
         */
        private int enum_ = 0;
        /**
         * <code>.test.datatypes.TestEnum enum = 10;</code>
         * @return The enum numeric value on the wire for enum.
         */
        @Override public int getEnumValue() {
            // Returns the stored number unchanged, known or not.
            return enum_;
        }
        /**
         * <code>.test.datatypes.TestEnum enum = 10;</code>
         * @param value The enum numeric value on the wire for enum to set.
         * @return This builder for chaining.
         */
        public Builder setEnumValue(int value) {
            // Stores any int without validation; getEnum then reports UNRECOGNIZED for numbers
            // TestEnum lacks.
            enum_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestEnum enum = 10;</code>
         * @return The enum.
         */
        @Override
        public TestEnum getEnum() {
            // Unknown numbers map to UNRECOGNIZED instead of null.
            TestEnum result = TestEnum.forNumber(enum_);
            return result == null ? TestEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.test.datatypes.TestEnum enum = 10;</code>
         * @param value The enum to set.
         * @return This builder for chaining.
         */
        public Builder setEnum(TestEnum value) {
            // A null enum throws NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            // Stores the constant's number, the same form parsing produces.
            enum_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestEnum enum = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnum() {
            // Clears the bit and resets the number to 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            enum_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for fixed32 (11), gated by bit 0x200.
         */
        private int fixed32_;
        /**
         * <code>fixed32 fixed32 = 11;</code>
         * @return The fixed32.
         */
        @Override
        public int getFixed32() {
            return fixed32_;
        }
        /**
         * <code>fixed32 fixed32 = 11;</code>
         * @param value The fixed32 to set.
         * @return This builder for chaining.
         */
        public Builder setFixed32(int value) {

            // Takes the 32 bits as a signed int; unsigned values above 2^31 are passed as their
            // negative int form.
            fixed32_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>fixed32 fixed32 = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearFixed32() {
            // Clears the bit and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            fixed32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for fixed64 (12), gated by bit 0x400.
         */
        private long fixed64_;
        /**
         * <code>fixed64 fixed64 = 12;</code>
         * @return The fixed64.
         */
        @Override
        public long getFixed64() {
            return fixed64_;
        }
        /**
         * <code>fixed64 fixed64 = 12;</code>
         * @param value The fixed64 to set.
         * @return This builder for chaining.
         */
        public Builder setFixed64(long value) {

            // Sets bit 0x400 for any long.
            fixed64_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>fixed64 fixed64 = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearFixed64() {
            bitField0_ = (bitField0_ & ~0x00000400);
            fixed64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder value for uint32 (13), gated by bit 0x800.
         */
        private int uint32_;
        /**
         * <code>uint32 uint32 = 13;</code>
         * @return The uint32.
         */
        @Override
        public int getUint32() {
            return uint32_;
        }
        /**
         * <code>uint32 uint32 = 13;</code>
         * @param value The uint32 to set.
         * @return This builder for chaining.
         */
        public Builder setUint32(int value) {

            // Pass the bit pattern: unsigned 3000000000 is passed as (int) 3000000000L, which is
            // -1294967296.
            uint32_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 uint32 = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearUint32() {
            // Clears the bit and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000800);
            uint32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for uint64 (14), gated by bit 0x1000, the last bit of the implicit fields.
         */
        private long uint64_;
        /**
         * <code>uint64 uint64 = 14;</code>
         * @return The uint64.
         */
        @Override
        public long getUint64() {
            return uint64_;
        }
        /**
         * <code>uint64 uint64 = 14;</code>
         * @param value The uint64 to set.
         * @return This builder for chaining.
         */
        public Builder setUint64(long value) {

            // Takes the unsigned 64-bit pattern as a long.
            uint64_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 uint64 = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearUint64() {
            bitField0_ = (bitField0_ & ~0x00001000);
            uint64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_bytes (15), present when bit 0x2000 is set.
         */
        private com.google.protobuf.ByteString optionalBytes_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>optional bytes optional_bytes = 15;</code>
         * @return Whether the optionalBytes field is set.
         */
        @Override
        public boolean hasOptionalBytes() {
            // Builder bit 0x2000 becomes message bit 0x1 at build.
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional bytes optional_bytes = 15;</code>
         * @return The optionalBytes.
         */
        @Override
        public com.google.protobuf.ByteString getOptionalBytes() {
            // Returns EMPTY when unset; hasOptionalBytes tells unset from empty.
            return optionalBytes_;
        }
        /**
         * <code>optional bytes optional_bytes = 15;</code>
         * @param value The optionalBytes to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalBytes(com.google.protobuf.ByteString value) {
            // null throws; an empty ByteString sets the field present.
            if (value == null) { throw new NullPointerException(); }
            optionalBytes_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>optional bytes optional_bytes = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalBytes() {
            // Clears the bit before resetting to the default empty bytes.
            bitField0_ = (bitField0_ & ~0x00002000);
            optionalBytes_ = getDefaultInstance().getOptionalBytes();
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString for optional_string (16).
         */
        private Object optionalString_ = "";
        /**
         * <code>optional string optional_string = 16;</code>
         * @return Whether the optionalString field is set.
         */
        public boolean hasOptionalString() {
            // Builder bit 0x4000 becomes message bit 0x2.
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional string optional_string = 16;</code>
         * @return The optionalString.
         */
        public String getOptionalString() {
            // Decodes a ByteString once and stores the String back.
            Object ref = optionalString_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                optionalString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string optional_string = 16;</code>
         * @return The bytes for optionalString.
         */
        public com.google.protobuf.ByteString
        getOptionalStringBytes() {
            // Encodes a String once and stores the ByteString back.
            Object ref = optionalString_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                optionalString_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string optional_string = 16;</code>
         * @param value The optionalString to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalString(
                String value) {
            // null throws; an empty string is set and counts as present.
            if (value == null) { throw new NullPointerException(); }
            optionalString_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>optional string optional_string = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalString() {
            // Resets to "" and clears bit 0x4000.
            optionalString_ = getDefaultInstance().getOptionalString();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }
        /**
         * <code>optional string optional_string = 16;</code>
         * @param value The bytes for optionalString to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalStringBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validates UTF-8 before changing the field or its bit.
            checkByteStringIsUtf8(value);
            optionalString_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_int32 (17), present when bit 0x8000 is set.
         */
        private int optionalInt32_;
        /**
         * <code>optional int32 optional_int32 = 17;</code>
         * @return Whether the optionalInt32 field is set.
         */
        @Override
        public boolean hasOptionalInt32() {
            // Builder bit 0x8000 becomes message bit 0x4.
            return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <code>optional int32 optional_int32 = 17;</code>
         * @return The optionalInt32.
         */
        @Override
        public int getOptionalInt32() {
            return optionalInt32_;
        }
        /**
         * <code>optional int32 optional_int32 = 17;</code>
         * @param value The optionalInt32 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalInt32(int value) {

            // Sets the bit for any value, so an explicit 0 is written.
            optionalInt32_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 optional_int32 = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalInt32() {
            // Clears the bit and resets to 0.
            bitField0_ = (bitField0_ & ~0x00008000);
            optionalInt32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_bool (18), present when bit 0x10000 is set.
         */
        private boolean optionalBool_;
        /**
         * <code>optional bool optional_bool = 18;</code>
         * @return Whether the optionalBool field is set.
         */
        @Override
        public boolean hasOptionalBool() {
            // Builder bit 0x10000 becomes message bit 0x8.
            return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>optional bool optional_bool = 18;</code>
         * @return The optionalBool.
         */
        @Override
        public boolean getOptionalBool() {
            return optionalBool_;
        }
        /**
         * <code>optional bool optional_bool = 18;</code>
         * @param value The optionalBool to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalBool(boolean value) {

            // An explicit false is present after this call.
            optionalBool_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>optional bool optional_bool = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalBool() {
            bitField0_ = (bitField0_ & ~0x00010000);
            optionalBool_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_double (19), present when bit 0x20000 is set.
         */
        private double optionalDouble_;
        /**
         * <code>optional double optional_double = 19;</code>
         * @return Whether the optionalDouble field is set.
         */
        @Override
        public boolean hasOptionalDouble() {
            // Builder bit 0x20000 becomes message bit 0x10.
            return ((bitField0_ & 0x00020000) != 0);
        }
        /**
         * <code>optional double optional_double = 19;</code>
         * @return The optionalDouble.
         */
        @Override
        public double getOptionalDouble() {
            return optionalDouble_;
        }
        /**
         * <code>optional double optional_double = 19;</code>
         * @param value The optionalDouble to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalDouble(double value) {

            // Sets the bit for any double, 0.0 included.
            optionalDouble_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>optional double optional_double = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalDouble() {
            bitField0_ = (bitField0_ & ~0x00020000);
            optionalDouble_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_float (20), present when bit 0x40000 is set.
         */
        private float optionalFloat_;
        /**
         * <code>optional float optional_float = 20;</code>
         * @return Whether the optionalFloat field is set.
         */
        @Override
        public boolean hasOptionalFloat() {
            // Builder bit 0x40000 becomes message bit 0x20.
            return ((bitField0_ & 0x00040000) != 0);
        }
        /**
         * <code>optional float optional_float = 20;</code>
         * @return The optionalFloat.
         */
        @Override
        public float getOptionalFloat() {
            return optionalFloat_;
        }
        /**
         * <code>optional float optional_float = 20;</code>
         * @param value The optionalFloat to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalFloat(float value) {

            optionalFloat_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>optional float optional_float = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalFloat() {
            bitField0_ = (bitField0_ & ~0x00040000);
            optionalFloat_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_int64 (21), present when bit 0x80000 is set.
         */
        private long optionalInt64_;
        /**
         * <code>optional int64 optional_int64 = 21;</code>
         * @return Whether the optionalInt64 field is set.
         */
        @Override
        public boolean hasOptionalInt64() {
            // Builder bit 0x80000 becomes message bit 0x40.
            return ((bitField0_ & 0x00080000) != 0);
        }
        /**
         * <code>optional int64 optional_int64 = 21;</code>
         * @return The optionalInt64.
         */
        @Override
        public long getOptionalInt64() {
            return optionalInt64_;
        }
        /**
         * <code>optional int64 optional_int64 = 21;</code>
         * @param value The optionalInt64 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalInt64(long value) {

            optionalInt64_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <code>optional int64 optional_int64 = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalInt64() {
            bitField0_ = (bitField0_ & ~0x00080000);
            optionalInt64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw enum number for optional_enum (22), present when bit 0x100000 is set.
         */
        private int optionalEnum_ = 0;
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @return Whether the optionalEnum field is set.
         */
        @Override public boolean hasOptionalEnum() {
            // Builder bit 0x100000 becomes message bit 0x80.
            return ((bitField0_ & 0x00100000) != 0);
        }
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @return The enum numeric value on the wire for optionalEnum.
         */
        @Override public int getOptionalEnumValue() {
            return optionalEnum_;
        }
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @param value The enum numeric value on the wire for optionalEnum to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalEnumValue(int value) {
            // Stores any int, known to TestEnum or not, and marks the field present.
            optionalEnum_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @return The optionalEnum.
         */
        @Override
        public TestEnum getOptionalEnum() {
            // Unknown numbers read back as UNRECOGNIZED.
            TestEnum result = TestEnum.forNumber(optionalEnum_);
            return result == null ? TestEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @param value The optionalEnum to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalEnum(TestEnum value) {
            // A null enum throws NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            optionalEnum_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalEnum() {
            // Clears the bit and resets the number to 0.
            bitField0_ = (bitField0_ & ~0x00100000);
            optionalEnum_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_fixed32 (23), present when bit 0x200000 is set.
         */
        private int optionalFixed32_;
        /**
         * <code>optional fixed32 optional_fixed32 = 23;</code>
         * @return Whether the optionalFixed32 field is set.
         */
        @Override
        public boolean hasOptionalFixed32() {
            // Builder bit 0x200000 becomes message bit 0x100.
            return ((bitField0_ & 0x00200000) != 0);
        }
        /**
         * <code>optional fixed32 optional_fixed32 = 23;</code>
         * @return The optionalFixed32.
         */
        @Override
        public int getOptionalFixed32() {
            return optionalFixed32_;
        }
        /**
         * <code>optional fixed32 optional_fixed32 = 23;</code>
         * @param value The optionalFixed32 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalFixed32(int value) {

            optionalFixed32_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <code>optional fixed32 optional_fixed32 = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalFixed32() {
            bitField0_ = (bitField0_ & ~0x00200000);
            optionalFixed32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_fixed64 (24), present when bit 0x400000 is set.
         */
        private long optionalFixed64_;
        /**
         * <code>optional fixed64 optional_fixed64 = 24;</code>
         * @return Whether the optionalFixed64 field is set.
         */
        @Override
        public boolean hasOptionalFixed64() {
            // Builder bit 0x400000 becomes message bit 0x200.
            return ((bitField0_ & 0x00400000) != 0);
        }
        /**
         * <code>optional fixed64 optional_fixed64 = 24;</code>
         * @return The optionalFixed64.
         */
        @Override
        public long getOptionalFixed64() {
            return optionalFixed64_;
        }
        /**
         * <code>optional fixed64 optional_fixed64 = 24;</code>
         * @param value The optionalFixed64 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalFixed64(long value) {

            optionalFixed64_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>optional fixed64 optional_fixed64 = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalFixed64() {
            bitField0_ = (bitField0_ & ~0x00400000);
            optionalFixed64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_uint32 (25), present when bit 0x800000 is set.
         */
        private int optionalUint32_;
        /**
         * <code>optional uint32 optional_uint32 = 25;</code>
         * @return Whether the optionalUint32 field is set.
         */
        @Override
        public boolean hasOptionalUint32() {
            // Builder bit 0x800000 becomes message bit 0x400.
            return ((bitField0_ & 0x00800000) != 0);
        }
        /**
         * <code>optional uint32 optional_uint32 = 25;</code>
         * @return The optionalUint32.
         */
        @Override
        public int getOptionalUint32() {
            return optionalUint32_;
        }
        /**
         * <code>optional uint32 optional_uint32 = 25;</code>
         * @param value The optionalUint32 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalUint32(int value) {

            optionalUint32_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 optional_uint32 = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalUint32() {
            bitField0_ = (bitField0_ & ~0x00800000);
            optionalUint32_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for optional_uint64 (26), present when bit 0x01000000 is set.
         */
        private long optionalUint64_;
        /**
         * <code>optional uint64 optional_uint64 = 26;</code>
         * @return Whether the optionalUint64 field is set.
         */
        @Override
        public boolean hasOptionalUint64() {
            // Builder bit 0x01000000 becomes message bit 0x800.
            return ((bitField0_ & 0x01000000) != 0);
        }
        /**
         * <code>optional uint64 optional_uint64 = 26;</code>
         * @return The optionalUint64.
         */
        @Override
        public long getOptionalUint64() {
            return optionalUint64_;
        }
        /**
         * <code>optional uint64 optional_uint64 = 26;</code>
         * @param value The optionalUint64 to set.
         * @return This builder for chaining.
         */
        public Builder setOptionalUint64(long value) {

            optionalUint64_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint64 optional_uint64 = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptionalUint64() {
            bitField0_ = (bitField0_ & ~0x01000000);
            optionalUint64_ = 0L;
            onChanged();
            return this;
        }

        /**
         * null until the first mutable access. After a build it is the same MapField object the
         * message holds, now immutable, so internalGetMutableMapStringString copies it before any
         * write.
         */
        private com.google.protobuf.MapField<
                String, String> mapStringString_;
        /**
         * Read path: returns an empty MapField for null and does not set the map's bit.
         */
        private com.google.protobuf.MapField<String, String>
        internalGetMapStringString() {
            if (mapStringString_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        MapStringStringDefaultEntryHolder.defaultEntry);
            }
            return mapStringString_;
        }
        /**
         * Allocates on first use, copies when the current MapField is immutable, then sets bit
         * 0x02000000 and calls onChanged; a plain read must use internalGetMapStringString so it
         * does not set the bit.
         */
        private com.google.protobuf.MapField<String, String>
        internalGetMutableMapStringString() {
            if (mapStringString_ == null) {
                mapStringString_ = com.google.protobuf.MapField.newMapField(
                        MapStringStringDefaultEntryHolder.defaultEntry);
            }
            if (!mapStringString_.isMutable()) {
                mapStringString_ = mapStringString_.copy();
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return mapStringString_;
        }
        /**
         * 0 when the map was never touched.
         */
        public int getMapStringStringCount() {
            return internalGetMapStringString().getMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        @Override
        public boolean containsMapStringString(
                String key) {
            // A null key throws NullPointerException with message "map key".
            if (key == null) { throw new NullPointerException("map key"); }
            return internalGetMapStringString().getMap().containsKey(key);
        }
        /**
         * Use {@link #getMapStringStringMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getMapStringString() {
            return getMapStringStringMap();
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        @Override
        public java.util.Map<String, String> getMapStringStringMap() {
            // Read view of the current entries, empty when never touched.
            return internalGetMapStringString().getMap();
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        @Override
        public String getMapStringStringOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException("map key"); }
            java.util.Map<String, String> map =
                    internalGetMapStringString().getMap();
            // defaultValue is returned only for absent keys.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        @Override
        public String getMapStringStringOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            java.util.Map<String, String> map =
                    internalGetMapStringString().getMap();
            if (!map.containsKey(key)) {
                // An absent key throws IllegalArgumentException with no message.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearMapStringString() {
            // The bit cleared here is set again by the mutable accessor on the next line, so the
            // next build gives the message an empty map instead of null; both read as empty.
            bitField0_ = (bitField0_ & ~0x02000000);
            internalGetMutableMapStringString().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        public Builder removeMapStringString(
                String key) {
            // A null key throws; removing an absent key changes no entry but still allocates or
            // copies the mutable map.
            if (key == null) { throw new NullPointerException("map key"); }
            internalGetMutableMapStringString().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<String, String>
        getMutableMapStringString() {
            // Hands out the live mutable map; the bit is set up front because writes through the
            // map happen later, outside this builder's methods.
            bitField0_ |= 0x02000000;
            return internalGetMutableMapStringString().getMutableMap();
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        public Builder putMapStringString(
                String key,
                String value) {
            // Both key and value are null-checked, with messages "map key" and "map value".
            if (key == null) { throw new NullPointerException("map key"); }
            if (value == null) { throw new NullPointerException("map value"); }

            // A put for an existing key replaces its value.
            internalGetMutableMapStringString().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x02000000;
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; map_string_string = 27;</code>
         */
        public Builder putAllMapStringString(
                java.util.Map<String, String> values) {
            // Adds every entry of values, replacing values for keys already present.
            internalGetMutableMapStringString().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x02000000;
            return this;
        }

        /**
         * null until first mutable access; may be an immutable MapField shared with a built
         * message until the next write copies it.
         */
        private com.google.protobuf.MapField<
                Long, TestSubMessage> mapInt64Sub_;
        /**
         * Read path: empty substitute for null, with no bit set.
         */
        private com.google.protobuf.MapField<Long, TestSubMessage>
        internalGetMapInt64Sub() {
            if (mapInt64Sub_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        MapInt64SubDefaultEntryHolder.defaultEntry);
            }
            return mapInt64Sub_;
        }
        /**
         * Allocates, copies a shared immutable MapField, then sets bit 0x04000000 and calls
         * onChanged.
         */
        private com.google.protobuf.MapField<Long, TestSubMessage>
        internalGetMutableMapInt64Sub() {
            if (mapInt64Sub_ == null) {
                mapInt64Sub_ = com.google.protobuf.MapField.newMapField(
                        MapInt64SubDefaultEntryHolder.defaultEntry);
            }
            if (!mapInt64Sub_.isMutable()) {
                mapInt64Sub_ = mapInt64Sub_.copy();
            }
            bitField0_ |= 0x04000000;
            onChanged();
            return mapInt64Sub_;
        }
        public int getMapInt64SubCount() {
            // 0 when the map was never touched.
            return internalGetMapInt64Sub().getMap().size();
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        @Override
        public boolean containsMapInt64Sub(
                long key) {
            // The long key is boxed for the lookup.
            return internalGetMapInt64Sub().getMap().containsKey(key);
        }
        /**
         * Use {@link #getMapInt64SubMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<Long, TestSubMessage> getMapInt64Sub() {
            return getMapInt64SubMap();
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        @Override
        public java.util.Map<Long, TestSubMessage> getMapInt64SubMap() {
            return internalGetMapInt64Sub().getMap();
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        @Override
        public TestSubMessage getMapInt64SubOrDefault(
                long key,
                TestSubMessage defaultValue) {
            java.util.Map<Long, TestSubMessage> map =
                    internalGetMapInt64Sub().getMap();
            // defaultValue only for absent keys.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        @Override
        public TestSubMessage getMapInt64SubOrThrow(
                long key) {
            java.util.Map<Long, TestSubMessage> map =
                    internalGetMapInt64Sub().getMap();
            // Absent keys throw IllegalArgumentException.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearMapInt64Sub() {
            // The mutable accessor below sets the bit again, so the next build shares an empty
            // map.
            bitField0_ = (bitField0_ & ~0x04000000);
            internalGetMutableMapInt64Sub().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        public Builder removeMapInt64Sub(
                long key) {
            // Removing an absent key changes no entry but still prepares a mutable map.
            internalGetMutableMapInt64Sub().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<Long, TestSubMessage>
        getMutableMapInt64Sub() {
            // The bit is set before the live map is handed out, since writes come later.
            bitField0_ |= 0x04000000;
            return internalGetMutableMapInt64Sub().getMutableMap();
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        public Builder putMapInt64Sub(
                long key,
                TestSubMessage value) {
            // Only the value needs a null check; a primitive long key cannot be null.
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableMapInt64Sub().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x04000000;
            return this;
        }
        /**
         * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
         */
        public Builder putAllMapInt64Sub(
                java.util.Map<Long, TestSubMessage> values) {
            // Adds every entry of values, replacing entries with equal keys.
            internalGetMutableMapInt64Sub().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x04000000;
            return this;
        }

        /**
         * null until first mutable access; may be shared with a built message until copied.
         */
        private com.google.protobuf.MapField<
                Boolean, String> mapBoolString_;
        /**
         * Read path: empty substitute for null, with no bit set.
         */
        private com.google.protobuf.MapField<Boolean, String>
        internalGetMapBoolString() {
            if (mapBoolString_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        MapBoolStringDefaultEntryHolder.defaultEntry);
            }
            return mapBoolString_;
        }
        /**
         * Allocates, copies a shared immutable MapField, then sets bit 0x08000000 and calls
         * onChanged.
         */
        private com.google.protobuf.MapField<Boolean, String>
        internalGetMutableMapBoolString() {
            if (mapBoolString_ == null) {
                mapBoolString_ = com.google.protobuf.MapField.newMapField(
                        MapBoolStringDefaultEntryHolder.defaultEntry);
            }
            if (!mapBoolString_.isMutable()) {
                mapBoolString_ = mapBoolString_.copy();
            }
            bitField0_ |= 0x08000000;
            onChanged();
            return mapBoolString_;
        }
        public int getMapBoolStringCount() {
            // 0 when the map was never touched.
            return internalGetMapBoolString().getMap().size();
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        @Override
        public boolean containsMapBoolString(
                boolean key) {
            // The boolean key is boxed for the lookup.
            return internalGetMapBoolString().getMap().containsKey(key);
        }
        /**
         * Use {@link #getMapBoolStringMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<Boolean, String> getMapBoolString() {
            return getMapBoolStringMap();
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        @Override
        public java.util.Map<Boolean, String> getMapBoolStringMap() {
            return internalGetMapBoolString().getMap();
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        @Override
        public String getMapBoolStringOrDefault(
                boolean key,
                String defaultValue) {
            java.util.Map<Boolean, String> map =
                    internalGetMapBoolString().getMap();
            // defaultValue only for absent keys.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        @Override
        public String getMapBoolStringOrThrow(
                boolean key) {
            java.util.Map<Boolean, String> map =
                    internalGetMapBoolString().getMap();
            // Absent keys throw IllegalArgumentException.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearMapBoolString() {
            // The mutable accessor below sets the bit again, so the next build shares an empty
            // map.
            bitField0_ = (bitField0_ & ~0x08000000);
            internalGetMutableMapBoolString().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        public Builder removeMapBoolString(
                boolean key) {
            // Removing an absent key changes no entry but still prepares a mutable map.
            internalGetMutableMapBoolString().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<Boolean, String>
        getMutableMapBoolString() {
            // Sets the bit before handing out the live map.
            bitField0_ |= 0x08000000;
            return internalGetMutableMapBoolString().getMutableMap();
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        public Builder putMapBoolString(
                boolean key,
                String value) {
            // Only the value is null-checked; the boolean key is primitive.
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableMapBoolString().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x08000000;
            return this;
        }
        /**
         * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
         */
        public Builder putAllMapBoolString(
                java.util.Map<Boolean, String> values) {
            // Adds every entry, replacing the value for a key already present.
            internalGetMutableMapBoolString().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x08000000;
            return this;
        }

        /**
         * <code>string oneof_string = 30;</code>
         * @return Whether the oneofString field is set.
         */
        @Override
        public boolean hasOneofString() {
            // True only while case 30 is active.
            return oneofCase_ == 30;
        }
        /**
         * <code>string oneof_string = 30;</code>
         * @return The oneofString.
         */
        @Override
        public String getOneofString() {
            // Falls back to "" when case 30 is not active; a ByteString under case 30 is decoded
            // once and stored back.
            Object ref = "";
            if (oneofCase_ == 30) {
                ref = oneof_;
            }
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (oneofCase_ == 30) {
                    oneof_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string oneof_string = 30;</code>
         * @return The bytes for oneofString.
         */
        @Override
        public com.google.protobuf.ByteString
        getOneofStringBytes() {
            // Falls back to the encoding of "" when case 30 is not active, without storing it.
            Object ref = "";
            if (oneofCase_ == 30) {
                ref = oneof_;
            }
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded form only while the string member is active.
                if (oneofCase_ == 30) {
                    oneof_ = b;
                }
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string oneof_string = 30;</code>
         * @param value The oneofString to set.
         * @return This builder for chaining.
         */
        public Builder setOneofString(
                String value) {
            // null throws before the case changes.
            if (value == null) { throw new NullPointerException(); }
            // Switching the case to 30 drops any enum value held under 31.
            oneofCase_ = 30;
            oneof_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string oneof_string = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearOneofString() {
            // Acts only when the string member is active; an active enum member is left alone.
            if (oneofCase_ == 30) {
                oneofCase_ = 0;
                oneof_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <code>string oneof_string = 30;</code>
         * @param value The bytes for oneofString to set.
         * @return This builder for chaining.
         */
        public Builder setOneofStringBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validates UTF-8 before switching the case, so invalid bytes leave the previous
            // member in place.
            checkByteStringIsUtf8(value);
            oneofCase_ = 30;
            oneof_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @return Whether the oneofEnum field is set.
         */
        public boolean hasOneofEnum() {
            // True only while case 31 is active.
            return oneofCase_ == 31;
        }
        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @return The enum numeric value on the wire for oneofEnum.
         */
        @Override
        public int getOneofEnumValue() {
            // Casts oneof_ to Integer only under case 31; otherwise returns 0.
            if (oneofCase_ == 31) {
                return (Integer) oneof_;
            }
            return 0;
        }
        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @param value The enum numeric value on the wire for oneofEnum to set.
         * @return This builder for chaining.
         */
        public Builder setOneofEnumValue(int value) {
            // Stores any int without validation, switching the case to 31 and dropping a string
            // member.
            oneofCase_ = 31;
            oneof_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @return The oneofEnum.
         */
        @Override
        public TestSubEnum getOneofEnum() {
            // Unknown numbers give UNRECOGNIZED; an unset or string oneof gives value0.
            if (oneofCase_ == 31) {
                TestSubEnum result = TestSubEnum.forNumber(
                        (Integer) oneof_);
                return result == null ? TestSubEnum.UNRECOGNIZED : result;
            }
            return TestSubEnum.value0;
        }
        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @param value The oneofEnum to set.
         * @return This builder for chaining.
         */
        public Builder setOneofEnum(TestSubEnum value) {
            // A null enum throws NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }
            oneofCase_ = 31;
            // Stores the constant's number as an Integer, the same form parsing produces; raw or
            // unknown numbers go through setOneofEnumValue.
            oneof_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearOneofEnum() {
            // Acts only when the enum member is active; a string member stays.
            if (oneofCase_ == 31) {
                oneofCase_ = 0;
                oneof_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Narrows the return type to this Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Delegates to the base class and returns this Builder for chaining.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * null clears sub_message instead of throwing; a non-null value replaces rather than
         * merges.
         */
        public Builder setOrClearSubMessage(TestSubMessage value) {
            if (value != null) {
                return setSubMessage(value);
            } else {
                return clearSubMessage();
            }
        }
        /**
         * Empty when bit 0x8 is clear.
         */
        public Optional<TestSubMessage> getOptionalSubMessage() {
            if (hasSubMessage()) {
                return Optional.of(getSubMessage());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears bit 0x2000; a non-null value, even EMPTY, sets the field present.
         */
        public Builder setOrClearOptionalBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                return setOptionalBytes(value);
            } else {
                return clearOptionalBytes();
            }
        }
        /**
         * Empty when bit 0x2000 is clear.
         */
        public Optional<com.google.protobuf.ByteString> getOptionalOptionalBytes() {
            if (hasOptionalBytes()) {
                return Optional.of(getOptionalBytes());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears instead of throwing NullPointerException.
         */
        public Builder setOrClearOptionalString(String value) {
            if (value != null) {
                return setOptionalString(value);
            } else {
                return clearOptionalString();
            }
        }
        /**
         * Empty when bit 0x4000 is clear, even though the getter returns "".
         */
        public Optional<String> getOptionalOptionalString() {
            if (hasOptionalString()) {
                return Optional.of(getOptionalString());
            } else {
                return Optional.empty();
            }
        }
        /**
         * Boxed parameter so null can mean clear; a non-null Integer is unboxed into
         * setOptionalInt32.
         */
        public Builder setOrClearOptionalInt32(Integer value) {
            if (value != null) {
                return setOptionalInt32(value);
            } else {
                return clearOptionalInt32();
            }
        }
        /**
         * Empty when unset; Optional.of(0) only for an explicit 0.
         */
        public Optional<Integer> getOptionalOptionalInt32() {
            if (hasOptionalInt32()) {
                return Optional.of(getOptionalInt32());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Boolean is unboxed into setOptionalBool.
         */
        public Builder setOrClearOptionalBool(Boolean value) {
            if (value != null) {
                return setOptionalBool(value);
            } else {
                return clearOptionalBool();
            }
        }
        /**
         * Empty when unset; an explicit false is wrapped.
         */
        public Optional<Boolean> getOptionalOptionalBool() {
            if (hasOptionalBool()) {
                return Optional.of(getOptionalBool());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Double is unboxed into setOptionalDouble.
         */
        public Builder setOrClearOptionalDouble(Double value) {
            if (value != null) {
                return setOptionalDouble(value);
            } else {
                return clearOptionalDouble();
            }
        }
        /**
         * Empty when bit 0x20000 is clear.
         */
        public Optional<Double> getOptionalOptionalDouble() {
            if (hasOptionalDouble()) {
                return Optional.of(getOptionalDouble());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Float is unboxed into setOptionalFloat.
         */
        public Builder setOrClearOptionalFloat(Float value) {
            if (value != null) {
                return setOptionalFloat(value);
            } else {
                return clearOptionalFloat();
            }
        }
        /**
         * Empty when bit 0x40000 is clear.
         */
        public Optional<Float> getOptionalOptionalFloat() {
            if (hasOptionalFloat()) {
                return Optional.of(getOptionalFloat());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Long is unboxed into setOptionalInt64.
         */
        public Builder setOrClearOptionalInt64(Long value) {
            if (value != null) {
                return setOptionalInt64(value);
            } else {
                return clearOptionalInt64();
            }
        }
        /**
         * Empty when bit 0x80000 is clear.
         */
        public Optional<Long> getOptionalOptionalInt64() {
            if (hasOptionalInt64()) {
                return Optional.of(getOptionalInt64());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a constant is stored by its number through setOptionalEnum.
         */
        public Builder setOrClearOptionalEnum(TestEnum value) {
            if (value != null) {
                return setOptionalEnum(value);
            } else {
                return clearOptionalEnum();
            }
        }
        /**
         * Wraps the converted enum, so an unknown stored number yields Optional.of(UNRECOGNIZED).
         */
        public Optional<TestEnum> getOptionalOptionalEnum() {
            if (hasOptionalEnum()) {
                return Optional.of(getOptionalEnum());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Integer is unboxed as the fixed32 bit pattern.
         */
        public Builder setOrClearOptionalFixed32(Integer value) {
            if (value != null) {
                return setOptionalFixed32(value);
            } else {
                return clearOptionalFixed32();
            }
        }
        /**
         * Empty when bit 0x200000 is clear.
         */
        public Optional<Integer> getOptionalOptionalFixed32() {
            if (hasOptionalFixed32()) {
                return Optional.of(getOptionalFixed32());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Long is unboxed as the fixed64 bit pattern.
         */
        public Builder setOrClearOptionalFixed64(Long value) {
            if (value != null) {
                return setOptionalFixed64(value);
            } else {
                return clearOptionalFixed64();
            }
        }
        /**
         * Empty when bit 0x400000 is clear.
         */
        public Optional<Long> getOptionalOptionalFixed64() {
            if (hasOptionalFixed64()) {
                return Optional.of(getOptionalFixed64());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Integer is unboxed as the unsigned 32-bit pattern.
         */
        public Builder setOrClearOptionalUint32(Integer value) {
            if (value != null) {
                return setOptionalUint32(value);
            } else {
                return clearOptionalUint32();
            }
        }
        /**
         * Empty when bit 0x800000 is clear.
         */
        public Optional<Integer> getOptionalOptionalUint32() {
            if (hasOptionalUint32()) {
                return Optional.of(getOptionalUint32());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears; a non-null Long is unboxed as the unsigned 64-bit pattern.
         */
        public Builder setOrClearOptionalUint64(Long value) {
            if (value != null) {
                return setOptionalUint64(value);
            } else {
                return clearOptionalUint64();
            }
        }
        /**
         * Empty when bit 0x01000000 is clear.
         */
        public Optional<Long> getOptionalOptionalUint64() {
            if (hasOptionalUint64()) {
                return Optional.of(getOptionalUint64());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears only when the string member is active; with the enum member active, null
         * leaves the oneof untouched.
         */
        public Builder setOrClearOneofString(String value) {
            if (value != null) {
                return setOneofString(value);
            } else {
                return clearOneofString();
            }
        }
        /**
         * Empty unless case 30 is active.
         */
        public Optional<String> getOptionalOneofString() {
            if (hasOneofString()) {
                return Optional.of(getOneofString());
            } else {
                return Optional.empty();
            }
        }
        /**
         * null clears only when the enum member is active; an active string member stays.
         */
        public Builder setOrClearOneofEnum(TestSubEnum value) {
            if (value != null) {
                return setOneofEnum(value);
            } else {
                return clearOneofEnum();
            }
        }
        /**
         * Empty unless case 31 is active.
         */
        public Optional<TestSubEnum> getOptionalOneofEnum() {
            if (hasOneofEnum()) {
                return Optional.of(getOneofEnum());
            } else {
                return Optional.empty();
            }
        }

        // @@protoc_insertion_point(builder_scope:test.datatypes.TestMessage)
    }

    // @@protoc_insertion_point(class_scope:test.datatypes.TestMessage)
    private static final TestMessage DEFAULT_INSTANCE;
    static {
        // Created once at class initialization; compared by identity in newBuilder, toBuilder and
        // mergeFrom.
        DEFAULT_INSTANCE = new TestMessage();
    }

    /**
     * The shared empty message: defaults everywhere, no optional present, oneof unset.
     */
    public static TestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestMessage>
            PARSER = new com.google.protobuf.AbstractParser<TestMessage>() {
        @Override
        public TestMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fills a new Builder from the stream and returns buildPartial, with no initialization
            // check on this path.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the message built from the fields read so far to the parse exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted into the parse exception type, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IOExceptions are wrapped the same way, keeping the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Reached only when the loop ended cleanly at end of input or an end-group tag.
            return builder.buildPartial();
        }
    };

    /**
     * The shared parser, for parsing without the static parseFrom methods.
     */
    public static com.google.protobuf.Parser<TestMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestMessage> getParserForType() {
        // Same PARSER, reachable through an instance.
        return PARSER;
    }

    @Override
    public TestMessage getDefaultInstanceForType() {
        // Same shared default instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view implemented by NestedTestMessage and its Builder, declaring the getters both
     * provide for fields 1 to 3.
     */
    public interface NestedTestMessageOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string string = 1;</code>
         * @return The string.
         */
        String getString();
        /**
         * <code>string string = 1;</code>
         * @return The bytes for string.
         */
        com.google.protobuf.ByteString
        getStringBytes();

        /**
         * <code>optional string optional_string = 2;</code>
         * @return Whether the optionalString field is set.
         */
        boolean hasOptionalString();
        /**
         * <code>optional string optional_string = 2;</code>
         * @return The optionalString.
         */
        String getOptionalString();
        /**
         * <code>optional string optional_string = 2;</code>
         * @return The bytes for optionalString.
         */
        com.google.protobuf.ByteString
        getOptionalStringBytes();

        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         * @return Whether the subMessage field is set.
         */
        boolean hasSubMessage();
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         * @return The subMessage.
         */
        TestSubMessage getSubMessage();
        /**
         * <code>.test.datatypes.TestSubMessage sub_message = 3;</code>
         */
        TestSubMessageOrBuilder getSubMessageOrBuilder();
    }

}
