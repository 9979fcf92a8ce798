package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's AdParams, not the SDK: it keeps nothing, as nothing here reads it. */
public class AdParams {
    public static class Builder {
        public Builder(String id) {
        }
        public Builder setFetchTimeout(int timeout) {
            return this;
        }
        public Builder setSplashOrientation(int orientation) {
            return this;
        }
        public AdParams build() {
            return new AdParams();
        }
    }
}
