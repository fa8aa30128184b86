package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter
import com.dalvitro.dalvitro.view.fragment.VoteFragment

/**
 * The shows put to the vote, which a shared show ("showingId") leads to: the vote page
 * (VoteFragment) under the title bar, scrolled to that show once the shows are in.
 */
class VoteShowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = null
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        val showingId = intent.getStringExtra("showingId")
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                val list = v.findViewById<RecyclerView>(R.id.rcv_shop)
                val adapter = list.adapter as ProductVoteAdapter
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        val position = adapter.products.indexOfFirst { it.id == showingId }
                        if (position < 0) return
                        adapter.unregisterAdapterDataObserver(this)
                        // after the vote page's own return to the top
                        list.post { list.scrollToPosition(position) }
                    }
                })
            }
        }, false)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, VoteFragment()).commit()
        }
    }
}
