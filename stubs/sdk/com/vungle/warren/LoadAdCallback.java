/* Stand-in for the Vungle SDK: no ad network, ads are served in-process. */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);
    void onError(String placementId, VungleException exception);
}
