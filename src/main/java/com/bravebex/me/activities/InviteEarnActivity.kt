/*
 * Shows the user's referral summary and lets them copy or share a referral message. onCreate binds
 * the layout, wires the click handlers and then calls loaddata. loaddata fetches the summary
 * asynchronously, fills the text fields and stores the code in referalCode. The copy, general
 * share and WhatsApp handlers each build the same dynamic link and message from referalCode at
 * click time. A click before the response arrives therefore uses the initial blank code.
 */
package com.bravebex.me.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.FragmentInviteEarnBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.ReferEarnRersponseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteEarnActivity : BaseActivity() {
    /**
     * Assigned in onCreate before loaddata runs, so the network callback can safely write the
     * summary fields through it.
     */
    lateinit var binding: FragmentInviteEarnBinding
    lateinit var prefManager: PrefManager
    /**
     * Set only by a successful loaddata response. Until then every share handler embeds this blank
     * initial value.
     */
    var referalCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_invite_earn)

        // Opens the wallet screen; nothing from this screen is passed along.
        binding.earningLayout.setOnClickListener {
            startActivity(Intent(this, WalletActivity::class.java))
        }

        binding.copy.setOnClickListener {
            // The referral code goes into the id query parameter of the deep link. The builder
            // then wraps that deep link under the prefix domain. Reading uri gives the long link
            // at once, without a network round trip.
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link =
                    Uri.parse("http://referral.example/refer?location=" + "invites" + "&id=" + referalCode)
                domainUriPrefix = "https://links.example"
                androidParameters { }

            }
            val dynamicLinkUri = dynamicLink.uri

            // This text is repeated verbatim in all three handlers, so a wording change must be
            // made in each. For example, with code ABC the third paragraph reads "Use my referral
            // code : ABC".
            val shareMsg="You can Earn! \$100 to \$500 Per Month from Your Smart Phone" + "\n\n" +
                    "Earn unlimited money from your smartphone while at home!" + "\n\n" +
                    "Use my referral code : $referalCode" + "\n\n" +
                    "===Absolutely Free without any Investment===" + "\n\n" +
                    "1. Install Bravebex App from our Referral Link." + "\n" +
                    "($dynamicLinkUri)" + "\n" +
                    "2. Register on it." + "\n" +
                    "3. Click on Invite and Earn." + "\n" +
                    "4. Invite Your Friends & Family and Earn Upto 8 Level"
            // The clip is labelled "Share". The toast only confirms that setPrimaryClip was
            // called.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Share", shareMsg)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied", Toast.LENGTH_LONG).show()
        }

        // No target package is set here, so the chooser offers every app that accepts plain text.
        binding.shareFacebook.setOnClickListener {

            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link =
                    Uri.parse("http://referral.example/refer?location=" + "invites" + "&id=" + referalCode)
                domainUriPrefix = "https://links.example"
                androidParameters { }

            }
            val dynamicLinkUri = dynamicLink.uri

            val shareMsg="You can Earn! \$100 to \$500 Per Month from Your Smart Phone" + "\n\n" +
                    "Earn unlimited money from your smartphone while at home!" + "\n\n" +
                    "Use my referral code : $referalCode" + "\n\n" +
                    "===Absolutely Free without any Investment===" + "\n\n" +
                    "1. Install Bravebex App from our Referral Link." + "\n" +
                    "($dynamicLinkUri)" + "\n" +
                    "2. Register on it." + "\n" +
                    "3. Click on Invite and Earn." + "\n" +
                    "4. Invite Your Friends & Family and Earn Upto 8 Level"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, shareMsg
            )
            startActivity(Intent.createChooser(sharingIntent, "Share"))

        }

        binding.whatsAppShare.setOnClickListener {
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link =
                    Uri.parse("http://referral.example/refer?location=" + "invites" + "&id=" + referalCode)
                domainUriPrefix = "https://links.example"
                androidParameters { }

            }
            val dynamicLinkUri = dynamicLink.uri

            val shareMsg="You can Earn! \$100 to \$500 Per Month from Your Smart Phone" + "\n\n" +
                    "Earn unlimited money from your smartphone while at home!" + "\n\n" +
                    "Use my referral code : $referalCode" + "\n\n" +
                    "===Absolutely Free without any Investment===" + "\n\n" +
                    "1. Install Bravebex App from our Referral Link." + "\n" +
                    "($dynamicLinkUri)" + "\n" +
                    "2. Register on it." + "\n" +
                    "3. Click on Invite and Earn." + "\n" +
                    "4. Invite Your Friends & Family and Earn Upto 8 Level"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // Restricting the package limits the chooser to that single app.
            sharingIntent.setPackage("com.whatsapp")
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, shareMsg
            )
            // Any exception thrown while starting the chooser is reported as WhatsApp being
            // missing.
            try {
                startActivity(Intent.createChooser(sharingIntent, "Share"))

            } catch (ex: Exception) {
                Toast.makeText(this,"Whatsapp is not Installed ", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after the listeners are wired. The result arrives later through the callback, so
        // referalCode stays blank until then.
        loaddata()
    }

    /**
     * Fills the screen from the refer-earn endpoint. A null body, for example from an HTTP error,
     * is silently ignored. A body whose status is not 200 shows a toast. A 200 status with null
     * data changes nothing.
     */
    fun loaddata() {
        RetrofitConfig.getClient(this).getrefer_earnData().enqueue(
            object : Callback<ReferEarnRersponseResponse> {
                override fun onResponse(
                    call: Call<ReferEarnRersponseResponse>,
                    response: Response<ReferEarnRersponseResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            if (response.body()!!.data != null){
                                // Given referral_code "ABC", total_points 40 and total_usd "5",
                                // the fields read "Refer Code : ABC", "40 TP" and "$ 5". Member
                                // counts are shown as plain numbers.
                                referalCode = response.body()!!.data!!.referral_code
                                binding.referCode.setText("Refer Code : " +response.body()!!.data!!.referral_code)
                                binding.points.setText(response.body()!!.data!!.total_points.toString() + " TP")
                                binding.earnings.setText("$ " +response.body()!!.data!!.total_usd)
                                binding.directMember.setText(response.body()!!.data!!.direct_member.toString())
                                binding.indirectMember.setText(response.body()!!.data!!.indirect_member.toString())
                            }
                        } else {
                            Toast.makeText(
                                this@InviteEarnActivity,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Covers network and conversion failures. It logs the throwable's message, or an
                // empty string when there is none, and asks the user to check connectivity.
                override fun onFailure(call: Call<ReferEarnRersponseResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message ?: "")
                    Toast.makeText(
                        this@InviteEarnActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
        )

    }

}
