/* Stand-in for the Enhance SDK: no ad network, ads are served in-process. */
package co.enhance;

/** A rewarded ad is always ready; shown, it grants its reward as coins. */
public class Enhance {
    public enum RewardType { ITEM, COINS }

    public interface RewardCallback {
        void onRewardGranted(int value, RewardType type);
        void onRewardDeclined();
        void onRewardUnavailable();
    }

    public static boolean isRewardedAdReady() {
        return true;
    }

    public static void showRewardedAd(RewardCallback callback) {
        callback.onRewardGranted(1, RewardType.COINS);
    }
}
