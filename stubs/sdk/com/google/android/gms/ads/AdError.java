/* Stand-in for the Google Mobile Ads SDK: no ad network, ads are served in-process. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return "com.google.android.gms.ads"; }
}
