/*
 * Checks the mapping between enum constants, their numbers and their descriptors for TestEnum, the
 * nested TestSubEnum and the oneof case enum. forNumber returns null for numbers with no constant.
 * UNRECOGNIZED throws when asked for a number or a descriptor, and a builder refuses to store it.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.test.datatypes.TestMessage.OneofCase;
import org.test.datatypes.TestMessage.TestSubEnum;

class EnumTest {

    @Test
    void numbersAndDescriptorsMapBothWays() {
        assertSame(TestEnum.value0, TestEnum.forNumber(0));
        // TestEnum has no constant numbered 1, so forNumber yields null, not UNRECOGNIZED.
        assertNull(TestEnum.forNumber(1));
        assertSame(TestSubEnum.value2, TestSubEnum.forNumber(2));
        assertNull(TestSubEnum.forNumber(3));
        assertSame(TestSubEnum.value1, TestSubEnum.valueOf(1));

        // Each constant must round-trip: its name and number agree with its value descriptor, and
        // valueOf on that descriptor returns the same constant.
        for (TestSubEnum value : new TestSubEnum[] {TestSubEnum.value0, TestSubEnum.value1,
                TestSubEnum.value2}) {
            assertEquals(value.name(), value.getValueDescriptor().getName());
            assertEquals(value.getNumber(), value.getValueDescriptor().getNumber());
            assertSame(value, TestSubEnum.valueOf(value.getValueDescriptor()));
        }
        assertSame(TestEnum.value0, TestEnum.valueOf(TestEnum.value0.getValueDescriptor()));
        assertEquals("TestSubEnum", TestSubEnum.value0.getDescriptorForType().getName());
        assertEquals("TestEnum", TestEnum.value0.getDescriptorForType().getName());
    }

    @Test
    void unrecognizedHasNoNumberOrDescriptor() {
        assertThrows(IllegalArgumentException.class, TestEnum.UNRECOGNIZED::getNumber);
        assertThrows(IllegalArgumentException.class, TestSubEnum.UNRECOGNIZED::getNumber);
        assertThrows(IllegalStateException.class, TestEnum.UNRECOGNIZED::getValueDescriptor);
        // A value descriptor belonging to a different enum type is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> TestSubEnum.valueOf(TestEnum.value0.getValueDescriptor()));
        // A builder will not accept UNRECOGNIZED, since it has no number to store.
        assertThrows(IllegalArgumentException.class,
                () -> TestMessage.newBuilder().setOptionalEnum(TestEnum.UNRECOGNIZED));
    }

    @Test
    void oneofCaseForNumber() {
        assertSame(OneofCase.ONEOF_STRING, OneofCase.forNumber(30));
        assertSame(OneofCase.ONEOF_ENUM, OneofCase.forNumber(31));
        assertSame(OneofCase.ONEOF_NOT_SET, OneofCase.forNumber(0));
        // Only 30, 31 and 0 map to cases; 29, just below them, gives null.
        assertNull(OneofCase.forNumber(29));
        assertEquals(31, OneofCase.ONEOF_ENUM.getNumber());
    }
}
