/* Stand-in for the Pangle SDK: no ad network, ads are served in-process. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
