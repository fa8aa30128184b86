/*
 * Hosts ClogFragment in fragmentContainer on the activity_empty_shoppingcart layout. Through
 * ScreenAutoTracker, it reports itself to the Sensors analytics SDK by its class name, with no
 * extra properties.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityEmptyShoppingcartBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.fragment.ClogFragment
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class VShopActivity : BaseActivity(), ScreenAutoTracker {
    private lateinit var mViewBinding: ActivityEmptyShoppingcartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_empty_shoppingcart
        ) as ActivityEmptyShoppingcartBinding
        initializeActivity(savedInstanceState)
    }

    private fun initializeActivity(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start. On recreation the fragment manager restores
        // it, so adding it again would stack a second copy.
        if (null == savedInstanceState) {
            addFragment(
                R.id.fragmentContainer,
                ClogFragment()
            )
        }
    }

    override fun getScreenUrl(): String? {
        return javaClass.canonicalName.isEmptyNoBlank()
    }

    override fun getTrackProperties(): JSONObject? {
        return JSONObject()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding is guarded so that a failure only prints a stack trace and does not break
        // teardown.
        try {
            mViewBinding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
