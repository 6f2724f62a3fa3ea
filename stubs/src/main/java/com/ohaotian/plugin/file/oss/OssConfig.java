/* Stand-in for the ohaotian plugin framework's OSS settings: here endpoint is a local folder and bucketName a folder in it. */
package com.ohaotian.plugin.file.oss;

public class OssConfig {
    private final String endpoint;
    private final String bucketName;

    public OssConfig(String endpoint, String accessKeyId, String accessKeySecret, String bucketName) {
        this.endpoint = endpoint;
        this.bucketName = bucketName;
    }

    public String getEndpoint() { return endpoint; }
    public String getBucketName() { return bucketName; }
}
