/* Stand-in for the Facebook Audience Network SDK: no ad network, ads are served in-process. */
package com.facebook.ads;

public interface Ad {
}
