/*
 * Declares the app's HTTP API as one Retrofit service interface; Retrofit turns each annotated
 * method into a request builder, and nothing is sent until the caller runs the returned Call with
 * execute() or enqueue(). Every path is relative with no leading slash, so it is resolved against
 * the base URL configured wherever the Retrofit instance is built. Three request shapes recur: GET
 * with @Query values in the URL, @FormUrlEncoded POST with @Field values in the body, and
 * @Multipart POST mixing named RequestBody text parts with file parts. Each Call object can be run
 * once; a retry needs clone().
 */
package com.bravebex.me.ApiClient

import com.bravebex.me.response.BannerListResponse
import com.bravebex.me.response.CheckBalanceResponse
import com.bravebex.me.response.CommentDetailsResponse
import com.bravebex.me.response.CountryListResponse
import com.bravebex.me.response.EarningResponse
import com.bravebex.me.response.MyEarningsResponse
import com.bravebex.me.response.PendingBalanceResponse
import com.bravebex.me.response.PendingTransactionResponse
import com.bravebex.me.response.PostResponse
import com.bravebex.me.response.TransactionResponse
import com.bravebex.me.response.chat.ChatMessageResponse
import com.bravebex.me.response.chat.ChatResponse
import com.bravebex.me.response.news.NewsCategoryResponse
import com.bravebex.me.response.news.NewsDataResponse
import com.bravebex.zwolf.response.CheckSubscriptionResponse
import com.bravebex.zwolf.response.FollowersListResponse
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.HotListResponse
import com.bravebex.zwolf.response.KYCDataResponse
import com.bravebex.zwolf.response.LevelListResponse
import com.bravebex.zwolf.response.LoginResponse
import com.bravebex.zwolf.response.MyNetworksResponse
import com.bravebex.zwolf.response.NotificationListResponse
import com.bravebex.zwolf.response.PageDataResponse
import com.bravebex.zwolf.response.PaymentTokenResponse
import com.bravebex.zwolf.response.PostDetailResponse
import com.bravebex.zwolf.response.ReferEarnRersponseResponse
import com.bravebex.zwolf.response.RequestOtpResponse
import com.bravebex.zwolf.response.SubscriptionReportListResponse
import com.bravebex.zwolf.response.SubsriptionListResponse
import com.bravebex.zwolf.response.TaskListResponse
import com.bravebex.zwolf.response.UplineResponse
import com.bravebex.zwolf.response.WinnersListResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Kotlin default arguments below are filled in by the compiler at the Kotlin call site, so
 * Retrofit itself always receives a concrete value; an empty-string default still reaches the
 * server as a parameter with an empty value rather than being left out.
 */
interface ApiClient {

    /**
     * Paged list: omitting page asks for page 1, so a plain call yields GET
     * api/pending_wallet_transaction?page=1.
     */
    @GET("api/pending_wallet_transaction")
    fun getpendingtransactions(@Query("page") page: Int=1): Call<PendingTransactionResponse>

    @GET("api/pending_balance")
    fun getpendingbalance(): Call<PendingBalanceResponse>


    @GET("api/CheckTunincoin")
    fun checkbalance(@Query("subscription_type") subscription_type:String="tunincoin"): Call<CheckBalanceResponse>

    @GET("api/CheckTasksubscription")
    fun CheckTasksubscription(): Call<CheckSubscriptionResponse>

    @GET("api/banner")
    fun getbannerdata(): Call<BannerListResponse>

    /**
     * Unlike the other paged endpoints, page is a String here, and where_to_show falls back to
     * "up" when the caller does not pass it.
     */
    @GET("api/banner2")
    fun getnewbannerdata(@Query("page")page: String,@Query("where_to_show")where_to_show:String="up"): Call<BannerListResponse>

    @GET("api/campaign")
    fun gettasklist():Call<TaskListResponse>

    @GET("api/free_task")
    fun getfreetasklist():Call<TaskListResponse>

    /**
     * With no argument the request becomes api/subscription?type=1.
     */
    @GET("api/subscription")
    fun getsubscriptionlist(@Query("type")type:String="1"):Call<SubsriptionListResponse>

    @GET("api/subscriptionreport")
    fun getsubscriptionreport():Call<SubscriptionReportListResponse>

    /**
     * Both query values have defaults, so a call with no arguments sends an empty
     * subscription_type and subscription_id=2.
     */
    @GET("api/subscription/entry")
    fun subscribeentry(
            @Query("subscription_type") subscription_type: String="",
            @Query("subscription_id") subscription_id:String="2"): Call<GeneralResponse>

    @GET("api/subscribe")
    fun addsubscription(
            @Query("subscription_id") subscription_id: String,
            @Query("wallet") wallet:String="tp"): Call<GeneralResponse>

    @GET("api/countrylist")
    fun getcountrylist():Call<CountryListResponse>

    /**
     * Although this is a POST, both values travel in the query string and the request carries no
     * form body.
     */
    @POST("api/campaign/update")
    fun submitcampaign(@Query("campaign_id")campaign_id:String,@Query("ip_address")ip_address:String):Call<GeneralResponse>

    /**
     * gettuninwalletdata("x", 3) produces GET api/BravebexWalletTransaction?type=x&page=3; leaving
     * out page gives page=1. The hot-wallet variant below builds its query the same way.
     */
    @GET("api/BravebexWalletTransaction")
    fun gettuninwalletdata(@Query("type")type:String,@Query("page")page: Int=1):Call<TransactionResponse>

    @GET("api/BravebexHotWallet")
    fun gettuninhotwalletdata(@Query("type")type:String,@Query("page")page: Int=1):Call<TransactionResponse>

    @GET("api/about_application")
    fun getabout_application():Call<PageDataResponse>

    @GET("api/privacy_policy")
    fun getprivacy_policy():Call<PageDataResponse>

    @GET("api/term_and_condition")
    fun getterm_and_conditions():Call<PageDataResponse>

    @GET("api/refer_and_earn")
    fun getrefer_earnData():Call<ReferEarnRersponseResponse>

    /**
     * Every field is sent form-encoded in one request body; the server receives password and
     * password_confirm as two separate fields, so any comparison between them happens server side
     * or in the caller.
     */
    @FormUrlEncoded
    @POST("api/register")
    fun doregister(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("username") username: String,
        @Field("mobile") mobile: String,
        @Field("referral_code") referral_code: String,
        @Field("imei") imei: String,
        @Field("country") country: String,
        @Field("password") password: String,
        @Field("password_confirm") password_confirm: String
    ): Call<LoginResponse>

    @FormUrlEncoded
    @POST("api/social/login")
    fun sociallogin(
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("referral_code") referral_code: String,
        @Field("user_id") user_id: String
    ): Call<LoginResponse>

    /**
     * phoneotp defaults to an empty string, so callers verifying only the email OTP can pass two
     * arguments and still send three fields.
     */
    @FormUrlEncoded
    @POST("api/otp/verify")
    fun verifyotp(@Field("user_id") user_id: String, @Field("otp") otp: String,@Field("phoneotp") phoneotp:String=""): Call<LoginResponse>


    @GET("api/CheckUsername")
    fun checkreferral(@Query("referral_code") referral_code: String): Call<RequestOtpResponse>

    @GET("api/check/username")
    fun checkusername(@Query("username") username: String): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/convert_tp")
    fun convertTP(@Field("amount") amount: String, @Field("wallet") wallet: String, @Field("convert_type") convert_type: String): Call<GeneralResponse>


    /**
     * Two overloads share this endpoint: this one sends both front_side and back_side, while the
     * one below sends only front_side. The unnamed MultipartBody.Part parameters must already
     * carry their form-data name and filename, because Retrofit adds them as-is.
     */
    @POST("api/upload/document")
    @Multipart
    fun uploadocuments(
        @Part("document") document: RequestBody,
        @Part("name_on_document") name_on_document: RequestBody,
        @Part("number") number: RequestBody,
        @Part front_side: MultipartBody.Part,
        @Part back_side: MultipartBody.Part
    ): Call<GeneralResponse>

    /**
     * Single-side variant; its Call is typed with a nullable GeneralResponse, which differs from
     * the two-sided overload.
     */
    @POST("api/upload/document")
    @Multipart
    fun uploadocuments(
        @Part("document") document: RequestBody,
        @Part("name_on_document") name_on_document: RequestBody,
        @Part("number") number: RequestBody,
        @Part front_side: MultipartBody.Part
    ): Call<GeneralResponse?>

    @POST("api/upload/foreign")
    @Multipart
    fun foreignerdocumentupload(
        @Part("document") document: RequestBody,
        @Part("name_on_document") name: RequestBody,
        @Part("number") number: RequestBody,
        @Part("paypal") paypal: RequestBody,
        @Part("xdc_wallet") xdc_wallet: RequestBody,
        @Part front_side: MultipartBody.Part,
        @Part back_side: MultipartBody.Part
    ): Call<GeneralResponse>

    @GET("api/withdraw_detail")
    fun getwithdrawdetails(): Call<KYCDataResponse>

    @FormUrlEncoded
    @POST("api/otp/resend")
    fun resendotp(@Field("email") email: String): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/forget/password")
    fun forgetpassword(@Field("email") email: String): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/forget/pin")
    fun forgetpin(@Field("email") email: String): Call<GeneralResponse>


    @FormUrlEncoded
    @POST("api/login")
    fun getLoginData(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<LoginResponse>

    @FormUrlEncoded
    @POST("api/new/password")
    fun createpassword(
        @Field("user_id") user_id: String,
        @Field("password") password: String,
        @Field("password_confirm") password_confim: String
    ): Call<GeneralResponse>

    @GET("api/logout")
    fun logout(): Call<GeneralResponse>

    /**
     * page has no default here, so callers always choose the page explicitly.
     */
    @GET("api/post")
    fun getposts(@Query("page") page: Int): Call<PostResponse>

    @GET("api/news")
    fun getNews(): Call<NewsCategoryResponse>

    @GET("api/hotlist")
    fun gethotlistdata(): Call<HotListResponse>


    @GET("api/newsBycategory")
    fun getNewsByCategory(@Query("category_id") category_id: String, @Query("page") page: Int): Call<NewsDataResponse>

    @GET("api/interest")
    fun getinterestlist(): Call<MyNetworksResponse>

    /**
     * interests travels as a single form field, so any list the caller holds must be joined into
     * one String before this call.
     */
    @FormUrlEncoded
    @POST("api/interest")
    fun updateinterestlist(@Field("interests") interests: String): Call<GeneralResponse>

    @GET("api/post/like_list")
    fun getlikelist(@Query("post_id") post_id: String, @Query("page") page: Int): Call<FollowersListResponse>

    @GET("api/post/view_list")
    fun getviewlist(@Query("post_id") post_id: String,@Query("page") page: Int): Call<FollowersListResponse>

    @GET("api/post/like")
    fun likepost(@Query("post_id") post_id: String): Call<GeneralResponse>

    @GET("api/post/unlike")
    fun dislikepost(@Query("post_id") post_id: String): Call<GeneralResponse>

    @GET("api/post/share")
    fun sharepost(@Query("post_id") post_id: String): Call<GeneralResponse>

    @GET("api/post/report")
    fun reportpost(@Query("post_id") post_id: String): Call<GeneralResponse>


    @GET("api/post/save")
    fun savepost(@Query("post_id") post_id: String): Call<GeneralResponse>

    @GET("api/follow")
    fun followuser(@Query("user_id") user_id: String): Call<GeneralResponse>

    @GET("api/unfollow")
    fun unfollowuser(@Query("user_id") user_id: String): Call<GeneralResponse>

    @GET("api/followers")
    fun getfollowerslist(@Query("user_id") user_id: String,@Query("page") page: Int): Call<FollowersListResponse>

    /**
     * search defaults to an empty string, so an unfiltered call still sends search= alongside
     * user_id and page.
     */
    @GET("api/following")
    fun getfollowingslist(@Query("user_id") user_id: String,@Query("page") page: Int,@Query("search") search: String=""): Call<FollowersListResponse>

    @GET("api/user")
    fun searchpeople(@Query("search") key: String): Call<FollowersListResponse>

    @GET("api/post/mute")
    fun turnoffpostnotification(@Query("post_id") post_id: String): Call<GeneralResponse>

    @GET("api/profile")
    fun getotherprofile(@Query("user_id") user_id: String): Call<LoginResponse>

    @FormUrlEncoded
    @POST("api/generate/pin")
    fun createpin(@Field("pin") pin: String, @Field("confirm_pin") confirm_pin: String): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/change/pin")
    fun changepin(
        @Field("current_pin") current_pin: String,
        @Field("pin") pin: String,
        @Field("confirm_pin") confirm_pin: String
    ): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/change/password")
    fun changepassword(
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String,
        @Field("new_password_confim") new_password_confim: String
    ): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/setting/mask_number")
    fun masknumber(@Field("status") status: String): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/addMoney")
    fun addmoney(
        @Field("orderId") orderId: String, @Field("orderAmount") orderAmount: String,
        @Field("referenceId") referenceId: String
    ): Call<GeneralResponse>

    /**
     * wallet defaults to "earning"; amount is a String, so any number formatting is the caller's
     * job before the request is built.
     */
    @FormUrlEncoded
    @POST("api/withdraw")
    fun withdrawamount(
        @Field("amount") amount: String,
        @Field("pin") pin: String,
        @Field("payment_method") payment_method: String,
        @Field("wallet") wallet: String="earning"
    ): Call<GeneralResponse>


    @FormUrlEncoded
    @POST("api/update_qbid")
    fun updateqbid(
        @Field("qbid") qbid: String
    ): Call<GeneralResponse>

    @GET("api/report")
    fun getearningdata(): Call<EarningResponse>

    @GET("api/network")
    fun getnetworkdata(): Call<MyNetworksResponse>

    /**
     * filter and search have defaults but page does not, and it comes after them, so a call that
     * relies on those defaults must name the page argument, for example getleveldata("2", page =
     * 4), which sends level=2&filter=&search=&page=4.
     */
    @GET("api/level")
    fun getleveldata(
        @Query("level") level: String,
        @Query("filter") filter: String="",
        @Query("search") search: String="",
        @Query("page") page:Int
    ): Call<LevelListResponse>

    @GET("api/achivers")
    fun getachieverslist(): Call<WinnersListResponse>

    @GET("api/upline")
    fun getuplinedata(): Call<UplineResponse>

    @GET("api/claimToken")
    fun claintoken(): Call<GeneralResponse>

    @GET("api/post/comment/like")
    fun likecomment(
        @Query(
            "comment_id"
        ) comment_id: String
    ): Call<GeneralResponse>


    @GET("api/post/comment/delete")
    fun deletecomment(
        @Query(
            "comment_id"
        ) comment_id: String
    ): Call<GeneralResponse>


    @GET("api/post/delete")
    fun deletepost(
        @Query(
            "post_id"
        ) post_id: String
    ): Call<GeneralResponse>

    /**
     * Same endpoint as getuserposts below but without a page parameter, so the request carries
     * only user_id and page selection is left to the server.
     */
    @GET("api/profile/post")
    fun getuserpost(
        @Query(
            "user_id"
        ) user_id: String
    ): Call<PostResponse>

    /**
     * Paged variant of the profile post request; page defaults to 1.
     */
    @GET("api/profile/post")
    fun getuserposts(
            @Query(
                    "user_id"
            ) user_id: String,
            @Query(
                    "page"
            ) page: Int=1
    ): Call<PostResponse>

    @GET("api/profile/save")
    fun getusersavepost(
        @Query(
            "user_id"
        ) user_id: String
    ): Call<PostResponse>

    @GET("api/profile/tag")
    fun getusertagpost(
        @Query(
            "user_id"
        ) user_id: String
    ): Call<PostResponse>

    /**
     * Every text value, including optional ones such as upi_id, must be supplied as a RequestBody,
     * since none of these parameters is nullable.
     */
    @Multipart
    @POST("api/upload/bank_detail")
    fun uploadbankdetails(

        @Part("account_number") account_number: RequestBody,
        @Part("bank_name") bank_name: RequestBody,
        @Part("account_name") account_name: RequestBody,
        @Part("ifsc_code") ifsc_code: RequestBody,
        @Part("upi_id") upi_id: RequestBody,
        @Part("xdc_wallet") xdc_wallet: RequestBody,
        @Part front_side: MultipartBody.Part

    ): Call<GeneralResponse>

    /**
     * status defaults to 1 while page is required and comes after it, so getmynews(page = 2) is
     * the form that keeps the default and sends status=1&page=2.
     */
    @GET("api/my_news")
    fun getmynews (@Query("status") status:Int=1,@Query("page")page:Int): Call<NewsDataResponse>

    /**
     * The file part is unnamed and non-null, so the caller must build it with its form-data name
     * and cannot send text alone through this method.
     */
    @Multipart
    @POST("api/status")
    fun updatestatus(
            @Part("text") text: RequestBody,
            @Part part: MultipartBody.Part
    ): Call<GeneralResponse>

    /**
     * Trailing commas in this and the next parameter lists are only syntax and add no extra
     * fields.
     */
    @FormUrlEncoded
    @POST("api/ResendPhoneOTP")
    fun resendmobileotp(
            @Field("phone") phone:String,
            @Field("user_id") user_id:String,
    ): Call<RequestOtpResponse>

    @FormUrlEncoded
    @POST("api/phoneotpverify")
    fun verifymobileotp(
            @Field("user_id") user_id:String,
            @Field("phoneotp") otp:String,
    ): Call<LoginResponse>

    @FormUrlEncoded
    @POST("api/kyc/country")
    fun selectcountry(
            @Field("country") country:String,
    ): Call<GeneralResponse>

    /**
     * Shares the api/message POST path with sendmessage below; this one sends a multipart body
     * with a file part, while sendmessage sends form fields, so the request format decides which
     * kind of message goes out.
     */
    @Multipart
    @POST("api/message")
    fun sendimageasmessage(
            @Part("user_id") userid:RequestBody,
            @Part("type") type:RequestBody,
            @Part file:MultipartBody.Part
    ): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/message")
    fun sendmessage(
            @Field("user_id") user_id:String,
            @Field("message") message:String,
            @Field("type") type:String
    ): Call<GeneralResponse>

    @GET("api/chat")
    fun getchat(
    ): Call<ChatResponse>

    /**
     * Reads the conversation for one user_id from the same api/message path that the two send
     * methods POST to.
     */
    @GET("api/message")
    fun getchatmessages(
            @Query("user_id") user_id:String
    ): Call<ChatMessageResponse>



    @GET("api/notification")
    fun getnotificationlist(): Call<NotificationListResponse>

    /**
     * Each element of images becomes its own part in the request; an empty list adds no image
     * parts, and only the four text parts are sent.
     */
    @Multipart
    @POST("api/post")
    fun createpost(
            @Part("content") content: RequestBody,
            @Part("is_news") is_news: RequestBody,
            @Part("location") location: RequestBody,
            @Part("tags") tags: RequestBody,
            @Part images: List<MultipartBody.Part>
    ): Call<GeneralResponse>


    @Multipart
    @POST("api/edit/profile")
    fun updateprofile(
        @Part("name") name : RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("bio") bio: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("website") website: RequestBody,
        @Part("facebook") facebook: RequestBody,
        @Part("instagram") instagram: RequestBody,
        @Part("twitter") twitter: RequestBody,
        @Part("linkedin") linkedin: RequestBody,
        @Part("whatsapp") whatsapp: RequestBody,
        @Part("youtube") youtube: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("is_public") is_public: RequestBody,
        @Part cover: MultipartBody.Part?=null,
        @Part userimage: MultipartBody.Part?=null
    ):Call<GeneralResponse>


    /**
     * Overload without the cover part; it posts to the same endpoint with the same fourteen text
     * parts plus an optional userimage.
     */
    @Multipart
    @POST("api/edit/profile")
    fun updateprofile(
        @Part("name") name : RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("bio") bio: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("website") website: RequestBody,
        @Part("facebook") facebook: RequestBody,
        @Part("instagram") instagram: RequestBody,
        @Part("twitter") twitter: RequestBody,
        @Part("linkedin") linkedin: RequestBody,
        @Part("whatsapp") whatsapp: RequestBody,
        @Part("youtube") youtube: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("is_public") is_public: RequestBody,
        @Part userimage: MultipartBody.Part?=null
    ):Call<GeneralResponse>

    @GET("api/myearning")
    fun getmyearnings():Call<MyEarningsResponse>

    /**
     * amount is passed as a query string value, so its format is decided by the caller.
     */
    @GET("api/generateToken")
    fun getpaymenttoken(
        @Query("amount") amount: String
    ):Call<PaymentTokenResponse>

    @GET("api/my_profile")
    fun getmyprofile():Call<LoginResponse>

    /**
     * Paged wallet listing keyed by type; omitting page requests page 1.
     */
    @GET("api/wallet")
    fun getwalletdata(
        @Query("type") type: String,
        @Query("page") page: Int =1
    ):Call<TransactionResponse>

    @GET("api/post/detail")
    fun getpostdetails(
        @Query("post_id") post_id: String
    ):Call<PostDetailResponse>

    @GET("api/post/comment/view")
    fun commentdetails(
        @Query("comment_id") comment_id: String
    ):Call<CommentDetailsResponse>

    /**
     * comment_id defaults to an empty string, so a call with only post_id and comment still sends
     * comment_id as an empty field.
     */
    @FormUrlEncoded
    @POST("api/post/comment/add")
    fun addcomment(
        @Field("post_id") post_id: String,
        @Field("comment") comment: String,
        @Field("comment_id") comment_id: String=""
    ):Call<GeneralResponse>

    /**
     * comment_id has a default here too, so a call that passes only comment sends an empty
     * comment_id field.
     */
    @FormUrlEncoded
    @POST("api/post/comment/edit")
    fun editcomment(
        @Field("comment") comment: String,
        @Field("comment_id") comment_id: String=""
    ):Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/changephone")
    fun changemobile(
        @Field("user_id") user_id: String,
        @Field("mobile") phone:String
    ): Call<GeneralResponse>

    @FormUrlEncoded
    @POST("api/changeemail")
    fun changeemailaddress(
        @Field("user_id") user_id: String,
        @Field("email") email:String
    ): Call<GeneralResponse>

}
