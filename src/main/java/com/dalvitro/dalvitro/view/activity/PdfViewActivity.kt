/*
 * Shows a PDF from the URL in the pdfUrl extra, with zoom up to 10x and a title taken from the
 * pdfTitleName extra, and closes on the back button. The binding is created by
 * DataBindingUtil.setContentView and unbound in onDestroy.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPdfViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat

class PdfViewActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPdfViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_pdf_view
        )

        mViewBinding.pdfView.setOffscreenPageLimit(2)

        mViewBinding.pdfView.isCanZoom(true)
        mViewBinding.pdfView.setMaxScale(10f)

        // getStringExtra returns null for a missing extra, so the value goes through
        // isEmptyNoBlank before it reaches the viewer.
        mViewBinding.pdfView.showPdfFromUrl(intent.getStringExtra("pdfUrl").isEmptyNoBlank())


        mViewBinding.loadPdf.run {
            tvTitle.text = intent.getStringExtra("pdfTitleName").isEmptyNoBlank()
        }

        initListener()
    }

    private fun initListener() {
        // Clicks go through setOnclickNoRepeat, and the id check finishes the activity only for
        // ib_back.
        setOnclickNoRepeat(mViewBinding.loadPdf.ibBack) {

            when (it.id) {
                R.id.ib_back -> finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup errors are caught and printed, so a failure here does not propagate out of
        // onDestroy.
        try {
            mViewBinding.pdfView.clearAnimation()
            mViewBinding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
