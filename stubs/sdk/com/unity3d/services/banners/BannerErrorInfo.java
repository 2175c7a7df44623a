/* Stand-in for Unity Ads (the 3.x API): no ad network, ads are served in-process. */
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorMessage;

    public BannerErrorInfo(String errorMessage) { this.errorMessage = errorMessage; }
}
