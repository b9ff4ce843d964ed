/*
 * Reads an entire input stream into memory, either as raw bytes or as text in a named charset.
 */
package stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1; each write uses only the count just
        // read, so leftover buffer bytes are never copied. Closing the stream is left to the
        // caller.
        while ((length = inputStream.read(buffer)) != -1) {
            output.write(buffer, 0, length);
        }
        return output.toByteArray();
    }

    public static String readUtf8(InputStream inputStream) throws IOException {
        return readString(inputStream, "UTF-8");
    }

    public static String readString(InputStream inputStream, String charsetName) throws IOException {
        // An unknown charset name throws UnsupportedEncodingException, which is an IOException.
        return new String(readAllBytes(inputStream), charsetName);
    }
}
