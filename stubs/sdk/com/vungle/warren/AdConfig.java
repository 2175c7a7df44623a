/* Stand-in for the Vungle SDK: no ad network, ads are served in-process. */
package com.vungle.warren;

/**
 * Has no settings, unlike the SDK's AdConfig.
 */
public class AdConfig {
}
