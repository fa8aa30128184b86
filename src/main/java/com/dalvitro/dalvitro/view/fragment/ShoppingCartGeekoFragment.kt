package com.dalvitro.dalvitro.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalvitro.dalvitro.databinding.FragmentGeekoShoppingcartBinding
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.garrivan.domain.entity.BagEntity

/**
 * The bag. Its page asks it for the edit mode, the retention offer to show when leaving, and to
 * check out.
 */
class ShoppingCartGeekoFragment : BaseFragment() {

    private var _binding: FragmentGeekoShoppingcartBinding? = null
    private var isFirstLoadIn = false
    private var isShoppingcartEdit = false
    private var retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGeekoShoppingcartBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    fun setisFirstLoadIn(isFirstLoadIn: Boolean) {
        this.isFirstLoadIn = isFirstLoadIn
    }

    fun getisShoppingcartEdit(): Boolean = isShoppingcartEdit

    /**
     * Leaves the edit mode.
     */
    fun enjumpNoEditext() {
        isShoppingcartEdit = false
    }

    fun shouldShowBackMessage(): Boolean = retentionPromptWinEntity != null

    fun shouldShowBackMessageRetentionPromptWinEntity(): BagEntity.RetentionPromptWinEntity? = retentionPromptWinEntity

    /**
     * Goes on to the checkout page.
     */
    fun clickCheckout() {
        val activity = activity ?: return
        startActivity(Intent(activity, SettleAccountActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
