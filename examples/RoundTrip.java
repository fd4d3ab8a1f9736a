import com.google.protobuf.TextFormat;

import org.test.datatypes.TestMessage;

/**
 * Builds a TestMessage, writes it to the wire format, reads the bytes back and prints the result.
 * optional_int32 is set to 0, its default, and is still present after the round trip;
 * optional_string is never set and stays empty.
 */
public class RoundTrip {
    public static void main(String[] args) throws Exception {
        TestMessage message = TestMessage.newBuilder()
                .setString("hello")
                .setOrClearOptionalInt32(0)
                .putMapStringString("key", "value")
                .setOneofString("chosen")
                .build();

        byte[] bytes = message.toByteArray();
        TestMessage parsed = TestMessage.parseFrom(bytes);

        System.out.print(TextFormat.printer().printToString(parsed));
        System.out.println("getOptionalOptionalInt32(): " + parsed.getOptionalOptionalInt32());
        System.out.println("getOptionalOptionalString(): " + parsed.getOptionalOptionalString());
    }
}
