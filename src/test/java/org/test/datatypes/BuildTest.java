/*
 * Builds TestMessage and its two nested message types with fields set away from their defaults,
 * then reads each value back through the generated getters, map accessors and oneof accessors. The
 * static builders here are shared fixtures: EqualityTest and MergeTest call them, so changing
 * which fields they set changes what those tests cover. The last test checks that an absent map
 * key, nulls and bad UTF-8 all throw, and that the builder is left as it was.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.test.datatypes.TestMessage.NestedTestMessage;
import org.test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage;

class BuildTest {

    /** A message with every field but one oneof member set to a value other than its default. */
    static TestMessage allFieldsSet() {
        // The default instance serves both as sub_message and as the value under map key -1, and
        // the read-back test expects the map to return that same instance.
        TestSubMessage sub = TestSubMessage.getDefaultInstance();
        // Values sit far from zero or at edges: Long.MIN_VALUE, negative numbers in unsigned
        // fields, and enum number 3, which has no TestEnum constant. Every presence field gets a
        // non-default value, so EqualityTest can see clearing or resetting any of them.
        return TestMessage.newBuilder()
                .setString("text").setInt32(-7).setBool(true).setSubMessage(sub)
                .setDouble(1.5).setFloat(2.5f).setBytes(ByteString.copyFrom(new byte[] {1, 2}))
                .setInt64(Long.MIN_VALUE).setEnumValue(3).setFixed32(-1)
                .setFixed64(9L).setUint32(-2).setUint64(-3L)
                .setOptionalBytes(ByteString.copyFrom(new byte[] {3})).setOptionalString("opt")
                .setOptionalInt32(17).setOptionalBool(true).setOptionalDouble(0.25)
                .setOptionalFloat(0.5f).setOptionalInt64(64L).setOptionalEnumValue(4)
                .setOptionalFixed32(32).setOptionalFixed64(33L).setOptionalUint32(34)
                .setOptionalUint64(35L)
                .putMapStringString("a", "b").putMapInt64Sub(-1L, sub).putMapBoolString(true, "t")
                .setOneofEnum(TestMessage.TestSubEnum.value2)
                .build();
    }

    /** {@link #allFieldsSet()} holding oneof_string instead of oneof_enum. */
    static TestMessage allFieldsSetWithOneofString() {
        // Setting oneof_string on the copy switches the oneof case away from oneof_enum, so
        // between them the two fixtures hold each oneof member once.
        return allFieldsSet().toBuilder().setOneofString("o").build();
    }

    /** A NestedTestMessage with all three fields set. */
    static NestedTestMessage nestedAllFieldsSet() {
        return NestedTestMessage.newBuilder().setString("n").setOptionalString("o")
                .setSubMessage(TestSubMessage.getDefaultInstance()).build();
    }

    /** A DeepNestedTestMessage with all three fields set. */
    static DeepNestedTestMessage deepNestedAllFieldsSet() {
        return DeepNestedTestMessage.newBuilder().setString("d").setOptionalString("p")
                .setSubMessage(TestSubMessage.getDefaultInstance()).build();
    }

    @Test
    void everyKindOfFieldReadsBackAfterBuild() {
        TestMessage m = allFieldsSet();

        assertEquals("text", m.getString());
        assertEquals(-7, m.getInt32());
        assertTrue(m.getBool());
        assertTrue(m.hasSubMessage());
        assertEquals(1.5, m.getDouble());
        assertEquals(2.5f, m.getFloat());
        assertEquals(ByteString.copyFrom(new byte[] {1, 2}), m.getBytes());
        assertEquals(Long.MIN_VALUE, m.getInt64());
        // Number 3 has no TestEnum constant, so getEnum reads UNRECOGNIZED while getEnumValue
        // keeps the raw 3.
        assertEquals(TestEnum.UNRECOGNIZED, m.getEnum());
        assertEquals(3, m.getEnumValue());
        assertEquals(-1, m.getFixed32());
        assertEquals(9L, m.getFixed64());
        // Unsigned fields are stored in Java's signed int and long, so -2 and -3 read back
        // unchanged as bit patterns.
        assertEquals(-2, m.getUint32());
        assertEquals(-3L, m.getUint64());
        assertEquals(ByteString.copyFrom(new byte[] {3}), m.getOptionalBytes());
        assertEquals("opt", m.getOptionalString());
        assertEquals(17, m.getOptionalInt32());
        assertTrue(m.getOptionalBool());
        assertEquals(4, m.getOptionalEnumValue());
        assertEquals(0.25, m.getOptionalDouble());
        assertEquals(0.5f, m.getOptionalFloat());
        assertEquals(64L, m.getOptionalInt64());
        assertEquals(32, m.getOptionalFixed32());
        assertEquals(33L, m.getOptionalFixed64());
        assertEquals(34, m.getOptionalUint32());
        assertEquals(35L, m.getOptionalUint64());
        assertEquals(Map.of("a", "b"), m.getMapStringStringMap());
        assertEquals("b", m.getMapStringStringOrThrow("a"));
        // A missing key falls back to the supplied default instead of throwing.
        assertEquals("x", m.getMapStringStringOrDefault("missing", "x"));
        assertSame(TestSubMessage.getDefaultInstance(), m.getMapInt64SubOrThrow(-1L));
        assertTrue(m.containsMapBoolString(true));
        assertFalse(m.containsMapBoolString(false));
        assertEquals(TestMessage.OneofCase.ONEOF_ENUM, m.getOneofCase());
        assertEquals(TestMessage.TestSubEnum.value2, m.getOneofEnum());
        // While oneof_enum is active, the other member reads as its default empty string.
        assertEquals("", m.getOneofString());
    }

    @Test
    void nestedTypesBuildAndReadBack() {
        // An explicit empty optional string still counts as set, while the never-set sub message
        // does not.
        NestedTestMessage nested = NestedTestMessage.newBuilder()
                .setString("outer").setOptionalString("").build();
        DeepNestedTestMessage deep = DeepNestedTestMessage.newBuilder()
                .setString("inner").setSubMessage(TestSubMessage.getDefaultInstance()).build();

        assertEquals("outer", nested.getString());
        assertTrue(nested.hasOptionalString());
        assertFalse(nested.hasSubMessage());
        assertEquals("inner", deep.getString());
        assertFalse(deep.hasOptionalString());
        assertTrue(deep.hasSubMessage());
    }

    @Test
    void harmlessMistakesAreRejected() {
        TestMessage.Builder b = TestMessage.newBuilder().putMapStringString("k", "v");
        TestMessage m = b.build();

        // Unlike the OrDefault lookup, OrThrow rejects a key that is absent.
        assertThrows(IllegalArgumentException.class, () -> m.getMapStringStringOrThrow("none"));
        assertThrows(NullPointerException.class, () -> m.containsMapStringString(null));
        assertThrows(NullPointerException.class, () -> b.setString(null));
        assertThrows(NullPointerException.class, () -> b.putMapStringString(null, "v"));
        assertThrows(NullPointerException.class, () -> b.putMapStringString("k", null));
        // A single byte that is not valid UTF-8 on its own.
        ByteString invalidUtf8 = ByteString.copyFrom(new byte[] {(byte) 0xC3});
        assertThrows(IllegalArgumentException.class, () -> b.setStringBytes(invalidUtf8));
        // None of the rejected calls changed the builder, so the string field is still its empty
        // default.
        assertEquals("", b.getString());
    }
}
