package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalvitro.dalvitro.databinding.FragmentCouponsBinding

/**
 * The unused coupons page of CreditAndCouponActivity.
 */
class CouponsFragment : BaseFragment() {

    private var _binding: FragmentCouponsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCouponsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
