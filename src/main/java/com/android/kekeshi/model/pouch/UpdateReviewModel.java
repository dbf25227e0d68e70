/*
 * Carries bucket, endpoint, uuid and callback_url strings plus a nested StsBean with four strings.
 * Every String getter in both classes returns "" for a null field, while getSts returns null when
 * unset.
 */
package com.android.kekeshi.model.pouch;

public class UpdateReviewModel {

	private String bucket;
	private String endpoint;
	private String uuid;
	private String callback_url;
	private StsBean sts;

	public String getBucket() {
		if (bucket == null) return "";
		return bucket;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	public String getEndpoint() {
		if (endpoint == null) return "";
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getUuid() {
		if (uuid == null) return "";
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getCallback_url() {
		if (callback_url == null) return "";
		return callback_url;
	}

	public void setCallback_url(String callback_url) {
		this.callback_url = callback_url;
	}

	/**
	 * No null guard, so callers must check the result before reading any StsBean fields.
	 */
	public StsBean getSts() {
		return sts;
	}

	public void setSts(StsBean sts) {
		this.sts = sts;
	}

	/**
	 * Its fields start with a capital letter, and each setter assigns without this because its
	 * parameter name differs from the field only in the case of the first letter, so the bare name
	 * still refers to the field.
	 */
	public static class StsBean {

		private String AccessKeyId;
		private String AccessKeySecret;
		/**
		 * Stored as a raw String; nothing here parses it or compares it with the current time.
		 */
		private String Expiration;
		private String SecurityToken;

		public String getAccessKeyId() {
			if (AccessKeyId == null) return "";
			return AccessKeyId;
		}

		public void setAccessKeyId(String accessKeyId) {
			AccessKeyId = accessKeyId;
		}

		public String getAccessKeySecret() {
			if (AccessKeySecret == null) return "";
			return AccessKeySecret;
		}

		public void setAccessKeySecret(String accessKeySecret) {
			AccessKeySecret = accessKeySecret;
		}

		public String getSecurityToken() {
			if (SecurityToken == null) return "";
			return SecurityToken;
		}

		public void setSecurityToken(String securityToken) {
			SecurityToken = securityToken;
		}

		public String getExpiration() {
			if (Expiration == null) return "";
			return Expiration;
		}

		public void setExpiration(String expiration) {
			Expiration = expiration;
		}
	}
}
