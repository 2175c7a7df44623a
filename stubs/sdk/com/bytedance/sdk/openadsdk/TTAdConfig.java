/* Stand-in for the Pangle SDK: no ad network, ads are served in-process. */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder coppa(int coppa) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
