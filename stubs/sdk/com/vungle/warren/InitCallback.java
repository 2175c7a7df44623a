/* Stand-in for the Vungle SDK: no ad network, ads are served in-process. */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();
    void onError(VungleException exception);
    void onAutoCacheAdAvailable(String placementId);
}
