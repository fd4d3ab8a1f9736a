package org.test.datatypes;

/**
 * Protobuf enum {@code test.datatypes.TestEnum}
 *
 * Only value0 is declared; any other number read from the wire reads as UNRECOGNIZED, while the
 * field keeps the raw number.
 */
public enum TestEnum
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>value0 = 0;</code>
     */
    value0(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>value0 = 0;</code>
     */
    public static final int value0_VALUE = 0;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number; its -1 is only a placeholder.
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
    public static TestEnum valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TestEnum forNumber(int value) {
        switch (value) {
            case 0: return value0;
            // Unknown numbers give null, never UNRECOGNIZED.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TestEnum>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            TestEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TestEnum>() {
                public TestEnum findValueByNumber(int number) {
                    return TestEnum.forNumber(number);
                }
            };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() indexes the descriptor's value list; UNRECOGNIZED never reaches this line.
        return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // TestEnum is the first enum type declared at the file's top level.
        return DataTypes.getDescriptor().getEnumTypes().get(0);
    }

    private static final TestEnum[] VALUES = values();

    public static TestEnum valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value descriptor outside the known list.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, or -1 for UNRECOGNIZED.
     */
    private final int value;

    private TestEnum(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:test.datatypes.TestEnum)
}
