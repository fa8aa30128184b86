/*
 * Builds the orders screen as a ViewPager with one page per title: the titles are the order_title
 * array followed by the return heading, a TabLayout is bound to the pager, and the pager opens at
 * the "index" extra. The pages list is built once and serves both the adapter and the page-change
 * listener, which asks an already created page to reload when its tab is selected. The Dagger
 * component is built before super.onCreate so fragments can reach it through getComponent.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerOrdersActivityComponent
import com.dalvitro.dalvitro.internal.dl.components.OrdersActivityComponent
import com.dalvitro.dalvitro.view.fragment.OrderListFragment
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment
import com.google.android.material.tabs.TabLayout

/**
 * The orders page, opened at tab "index": all, unpaid, processing, shipped and confirmed orders
 * (OrderListFragment), then returns (ReturnOrderListFragment, tab 5). Only the tab it is opened at
 * loads at once; another tab loads when it is selected.
 */
class OrdersActivity : BaseActivity(), HasComponent<OrdersActivityComponent> {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, index: Int, notificationFcm: String? = null): Intent {
            return Intent(context, OrdersActivity::class.java)
                .putExtra("index", index)
                .putExtra("notification_fcm", notificationFcm)
        }
    }

    /**
     * Null until onCreate builds it; fragments read it through getComponent.
     */
    private var ordersActivityComponent: OrdersActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so that it already exists when super.onCreate restores
        // fragments that may ask getComponent for it.
        ordersActivityComponent = DaggerOrdersActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orders)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        // The return heading is appended last, so the return list sits after all the order_title
        // pages.
        val titles = resources.getStringArray(R.array.order_title).toList() + getString(R.string.return_head)
        val index = intent.getIntExtra("index", 0)
        val pages: List<Fragment> = titles.indices.map {
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
            // after recreation the restored fragment is reused instead of a second copy being
            // added; otherwise a new page is made from its position and the opening index.
            supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_orders}:$it")
                ?: if (it == 5) ReturnOrderListFragment.navigator(it, index) else OrderListFragment.navigator(it, index)
        }
        val pager = findViewById<ViewPager>(R.id.vp_orders)
        // With this behaviour only the current page reaches RESUMED and the other created pages
        // stop at STARTED.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        findViewById<TabLayout>(R.id.tab_order).setupWithViewPager(pager)
        // The pager is set before the listener below is added, so jumping to the opening tab does
        // not trigger the reload in onPageSelected.
        pager.currentItem = index
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val page = pages[position]
                // A page whose view has not been created yet is skipped.
                if (page.view == null) return
                // Every page that is not an OrderListFragment was built above as a
                // ReturnOrderListFragment, so the cast holds for the lists made here.
                if (page is OrderListFragment) page.loadDataAll() else (page as ReturnOrderListFragment).loadDataAll()
            }
        })
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    override fun getComponent(): OrdersActivityComponent? = ordersActivityComponent
}
