package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerOrdersActivityComponent
import com.dalvitro.dalvitro.internal.dl.components.OrdersActivityComponent
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment

/**
 * The orders page, opened at tab "index"; its list (ReturnOrderListFragment) loads the tab it is
 * opened at.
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

    private var ordersActivityComponent: OrdersActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ordersActivityComponent = DaggerOrdersActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        setContentView(R.layout.activity_normal_title)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            val index = intent.getIntExtra("index", 0)
            addFragment(R.id.fragmentContainer, ReturnOrderListFragment.navigator(index, index))
        }
    }

    override fun getComponent(): OrdersActivityComponent? = ordersActivityComponent
}
