package org.test.datatypes;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TestMessage and its Builder.
 */
public interface TestMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:test.datatypes.TestMessage)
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
     * <code>int32 int32 = 2;</code>
     * @return The int32.
     */
    int getInt32();

    /**
     * <code>bool bool = 3;</code>
     * @return The bool.
     */
    boolean getBool();

    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     * @return Whether the subMessage field is set.
     */
    boolean hasSubMessage();
    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     * @return The subMessage.
     */
    TestSubMessage getSubMessage();
    /**
     * <code>.test.datatypes.TestSubMessage sub_message = 5;</code>
     */
    TestSubMessageOrBuilder getSubMessageOrBuilder();

    /**
     * <code>double double = 6;</code>
     * @return The double.
     */
    double getDouble();

    /**
     * <code>float float = 7;</code>
     * @return The float.
     */
    float getFloat();

    /**
     * <code>bytes bytes = 8;</code>
     * @return The bytes.
     */
    com.google.protobuf.ByteString getBytes();

    /**
     * <code>int64 int64 = 9;</code>
     * @return The int64.
     */
    long getInt64();

    /**
     * <code>.test.datatypes.TestEnum enum = 10;</code>
     * @return The enum numeric value on the wire for enum.
     */
    int getEnumValue();
    /**
     * <code>.test.datatypes.TestEnum enum = 10;</code>
     * @return The enum.
     */
    TestEnum getEnum();

    /**
     * <code>fixed32 fixed32 = 11;</code>
     * @return The fixed32.
     */
    int getFixed32();

    /**
     * <code>fixed64 fixed64 = 12;</code>
     * @return The fixed64.
     */
    long getFixed64();

    /**
     * <code>uint32 uint32 = 13;</code>
     * @return The uint32.
     */
    int getUint32();

    /**
     * <code>uint64 uint64 = 14;</code>
     * @return The uint64.
     */
    long getUint64();

    /**
     * <code>optional bytes optional_bytes = 15;</code>
     * @return Whether the optionalBytes field is set.
     */
    boolean hasOptionalBytes();
    /**
     * <code>optional bytes optional_bytes = 15;</code>
     * @return The optionalBytes.
     */
    com.google.protobuf.ByteString getOptionalBytes();

    /**
     * <code>optional string optional_string = 16;</code>
     * @return Whether the optionalString field is set.
     */
    boolean hasOptionalString();
    /**
     * <code>optional string optional_string = 16;</code>
     * @return The optionalString.
     */
    String getOptionalString();
    /**
     * <code>optional string optional_string = 16;</code>
     * @return The bytes for optionalString.
     */
    com.google.protobuf.ByteString
    getOptionalStringBytes();

    /**
     * <code>optional int32 optional_int32 = 17;</code>
     * @return Whether the optionalInt32 field is set.
     */
    boolean hasOptionalInt32();
    /**
     * <code>optional int32 optional_int32 = 17;</code>
     * @return The optionalInt32.
     */
    int getOptionalInt32();

    /**
     * <code>optional bool optional_bool = 18;</code>
     * @return Whether the optionalBool field is set.
     */
    boolean hasOptionalBool();
    /**
     * <code>optional bool optional_bool = 18;</code>
     * @return The optionalBool.
     */
    boolean getOptionalBool();

    /**
     * <code>optional double optional_double = 19;</code>
     * @return Whether the optionalDouble field is set.
     */
    boolean hasOptionalDouble();
    /**
     * <code>optional double optional_double = 19;</code>
     * @return The optionalDouble.
     */
    double getOptionalDouble();

    /**
     * <code>optional float optional_float = 20;</code>
     * @return Whether the optionalFloat field is set.
     */
    boolean hasOptionalFloat();
    /**
     * <code>optional float optional_float = 20;</code>
     * @return The optionalFloat.
     */
    float getOptionalFloat();

    /**
     * <code>optional int64 optional_int64 = 21;</code>
     * @return Whether the optionalInt64 field is set.
     */
    boolean hasOptionalInt64();
    /**
     * <code>optional int64 optional_int64 = 21;</code>
     * @return The optionalInt64.
     */
    long getOptionalInt64();

    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return Whether the optionalEnum field is set.
     */
    boolean hasOptionalEnum();
    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return The enum numeric value on the wire for optionalEnum.
     */
    int getOptionalEnumValue();
    /**
     * <code>optional .test.datatypes.TestEnum optional_enum = 22;</code>
     * @return The optionalEnum.
     */
    TestEnum getOptionalEnum();

    /**
     * <code>optional fixed32 optional_fixed32 = 23;</code>
     * @return Whether the optionalFixed32 field is set.
     */
    boolean hasOptionalFixed32();
    /**
     * <code>optional fixed32 optional_fixed32 = 23;</code>
     * @return The optionalFixed32.
     */
    int getOptionalFixed32();

    /**
     * <code>optional fixed64 optional_fixed64 = 24;</code>
     * @return Whether the optionalFixed64 field is set.
     */
    boolean hasOptionalFixed64();
    /**
     * <code>optional fixed64 optional_fixed64 = 24;</code>
     * @return The optionalFixed64.
     */
    long getOptionalFixed64();

    /**
     * <code>optional uint32 optional_uint32 = 25;</code>
     * @return Whether the optionalUint32 field is set.
     */
    boolean hasOptionalUint32();
    /**
     * <code>optional uint32 optional_uint32 = 25;</code>
     * @return The optionalUint32.
     */
    int getOptionalUint32();

    /**
     * <code>optional uint64 optional_uint64 = 26;</code>
     * @return Whether the optionalUint64 field is set.
     */
    boolean hasOptionalUint64();
    /**
     * <code>optional uint64 optional_uint64 = 26;</code>
     * @return The optionalUint64.
     */
    long getOptionalUint64();

    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    int getMapStringStringCount();
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    boolean containsMapStringString(
            String key);
    /**
     * Use {@link #getMapStringStringMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getMapStringString();
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    java.util.Map<String, String>
    getMapStringStringMap();
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    String getMapStringStringOrDefault(
            String key,
            String defaultValue);
    /**
     * <code>map&lt;string, string&gt; map_string_string = 27;</code>
     */
    String getMapStringStringOrThrow(
            String key);

    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    int getMapInt64SubCount();
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    boolean containsMapInt64Sub(
            long key);
    /**
     * Use {@link #getMapInt64SubMap()} instead.
     */
    @Deprecated
    java.util.Map<Long, TestSubMessage>
    getMapInt64Sub();
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    java.util.Map<Long, TestSubMessage>
    getMapInt64SubMap();
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    TestSubMessage getMapInt64SubOrDefault(
            long key,
            TestSubMessage defaultValue);
    /**
     * <code>map&lt;int64, .test.datatypes.TestSubMessage&gt; map_int64_sub = 28;</code>
     */
    TestSubMessage getMapInt64SubOrThrow(
            long key);

    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    int getMapBoolStringCount();
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    boolean containsMapBoolString(
            boolean key);
    /**
     * Use {@link #getMapBoolStringMap()} instead.
     */
    @Deprecated
    java.util.Map<Boolean, String>
    getMapBoolString();
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    java.util.Map<Boolean, String>
    getMapBoolStringMap();
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    String getMapBoolStringOrDefault(
            boolean key,
            String defaultValue);
    /**
     * <code>map&lt;bool, string&gt; map_bool_string = 29;</code>
     */
    String getMapBoolStringOrThrow(
            boolean key);

    /**
     * <code>string oneof_string = 30;</code>
     * @return Whether the oneofString field is set.
     */
    boolean hasOneofString();
    /**
     * <code>string oneof_string = 30;</code>
     * @return The oneofString.
     */
    String getOneofString();
    /**
     * <code>string oneof_string = 30;</code>
     * @return The bytes for oneofString.
     */
    com.google.protobuf.ByteString
    getOneofStringBytes();

    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return Whether the oneofEnum field is set.
     */
    boolean hasOneofEnum();
    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return The enum numeric value on the wire for oneofEnum.
     */
    int getOneofEnumValue();
    /**
     * <code>.test.datatypes.TestMessage.TestSubEnum oneof_enum = 31;</code>
     * @return The oneofEnum.
     */
    TestMessage.TestSubEnum getOneofEnum();

    TestMessage.OneofCase getOneofCase();
}
