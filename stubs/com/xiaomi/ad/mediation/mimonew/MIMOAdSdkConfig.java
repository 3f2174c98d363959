package com.xiaomi.ad.mediation.mimonew;

/** Stand-in for Xiaomi's ad SDK config (not rebuilt): the stand-in SDK reads no setting. */
public class MIMOAdSdkConfig {

    public static class Builder {

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setStaging(boolean staging) {
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig();
        }
    }
}
