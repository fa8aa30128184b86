/*
 * Loads the return's current logistics through the injected use case, lets the user type or pick a
 * carrier, enter a tracking number and add receipt photos, then posts everything as JSON. Photos
 * pass through the cropper and are uploaded, and each uploaded file goes through showReceipt,
 * which both draws it and keeps it in receipts for the submit. The editing flag is set only when
 * the load found logistics, and it picks the edit endpoint over the add endpoint, so the load
 * should finish before a submit.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityUpdateReturnLogisticsBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.internal.dl.components.DaggerOrdersActivityComponent
import com.dalvitro.dalvitro.internal.dl.modules.OrderModule
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.net.MultipartBodyUtils
import com.garrivan.domain.entity.ReturnLogisticsModule
import com.garrivan.domain.entity.ReturnOrderEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.interactor.OrderLogisticsUseCase
import com.garrivan.domain.module.BaseResponse
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.telvavio.videoplayerlibrary.crop.CropImage

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Changing the logistics of return order "returnOrderId": the carrier (typed or picked from the list),
 * the tracking number and photos of the receipt; the return's logistics fill the form when it has some.
 * Submitting saves them and closes the page with RESULT_OK.
 */
open class UpdateReturnLogisticsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, returnOrderId: String?): Intent {
            // The return order id is read back by onCreate for the load and by submit as the "id"
            // of the body.
            return Intent(context, UpdateReturnLogisticsActivity::class.java).putExtra("returnOrderId", returnOrderId)
        }
    }

    @Inject
    lateinit var orderLogisticsUseCase: OrderLogisticsUseCase
    private lateinit var mViewBinding: ActivityUpdateReturnLogisticsBinding
    /**
     * Every receipt shown, loaded or uploaded, in the order added; submit sends this list as
     * receiptFiles, so the list and the photo row grow together through showReceipt.
     */
    private val receipts = ArrayList<ReturnLogisticsModule.ReceiptFilesBean>()
    /** The return has logistics already: submitting edits them. */
    private var editing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, since the use case is used further down in onCreate.
        DaggerOrdersActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .orderModule(OrderModule())
            .build().inject(this)
        mViewBinding = ActivityUpdateReturnLogisticsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.includeToolbar.tvTitle.setText(R.string.return_logistics)
        mViewBinding.ivClean.setOnClickListener { mViewBinding.etTrackingnumber.setText("") }
        mViewBinding.ivCompany.setOnClickListener {
            // The companies are fetched on each tap; with no result the list does not open, and a
            // pick replaces whatever carrier text was typed.
            request(getApiConnect().getLogisticsCompanies()) { companies ->
                val names = companies?.result?.companies?.toTypedArray() ?: return@request
                XPopup.Builder(this).asBottomList(getString(R.string.logistics_company), names, null, -1) { _, text ->
                    mViewBinding.etCompany.setText(text)
                }.show()
            }
        }
        mViewBinding.ivPhoto.setOnClickListener { CropImage.activity().start(this) }
        mViewBinding.tvSubmit.setOnClickListener { submit() }
        orderLogisticsUseCase.executeCanEmitNull(object : BaseObserver<ReturnOrderEntity>() {
            override fun onHandleSuccess(ret: ReturnOrderEntity?) {
                // A null return, or one without logistics, leaves the form blank and editing
                // false, so a submit adds instead of edits.
                val logistics = ret?.logistics ?: return
                editing = true
                mViewBinding.etCompany.setText(logistics.logisticsCompany)
                mViewBinding.etTrackingnumber.setText(logistics.trackingNumber)
                // Loaded receipts go through showReceipt so they are kept and sent again together
                // with any new ones.
                logistics.receiptFiles?.forEach { showReceipt(it) }
            }

            override fun dissMissShowDialog() {}

            override fun handleServerError(e: ApiException?) {
                UIUitls.showToast(e?.result)
            }
        }, OrderLogisticsUseCase.Params.forOrder(intent.getStringExtra("returnOrderId")), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a finished crop is handled; a cancel or any other request leaves the page as it is.
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return
        }
        // The cropped image is sent as the "files" part with the plain-text tag "returnLogistics";
        // if no part can be made, nothing is uploaded.
        val part = MultipartBodyUtils.prepareFilePart(this, "files", CropImage.getActivityResult(data).uri!!) ?: return
        request(getApiConnect().uploadFile(listOf(part), RequestBody.create("text/plain".toMediaTypeOrNull(), "returnLogistics"))) { files ->
            files?.result?.forEach { showReceipt(it) }
        }
    }

    /**
     * Adds the receipt to the list and draws it; nothing here removes a receipt, so each one added
     * is submitted.
     */
    private fun showReceipt(receipt: ReturnLogisticsModule.ReceiptFilesBean) {
        receipts.add(receipt)
        val photo = ImageView(this)
        mViewBinding.fblPhoto.addView(photo)
        GlideApp.with(this).load(receipt.url).into(photo)
    }

    private fun submit() {
        val logistics = ReturnLogisticsModule().apply {
            logisticsCompany = mViewBinding.etCompany.text.toString().trim()
            trackingNumber = mViewBinding.etTrackingnumber.text.toString().trim()
            // The receipts list itself is handed over, so it holds every photo added up to the
            // moment of the tap.
            receiptFiles = receipts
        }
        // The carrier and the tracking number must both be non-empty after trim, so "  " counts as
        // empty; receipts may be empty.
        if (TextUtils.isEmpty(logistics.logisticsCompany) || TextUtils.isEmpty(logistics.trackingNumber)) {
            UIUitls.showToast(getString(R.string.return_logistics_needed))
            return
        }
        // Gson turns the map into {"id": returnOrderId, "logistics": {...}} for both the add and
        // the edit call.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(mapOf("id" to intent.getStringExtra("returnOrderId"), "logistics" to logistics)))
        requestApiConnectComplete(if (editing) getApiConnect().editReturnLogistics(body) else getApiConnect().addReturnLogistics(body),
            object : OnRespListener<BaseResponse<*>> {
                override fun onSuccess(response: BaseResponse<*>?) {
                    // RESULT_OK tells the starting screen that the logistics were saved.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException?) {
                    UIUitls.showToast(e?.result)
                }
            }, true)
    }
}
