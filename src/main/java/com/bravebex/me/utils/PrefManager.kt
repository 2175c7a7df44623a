/*
 * Persists the signed-in user's profile, wallet figures, social links and app flags in one private
 * SharedPreferences file, one key per value. Each setter writes through the single shared editor
 * and saves at once, and each getter reads with a fixed default, so values survive restarts and
 * every instance sees the same data. The properties at the end wrap the same get/set pairs, so
 * both forms touch identical keys. Several keys differ from the names of the methods that use them
 * (setFull_name writes "remaining_video_minute"), so trace a value by its key string.
 */
package com.bravebex.me.utils

import android.content.Context
import android.content.SharedPreferences

class PrefManager(var context: Context) {

    /**
     * Opening by the name "Tuninme" with MODE_PRIVATE means every PrefManager, whatever context it
     * was given, shares this one file, which only this app can read.
     */
    var sharedPreferences: SharedPreferences = context.getSharedPreferences("Tuninme", Context.MODE_PRIVATE)
    /**
     * One editor serves every setter of this instance, and each setter ends in apply() or
     * commit(), so no change is left pending between calls.
     */
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * Removes every key in the file, so afterwards each getter returns its default: isFistLaunch()
     * and isFirstTimeLaunch() give true again and getIspublic() gives "0".
     */
    fun clearPreference() {
        editor.clear().apply()
    }
    /**
     * Stored under key "isLogin"; passing null removes the key, and getIspublic() then falls back
     * to "0".
     */
    fun setIspublic(status: String?){
        editor.putString("isLogin",status).apply()
    }
    fun getIspublic(): String? {
        return sharedPreferences.getString("isLogin","0")
    }

    //get first launch app
    fun setIsFirstLaunch(status: Boolean){
        // Separate from the "IsLaunched" flag further down; changing one leaves the other alone,
        // and this one reads true until false is saved.
        editor.putBoolean("isFirstLaunch",status).apply()
    }
    fun isFistLaunch(): Boolean {
        return sharedPreferences.getBoolean("isFirstLaunch",true)
    }



     //get user location
     fun setCountry(address: String?){
         editor.putString("user_address",address).apply()
     }
     fun getCountry(): String? {
         return sharedPreferences.getString("user_address","")
     }


    // set auth token
    fun setToken(token: String?){
         // Passing null removes the key, so getToken() then returns "" rather than null.
         editor.putString("auth_token",token).apply()
    }
    fun getToken(): String? {
         return sharedPreferences.getString("auth_token","")
     }

    //get mobile number
    fun setMobile(mobile: String?){
         editor.putString("mobileNumber",mobile).apply()
    }
     fun getMobile(): String? {
         return sharedPreferences.getString("mobileNumber","")
     }

    //get email
     fun setEmail(email: String?){
         editor.putString("email",email).apply()
    }
     fun getEmail(): String? {
         return sharedPreferences.getString("email","")
     }
    //get verification pin
     fun setVerification_pin(twitter_verification_pin: String?){
         // Kept under key "photo", so any other writer of that key replaces the pin.
         editor.putString("photo",twitter_verification_pin).apply()
    }
     fun getVerification_pin(): String? {
         return sharedPreferences.getString("photo","")
     }

    //get user full name
     fun setFull_name(userName: String?){
         // The full name is written under key "remaining_video_minute".
         editor.putString("remaining_video_minute",userName).apply()
    }
     fun getFull_name(): String? {
         return sharedPreferences.getString("remaining_video_minute","")
     }

  fun setUserimage(user_image: String?){
         // The image is written under key "remaining_super_likes".
         editor.putString("remaining_super_likes",user_image).apply()
    }

  fun getUserimage(): String? {
         return sharedPreferences.getString("remaining_super_likes","")
     }

    //get user name
     fun setUserName(string: String?){
         editor.putString("userName",string).apply()
    }
     fun getUserName(): String? {
         return sharedPreferences.getString("userName","")
     }

    //get user id
     fun setUserId(string: String?){
         editor.putString("userId",string).apply()
    }
     fun getUserId(): String? {
         return sharedPreferences.getString("userId","")
     }


    //banner image
     fun setBanner_image(isEmailValid: String?){
         // The banner image string lives under key "is_email_verified".
         editor.putString("is_email_verified",isEmailValid).apply()
    }

     fun getBanner_image(): String? {
         return sharedPreferences.getString("is_email_verified","")
     }

    //save the account status
     fun setAccountStatus(accountStatus: Boolean){
         // Key "status"; reads false until a value is saved.
         editor.putBoolean("status",accountStatus).apply()
    }
     fun getAccountStatus(): Boolean {
         return sharedPreferences.getBoolean("status",false)
     }
    //get user bio
    fun setBio(categoryId: String?){
        // The bio text lives under key "category_id".
        editor.putString("category_id",categoryId).apply()
    }
    fun getBio(): String? {
        return sharedPreferences.getString("category_id","")
    }
    //get user website link
    fun setWebsite_link(subCategoryId: String?){
        // The website link lives under key "sub_category_id".
        editor.putString("sub_category_id",subCategoryId).apply()
    }
    fun getWebsite_link(): String? {
        return sharedPreferences.getString("sub_category_id","")
    }



    //get user whatsapp link
    fun setWhatsapp_link(subCategoryId: String?){
        // Each social link from here down uses the platform name as its key and reads "" when
        // unset, cleared or saved as null.
        editor.putString("whatsapp",subCategoryId).apply()
    }
    fun getWhatsapp_link(): String? {
        return sharedPreferences.getString("whatsapp","")
    }
    //get user Youtube link
    fun setYoutube_link(subCategoryId: String?){
        editor.putString("youtube",subCategoryId).apply()
    }
    fun getYoutube_link(): String? {
        return sharedPreferences.getString("youtube","")
    }

    //get user Instagram link
    fun setInstagram_link(subCategoryId: String?){
        editor.putString("instagram",subCategoryId).apply()
    }
    fun getInstagram_link(): String? {
        return sharedPreferences.getString("instagram","")
    }

    //get user Facebook link
    fun setFacebook_link(subCategoryId: String?){
        editor.putString("facebook",subCategoryId).apply()
    }
    fun getFacebook_link(): String? {
        return sharedPreferences.getString("facebook","")
    }

    //get user Linkedin link
    fun setLinkedin_link(subCategoryId: String?){
        editor.putString("linkedin",subCategoryId).apply()
    }
    fun getLinkedin_link(): String? {
        return sharedPreferences.getString("linkedin","")
    }

    //get user Twitter link
    fun setTwitter_link(subCategoryId: String?){
        editor.putString("twitter",subCategoryId).apply()
    }
    fun getTwitter_link(): String? {
        return sharedPreferences.getString("twitter","")
    }

    /**
     * Points are kept as display text under key "Product_id", and the default "0 TP" means callers
     * get a ready-formatted string, not a number, even before anything is saved.
     */
    fun setWallet_points(productId: String?){
        editor.putString("Product_id",productId).apply()
    }
    fun getWallet_points(): String? {
        return sharedPreferences.getString("Product_id","0 TP")
    }

    /**
     * The default "$ 0" is a literal dollar sign, since a space follows it and Kotlin only treats
     * $ as a template when a name or brace follows.
     */
    fun setWallet_usd(productId: String?){
        editor.putString("wallet_usd",productId).apply()
    }
    fun getWallet_usd(): String? {
        return sharedPreferences.getString("wallet_usd","$ 0")
    }

    /**
     * Mirrors the wallet pair: key "earning_point", default "0 TP".
     */
    fun setEarning_points(productId: String?){
        editor.putString("earning_point",productId).apply()
    }
    fun getEarning_points(): String? {
        return sharedPreferences.getString("earning_point","0 TP")
    }

    fun setEarning_usd(productId: String?){
        editor.putString("earning_usd",productId).apply()
    }
    fun getEarning_usd(): String? {
        return sharedPreferences.getString("earning_usd","$ 0")
    }

    /**
     * getInt throws ClassCastException if a non-Int was ever saved under "mask_number", so only
     * this setter should write that key.
     */
    fun setMask_number(productId: Int){
        editor.putInt("mask_number",productId).apply()
    }
    fun getMask_number(): Int {
        return sharedPreferences.getInt("mask_number",0)
    }

    /**
     * Key "is_verified", default 0, read back through is_verified() rather than a get-prefixed
     * method.
     */
    fun set_verified(productId: Int){
        editor.putInt("is_verified",productId).apply()
    }
    fun is_verified(): Int {
        return sharedPreferences.getInt("is_verified",0)
    }








    /**
     * Stored as an Int under "phone_verified" and read as 0 when never saved.
     */
    fun setPhoneverified(productId: Int){
        editor.putInt("phone_verified",productId).apply()
    }
    fun getPhoneverified(): Int {
        return sharedPreferences.getInt("phone_verified",0)
    }


    /**
     * Key for a second first-launch flag, independent of "isFirstLaunch".
     */
    private val IS_LAUNCHED = "IsLaunched"
    fun setLaunched(isFirstTime: Boolean) {
        editor.putBoolean(IS_LAUNCHED, isFirstTime)
        // commit() writes to disk before returning and reports success as a Boolean, which is not
        // used here; apply(), used by most setters, writes in the background.
        editor.commit()
    }

    /**
     * Returns true until setLaunched(false) has been stored.
     */
    fun isFirstTimeLaunch(): Boolean {
        return sharedPreferences.getBoolean(IS_LAUNCHED, true)
    }


    /**
     * Key "callrunning"; reads false after a fresh install or clearPreference().
     */
    fun getischatting(context: Context): Boolean {
        return sharedPreferences.getBoolean("callrunning", false)
    }

    /**
     * The default argument means a call without the flag stores false, and commit() finishes the
     * disk write before returning.
     */
    fun setischatting(context: Context, isrunning: Boolean = false) {
        editor.putBoolean("callrunning",isrunning).commit()
    }

    fun getisdocname(context: Context): String? {
        return sharedPreferences.getString("docname", "")
    }

    /**
     * Key "docname" with default ""; passing null removes it.
     */
    fun setisdocname(context: Context, docname:String?) {
        editor.putString("docname", docname).commit()
    }

    // The stored values as properties, the form most callers use; the JVM names keep clear of the get/set functions above.
    var userId: String? @JvmName("userIdProperty") get() = getUserId() @JvmName("userIdProperty") set(value) = setUserId(value)
    /**
     * Each property calls its get/set pair on every access, so nothing is cached here, and a write
     * shows in the next read at once because apply() updates memory before writing to disk.
     */
    var wallet_points: String? @JvmName("wallet_pointsProperty") get() = getWallet_points() @JvmName("wallet_pointsProperty") set(value) = setWallet_points(value)
    var earning_points: String? @JvmName("earning_pointsProperty") get() = getEarning_points() @JvmName("earning_pointsProperty") set(value) = setEarning_points(value)
    /**
     * Boolean and Int properties keep the non-null types and defaults of their getters, false and
     * 0.
     */
    var accountStatus: Boolean @JvmName("accountStatusProperty") get() = getAccountStatus() @JvmName("accountStatusProperty") set(value) = setAccountStatus(value)
    var mobile: String? @JvmName("mobileProperty") get() = getMobile() @JvmName("mobileProperty") set(value) = setMobile(value)
    var email: String? @JvmName("emailProperty") get() = getEmail() @JvmName("emailProperty") set(value) = setEmail(value)
    var userName: String? @JvmName("userNameProperty") get() = getUserName() @JvmName("userNameProperty") set(value) = setUserName(value)
    var token: String? @JvmName("tokenProperty") get() = getToken() @JvmName("tokenProperty") set(value) = setToken(value)
    var mask_number: Int @JvmName("mask_numberProperty") get() = getMask_number() @JvmName("mask_numberProperty") set(value) = setMask_number(value)
    var full_name: String? @JvmName("full_nameProperty") get() = getFull_name() @JvmName("full_nameProperty") set(value) = setFull_name(value)
    var userimage: String? @JvmName("userimageProperty") get() = getUserimage() @JvmName("userimageProperty") set(value) = setUserimage(value)
    var youtube_link: String? @JvmName("youtube_linkProperty") get() = getYoutube_link() @JvmName("youtube_linkProperty") set(value) = setYoutube_link(value)
    var whatsapp_link: String? @JvmName("whatsapp_linkProperty") get() = getWhatsapp_link() @JvmName("whatsapp_linkProperty") set(value) = setWhatsapp_link(value)
    var website_link: String? @JvmName("website_linkProperty") get() = getWebsite_link() @JvmName("website_linkProperty") set(value) = setWebsite_link(value)
    var twitter_link: String? @JvmName("twitter_linkProperty") get() = getTwitter_link() @JvmName("twitter_linkProperty") set(value) = setTwitter_link(value)
    var linkedin_link: String? @JvmName("linkedin_linkProperty") get() = getLinkedin_link() @JvmName("linkedin_linkProperty") set(value) = setLinkedin_link(value)
    var instagram_link: String? @JvmName("instagram_linkProperty") get() = getInstagram_link() @JvmName("instagram_linkProperty") set(value) = setInstagram_link(value)
    var facebook_link: String? @JvmName("facebook_linkProperty") get() = getFacebook_link() @JvmName("facebook_linkProperty") set(value) = setFacebook_link(value)
    var wallet_usd: String? @JvmName("wallet_usdProperty") get() = getWallet_usd() @JvmName("wallet_usdProperty") set(value) = setWallet_usd(value)
    var earning_usd: String? @JvmName("earning_usdProperty") get() = getEarning_usd() @JvmName("earning_usdProperty") set(value) = setEarning_usd(value)
    var verification_pin: String? @JvmName("verification_pinProperty") get() = getVerification_pin() @JvmName("verification_pinProperty") set(value) = setVerification_pin(value)
    var phoneverified: Int @JvmName("phoneverifiedProperty") get() = getPhoneverified() @JvmName("phoneverifiedProperty") set(value) = setPhoneverified(value)
    var ispublic: String? @JvmName("ispublicProperty") get() = getIspublic() @JvmName("ispublicProperty") set(value) = setIspublic(value)
    var country: String? @JvmName("countryProperty") get() = getCountry() @JvmName("countryProperty") set(value) = setCountry(value)
    var bio: String? @JvmName("bioProperty") get() = getBio() @JvmName("bioProperty") set(value) = setBio(value)
    var banner_image: String? @JvmName("banner_imageProperty") get() = getBanner_image() @JvmName("banner_imageProperty") set(value) = setBanner_image(value)
    /**
     * Maps to is_verified() and set_verified(), whose names lack the get prefix most other
     * accessors use.
     */
    var is_verified: Int @JvmName("is_verifiedProperty") get() = is_verified() @JvmName("is_verifiedProperty") set(value) = set_verified(value)
}
