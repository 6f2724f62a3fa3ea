/* Stand-in for the ohaotian plugin framework's OSS helper: the folder <endpoint>/<bucketName> stands in for the bucket. */
package com.ohaotian.plugin.file.oss;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class OssUtil {

    /** Copies the object to a fresh local file that keeps the object's extension. */
    public static File downloadFile(String key, OssConfig config) {
        Path object = Paths.get(config.getEndpoint(), config.getBucketName(), key);
        String name = object.getFileName().toString();
        int dot = name.lastIndexOf('.');
        try {
            File file = File.createTempFile("oss-", dot < 0 ? null : name.substring(dot));
            file.deleteOnExit();
            Files.copy(object, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException("OSS对象" + key + "下载失败", e);
        }
    }
}
