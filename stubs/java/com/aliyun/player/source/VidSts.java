// Stand-in for the Aliyun VOD player's VidSts (SDK not served).
package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun VOD player's VidSts (SDK not served): a source to play by video id with
 * temporary (STS) credentials, kept as given.
 */
public class VidSts {

    private String vid;

    private String region;

    private String accessKeyId;

    private String accessKeySecret;

    private String securityToken;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
