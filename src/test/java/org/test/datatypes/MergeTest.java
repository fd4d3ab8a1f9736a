package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MergeTest {

    @Test
    void unknownOptionalEnumNumberSurvivesToBuilder() {
        TestMessage original = TestMessage.newBuilder().setOptionalEnumValue(5).build();

        TestMessage copy = original.toBuilder().build();

        assertEquals(original, copy);
        assertTrue(copy.hasOptionalEnum());
        assertEquals(5, copy.getOptionalEnumValue());
    }
}
