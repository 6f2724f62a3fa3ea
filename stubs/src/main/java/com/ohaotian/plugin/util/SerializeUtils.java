/* Stand-in for the ohaotian plugin framework's serializer: plain Java serialization. */
package com.ohaotian.plugin.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class SerializeUtils {

    public static byte[] serialize(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException("serialize failed", e);
        }
        return bytes.toByteArray();
    }
}
