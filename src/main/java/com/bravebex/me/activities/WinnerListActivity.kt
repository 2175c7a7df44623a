/*
 * Loads the achievers list from the server once, when the screen is created, and shows it in a
 * vertical RecyclerView through WinnersAdapter. The adapter is attached only when the response has
 * status 200 and a non-empty data list; otherwise the list stays blank. A non-200 status shows the
 * server's message or a generic text, and a network failure logs the error and shows the generic
 * text.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.WinnersAdapter
import com.bravebex.me.databinding.ActivityWinnerListBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.WinnersListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WinnerListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWinnerListBinding
    private lateinit var adapter:WinnersAdapter
    private lateinit var prefManager:PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_winner_list)
        prefManager=PrefManager(this)
        // The layout manager is set here, before any adapter exists, because the adapter is only
        // attached later from the network callback.
        binding.recycler.layoutManager=LinearLayoutManager(this)
        getdata()

    }

    private fun getdata(){


        val call: Call<WinnersListResponse> = RetrofitConfig.getClient(this)
            .getachieverslist()
        call.enqueue(object : Callback<WinnersListResponse> {
            override fun onResponse(
                call: Call<WinnersListResponse>,
                response: Response<WinnersListResponse>
            ) {
                val inforesponce = response.body()
                // Retrofit gives a null body for a non-2xx HTTP response, and that case is dropped
                // without any message.
                if (inforesponce != null) {
                    if (inforesponce.status == 200) {

                        // A null or empty list leaves the RecyclerView with no adapter, so the
                        // screen shows nothing and gives no message.
                        if(inforesponce.data!=null && inforesponce.data!!.size!=0){
                            adapter=WinnersAdapter(this@WinnerListActivity,inforesponce.data!!)
                            binding.recycler.adapter=adapter
                        }
                    } else {
                        //error
                        Toast.makeText(
                            this@WinnerListActivity,
                            inforesponce.message
                                ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<WinnersListResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@WinnerListActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
