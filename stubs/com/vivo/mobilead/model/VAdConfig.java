package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's VAdConfig, not the SDK: it keeps nothing, as nothing here reads it. */
public class VAdConfig {
    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }
        public Builder setCustomController(VCustomController controller) {
            return this;
        }
        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
