/*
 * Reads and writes TestMessage through protobuf descriptors instead of generated accessors. It
 * covers schema lookups, setField and clearField, map fields as lists of entry messages, the oneof
 * descriptor, and a text-format round trip. Each test compares the reflective result with what the
 * generated API gives for the same content.
 */
package org.test.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ReflectionTest {

    /**
     * The TestMessage descriptor that every test uses to look up fields.
     */
    private static final Descriptor TYPE = TestMessage.getDescriptor();

    @Test
    void descriptorDescribesTheSchema() {
        assertEquals("test.datatypes.TestMessage", TYPE.getFullName());
        // Pins the schema: thirty fields in all, with field number 12 being fixed64, so a change
        // to the message definition breaks these checks.
        assertEquals(30, TYPE.getFields().size());
        assertEquals(FieldDescriptor.Type.FIXED64, TYPE.findFieldByNumber(12).getType());
        assertTrue(TYPE.findFieldByName("optional_enum").hasPresence());
        assertFalse(TYPE.findFieldByName("enum").hasPresence());
        assertEquals(TestEnum.getDescriptor(), TYPE.findFieldByName("enum").getEnumType());
        assertEquals(TestSubMessage.getDescriptor(),
                TYPE.findFieldByName("sub_message").getMessageType());
        assertEquals("DeepNestedTestMessage",
                TestMessage.NestedTestMessage.DeepNestedTestMessage.getDescriptor().getName());
    }

    @Test
    void fieldsAreSetReadAndClearedByDescriptor() {
        FieldDescriptor optionalInt64 = TYPE.findFieldByName("optional_int64");
        FieldDescriptor string = TYPE.findFieldByName("string");
        // Setting through a descriptor marks presence just as the generated setter does, so an
        // optional_int64 of 0 counts as set.
        TestMessage.Builder b = TestMessage.newBuilder()
                .setField(optionalInt64, 0L).setField(string, "r");

        TestMessage m = b.build();

        assertTrue(m.hasField(optionalInt64));
        assertEquals(0L, m.getField(optionalInt64));
        assertEquals("r", m.getField(string));
        // The reflective build equals one made with the generated setters.
        assertEquals(m, TestMessage.newBuilder().setOptionalInt64(0L).setString("r").build());
        assertFalse(b.clearField(optionalInt64).build().hasOptionalInt64());
    }

    @Test
    void mapFieldIsReadAndWrittenAsEntries() {
        FieldDescriptor map = TYPE.findFieldByName("map_string_string");
        // A map field is written as a repeated list of entry messages, each with key and value
        // fields, built from the field's own entry type.
        Message entry = TestMessage.newBuilder().newBuilderForField(map)
                .setField(map.getMessageType().findFieldByName("key"), "k")
                .setField(map.getMessageType().findFieldByName("value"), "v")
                .build();

        TestMessage m = TestMessage.newBuilder().addRepeatedField(map, entry).build();

        assertEquals(Map.of("k", "v"), m.getMapStringStringMap());
        // Read back reflectively, the map is a list of MapEntry objects.
        List<?> entries = (List<?>) m.getField(map);
        assertEquals("k", ((MapEntry<?, ?>) entries.get(0)).getKey());
        assertEquals(1, m.getRepeatedFieldCount(map));
    }

    @Test
    void oneofIsReachedThroughItsDescriptor() {
        OneofDescriptor oneof = TYPE.getOneofs().get(0);
        assertEquals("oneof", oneof.getName());
        FieldDescriptor oneofEnum = TYPE.findFieldByName("oneof_enum");
        // Setting oneof_enum by descriptor replaces the oneof_string set just before it.
        TestMessage.Builder b = TestMessage.newBuilder().setOneofString("s")
                .setField(oneofEnum, TestMessage.TestSubEnum.value1.getValueDescriptor());

        assertEquals(oneofEnum, b.getOneofFieldDescriptor(oneof));
        assertEquals(TestMessage.TestSubEnum.value1, b.getOneofEnum());
        // After clearOneof no member is set, so the descriptor lookup returns null.
        assertNull(b.clearOneof(oneof).getOneofFieldDescriptor(oneof));
        assertEquals(TestMessage.OneofCase.ONEOF_NOT_SET, b.getOneofCase());
    }

    @Test
    void textFormatPrintsAndParsesTheSameMessage() throws TextFormat.ParseException {
        // The values include -0.0, an enum set to its default with presence, and map entries
        // holding a sub message. The round trip must keep sign, presence and map contents for the
        // parsed message to compare equal.
        TestMessage m = TestMessage.newBuilder()
                .setString("t").setBytes(com.google.protobuf.ByteString.copyFromUtf8("b"))
                .setOptionalEnum(TestEnum.value0).setOptionalDouble(-0.0)
                .putMapBoolString(true, "y").putMapInt64Sub(7L, TestSubMessage.getDefaultInstance())
                .setOneofEnum(TestMessage.TestSubEnum.value2).build();

        String text = TextFormat.printer().printToString(m);
        TestMessage.Builder parsed = TestMessage.newBuilder();
        // Merging into a fresh builder makes the parsed result depend only on the printed text.
        TextFormat.merge(text, parsed);

        assertEquals(m, parsed.build());
    }
}
