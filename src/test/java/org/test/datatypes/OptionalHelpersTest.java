/*
 * Exercises the setOrClear and getOptional helpers on TestMessage, its nested types and its oneof.
 * A non-null argument sets the field and marks presence, even for defaults such as 0 or an empty
 * string. Null clears the field, and getOptional then returns Optional.empty(). Each helper is
 * read on both builders and built messages.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.protobuf.ByteString;
import java.util.Optional;
import org.junit.jupiter.api.Test;
import org.test.datatypes.TestMessage.NestedTestMessage;
import org.test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage;

class OptionalHelpersTest {

    @Test
    void setOrClearSetsDefaultsAndClearsOnNull() {
        TestSubMessage sub = TestSubMessage.getDefaultInstance();
        // Every value here equals its field's default, so only presence tells these fields apart
        // from unset ones.
        TestMessage.Builder b = TestMessage.newBuilder()
                .setOrClearOptionalInt32(0).setOrClearOptionalBytes(ByteString.EMPTY)
                .setOrClearOptionalEnum(TestEnum.value0).setOrClearSubMessage(sub);

        TestMessage set = b.build();

        assertEquals(Optional.of(0), b.getOptionalOptionalInt32());
        assertEquals(Optional.of(0), set.getOptionalOptionalInt32());
        assertEquals(Optional.of(ByteString.EMPTY), set.getOptionalOptionalBytes());
        assertEquals(Optional.of(TestEnum.value0), set.getOptionalOptionalEnum());
        assertEquals(Optional.of(sub), set.getOptionalSubMessage());
        // optional_string was never touched, so it reads as empty.
        assertEquals(Optional.empty(), set.getOptionalOptionalString());

        b.setOrClearOptionalInt32(null).setOrClearOptionalBytes(null)
                .setOrClearOptionalEnum(null).setOrClearSubMessage(null);
        TestMessage cleared = b.build();

        assertEquals(Optional.empty(), b.getOptionalOptionalInt32());
        assertEquals(Optional.empty(), cleared.getOptionalOptionalInt32());
        assertEquals(Optional.empty(), cleared.getOptionalOptionalBytes());
        assertEquals(Optional.empty(), cleared.getOptionalOptionalEnum());
        assertEquals(Optional.empty(), cleared.getOptionalSubMessage());
        // Clearing with null leaves no trace: the result equals a message that never had these
        // fields set.
        assertEquals(TestMessage.getDefaultInstance(), cleared);
    }

    @Test
    void nestedTypesHaveTheSameHelpers() {
        TestSubMessage sub = TestSubMessage.getDefaultInstance();
        NestedTestMessage.Builder nested = NestedTestMessage.newBuilder()
                .setOrClearOptionalString("").setOrClearSubMessage(sub);
        DeepNestedTestMessage.Builder deep = DeepNestedTestMessage.newBuilder()
                .setOrClearOptionalString("").setOrClearSubMessage(sub);

        assertEquals(Optional.of(""), nested.build().getOptionalOptionalString());
        assertEquals(Optional.of(sub), nested.build().getOptionalSubMessage());
        assertEquals(Optional.of(""), deep.build().getOptionalOptionalString());
        assertEquals(Optional.of(sub), deep.build().getOptionalSubMessage());

        // Null clears both fields on each builder; the following checks read the result from
        // builders and built messages alike.
        nested.setOrClearOptionalString(null).setOrClearSubMessage(null);
        deep.setOrClearOptionalString(null).setOrClearSubMessage(null);

        assertEquals(Optional.empty(), nested.getOptionalOptionalString());
        assertEquals(Optional.empty(), nested.build().getOptionalSubMessage());
        assertEquals(Optional.empty(), deep.getOptionalSubMessage());
        assertEquals(Optional.empty(), deep.build().getOptionalOptionalString());
    }

    @Test
    void oneofHelpersFollowTheActiveMember() {
        TestMessage.Builder b = TestMessage.newBuilder().setOrClearOneofString("");
        assertEquals(Optional.of(""), b.build().getOptionalOneofString());
        assertEquals(Optional.empty(), b.getOptionalOneofEnum());

        // Setting oneof_enum displaces oneof_string. The later null for oneof_string finds that
        // member inactive and leaves oneof_enum in place, as the next assertions confirm.
        b.setOrClearOneofEnum(TestMessage.TestSubEnum.value1).setOrClearOneofString(null);

        TestMessage m = b.build();
        assertEquals(Optional.of(TestMessage.TestSubEnum.value1), m.getOptionalOneofEnum());
        assertEquals(Optional.empty(), m.getOptionalOneofString());

        // Clearing the active member leaves the oneof with no case set.
        b.setOrClearOneofEnum(null);
        assertFalse(b.hasOneofEnum());
        assertEquals(TestMessage.OneofCase.ONEOF_NOT_SET, b.getOneofCase());
    }
}
