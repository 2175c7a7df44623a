/*
 * Searches for people by the text in the search field and lists the matches. A search starts on
 * every text change through the TextWatcher and on the keyboard's search action. Both triggers
 * skip text that is blank after trimming. getdata sends the trimmed query through searchpeople,
 * and when the server answers status 200 with data, it puts a new PeopleAdapter into the recycler.
 * Each keystroke starts its own request and each arriving response replaces the list, so the
 * results shown come from whichever response arrives last.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.PeopleAdapter
import com.bravebex.me.databinding.ActivitySearchBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.FollowersListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchActivity : AppCompatActivity() {
    /**
     * Replaced by a fresh instance on each successful search rather than updated in place.
     */
    var adapter: PeopleAdapter? = null
    lateinit var binding: ActivitySearchBinding
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        prefManager = PrefManager(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.back.setOnClickListener { onBackPressed() }
        binding.search.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than the Editable. A query of only spaces sends nothing,
                // while " ann " is sent as "ann".
                val s=binding.search.text.toString()
                if(s.trim().isNotEmpty()){
                    getdata(binding.search.text.toString().trim())
                }
            }

        })
        // Returns true to consume only the search action, even when the query is blank. Other
        // actions return false and keep their default handling.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                val s = binding.search.text.toString()
                if(s.trim().isNotEmpty()) {
                    getdata(s.trim())
                }
                true
            }else
                false
        }

    }

    private fun getdata(searc: String) {
        val client = RetrofitConfig.getClient(this)
        client.checkusername(searc).cancel()
        val service = client.searchpeople(searc)
        service.enqueue(object : Callback<FollowersListResponse> {
            override fun onResponse(
                call: Call<FollowersListResponse>,
                response: Response<FollowersListResponse>
            ) {
                // Retrofit gives a null body for error status codes, and such a response is
                // ignored without any message.
                val body = response.body()
                if (body != null) {
                    if (body.status == 200 && body.status != null) {
                        val data = body.data
                        // Null data leaves the previous results on screen.
                        if (data != null) {
                            adapter = PeopleAdapter(this@SearchActivity, data)
                            binding.recycler.adapter = adapter
                        }
                    } else {
                        // Shows the server's own message when it sends one, and the generic text
                        // otherwise.
                        Toast.makeText(
                            this@SearchActivity,
                            body.message ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<FollowersListResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message ?: "")
                Toast.makeText(
                    this@SearchActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
}
