/* Stand-in for the app's REST backend, which cannot be had: what only an operator would enter. */
package standin.server

import com.google.gson.Gson

/** Read from seed.json beside this file: news categories, plans, tasks, banners, options. */
class Seed {
    var news_categories: List<Map<String, Any?>> = emptyList()
    var news_earning_per_view = 0.0
    var usd_per_point = 0.0
    var ad_reward = 0.0
    var token_price = 0.0
    var mining_hours = 24
    var mining_reward = 0.0
    var referral_commission: List<Double> = emptyList()
    var withdraw_minimum: Map<String, Double> = emptyMap()
    var plans: List<Map<String, Any?>> = emptyList()
    var campaigns: List<Map<String, Any?>> = emptyList()
    var free_tasks: List<Map<String, Any?>> = emptyList()
    var banners: List<Map<String, Any?>> = emptyList()
    var withdraw_options: List<Map<String, Any?>> = emptyList()

    companion object {
        fun load(): Seed = Seed::class.java.getResourceAsStream("seed.json")!!.reader().use { Gson().fromJson(it, Seed::class.java) }
    }
}
