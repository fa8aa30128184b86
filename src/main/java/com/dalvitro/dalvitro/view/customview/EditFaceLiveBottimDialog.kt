/*
 * Bottom sheet whose whole view is a RecyclerView, filled by FacebookLiveAdapter with the products
 * of the LiveProductModule passed to editProduct. When the adapter reports a button tap, the
 * product and its position go to OnClickProductListener and the sheet closes. The module and the
 * listener are plain fields, not fragment arguments, so they are not restored if the system
 * recreates the fragment.
 */
package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.view.adapter.FacebookLiveAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.LiveProductModule
import com.garrivan.domain.entity.ProductEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the products of a live show; tapping one hands it to the listener and
 * closes the sheet.
 */
class EditFaceLiveBottimDialog : BottomSheetDialogFragment() {
    private var liveProductModule: LiveProductModule? = null
    private var onClickProductListener: OnClickProductListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = HsWrapContentLayoutManager(requireContext())
        val adapter = FacebookLiveAdapter()
        recyclerView.adapter = adapter
        adapter.setOnButtonListener { productEntity, position ->
            onClickProductListener?.onEdit(productEntity, position)
            // dismissAllowingStateLoss closes the sheet even after its state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        // A null module passes null to the adapter.
        adapter.setProductEntities(liveProductModule?.productEntities)
        return recyclerView
    }

    fun setOnClickProductListener(onClickProductListener: OnClickProductListener?) {
        this.onClickProductListener = onClickProductListener
    }

    interface OnClickProductListener {
        fun onEdit(productEntity: ProductEntity?, position: Int)
    }

    companion object {
        /**
         * Creates the sheet with its module; use this instead of the bare constructor, which
         * leaves the module null.
         */
        fun editProduct(liveProductModule: LiveProductModule?): EditFaceLiveBottimDialog {
            return EditFaceLiveBottimDialog().apply { this.liveProductModule = liveProductModule }
        }
    }
}
