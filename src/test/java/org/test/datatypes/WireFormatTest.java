/*
 * Checks how TestMessage and its nested types are encoded in protobuf wire format: the exact bytes
 * of tag/value pairs, which fields presence rules emit, that every parse entry point yields an
 * equal message, that unknown fields and unrecognized enum numbers survive a round trip, and that
 * truncated or malformed input throws. Fixtures come from BuildTest, and expected byte arrays are
 * written as int lists through the bytes helper.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.test.datatypes.TestMessage.NestedTestMessage;
import org.test.datatypes.TestMessage.NestedTestMessage.DeepNestedTestMessage;

class WireFormatTest {

    /**
     * Each int is narrowed to its low 8 bits, so unsigned literals such as 150 or 0x80 can be
     * written directly; 150 becomes the byte -106.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    void writesFieldsAsTagAndValue() throws IOException {
        TestMessage m = TestMessage.newBuilder().setString("hi").setInt32(150).build();
        // A tag is field number << 3 | wire type: 10 is field 1, length-delimited, with length 2;
        // 16 is field 2 as a varint. 150 needs two varint bytes: 150 & 0x7F = 22 with the
        // continuation bit set gives 150, then 150 >> 7 = 1.
        byte[] expected = bytes(10, 2, 'h', 'i', 16, 150, 1);

        assertArrayEquals(expected, m.toByteArray());
        assertEquals(expected.length, m.getSerializedSize());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.writeDelimitedTo(out);
        // The delimited form puts the body length, 7, before the same seven bytes.
        assertArrayEquals(bytes(7, 10, 2, 'h', 'i', 16, 150, 1), out.toByteArray());
    }

    @Test
    void presenceDecidesWhatIsWritten() {
        TestMessage implicitDefaults = TestMessage.newBuilder()
                .setString("").setInt32(0).setBool(false).setDouble(0.0).setEnumValue(0)
                .setBytes(ByteString.EMPTY).build();
        // Fields without presence are skipped when they hold their default value, so nothing is
        // written.
        assertEquals(0, implicitDefaults.toByteArray().length);
        // Tag 136, 1 decodes to 8 + 128 = 136, which is field 17 as a varint. A field with
        // explicit presence is written even when its value is 0.
        assertArrayEquals(bytes(136, 1, 0),
                TestMessage.newBuilder().setOptionalInt32(0).build().toByteArray());
        // -0.0 has its sign bit set, so it is not the default value. Tag 49 is field 6 as fixed64,
        // followed by eight little-endian bytes with the sign bit in the last one.
        assertArrayEquals(bytes(49, 0, 0, 0, 0, 0, 0, 0, 0x80),
                TestMessage.newBuilder().setDouble(-0.0).build().toByteArray());
        // 242, 1 decodes to 242, which is field 30, length-delimited. Setting a oneof member makes
        // it present, so an empty string is still written with length 0.
        assertArrayEquals(bytes(242, 1, 0),
                TestMessage.newBuilder().setOneofString("").build().toByteArray());
    }

    @Test
    void everyParseEntryPointReadsTheSameMessage() throws IOException {
        for (TestMessage m
                : List.of(BuildTest.allFieldsSet(), BuildTest.allFieldsSetWithOneofString())) {
            byte[] data = m.toByteArray();

            assertEquals(m, TestMessage.parseFrom(data));
            assertEquals(m, TestMessage.parseFrom(ByteString.copyFrom(data)));
            assertEquals(m, TestMessage.parseFrom(ByteBuffer.wrap(data)));
            assertEquals(m, TestMessage.parseFrom(new ByteArrayInputStream(data)));
            assertEquals(m, TestMessage.parseFrom(CodedInputStream.newInstance(data)));
            assertEquals(m, TestMessage.parser().parseFrom(data));

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            m.writeDelimitedTo(out);
            // The default instance is written as the single length byte 0. This checks that the
            // first parseDelimitedFrom stops at its own length prefix.
            TestMessage.getDefaultInstance().writeDelimitedTo(out);
            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            assertEquals(m, TestMessage.parseDelimitedFrom(in));
            assertEquals(TestMessage.getDefaultInstance(), TestMessage.parseDelimitedFrom(in));
        }
    }

    @Test
    void nestedTypesRoundTrip() throws IOException {
        NestedTestMessage nested = BuildTest.nestedAllFieldsSet();
        DeepNestedTestMessage deep = BuildTest.deepNestedAllFieldsSet();

        // An empty optional_string is still set, so it must be written and read back too.
        for (Message m : List.of(nested, nested.toBuilder().setOptionalString("").build(),
                deep, deep.toBuilder().setOptionalString("").build())) {
            // getParserForType lets one loop parse each message type with its own parser.
            assertEquals(m, m.getParserForType().parseFrom(m.toByteArray()));
        }
    }

    @Test
    void unknownFieldsAndEnumNumbersSurviveAParse() throws IOException {
        // Field 4 is unused; 3, 5 and 7 have no constant in enum (10), optional_enum (22) and
        // oneof_enum (31).
        byte[] data = bytes(80, 3, 176, 1, 5, 248, 1, 7, 32, 9);

        TestMessage m = TestMessage.parseFrom(data);

        assertEquals(TestEnum.UNRECOGNIZED, m.getEnum());
        assertEquals(3, m.getEnumValue());
        assertEquals(TestEnum.UNRECOGNIZED, m.getOptionalEnum());
        assertEquals(5, m.getOptionalEnumValue());
        assertEquals(TestMessage.TestSubEnum.UNRECOGNIZED, m.getOneofEnum());
        assertEquals(7, m.getOneofEnumValue());
        assertTrue(m.getUnknownFields().hasField(4));
        // The known fields 10, 22 and 31 are written first and unknown field 4 last, matching the
        // order of the input, so the bytes come back identical.
        assertArrayEquals(data, m.toByteArray());
    }

    @Test
    void badInputIsRejected() {
        // The last byte of the varint 150 is missing, so the input ends while a continuation bit
        // is still set.
        InvalidProtocolBufferException truncated = assertThrows(
                InvalidProtocolBufferException.class,
                () -> TestMessage.parseFrom(bytes(10, 2, 'h', 'i', 16, 150)));
        // The exception carries the fields that were parsed before the failure.
        assertEquals("hi", ((TestMessage) truncated.getUnfinishedMessage()).getString());
        // 0xC3 is a UTF-8 lead byte with no continuation byte, so the one-byte string in field 1
        // is not valid UTF-8.
        assertThrows(InvalidProtocolBufferException.class,
                () -> TestMessage.parseFrom(bytes(10, 1, 0xC3)));
    }
}
