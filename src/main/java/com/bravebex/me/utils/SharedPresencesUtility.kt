/*
 * Keeps the app's state as string key/value pairs in one private SharedPreferences file. That
 * state covers a user profile, an in-progress order with pick-up and drop-off details, two
 * parallel sets of loan case fields, income figures for property cases, and session values such as
 * a token and a base URL. Each accessor opens the file through getPrefs. It then either reads one
 * key with getString, falling back to "", or writes one key with edit().putString().commit(). The
 * getter and setter of a pair name the same literal key. Saving several fields means one
 * synchronous commit per call, in call order.
 */
package com.bravebex.me.utils

import android.content.Context
import android.content.SharedPreferences
import okhttp3.OkHttpClient

/**
 * Instances keep a Context, but every accessor is a companion function that takes its own Context,
 * so callers use them as SharedPresencesUtility.getUserName(ctx) without building an instance.
 */
class SharedPresencesUtility(private val context: Context) {

    /**
     * The companion holds the file name, the key-name fields and all the accessors, so every
     * caller shares one flat namespace of keys inside a single preferences file; two accessors
     * writing the same literal would overwrite each other.
     */
    companion object {//outside of constractore of the class
        /**
         * Every accessor opens the file under this name, so changing the text points all of them
         * at a new, empty file, and each getter would then return "" until its value is written
         * again.
         */
        private const val SHARED_PREFS_FILE_NAME = "my_app_shared_prefs"
        /**
         * These key fields are var, so any caller can reassign them at runtime. The accessors
         * below pass string literals instead of these fields, so reassigning a field changes only
         * code that reads the field, not where the accessors store or look up values.
         */
        var KEY_MY_SHARED_BOOLEAN = "my_shared_boolean"
        var KEY_MY_SHARED_FOO = "my_shared_foo"
        var KEY_BRANCH_ID = "branch_id"
        /**
         * KEY_USER_PIC holds the same text as the literal used by getUserPhoto and setUserPhoto,
         * and KEY_USER_NAME matches the literal in getUserName and setUserName, so code that goes
         * through these fields and code that calls those accessors meet in the same slot.
         */
        var KEY_USER_PIC = "user_photo"
        var KEY_USER_NAME = "user_name"

        /**
         * Fetches the preferences object on every call instead of caching it in a field. The
         * platform keeps one SharedPreferences instance per file name in a process, so each
         * accessor gets that shared object and sees values committed by the others. MODE_PRIVATE
         * limits the file to the app's own user id.
         */
        fun getPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                SHARED_PREFS_FILE_NAME,
                Context.MODE_PRIVATE
            )
        }
        //Read and Write API TOKEN --------------------------------------------------------------------------------------------------------------------------------------------------

        fun getAccessToken(context: Context): String? {
            // Returns "" when no token was ever saved, after it was cleared with null, and when an
            // empty string was stored, so callers cannot tell these three cases apart.
            return  getPrefs(context).getString("AccessToken", "")
        }

        fun setAccessToken(context: Context, value: String?) {
            // commit writes to disk synchronously on the calling thread and returns a Boolean that
            // is discarded here. Passing null removes the key, after which getAccessToken reads
            // back "".
            getPrefs(context).edit().putString("AccessToken", value).commit();
        }

        //Read and Write call value  --------------------------------------------------------------------------------------------------------------------------------------------------
        @JvmStatic
        fun getisCallRunning(context: Context): String? {
            // This is the only accessor marked @JvmStatic, so Java can call it as
            // SharedPresencesUtility.getisCallRunning(ctx); Java reaches every other accessor
            // through Companion. The flag is text, so callers compare strings, and an unset flag
            // reads as "".
            return  getPrefs(context).getString("callrunning", "")
        }

        fun setisCallRunning(context: Context, value: String?) {
            // Stores the running flag as plain text; passing null deletes the entry, and the next
            // read yields "" rather than null.
            getPrefs(context).edit().putString("callrunning", value).commit();
        }

        //Read and Write for User Type -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserID(context: Context): String? {
            // The user id lives under the literal key "Usertype", and only setUserID writes that
            // key here, so these two round-trip whatever text the caller stored.
            return  getPrefs(context).getString("Usertype", "")
        }

        fun setUserID(context: Context, value: String?) {
            // Opens a fresh Editor and commits one key; the next getUserID call from any screen
            // sees the new text, because commit has already applied it to the shared in-memory
            // map.
            getPrefs(context).edit().putString("Usertype", value).commit();
        }

        //Read and Write for User Role ID -------------------------------------------------------------------------------------------------------------------------------------------------
        fun getUserRoleID(context: Context): String? {
            // The role id comes back as text. A caller needing a number must parse it and handle
            // "" for the not-yet-saved case, since "".toInt() throws NumberFormatException.
            return  getPrefs(context).getString("save_user_role_id", "")
        }

        fun setUserRoleID(context: Context, value: String?) {
            // This setter commits one key per call, so saving a whole profile costs one
            // synchronous disk write per field.
            getPrefs(context).edit().putString("save_user_role_id", value).commit()
        }

        //Read and Write for User first name  -------------------------------------------------------------------------------------------------------------------------------------------------
        fun getUserFirstName(context: Context): String? {
            // The persisted key is the literal "getUserFirstName", not the function name. Renaming
            // the function keeps old data readable, but editing the literal leaves existing saved
            // values under the old key, where no getter looks.
            return  getPrefs(context).getString("getUserFirstName", "")
        }

       fun setUserFirstName(context: Context, value: String?) {
           // Text is stored exactly as given, with no trimming or validation, so surrounding
           // spaces come back on the next read.
           getPrefs(context).edit().putString("getUserFirstName", value).commit();
       }

        //Read and Write for  User town / city  -------------------------------------------------------------------------------------------------------------------------------------------------
        fun getUserTown_City(context: Context): String? {
            // This pair uses "getUserTown_City", which is separate from the "user_city" key used
            // by getuser_city and setuser_city, so a value written through one pair is not visible
            // through the other.
            return  getPrefs(context).getString("getUserTown_City", "")
        }

        fun setUserTown_City(context: Context, value: String?) {
            // Overwrites any earlier town or city under this key in a single commit; the user_city
            // slot is left untouched.
            getPrefs(context).edit().putString("getUserTown_City", value).commit()
        }

        //Read and Write for  Firebase token  -------------------------------------------------------------------------------------------------------------------------------------------------
        fun setfirebaseToken(context: Context, value: String?) {
            // The setter is declared before its getter, but both use "getfirebaseToken"; writing
            // null removes the stored token.
            getPrefs(context).edit().putString("getfirebaseToken", value).commit();
        }

        fun getfirebaseToken(context: Context): String? {
            // Returns "" until setfirebaseToken has stored a value, so callers must treat "" as no
            // token.
            return  getPrefs(context).getString("getfirebaseToken", "")
        }

        //Read and Write for  User post code  -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserPostcode(context: Context): String? {
            // The postcode is kept as a string, so a value such as "01234" reads back unchanged;
            // storing it as an Int would have turned it into 1234.
            return  getPrefs(context).getString("save_user_postcode", "")
        }

        fun setUserPostcode(context: Context, value: String?) {
            // Uses the key "save_user_postcode", distinct from "user_zipcode" written by
            // setuser_zipcode, so the two hold independent values.
            getPrefs(context).edit().putString("save_user_postcode", value).commit()
        }

        //Read and Write for User Country  -------------------------------------------------------------------------------------------------------------------------------------------------


        fun getUserCountry(context: Context): String? {
            // Returns the country text under "save_user_country", or "" when nothing has been
            // saved.
            return  getPrefs(context).getString("save_user_country", "")
        }

       fun setUserCountry(context: Context, value: String?) {
           // Commits the country on the calling thread; saving null clears it.
           getPrefs(context).edit().putString("save_user_country", value).commit()
       }

        //Read and Write for  User phone  -------------------------------------------------------------------------------------------------------------------------------------------------
        fun getUserPhone(context: Context): String? {
            // The phone number is text, so a leading "+" or zero survives exactly as written. Its
            // key "getUserPhone" is separate from "getUserMobile" and "getUserOtherNo".
            return  getPrefs(context).getString("getUserPhone", "")
        }

       fun setUserPhone(context: Context, value: String?) {
           // Overwrites only the "getUserPhone" slot; the mobile and other-number slots are not
           // affected.
           getPrefs(context).edit().putString("getUserPhone", value).commit()
       }

        //Read and Write for  User Image  -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserPhoto(context: Context): String? {
            // Reads the same key text held in KEY_USER_PIC. Whatever string was stored comes back
            // unchanged, because this class does no loading or decoding of images.
            return  getPrefs(context).getString("user_photo", "")
        }

        fun setUserPhoto(context: Context, value: String?) {
            // Passing null removes "user_photo", so this getter and any reader using KEY_USER_PIC
            // both find no value afterwards.
            getPrefs(context).edit().putString("user_photo", value).commit()
        }

        //Read and Write for  User middle name  -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserMiddleName(context: Context): String? {
            // Returns "" when no middle name was stored, which callers can use to omit it from a
            // displayed full name.
            return  getPrefs(context).getString("getUserMiddleName", "")
        }

        fun setUserMiddleName(context: Context, value: String?) {
            // Stores the middle name under "getUserMiddleName" with one commit.
            getPrefs(context).edit().putString("getUserMiddleName", value).commit()
        }

        //Read and Write for  User last name  -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserLastName(context: Context): String? {
            // The last name is kept separately from first and middle names, so building a full
            // name means three reads that each may return "".
            return  getPrefs(context).getString("getUserLastName", "")
        }

       fun setUserLastName(context: Context, value: String?) {
           // Writes "getUserLastName"; the first and middle name slots keep their own values.
           getPrefs(context).edit().putString("getUserLastName", value).commit()
       }

        //Read and Write for  User date of birth  -------------------------------------------------------------------------------------------------------------------------------------------------

       fun getUserDob(context: Context): String? {
           // The date of birth is caller-formatted text with no date parsing here, so every writer
           // and reader must agree on one format for the values to compare or parse.
           return  getPrefs(context).getString("save_user_date_of_birth", "")
       }

       fun setUserDob(context: Context, value: String?) {
           // Stores the text verbatim under "save_user_date_of_birth".
           getPrefs(context).edit().putString("save_user_date_of_birth", value).commit()
       }

        //Read and Write for   user total fee share-------------------------------------------------------------------------------------------------------------------------------------------------

      fun setUserTotalFee(context: Context, value: String?) {
          // The total fee is saved as text under "save_user_total_fee_share", so any arithmetic
          // needs a parse, and an unset value reads as "".
          getPrefs(context).edit().putString("save_user_total_fee_share", value).commit()
      }

       fun getUserTotalFee(context: Context): String? {
           return  getPrefs(context).getString("save_user_total_fee_share", "")
       }

        //Read and Write for  Gender -------------------------------------------------------------------------------------------------------------------------------------------------

        fun setUserGender(context: Context, value: String?) {
            // Commits the gender text under "user_gender"; null clears it.
            getPrefs(context).edit().putString("user_gender", value).commit();
        }

        fun getUserGender(context: Context, value: String?): String? {
            // The result depends only on the stored "user_gender" entry, and it is "" when none
            // was saved.
            return  getPrefs(context).getString("user_gender", "")
        }
        //Read and Write for Date created -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserDateCreated(context: Context, value: String?): String? {
            // Returns the creation date text under "user_date_created" exactly as it was written,
            // with no date conversion.
            return  getPrefs(context).getString("user_date_created", "")
        }

        fun setUserDateCreated(context: Context, value: String?) {
            // Stores the creation date text under its own key, separate from the updated-date
            // slot.
            getPrefs(context).edit().putString("user_date_created", value).commit();
        }
        //Read and Write for User date updated -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserDateUpdated(context: Context, value: String?): String? {
            // Reads "user_date_updated"; it is independent of the created date, so nothing here
            // keeps the two in order.
            return  getPrefs(context).getString("user_date_updated", "")
        }

        fun setUserDateUpdated(context: Context, value: String?) {
            // Overwrites the update-date text in one synchronous commit.
            getPrefs(context).edit().putString("user_date_updated", value).commit();
        }
        //Read and Write for User other number -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserOtherNo(context: Context): String? {
            // A third phone slot under "getUserOtherNo", separate from phone and mobile.
            return  getPrefs(context).getString("getUserOtherNo", "")
        }

        fun setUserOtherNo(context: Context, value: String?) {
            // Writes the other number; null removes it.
            getPrefs(context).edit().putString("getUserOtherNo", value).commit();
        }

        //Read and Write for User  User address 2 -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserAddress2(context: Context): String? {
            // The second address line sits under "user_profile_address2", apart from both
            // "user_address" and "getUserAddress".
            return  getPrefs(context).getString("user_profile_address2", "")
        }

        fun setUserAddress2(context: Context, value: String?) {
            // Commits the second address line as given.
            getPrefs(context).edit().putString("user_profile_address2", value).commit();
        }

        //Read and Write for User State-------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserState(context: Context): String? {
            // Uses "getUserState", which differs from the "user_state" key of getuser_state, so
            // these are two independent state values.
            return  getPrefs(context).getString("getUserState", "")
        }

        fun setUserState(context: Context, value: String?) {
            // Writing here leaves "user_state" unchanged; code that reads through getuser_state
            // will not see this value.
            getPrefs(context).edit().putString("getUserState", value).commit();
        }

        //Read and Write for User Name -------------------------------------------------------------------------------------------------------------------------------------------------

        fun setUserName(context: Context, value: String?) {
            // The key "user_name" matches KEY_USER_NAME, so code that stores or reads through that
            // field shares this slot.
            getPrefs(context).edit().putString("user_name", value).commit()
        }

        fun getUserName(context: Context): String? {
            // Returns the user name, or "" when none has been committed.
            return  getPrefs(context).getString("user_name", "")
        }

        //Read and Write for User city-------------------------------------------------------------------------------------------------------------------------------------------------

        fun getuser_city(context: Context): String? {   // Actually A Town / City
            // Reads "user_city", which is distinct from "getUserTown_City".
            return  getPrefs(context).getString("user_city", "")
        }

        fun setuser_city(context: Context, value: String?) {
            // Saves to "user_city" only; the other town/city slot keeps its own value.
            getPrefs(context).edit().putString("user_city", value).commit()
        }

        //Read and Write for User status -------------------------------------------------------------------------------------------------------------------------------------------------


        fun getuser_status(context: Context): String? {
            // The status comes back as text; callers compare strings, and an unset status is "".
            return  getPrefs(context).getString("user_status", "")
        }

        fun setuser_status(context: Context, value: String?) {
            // Commits the status text under "user_status".
            getPrefs(context).edit().putString("user_status", value).commit()
        }

        //Read and Write for User Email -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserEmail(context: Context): String? {
            // Email is stored without validation, so any text passed in is returned as is.
            return  getPrefs(context).getString("user_email", "")
        }

        fun setUserEmail(context: Context, value: String?) {
            // Overwrites "user_email" in one commit; passing null removes it.
            getPrefs(context).edit().putString("user_email", value).commit()
        }

        //Read and Write for User Number -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getUserMobile(context: Context): String? {
            // Mobile uses "getUserMobile", separate from "getUserPhone", so both numbers can
            // differ.
            return  getPrefs(context).getString("getUserMobile", "")
        }

        fun setUserMobile(context: Context, value: String?) {
            // Writes only the mobile slot.
            getPrefs(context).edit().putString("getUserMobile", value).commit()
        }

        //Read and Write for Address -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getAddress(context: Context, value: String?): String? {
            // Reads "user_address"; the same text is not available through getUserAddress, which
            // uses "getUserAddress".
            return  getPrefs(context).getString("user_address", "")
        }

        fun setAddress(context: Context, value: String?) {
            // Stores under "user_address", the slot read by getAddress.
            getPrefs(context).edit().putString("user_address", value).commit()
        }

        //Read and Write for User State -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getuser_state(context: Context): String? {
            // Reads the "user_state" key, independent of "getUserState".
            return  getPrefs(context).getString("user_state", "")
        }

        fun setuser_state(context: Context, value: String?) {
            // Writes "user_state"; getUserState still returns its own separate value.
            getPrefs(context).edit().putString("user_state", value).commit()
        }

        //Read and Write for User ZIP CODE -------------------------------------------------------------------------------------------------------------------------------------------------

        fun getuser_zipcode(context: Context): String? {
            // Reads "user_zipcode", separate from "save_user_postcode", so a postal code written
            // through one pair is not visible through the other.
            return  getPrefs(context).getString("user_zipcode", "")
        }

        fun getUserAddress(context: Context): String? {
            // A second main-address slot under "getUserAddress", independent of "user_address".
            return  getPrefs(context).getString("getUserAddress", "")
        }

        fun setUserAddress(context: Context, value: String?) {
            // Commits to "getUserAddress" only.
            getPrefs(context).edit().putString("getUserAddress", value).commit()
        }

        fun setuser_zipcode(context: Context, value: String?) {
            // Stores the zip code as text, so leading zeros are kept.
            getPrefs(context).edit().putString("user_zipcode", value).commit()
        }

        //Read and Write for Product Type
        fun getorder_item_type(context: Context): String? {

            // Holds the order's item type under "order_item_type"; this is a different key from
            // "order_type" used by getorder_type.
            return  getPrefs(context).getString("order_item_type", "")
        }

       fun setorder_item_type(context: Context, value: String?) {

         // Each order field is committed on its own, so a form that saves ten fields performs ten
         // synchronous writes in the order the caller makes them.
         getPrefs(context).edit().putString("order_item_type", value).commit();
       }

//Read and Write for  Product Desc
        fun getorder_item_desc(context: Context):String? {

            // Returns the item description text, or "" before one is saved.
            return  getPrefs(context).getString("order_item_desc", "")
        }

        fun setorder_item_desc(context: Context, value: String?) {

            // Stores the description verbatim.
            getPrefs(context).edit().putString("order_item_desc", value).commit();
        }

//Read and Write for  product dimensions
        fun getorder_product_height(context: Context):String? {

            return  getPrefs(context).getString("order_product_height", "")
        }

        fun setorder_product_height(context: Context, value: String?) {

            // Saves the height as given, with no unit or range check.
            getPrefs(context).edit().putString("order_product_height", value).commit();
        }
        fun getorder_product_length(context: Context):String? {

            // Length has its own key, so height, length and width can be set in any order and read
            // independently.
            return  getPrefs(context).getString("order_product_length", "")
        }

        fun setorder_product_length(context: Context, value: String?) {

            // Commits the length text.
            getPrefs(context).edit().putString("order_product_length", value).commit();
        }

        fun getorder_product_width(context: Context):String? {

            // Width reads "" until set; a volume of height times length times width needs all
            // three parsed first.
            return  getPrefs(context).getString("order_product_width", "")
        }

        fun setorder_product_width(context: Context, value: String?) {

            // Commits the width text.
            getPrefs(context).edit().putString("order_product_width", value).commit();
        }
        //Read and Write for order address pick up title
        fun getorder_address_pickup_title(context: Context):String? {

            // The pick-up fields below each use an "order_address_pickup" prefix, keeping them
            // apart from the "order_address_drop" set.
            return  getPrefs(context).getString("order_address_pickup_title", "")
        }

        fun setorder_address_pickup_title(context: Context, value: String?) {

            // Writes the pick-up title in one commit.
            getPrefs(context).edit().putString("order_address_pickup_title", value).commit();
        }

//Read and Write for order address pick up name

        fun getorder_address_pickup_name(context: Context):String? {

            // Returns the pick-up contact name, or "" if not saved.
            return  getPrefs(context).getString("order_address_pickup_name", "")
        }

        fun setorder_address_pickup_name(context: Context, value: String?) {

            // Stores the pick-up name as given.
            getPrefs(context).edit().putString("order_address_pickup_name", value).commit();
        }
//Read and Write for order address pick up
        fun getorder_address_pickup(context: Context):String? {

            // The pick-up street address is held on its own; city, state and zip are separate
            // keys.
            return  getPrefs(context).getString("order_address_pickup", "")
        }

        fun setorder_address_pickup(context: Context, value: String?) {

            // Overwrites only the pick-up address line.
            getPrefs(context).edit().putString("order_address_pickup", value).commit();
        }
//Read and Write for order address pick up city
        fun getorder_address_pickup_city(context: Context):String? {

            // Reads the pick-up city text.
            return  getPrefs(context).getString("order_address_pickup_city", "")
        }

        fun setorder_address_pickup_city(context: Context, value: String?) {

            // Commits the pick-up city.
            getPrefs(context).edit().putString("order_address_pickup_city", value).commit();
        }
//Read and Write for order address pick up state
        fun getorder_address_pickup_state(context: Context):String? {

            // Reads the pick-up state text.
            return  getPrefs(context).getString("order_address_pickup_state", "")
        }

        fun setorder_address_pickup_state(context: Context, value: String?) {

            // Commits the pick-up state.
            getPrefs(context).edit().putString("order_address_pickup_state", value).commit();
        }
//Read and Write for order address email
        fun getorder_address_pickup_email(context: Context):String? {

            // Reads the pick-up email, which is not checked for format.
            return  getPrefs(context).getString("order_address_pickup_email", "")
        }

        fun setorder_address_pickup_email(context: Context, value: String?) {

            // Stores the pick-up email text.
            getPrefs(context).edit().putString("order_address_pickup_email", value).commit();
        }
//Read and Write for order address pick phone
        fun getorder_address_pickup_phone(context: Context):String? {

            // Reads the pick-up phone as text, so a leading "+" or zero is kept.
            return  getPrefs(context).getString("order_address_pickup_phone", "")
        }

        fun setorder_address_pickup_phone(context: Context, value: String?) {

            // Commits the pick-up phone.
            getPrefs(context).edit().putString("order_address_pickup_phone", value).commit();
        }
//Read and Write for order address pick-up Type
        fun getorder_address_pickup_type(context: Context):String? {

            // Reads the pick-up type under its own key.
            return  getPrefs(context).getString("order_address_pickup_type", "")
        }

        fun setorder_address_pickup_type(context: Context, value: String?) {

            // Commits the pick-up type.
            getPrefs(context).edit().putString("order_address_pickup_type", value).commit();
        }

//Read and Write for order address pick up zip
        fun getorder_address_pickup_zip(context: Context):String? {

            // Reads the pick-up zip as text, so leading zeros survive.
            return  getPrefs(context).getString("order_address_pickup_zip", "")
        }

        fun setorder_address_pickup_zip(context: Context, value: String?) {

            // Commits the pick-up zip.
            getPrefs(context).edit().putString("order_address_pickup_zip", value).commit();
        }



        //Read and Write for order address Drop title
        fun getorder_address_drop_title(context: Context):String? {

            // Reads the drop title under "order_address_drop_title"; it is set by
            // setorder_address_drop_title further down, not by setEditOrSave.
            return  getPrefs(context).getString("order_address_drop_title", "")
        }

        fun setEditOrSave(context: Context, value: String?) {

            // Uses the bare key "Edit", which is distinct from every order_ key; the value is free
            // text the caller chooses.
            getPrefs(context).edit().putString("Edit", value).commit();
        }

        fun getEditOrSave(context: Context):String? {

            // Returns "" when no edit/save mode has been stored, so callers must treat "" as a
            // distinct case.
            return  getPrefs(context).getString("Edit", "")
        }


        fun setorder_address_drop_title(context: Context, value: String?) {

            // Writes the drop title that getorder_address_drop_title reads.
            getPrefs(context).edit().putString("order_address_drop_title", value).commit();
        }

//Read and Write for order address drop name

        fun getorder_address_drop_name(context: Context):String? {

            // Reads the drop contact name.
            return  getPrefs(context).getString("order_address_drop_name", "")
        }

        fun setorder_address_drop_name(context: Context, value: String?) {

            // Commits the drop name.
            getPrefs(context).edit().putString("order_address_drop_name", value).commit();
        }
//Read and Write for order address drop
        fun getorder_address_drop(context: Context):String? {

            // Reads the drop street address; city, state and zip are kept apart.
            return  getPrefs(context).getString("order_address_drop", "")
        }

        fun setorder_address_drop(context: Context, value: String?) {

            // Commits the drop address line.
            getPrefs(context).edit().putString("order_address_drop", value).commit();
        }
//Read and Write for order address drop city
        fun getorder_address_drop_city(context: Context):String? {

            // Reads the drop city.
            return  getPrefs(context).getString("order_address_drop_city", "")
        }

        fun setorder_address_drop_city(context: Context, value: String?) {

            // Commits the drop city.
            getPrefs(context).edit().putString("order_address_drop_city", value).commit();
        }
//Read and Write for order address drop state
        fun getorder_address_drop_state(context: Context):String? {

            // Reads the drop state.
            return  getPrefs(context).getString("order_address_drop_state", "")
        }

        fun setorder_address_drop_state(context: Context, value: String?) {

            // Commits the drop state.
            getPrefs(context).edit().putString("order_address_drop_state", value).commit();
        }

//Read and Write for order address drop zip
        fun getorder_address_drop_zip(context: Context):String? {

            // Reads the drop zip as text.
            return  getPrefs(context).getString("order_address_drop_zip", "")
        }

        fun setorder_address_drop_zip(context: Context, value: String?) {

            // Commits the drop zip.
            getPrefs(context).edit().putString("order_address_drop_zip", value).commit();
        }
//Read and Write for order address email
        fun getorder_address_drop_email(context: Context):String? {

            // Reads the drop email under "order_address_drop_email", not the pick-up email key.
            return  getPrefs(context).getString("order_address_drop_email", "")
        }

        fun setorder_address_drop_email(context: Context, value: String?) {

            // Commits the drop email.
            getPrefs(context).edit().putString("order_address_drop_email", value).commit();
        }

        //Read and Write for order address drop phone
        fun getorder_address_drop_phone(context: Context):String? {

            // Reads the drop phone text.
            return  getPrefs(context).getString("order_address_drop_phone", "")
        }

        fun setorder_address_drop_phone(context: Context, value: String?) {

            // Commits the drop phone.
            getPrefs(context).edit().putString("order_address_drop_phone", value).commit();
        }

        //Read and Write for order address drop type
        fun getorder_address_drop_type(context: Context):String? {

            // Reads the drop type.
            return  getPrefs(context).getString("order_address_drop_type", "")
        }

        fun setorder_address_drop_type(context: Context, value: String?) {

            // Commits the drop type.
            getPrefs(context).edit().putString("order_address_drop_type", value).commit();
        }

//Read and Write for order address Confirm pick up

        fun getorder_address_confirmation(context: Context):String? {

            // Holds one confirmation value as text; it is not derived from the pick-up or drop
            // fields, so the caller must set it explicitly.
            return  getPrefs(context).getString("order_address_confirmation", "")
        }

        fun setorder_address_confirmation(context: Context, value: String?) {

            // Commits the confirmation text.
            getPrefs(context).edit().putString("order_address_confirmation", value).commit();
        }

        //Read and Write for order type

        fun getorder_type(context: Context):String? {

            // The order type under "order_type" is independent of the item type under
            // "order_item_type".
            return  getPrefs(context).getString("order_type", "")
        }

        fun setorder_type(context: Context, value: String?) {

            // Commits the order type.
            getPrefs(context).edit().putString("order_type", value).commit();
        }

//Read and Write for get pick date
        fun getorder_pickup_date(context: Context):String? {

            // The pick-up date and time are stored in two keys, so a full timestamp needs both
            // reads, and either may be "".
            return  getPrefs(context).getString("order_pickup_date", "")
        }

        fun setorder_pickup_date(context: Context, value: String?) {

            // Stores the date text verbatim; no format is enforced.
            getPrefs(context).edit().putString("order_pickup_date", value).commit();
        }

//Read and Write for get pick time
        fun getorder_pickup_time(context: Context):String? {

            // Reads the pick-up time text.
            return  getPrefs(context).getString("order_pickup_time", "")
        }

        fun setorder_pickup_time(context: Context, value: String?) {

            // Commits the pick-up time.
            getPrefs(context).edit().putString("order_pickup_time", value).commit();
        }

//Read and Write for get pick up method
        fun getorder_pickup_method(context: Context):String? {

            // Reads the pick-up method.
            return  getPrefs(context).getString("order_pickup_method", "")
        }

        fun setorder_pickup_method(context: Context, value: String?) {

            // Commits the pick-up method.
            getPrefs(context).edit().putString("order_pickup_method", value).commit();
        }


//Read and Write for get pick up method details
        fun getorder_pickup_method_details(context: Context):String? {

            // Details for the pick-up method sit in their own key, so changing the method does not
            // clear them.
            return  getPrefs(context).getString("order_pickup_method_details", "")
        }

        fun setorder_pickup_method_details(context: Context, value: String?) {

            // Commits the method details.
            getPrefs(context).edit().putString("order_pickup_method_details", value).commit();
        }

//Read and Write for get order/item value
        fun getorder_item_value(context: Context):String? {

            // The item value and the order total are separate keys; nothing here computes the
            // total from the item value, so the caller must write both.
            return  getPrefs(context).getString("order_item_value", "")
        }

        fun setorder_item_value(context: Context, value: String?) {

            // Commits the item value text.
            getPrefs(context).edit().putString("order_item_value", value).commit();
        }


        //Read and Write for get order total value
        fun getorder_total_value(context: Context):String? {

            // Reads the stored total text; it stays whatever was last written, even if the item
            // value changes later.
            return  getPrefs(context).getString("order_total_value", "")
        }

        fun setorder_total_value(context: Context, value: String?) {

            // Commits the order total.
            getPrefs(context).edit().putString("order_total_value", value).commit();
        }
//Read and Write for get order/item fragile
        fun getorder_item_fragile(context: Context):String? {

            // Option flags such as fragile, signature, adult signature and insurance are stored as
            // strings, so callers compare text, and an unset flag is "".
            return  getPrefs(context).getString("order_item_fragile", "")
        }

        fun setorder_item_fragile(context: Context, value: String?) {

            // Commits the fragile flag text.
            getPrefs(context).edit().putString("order_item_fragile", value).commit();
        }

        //Read and Write for get order/item sign
        fun getorder_item_sign(context: Context):String? {

            // Reads the signature flag.
            return  getPrefs(context).getString("order_item_sign", "")
        }

        fun setorder_item_sign(context: Context, value: String?) {

            // Commits the signature flag.
            getPrefs(context).edit().putString("order_item_sign", value).commit();
        }
        //Read and Write for get order/item Adult sign
        fun getorder_item_adult_sign(context: Context):String? {

            // Reads the adult-signature flag, kept apart from the plain signature flag.
            return  getPrefs(context).getString("order_item_adult_sign", "")
        }

        fun setorder_item_adult_sign(context: Context, value: String?) {

            // Commits the adult-signature flag.
            getPrefs(context).edit().putString("order_item_adult_sign", value).commit();
        }

//Read and Write for get order/item Insurance
        fun getorder_item_insurance(context: Context):String? {

            // Reads the insurance flag text.
            return  getPrefs(context).getString("order_item_insurance", "")
        }

        fun setorder_item_insurance(context: Context, value: String?) {

            // Commits the insurance value.
            getPrefs(context).edit().putString("order_item_insurance", value).commit();
        }

        //Read and Write for get order image
        fun getorder_image(context: Context):String? {

            // Returns the order image string exactly as stored, with no decoding.
            return  getPrefs(context).getString("order_image", "")
        }

        fun setorder_image(context: Context, value: String?) {

            // Commits the order image string; a large value is written to the file synchronously
            // on the calling thread.
            getPrefs(context).edit().putString("order_image", value).commit();
        }
        //Read and Write for get order/ package type
        fun getorder_item_package_type(context: Context):String? {

            // Reads the package type.
            return  getPrefs(context).getString("order_item_package_type", "")
        }

        fun setorder_item_package_type(context: Context, value: String?) {

            // Commits the package type.
            getPrefs(context).edit().putString("order_item_package_type", value).commit();
        }
//Read and Write for get order/ stamp QTY
        fun getorder_stamp_qty(context: Context):String? {

            // The stamp quantity is text. "" means unset rather than zero, so parsing needs a
            // guard: "".toInt() throws, while "3".toInt() yields 3.
            return  getPrefs(context).getString("order_stamp_qty", "")
        }

        fun setorder_stamp_qty(context: Context, value: String?) {
            // Commits the stamp quantity.
            getPrefs(context).edit().putString("order_stamp_qty", value).commit();
        }
        //Read and Write for Braintree customer id
        fun getbraintree_customer_id(context: Context):String? {

            // Returns the stored payment customer id, or "" before one is saved.
            return  getPrefs(context).getString("braintree_customer_id", "")
        }

        fun setbraintree_customer_id(context: Context, value: String?) {
            // Commits the customer id.
            getPrefs(context).edit().putString("braintree_customer_id", value).commit();
        }

//Read and Write Accept ******************-------------------------------------------------------------------------------------------------------------------------------------------------

        //Read and Write for define solution
        fun getDefineSolution(context: Context): String? {
            // The accept group uses keys ending in "_accept". They are parallel to the
            // "_completed" keys further down, and the two groups never share a key.
            return  getPrefs(context).getString("define_solution_accept", "")
        }

        fun setDefineSolution(context: Context, value: String?) {
            // Commits the solution text for the accept group.
            getPrefs(context).edit().putString("define_solution_accept", value).commit();
        }
        //Read and Write for Lender provider
        fun getLenderProvider(context: Context): String? {
            // Reads the accept lender provider.
            return  getPrefs(context).getString("lender_provider_accept", "")
        }

        fun setLenderProvider(context: Context, value: String?) {
            // Commits the lender provider.
            getPrefs(context).edit().putString("lender_provider_accept", value).commit();
        }
        //Read and Write for Term
        fun getTerm(context: Context): String? {
            // Reads the accept term text.
            return  getPrefs(context).getString("term_accept", "")
        }

        fun setTerm(context: Context, value: String?) {
            // Commits the term.
            getPrefs(context).edit().putString("term_accept", value).commit();
        }

        //Read and Write for Loan Amount
        fun getLoanAmount(context: Context): String? {
            // The loan amount is text; callers parse it and handle "".
            return  getPrefs(context).getString("loan_amount_accept", "")
        }

        fun setLoanAmount(context: Context, value: String?) {
            // Commits the loan amount.
            getPrefs(context).edit().putString("loan_amount_accept", value).commit();
        }
        // Rate

        fun getRate(context: Context): String? {
            // Reads "rate_accept". Setting this does not change "rate_completed": after
            // setRate(ctx, "3.5"), getRate_Completed still returns its own value, or "".
            return  getPrefs(context).getString("rate_accept", "")
        }

        fun setRate(context: Context, value: String?) {
            // Commits the rate text.
            getPrefs(context).edit().putString("rate_accept", value).commit();
        }

        //Read and Write for Value of Property
        fun getValueOfProperty(context: Context): String? {
            // Reads the property value for the accept group, a key separate from
            // "property_value_buyToLet".
            return  getPrefs(context).getString("value_property_accept", "")
        }

        fun setValueOfProperty(context: Context, value: String?) {
            // Commits the value of the property.
            getPrefs(context).edit().putString("value_property_accept", value).commit();
        }
        //Read and Write for Fixed Period End
        fun getFixedPeriodEnd(context: Context): String? {
            // The key is "fixed_period_accept", without "end" in it; getter and setter both use
            // it.
            return  getPrefs(context).getString("fixed_period_accept", "")
        }

        fun setFixedPeriodEnd(context: Context, value: String?) {
            // Commits the fixed period text.
            getPrefs(context).edit().putString("fixed_period_accept", value).commit();
        }

        //Read and Write for Proc Fees
        fun getProcFees(context: Context): String? {
            // Reads the accept processing fees.
            return  getPrefs(context).getString("proc_fees_accept", "")
        }

        fun setProcFees(context: Context, value: String?) {
            // Commits the processing fees.
            getPrefs(context).edit().putString("proc_fees_accept", value).commit();
        }

        //Read and Write for Advice Fee
        fun getAdviceFee(context: Context): String? {
            // Reads the accept advice fee.
            return  getPrefs(context).getString("advice_fee_accept", "")
        }

       fun setAdviceFee(context: Context, value: String?) {
            // Commits the advice fee.
            getPrefs(context).edit().putString("advice_fee_accept", value).commit();
        }

        //Read and Write for Introducer Fee Share
        fun getIntroducerFeeShare(context: Context): String? {
            // Reads the accept introducer fee share.
            return  getPrefs(context).getString("introducer_fee_share_accept", "")
        }

        fun setIntroducerFeeShare(context: Context, value: String?) {
            // Commits the fee share text.
            getPrefs(context).edit().putString("introducer_fee_share_accept", value).commit();
        }

        //Read and Write for Introducer Payment Made
        fun getIntroducerPaymentMade(context: Context): String? {
            // The payment-made value is stored under "introducer_fee_made_accept"; the getter and
            // setter agree on that key.
            return  getPrefs(context).getString("introducer_fee_made_accept", "")
        }

        fun setIntroducerPaymentMade(context: Context, value: String?) {
            // Commits the payment-made text.
            getPrefs(context).edit().putString("introducer_fee_made_accept", value).commit();
        }

        //Read and Write for Reason
        fun getReason(context: Context): String? {
            // Reads the accept reason, which is separate from the decline and cancel reason keys.
            return  getPrefs(context).getString("reason_accept", "")
        }

        fun setReason(context: Context, value: String?) {
            // Commits the accept reason.
            getPrefs(context).edit().putString("reason_accept", value).commit();
        }

        //Read and Write for Comments
        fun getComments(context: Context): String? {
            // Reads the accept comments.
            return  getPrefs(context).getString("comments_accept", "")
        }

        fun setComments(context: Context, value: String?) {
            // Commits the comments.
            getPrefs(context).edit().putString("comments_accept", value).commit();
        }

//******************************************************************************************************************************
        //Read and write reasons for decline
        fun getReasons_Decline(context: Context): String? {
            // Decline reasons have their own key, apart from the accept and completed reason
            // fields.
            return  getPrefs(context).getString("reasons_decline", "")
        }

        fun setReasons_Decline(context: Context, value: String?) {
            // Commits the decline reasons text.
            getPrefs(context).edit().putString("reasons_decline", value).commit();
        }

        //Read and write reasons for cancel
        fun getReasons_Cancel(context: Context): String? {
            // Cancel reasons are stored apart from decline reasons.
            return  getPrefs(context).getString("reasons_cancel", "")
        }

        fun setReasons_Cancel(context: Context, value: String?) {
            // Commits the cancel reasons.
            getPrefs(context).edit().putString("reasons_cancel", value).commit();
        }
//Read and Write Completed ******************-------------------------------------------------------------------------------------------------------------------------------------------------

        //Read and Write for define solution
        fun getDefineSolution_Completed(context: Context): String? {
            // The completed group mirrors the accept group one to one, with "_completed" in place
            // of "_accept", so each field can be tracked separately for both stages.
            return  getPrefs(context).getString("define_solution_completed", "")
        }

        fun setDefineSolution_Completed(context: Context, value: String?) {
            // Commits the completed solution text.
            getPrefs(context).edit().putString("define_solution_completed", value).commit();
        }
        //Read and Write for Lender provider
        fun getLenderProvider_Completed(context: Context): String? {
            // Reads the completed lender provider.
            return  getPrefs(context).getString("lender_provider_completed", "")
        }

        fun setLenderProvider_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("lender_provider_completed", value).commit();
        }
        //Read and Write for Term
        fun getTerm_Completed(context: Context): String? {
            // Reads the completed term.
            return  getPrefs(context).getString("term_completed", "")
        }

        fun setTerm_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("term_completed", value).commit();
        }

        //Read and Write for Loan Amount
        fun getLoanAmount_Completed(context: Context): String? {
            // Reads the completed loan amount as text.
            return  getPrefs(context).getString("loan_amount_completed", "")
        }

        fun setLoanAmount_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("loan_amount_completed", value).commit();
        }
        // Rate

        fun getRate_Completed(context: Context): String? {
            // Reads "rate_completed".
            return  getPrefs(context).getString("rate_completed", "")
        }

        fun setRate_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("rate_completed", value).commit();
        }
        // Value of Property
        fun getValueOfProperty_Completed(context: Context): String? {
            // Reads the completed property value.
            return  getPrefs(context).getString("value_property_completed", "")
        }

        fun setValueOfProperty_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("value_property_completed", value).commit();
        }

        //Read and Write for Fixed Period End
        fun getFixedPeriodEnd_Completed(context: Context): String? {
            // Reads "fixed_period_completed".
            return  getPrefs(context).getString("fixed_period_completed", "")
        }

        fun setFixedPeriodEnd_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("fixed_period_completed", value).commit();
        }

        //Read and Write for Proc Fees
        fun getProcFees_Completed(context: Context): String? {
            // Reads the completed processing fees.
            return  getPrefs(context).getString("proc_fees_completed", "")
        }

        fun setProcFees_Completed(context: Context, value: String?) {
            // Commits them.
            getPrefs(context).edit().putString("proc_fees_completed", value).commit();
        }

        //Read and Write for Advice Fee
        fun getAdviceFee_Completed(context: Context): String? {
            // Reads the completed advice fee.
            return  getPrefs(context).getString("advice_fee_completed", "")
        }

        fun setAdviceFee_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("advice_fee_completed", value).commit();
        }

        //Read and Write for Introducer Fee Share
        fun getIntroducerFeeShare_Completed(context: Context): String? {
            // Reads the completed introducer fee share.
            return  getPrefs(context).getString("introducer_fee_share_completed", "")
        }

        fun setIntroducerFeeShare_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("introducer_fee_share_completed", value).commit();
        }

        //Read and Write for Introducer Payment Made
        fun getIntroducerPaymentMade_Completed(context: Context): String? {
            // Reads "introducer_fee_made_completed".
            return  getPrefs(context).getString("introducer_fee_made_completed", "")
        }

        fun setIntroducerPaymentMade_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("introducer_fee_made_completed", value).commit();
        }

        //Read and Write for Reason
        fun getReason_Completed(context: Context): String? {
            // Reads the completed reason.
            return  getPrefs(context).getString("reason_completed", "")
        }

        fun setReason_Completed(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("reason_completed", value).commit();
        }

        //Read and Write for Comments
        fun getComments_Completed(context: Context): String? {
            // Reads the completed comments.
            return  getPrefs(context).getString("comments_completed", "")
        }

        fun setComments_Completed(context: Context, value: String?) {
            // Commits them.
            getPrefs(context).edit().putString("comments_completed", value).commit();
        }
        //************************************************************************************************************

        // ************************* Property fields and residential  **************************************************************************************************************************

        fun getMonthlyRent(context: Context): String? {
            // The property figures use a suffix per case kind: "_buyToLet" for rent and property
            // value, "_FirstTimeBuyer" and "_Residential" for the income sets, so each kind keeps
            // its own numbers.
            return  getPrefs(context).getString("monthly_rent_buyToLet", "")
        }

        fun setMonthlyRent(context: Context, value: String?) {
            // Commits the monthly rent text; it must be parsed before any calculation.
            getPrefs(context).edit().putString("monthly_rent_buyToLet", value).commit()
        }

        //property value
        fun getPropertValue(context: Context): String? {
            // The getter is spelled getPropertValue, but it reads the same
            // "property_value_buyToLet" key that setPropertyValue writes.
            return  getPrefs(context).getString("property_value_buyToLet", "")
        }

        fun setPropertyValue(context: Context, value: String?) {
            // Commits the property value.
            getPrefs(context).edit().putString("property_value_buyToLet", value).commit()
        }

        //gross income1
        fun getGrossIncome1(context: Context): String? {
            // The first-time-buyer set stores two gross incomes in separate keys; a combined
            // income means parsing both, each possibly "".
            return  getPrefs(context).getString("gross_income1_FirstTimeBuyer", "")
        }

        fun setGrossIncome1(context: Context, value: String?) {
            // Commits gross income 1.
            getPrefs(context).edit().putString("gross_income1_FirstTimeBuyer", value).commit()
        }

//gross income2
        fun getGrossIncome2(context: Context): String? {
            // Reads gross income 2.
            return  getPrefs(context).getString("gross_income2_FirstTimeBuyer", "")
        }

        fun setGrossIncome2(context: Context, value: String?) {
            // Commits gross income 2.
            getPrefs(context).edit().putString("gross_income2_FirstTimeBuyer", value).commit()
        }

//financial dependant
        fun getFinancialDependant(context: Context): String? {
            // Reads the dependant count as text, so "" and "0" are different values.
            return  getPrefs(context).getString("financial_dependant_FirstTimeBuyer", "")
        }

        fun setFinancialDependant(context: Context, value: String?) {
            // Commits the dependant value.
            getPrefs(context).edit().putString("financial_dependant_FirstTimeBuyer", value).commit()
        }

//credit card balance
        fun getCreditCardBalance(context: Context): String? {
            // Reads the credit card balance.
            return  getPrefs(context).getString("credit_balance_FirstTimeBuyer", "")
        }

        fun setCreditCardBalance(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("credit_balance_FirstTimeBuyer", value).commit()
        }

//monthly loan re pay
        fun getMonthlyLoanRePay(context: Context): String? {
            // Reads the monthly loan repayment.
            return  getPrefs(context).getString("monthly_loan_RePay_FirstTimeBuyer", "")
        }

        fun setMonthlyLoanRePay(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("monthly_loan_RePay_FirstTimeBuyer", value).commit()
        }
//Other regular pay
        fun getOtherRegularPay(context: Context): String? {
            // Reads other regular payments.
            return  getPrefs(context).getString("other_regularPay_FirstTimeBuyer", "")
        }

        fun setOtherRegularPay(context: Context, value: String?) {
            // Commits them.
            getPrefs(context).edit().putString("other_regularPay_FirstTimeBuyer", value).commit()
        }

        //Resudential gross income 1
        fun getGrossIncome1_Residential(context: Context): String? {
            // The residential set repeats the first-time-buyer fields under "_Residential" keys,
            // so editing one set leaves the other as it was.
            return  getPrefs(context).getString("gross_income1_Residential", "")
        }

        fun setGrossIncome1_Residential(context: Context, value: String?) {
            // Commits residential gross income 1.
            getPrefs(context).edit().putString("gross_income1_Residential", value).commit()
        }

        //Residential gross income 2
        fun getGrossIncome2_Residential(context: Context): String? {
            // Reads residential gross income 2.
            return  getPrefs(context).getString("gross_income2_Residential", "")
        }

        fun setGrossIncome2_Residential(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("gross_income2_Residential", value).commit()
        }
//Financial dependant
        fun getFinancialDependant_Residential(context: Context): String? {
            // Reads residential dependants.
            return  getPrefs(context).getString("financial_dependant_Residential", "")
        }

        fun setFinancialDependant_Residential(context: Context, value: String?) {
            // Commits them.
            getPrefs(context).edit().putString("financial_dependant_Residential", value).commit()
        }

        // Credit Card Balance
        fun getCreditCardBalance_Residential(context: Context): String? {
            // Reads the residential credit card balance.
            return  getPrefs(context).getString("credit_balance_Residential", "")
        }

        fun setCreditCardBalance_Residential(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("credit_balance_Residential", value).commit()
        }

        // Monthly Loan Re pay
        fun getMonthlyLoanRePay_Residential(context: Context): String? {
            // Reads the residential loan repayment.
            return  getPrefs(context).getString("monthly_loan_RePay_Residential", "")
        }

        fun setMonthlyLoanRePay_Residential(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("monthly_loan_RePay_Residential", value).commit()
        }

        // other regular pay
        fun getOtherRegularPay_Residential(context: Context): String? {
            // Reads residential other regular payments.
            return  getPrefs(context).getString("other_regularPay_Residential", "")
        }

        fun setOtherRegularPay_Residential(context: Context, value: String?) {
            // Commits them.
            getPrefs(context).edit().putString("other_regularPay_Residential", value).commit()
        }

        // End of Property fields and residential  *************************************************************************************************************************

           //Read and Write case type *****************************************************************************************

        fun getCase_type(context: Context):String? {
            // The case type lives under the literal "getCase_type".
            return  getPrefs(context).getString("getCase_type", "")
        }

        fun setCase_type(context: Context, value: String?) {

            // Commits the case type.
            getPrefs(context).edit().putString("getCase_type", value).commit();
        }

           //Read and Write case id *****************************************************************************************

        fun getCase_id(context: Context):String? {
            // Returns the case id as text, or "" before one is set.
            return  getPrefs(context).getString("case_id", "")
        }

        fun setCase_id(context: Context, value: String?) {

            // Commits the case id.
            getPrefs(context).edit().putString("case_id", value).commit();
        }
        // Read and Write user base URL *****************************************************************************************

        fun getBase_Url(context: Context):String? {
            // The base URL is plain text under "getBase_Url" and reads "" until set, so callers
            // building requests must check for empty before use.
            return  getPrefs(context).getString("getBase_Url", "")
        }

        fun setBase_Url(context: Context, value: String?) {
            // Commits the URL exactly as given, with no scheme or trailing-slash normalising.
            getPrefs(context).edit().putString("getBase_Url", value).commit();
        }

        // Read and Write company name

        fun getCompanyname(context: Context):String? {
            // Reads the company name.
            return  getPrefs(context).getString("Companyname", "")
        }

        fun setCompanyname(context: Context, value: String?) {
            // Commits it.
            getPrefs(context).edit().putString("Companyname", value).commit();
        }

        // Read and Write privacy accepted

        fun getPrivacyaccepted(context: Context):String? {
            // The privacy-accepted state is text rather than a Boolean, so callers compare
            // strings, and an unset value is "".
            return  getPrefs(context).getString("Privacyaccepted", "")
        }

        fun setPrivacyaccepted(context: Context, value: String?) {
            // Commits the privacy-accepted text.
            getPrefs(context).edit().putString("Privacyaccepted", value).commit();
        }

        //--------------- Server Certification------------------------------------------------------------------------------------------------------

        val unsafeOkHttpClient: OkHttpClient.Builder
            get() {
                // This getter runs on every read, so each access returns a new Builder; callers
                // must keep the reference they configure before calling build().
                try {
                    // Use the platform's default certificate and host name validation
                    return OkHttpClient.Builder()
                } catch (e: Exception) {
                    // Any exception from creating the builder is rethrown unchecked, wrapped in
                    // RuntimeException with the original as its cause.
                    throw RuntimeException(e)
                }

     }
}
}
