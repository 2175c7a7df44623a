/* Stand-in for the app's REST backend, which cannot be had: wallets and the money side. */
package standin.server

object Wallets {
    /** The balances that come with the feed: the points wallet, and the earnings of the other two. */
    fun summary(state: State, me: Account): Map<String, Any?> {
        val earning = me.hot + me.referral
        return mapOf(
            "mask_number" to me.maskNumber, "point" to me.points, "totalbalance" to me.points + earning,
            "usd" to me.points * state.seed.usd_per_point, "earning_point" to earning, "earning_usd" to earning * state.seed.usd_per_point
        )
    }
}
