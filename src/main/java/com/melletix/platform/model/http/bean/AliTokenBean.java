/*
 * A reply with no setters: getCredentials supplies the access key id, the secret and the security
 * token, next to the bucket name, the bucket address and a nested Bucket.
 */
package com.melletix.platform.model.http.bean;

/**
 * Short-lived credentials for the object storage, with the bucket to put files in and its folders.
 */
public class AliTokenBean {
    private Credentials credentials;
    private String bucketName;
    /**
     * oss_bucket_url and bucketName are separate strings, and nothing here derives one from the
     * other.
     */
    private String oss_bucket_url;
    private Bucket bucket;

    public Credentials getCredentials() {
        return credentials;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getOss_bucket_url() {
        return oss_bucket_url;
    }

    public Bucket getBucket() {
        return bucket;
    }

    public static class Bucket {
        private String bank;

        public String getBank() {
            return bank;
        }
    }

    public static class Credentials {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
