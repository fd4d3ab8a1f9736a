/*
 * Checks that TestMessage equals and hashCode follow content. Equal builds compare equal, and any
 * change in a value, in presence, in the oneof case, in floating-point bits or in unknown fields
 * makes two messages differ. The central test walks every field descriptor of the BuildTest
 * fixtures, clears each held field in turn and expects inequality in both directions.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class EqualityTest {

    @Test
    void equalContentGivesEqualMessagesAndHashes() {
        TestMessage a = BuildTest.allFieldsSet();
        TestMessage b = BuildTest.allFieldsSet();

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, a.toBuilder().setFixed64(8L).build());
        // An empty oneof_string still replaces the active oneof_enum, so the case change alone
        // makes the messages unequal.
        assertNotEquals(a, a.toBuilder().setOneofString("").build());
    }

    @Test
    void clearingAnyHeldFieldBreaksEquality() {
        List<String> unheld = new ArrayList<>();

        for (Message full : List.of(BuildTest.allFieldsSet(),
                BuildTest.allFieldsSetWithOneofString(), BuildTest.nestedAllFieldsSet(),
                BuildTest.deepNestedAllFieldsSet())) {
            for (FieldDescriptor field : full.getDescriptorForType().getFields()) {
                // Map fields have no presence to ask about, so a map counts as held when it has
                // entries.
                boolean held = field.isMapField()
                        ? full.getRepeatedFieldCount(field) > 0 : full.hasField(field);
                if (!held) {
                    unheld.add(field.getName());
                    continue;
                }
                Message cleared = full.toBuilder().clearField(field).build();
                assertNotEquals(full, cleared, field.getName());
                // Both directions are checked so that equals stays symmetric.
                assertNotEquals(cleared, full, field.getName());
                // Resetting a presence field to its default keeps it set but changes its value.
                // Message fields are skipped because the fixtures already hold the default
                // TestSubMessage, so this reset would change nothing.
                if (field.hasPresence() && field.getJavaType() != JavaType.MESSAGE) {
                    assertNotEquals(full,
                            full.toBuilder().setField(field, field.getDefaultValue()).build(),
                            field.getName());
                }
            }
        }
        // Only the inactive oneof member of each TestMessage fixture goes unheld, in fixture
        // order; every other field of all four fixtures was cleared above.
        assertEquals(List.of("oneof_string", "oneof_enum"), unheld);
    }

    @Test
    void unsetDiffersFromSetToDefault() {
        TestMessage unset = TestMessage.getDefaultInstance();

        assertNotEquals(unset, TestMessage.newBuilder().setOptionalInt32(0).build());
        assertNotEquals(unset, TestMessage.newBuilder().setOneofString("").build());
        assertNotEquals(unset,
                TestMessage.newBuilder().setSubMessage(TestSubMessage.getDefaultInstance()).build());
        // Plain int32 has no presence, so setting it to 0 is the same as never setting it.
        assertEquals(unset, TestMessage.newBuilder().setInt32(0).build());
    }

    @Test
    void floatingPointComparesByBits() {
        TestMessage nan = TestMessage.newBuilder().setDouble(Double.NaN).setOptionalFloat(Float.NaN)
                .build();

        assertEquals(nan, TestMessage.newBuilder().setDouble(Double.NaN)
                .setOptionalFloat(Float.NaN).build());
        // NaN equals NaN here while 0.0 and -0.0 differ, so the comparison is not Java's == on
        // doubles.
        assertNotEquals(TestMessage.newBuilder().setOptionalDouble(0.0).build(),
                TestMessage.newBuilder().setOptionalDouble(-0.0).build());
    }

    @Test
    void unknownFieldsTakePart() throws InvalidProtocolBufferException {
        // The two inputs differ only in their second byte. That difference alone breaks equality,
        // while parsing the same bytes twice gives equal messages.
        TestMessage withUnknown = TestMessage.parseFrom(new byte[] {32, 1});
        TestMessage otherUnknown = TestMessage.parseFrom(new byte[] {32, 2});

        assertNotEquals(TestMessage.getDefaultInstance(), withUnknown);
        assertNotEquals(withUnknown, otherUnknown);
        assertEquals(withUnknown, TestMessage.parseFrom(new byte[] {32, 1}));
    }
}
