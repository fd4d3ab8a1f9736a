/*
 * Checks how a builder's mergeFrom folds another message into the current one: present fields of
 * the other overwrite, unset ones leave existing values, maps combine key by key, and sub messages
 * merge instead of being replaced. It also covers merging from a DynamicMessage, copying through
 * toBuilder and newBuilder, keeping an unknown enum number, and a built message not sharing map
 * state with its builder.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.test.datatypes.TestMessage.NestedTestMessage;
import org.test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage;

class MergeTest {

    @Test
    void mergeCopiesPresentFieldsOfTheOther() {
        TestMessage.Builder b = TestMessage.newBuilder()
                .setString("keep").setInt32(5).setOptionalInt32(9).setOneofString("x")
                .putMapStringString("a", "1").putMapStringString("b", "2");
        TestMessage other = TestMessage.newBuilder()
                .setInt32(6).setOptionalInt32(0).setOneofEnum(TestMessage.TestSubEnum.value1)
                .putMapStringString("b", "3").putMapStringString("c", "4").build();

        // Trace: string "keep" survives because the other's string is empty and has no presence;
        // int32 becomes 6; optional_int32 becomes 0 because the other set it explicitly; map key b
        // takes "3"; and the other's oneof_enum replaces oneof_string.
        TestMessage merged = b.mergeFrom(other).build();

        assertEquals("keep", merged.getString());
        assertEquals(6, merged.getInt32());
        assertEquals(0, merged.getOptionalInt32());
        assertEquals(Map.of("a", "1", "b", "3", "c", "4"), merged.getMapStringStringMap());
        assertEquals(TestMessage.TestSubEnum.value1, merged.getOneofEnum());
        // A message with no oneof member set leaves the receiver's oneof untouched.
        TestMessage noOneof = TestMessage.newBuilder().setInt64(1L).build();
        assertEquals(TestMessage.TestSubEnum.value1,
                merged.toBuilder().mergeFrom(noOneof).build().getOneofEnum());
    }

    @Test
    void subMessageMergesRatherThanBeingReplaced() throws InvalidProtocolBufferException {
        // Each parsed sub message carries only unknown data, which the assertions find as unknown
        // fields 1 and 2; both surviving shows that the two sub messages were merged.
        TestSubMessage first = TestSubMessage.parseFrom(new byte[] {8, 1});
        TestSubMessage second = TestSubMessage.parseFrom(new byte[] {16, 2});
        TestMessage other = TestMessage.newBuilder().setSubMessage(second).build();

        TestMessage merged = TestMessage.newBuilder().setSubMessage(first).mergeFrom(other).build();

        assertTrue(merged.getSubMessage().getUnknownFields().hasField(1));
        assertTrue(merged.getSubMessage().getUnknownFields().hasField(2));
    }

    @Test
    void mergeFromAMessageOfAnotherClassGoesByDescriptor() {
        Descriptor d = TestMessage.getDescriptor();
        DynamicMessage dynamic = DynamicMessage.newBuilder(d)
                .setField(d.findFieldByName("string"), "dyn")
                .setField(d.findFieldByName("optional_int32"), 0)
                .setField(d.findFieldByName("oneof_enum"),
                        TestMessage.TestSubEnum.value2.getValueDescriptor())
                .build();

        // The dynamic message's explicit optional_int32 of 0 keeps its presence through the merge,
        // so the result equals one built with the generated setters.
        TestMessage merged = TestMessage.newBuilder().mergeFrom(dynamic).build();

        assertEquals(TestMessage.newBuilder().setString("dyn").setOptionalInt32(0)
                .setOneofEnum(TestMessage.TestSubEnum.value2).build(), merged);
    }

    @Test
    void copiesEqualTheOriginal() {
        // Each copy route is run on both oneof variants, so copying must keep whichever member is
        // active.
        for (TestMessage original
                : List.of(BuildTest.allFieldsSet(), BuildTest.allFieldsSetWithOneofString())) {
            assertEquals(original, original.toBuilder().build());
            assertEquals(original, TestMessage.newBuilder(original).build());
            assertEquals(original, TestMessage.newBuilder().mergeFrom(original).build());
        }
        NestedTestMessage nested = BuildTest.nestedAllFieldsSet();
        assertEquals(nested, nested.toBuilder().build());
        assertEquals(nested, NestedTestMessage.newBuilder().mergeFrom(nested).build());
        DeepNestedTestMessage deep = BuildTest.deepNestedAllFieldsSet();
        assertEquals(deep, deep.toBuilder().build());
        assertEquals(deep, DeepNestedTestMessage.newBuilder().mergeFrom(deep).build());
    }

    @Test
    void unknownOptionalEnumNumberSurvivesToBuilder() throws InvalidProtocolBufferException {
        // Field 22, varint 5: a number with no TestEnum constant.
        TestMessage original = TestMessage.parseFrom(new byte[] {(byte) 0xB0, 0x01, 5});

        // toBuilder must carry both the raw number 5 and its presence, since no TestEnum constant
        // can hold that number.
        TestMessage copy = original.toBuilder().build();

        assertEquals(original, copy);
        assertTrue(copy.hasOptionalEnum());
        assertEquals(5, copy.getOptionalEnumValue());
    }

    @Test
    void builtMessageKeepsItsMapsWhenTheBuilderChanges() {
        TestMessage.Builder b = TestMessage.newBuilder().putMapStringString("k", "v");
        TestMessage built = b.build();

        // Changing the builder after build must not reach the built message, which still holds
        // only key k.
        b.putMapStringString("k2", "v2").removeMapStringString("k");

        assertEquals(Map.of("k", "v"), built.getMapStringStringMap());
        assertEquals(Map.of("k2", "v2"), b.getMapStringStringMap());
    }
}
