/*
 * Builds the descriptor of one proto file when the class loads, and keeps a Descriptor and a
 * FieldAccessorTable for each message type in it in package-private static fields. Message classes
 * in this package, such as TestSubMessage, read those fields from their getDescriptor and
 * internalGetFieldAccessorTable methods, so the first such read runs the static initializer below.
 * The initializer must assign descriptor before any lookup, because every later step reads it
 * through getDescriptor. Each lookup picks a type by index, so the indexes and name arrays have to
 * follow the order in which the types and fields are declared.
 */
package org.test.datatypes;

import com.google.protobuf.GeneratedMessageV3;

/**
 * The outer class of test/datatypes/data_types.proto. It holds the file's descriptor, built from
 * the serialized FileDescriptorProto below when the class loads, and the descriptor and reflection
 * table of every message type declared in the file.
 */
public final class DataTypes {
    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private DataTypes() {}
    /**
     * The body is empty, so nothing is registered and the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast to ExtensionRegistryLite selects the overload above. Without it the call would
     * resolve to this same method, because ExtensionRegistry is the more specific type, and it
     * would recurse until the stack overflows.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Every descriptor and table field is final and is assigned exactly once in the static
     * initializer; package-private access lets the message classes of this package read them
     * directly.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestSubMessage_descriptor;
    /**
     * A table holds only field names at first; ensureFieldAccessorsInitialized, called by the
     * message class with its message and builder classes, binds those names to accessor methods.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestSubMessage_fieldAccessorTable;
    /**
     * Paired with the table below and taken from the second top-level message type.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_NestedTestMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_fieldAccessorTable;
    /**
     * Each of the three map fields gets a synthetic entry type with its own descriptor and table,
     * looked up among the nested types of TestMessage.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_MapStringStringEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_MapStringStringEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_MapInt64SubEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_MapInt64SubEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_test_datatypes_TestMessage_MapBoolStringEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_test_datatypes_TestMessage_MapBoolStringEntry_fieldAccessorTable;

    /**
     * Returns the file descriptor assigned in the static initializer. The lookups inside that
     * initializer call this method too, which works only because the assignment comes first.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned only in the static block below; it is private, so other classes reach it through
     * getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The escaped text is the file's serialized descriptor. The literals are joined with +
        // into a single array element, which internalBuildGeneratedFileFrom parses.
        String[] descriptorData = {
                "\n\037test/datatypes/data_types.proto\022\016test." +
                "datatypes\"\020\n\016TestSubMessage\"\312\r\n\013TestMess" +
                "age\022\016\n\006string\030\001 \001(\t\022\r\n\005int32\030\002 \001(\005\022\014\n\004bo" +
                "ol\030\003 \001(\010\0223\n\013sub_message\030\005 \001(\0132\036.test.dat" +
                "atypes.TestSubMessage\022\016\n\006double\030\006 \001(\001\022\r\n" +
                "\005float\030\007 \001(\002\022\r\n\005bytes\030\010 \001(\014\022\r\n\005int64\030\t \001" +
                "(\003\022&\n\004enum\030\n \001(\0162\030.test.datatypes.TestEn" +
                "um\022\017\n\007fixed32\030\013 \001(\007\022\017\n\007fixed64\030\014 \001(\006\022\016\n\006" +
                "uint32\030\r \001(\r\022\016\n\006uint64\030\016 \001(\004\022\033\n\016optional" +
                "_bytes\030\017 \001(\014H\001\210\001\001\022\034\n\017optional_string\030\020 \001" +
                "(\tH\002\210\001\001\022\033\n\016optional_int32\030\021 \001(\005H\003\210\001\001\022\032\n\r" +
                "optional_bool\030\022 \001(\010H\004\210\001\001\022\034\n\017optional_dou" +
                "ble\030\023 \001(\001H\005\210\001\001\022\033\n\016optional_float\030\024 \001(\002H\006" +
                "\210\001\001\022\033\n\016optional_int64\030\025 \001(\003H\007\210\001\001\0224\n\ropti" +
                "onal_enum\030\026 \001(\0162\030.test.datatypes.TestEnu" +
                "mH\010\210\001\001\022\035\n\020optional_fixed32\030\027 \001(\007H\t\210\001\001\022\035\n" +
                "\020optional_fixed64\030\030 \001(\006H\n\210\001\001\022\034\n\017optional" +
                "_uint32\030\031 \001(\rH\013\210\001\001\022\034\n\017optional_uint64\030\032 " +
                "\001(\004H\014\210\001\001\022K\n\021map_string_string\030\033 \003(\01320.te" +
                "st.datatypes.TestMessage.MapStringString" +
                "Entry\022C\n\rmap_int64_sub\030\034 \003(\0132,.test.data" +
                "types.TestMessage.MapInt64SubEntry\022G\n\017ma" +
                "p_bool_string\030\035 \003(\0132..test.datatypes.Tes" +
                "tMessage.MapBoolStringEntry\022\026\n\014oneof_str" +
                "ing\030\036 \001(\tH\000\022=\n\noneof_enum\030\037 \001(\0162\'.test.d" +
                "atatypes.TestMessage.TestSubEnumH\000\032\233\002\n\021N" +
                "estedTestMessage\022\016\n\006string\030\001 \001(\t\022\034\n\017opti" +
                "onal_string\030\002 \001(\tH\000\210\001\001\0223\n\013sub_message\030\003 " +
                "\001(\0132\036.test.datatypes.TestSubMessage\032\216\001\n\025" +
                "DeepNestedTestMessage\022\016\n\006string\030\001 \001(\t\022\034\n" +
                "\017optional_string\030\002 \001(\tH\000\210\001\001\0223\n\013sub_messa" +
                "ge\030\003 \001(\0132\036.test.datatypes.TestSubMessage" +
                "B\022\n\020_optional_stringB\022\n\020_optional_string" +
                "\0326\n\024MapStringStringEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\032R\n\020MapInt64SubEntry\022\013\n\003" +
                "key\030\001 \001(\003\022-\n\005value\030\002 \001(\0132\036.test.datatype" +
                "s.TestSubMessage:\0028\001\0324\n\022MapBoolStringEnt" +
                "ry\022\013\n\003key\030\001 \001(\010\022\r\n\005value\030\002 \001(\t:\0028\001\"1\n\013Te" +
                "stSubEnum\022\n\n\006value0\020\000\022\n\n\006value1\020\001\022\n\n\006val" +
                "ue2\020\002B\007\n\005oneofB\021\n\017_optional_bytesB\022\n\020_op" +
                "tional_stringB\021\n\017_optional_int32B\020\n\016_opt" +
                "ional_boolB\022\n\020_optional_doubleB\021\n\017_optio" +
                "nal_floatB\021\n\017_optional_int64B\020\n\016_optiona" +
                "l_enumB\023\n\021_optional_fixed32B\023\n\021_optional" +
                "_fixed64B\022\n\020_optional_uint32B\022\n\020_optiona" +
                "l_uint64*\026\n\010TestEnum\022\n\n\006value0\020\000B\026\n\022org." +
                "test.datatypesP\001b\006proto3"
        };
        // The empty array means the file depends on no other descriptor, so every type it names
        // must be declared within it. If building throws, DataTypes stays uninitialized and every
        // later use of the class fails.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Message types are taken by their position in the file, nested ones by their position in
        // the enclosing type; map entry types follow the nested messages.
        internal_static_test_datatypes_TestSubMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // An empty name array matches a message type with no fields and no oneofs.
        internal_static_test_datatypes_TestSubMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestSubMessage_descriptor,
                        new String[] { });
        // Index 1 is the second top-level message type, after TestSubMessage at index 0.
        internal_static_test_datatypes_TestMessage_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names come in descriptor order: first one per field, 30 in all, then one per oneof, 13
        // in all, namely Oneof and one synthetic oneof per optional field. A field name selects
        // accessors by prefix, so OptionalInt32 at index 15 binds that field to getOptionalInt32
        // and hasOptionalInt32, while the same name at index 33 stands for its synthetic oneof.
        // Shifting any entry would attach the wrong methods.
        internal_static_test_datatypes_TestMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_descriptor,
                        new String[] {
                                "String", "Int32", "Bool", "SubMessage", "Double", "Float", "Bytes",
                                "Int64", "Enum", "Fixed32", "Fixed64", "Uint32", "Uint64",
                                "OptionalBytes", "OptionalString", "OptionalInt32", "OptionalBool",
                                "OptionalDouble", "OptionalFloat", "OptionalInt64", "OptionalEnum",
                                "OptionalFixed32", "OptionalFixed64", "OptionalUint32",
                                "OptionalUint64", "MapStringString", "MapInt64Sub", "MapBoolString",
                                "OneofString", "OneofEnum", "Oneof", "OptionalBytes",
                                "OptionalString", "OptionalInt32", "OptionalBool", "OptionalDouble",
                                "OptionalFloat", "OptionalInt64", "OptionalEnum", "OptionalFixed32",
                                "OptionalFixed64", "OptionalUint32", "OptionalUint64"
                        });
        // NestedTestMessage and the type nested inside it each get three field names followed by
        // one oneof name; the repeated OptionalString names first the field and then its synthetic
        // oneof.
        internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor =
                internal_static_test_datatypes_TestMessage_descriptor.getNestedTypes().get(0);
        internal_static_test_datatypes_TestMessage_NestedTestMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor,
                        new String[] { "String", "OptionalString", "SubMessage", "OptionalString" });
        // Taken from the nested types of NestedTestMessage rather than of TestMessage, one level
        // deeper.
        internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor =
                internal_static_test_datatypes_TestMessage_NestedTestMessage_descriptor.getNestedTypes().get(0);
        internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_NestedTestMessage_DeepNestedTestMessage_descriptor,
                        new String[] { "String", "OptionalString", "SubMessage", "OptionalString" });
        // Nested index 1 comes right after NestedTestMessage at index 0; each entry type has the
        // two fields Key and Value and no oneof.
        internal_static_test_datatypes_TestMessage_MapStringStringEntry_descriptor =
                internal_static_test_datatypes_TestMessage_descriptor.getNestedTypes().get(1);
        internal_static_test_datatypes_TestMessage_MapStringStringEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_MapStringStringEntry_descriptor,
                        new String[] { "Key", "Value" });
        // Uses the same Key and Value names as the other entry types; only the descriptor differs,
        // here the one at nested index 2.
        internal_static_test_datatypes_TestMessage_MapInt64SubEntry_descriptor =
                internal_static_test_datatypes_TestMessage_descriptor.getNestedTypes().get(2);
        internal_static_test_datatypes_TestMessage_MapInt64SubEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_MapInt64SubEntry_descriptor,
                        new String[] { "Key", "Value" });
        internal_static_test_datatypes_TestMessage_MapBoolStringEntry_descriptor =
                internal_static_test_datatypes_TestMessage_descriptor.getNestedTypes().get(3);
        internal_static_test_datatypes_TestMessage_MapBoolStringEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                        internal_static_test_datatypes_TestMessage_MapBoolStringEntry_descriptor,
                        new String[] { "Key", "Value" });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
