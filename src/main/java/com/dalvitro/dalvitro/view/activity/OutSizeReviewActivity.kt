/*
 * Shows a list of outside stations fetched from the API, lets the user add cropped screenshots,
 * and uploads them as multipart parts. On create, initData starts the list request, and its
 * OutSizeListSubscriber inflates one row per model. initEvent wires the back, add and confirm
 * controls. Adding goes through a permission check and then the crop activity; onActivityResult
 * passes the result to createScreenshot, which inserts a thumbnail and, once Glide delivers the
 * bitmap, appends a part to the shared images list. Confirm sends that list through
 * UploadSubscriber, which closes the screen on completion.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityOutsizeReviewBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.listener.XXpermissionListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XXpermissionsUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.MultipartBodyUtils
import com.garrivan.domain.entity.MessageEntity
import com.garrivan.domain.entity.OutSizeModel
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.telvavio.videoplayerlibrary.crop.CropImage
import com.telvavio.videoplayerlibrary.crop.CropImageView
import com.google.android.flexbox.FlexboxLayout
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class OutSizeReviewActivity : RxActivity<ArrayList<OutSizeModel>>() {

    /**
     * 初始化、与xml进行绑定
     */
    private lateinit var mViewBinding: ActivityOutsizeReviewBinding

    /**
     * Parts waiting for upload: createScreenshot adds one each time a bitmap finishes loading, a
     * screenshot's delete button removes its part, and uploadPhoto sends the whole list in one
     * request.
     */
    private val images = ArrayList<MultipartBody.Part>()

    /**
     * 重写的页面初始化方法
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOutsizeReviewBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initData()
        initEvent()
    }

    private fun initEvent() {

        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
        }

        mViewBinding.normalToolbar.tvTitle.text = getString(R.string.station_outside_review)

        mViewBinding.flAdd.setOnClickListener {
            preAddPhoto()
        }

        mViewBinding.btConfirm.setOnClickListener {
            uploadPhoto()

        }

    }

    private fun preAddPhoto() {
        // When storage and camera permissions are already held, the cropper opens at once.
        // Otherwise they are requested, and the cropper opens only on the all-granted callback;
        // the other callbacks are empty, so a denial leaves the screen unchanged.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)) {
            addPhoto()
        } else {
            XXpermissionsUtils.permission(this, true, object : XXpermissionListener {
                override fun allGrantedListener() {
                    addPhoto()
                }

                override fun doNotAskAgainListener() {
                }

                override fun notAllGrantEDlistener() {
                }

                override fun onDeniedListener() {
                }

            }, PerimissionUtils.permissStoragePermAndCamera())

        }
    }

    private fun addPhoto() {
        // Opens the crop screen with guidelines shown; its result comes back to onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this)
    }

    private fun initData() {
        // Builds the list request and hands it to execute, with OutSizeListSubscriber receiving
        // the result.
        val outSizeLists = getApplicationComponent().api().outSizeReviewLists("6")
        execute(OutSizeListSubscriber(), outSizeLists)
    }



    private fun createOutSizeList(list: ArrayList<OutSizeModel>) {

        list.forEach {

            // Inflated with llWeb as the parent for layout params but not attached (false);
            // addView below attaches the row once it is filled.
            val inflate = LayoutInflater.from(this).inflate(R.layout.item_outsize_station, mViewBinding.llWeb, false)

            val tvStation = inflate.findViewById<TextView>(R.id.tv_station)
            val ivStation = inflate.findViewById<ImageView>(R.id.iv_station)

            tvStation.text = it.message.isEmptyNoBlank()

            // Keeps the existing paint flags and adds the underline, so the label reads as a link.
            tvStation.paintFlags = tvStation.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            GlideApp.with(this).load(it.imageUrl).into(ivStation)

            // The row's model (it) is captured here, so a tap opens that row's href in whatever
            // app handles ACTION_VIEW.
            tvStation.setOnClickListener { _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.href)))
            }

            mViewBinding.llWeb.addView(inflate)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the crop activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success the crop result is expected to carry a URI; !! throws if it is
                    // null.
                    val cropImageUri = result.uri!!
                    createScreenshot(cropImageUri)
                }
                // crop activity error result
                204 -> {
                    UIUitls.showToast(result.error.message)
                }
            }
        }
    }

    private fun createScreenshot(cropImageUri: Uri) {
        // Inflated with no parent, so the flexbox layout params are set explicitly below.
        val screenshotView = LayoutInflater.from(this).inflate(R.layout.item_upload_screenshot, null)
        // The thumbnail cell is sized x172 by x210, while the bitmap request below uses the larger
        // x600 by x800 size.
        val width = resources.getDimension(R.dimen.x172)
        val height = resources.getDimension(R.dimen.x210)
        val width2 = resources.getDimension(R.dimen.x600)
        val height2 = resources.getDimension(R.dimen.x800)

        val layoutParams = FlexboxLayout.LayoutParams(width.toInt(), height.toInt())
        screenshotView.layoutParams = layoutParams

        // Index 0 places the newest screenshot first in the flexbox.
        mViewBinding.flexScreenshots.addView(screenshotView, 0)


        GlideApp.with(this).asBitmap().load(cropImageUri).into(object : SimpleTarget<Bitmap>(width2.toInt(), height2.toInt()) {
            override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {

                // The part is built from the crop URI under the form field name imageFiles, and
                // only after the bitmap arrives. A null part is skipped, and the contains check
                // prevents a duplicate entry.
                val part = MultipartBodyUtils.prepareFilePart(this@OutSizeReviewActivity, "imageFiles", cropImageUri)

                if (part != null&&!images.contains(part)) {
                    images.add(part)
                }
                screenshotView.findViewById<ImageView>(R.id.iv_shot).setImageBitmap(resource)
                // Delete removes this cell, shows the add button again and drops this same part
                // from the upload list.
                screenshotView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                    mViewBinding.flexScreenshots.removeView(screenshotView)
                    mViewBinding.flAdd.visibility = View.VISIBLE
                    images.remove(part)
                }
            }
        })


        // Checked right after the insert: once the container has four or more children the add
        // button is hidden. For example, a fourth screenshot gives childCount 4 and hides it.
        if (mViewBinding.flexScreenshots.childCount > 3) {
            mViewBinding.flAdd.visibility = View.GONE
        }
    }

    private fun uploadPhoto() {
        // An empty list ends here with a toast, and no request is sent.
        if (images.isEmpty()) {
            UIUitls.showToast("Images is empty")
            return
        }

        showIndicator()
        // The request runs on the io scheduler, and RxLife delivers results on the main thread
        // bound to this activity. The disposable is registered through addDisposable.
        addDisposable(
                getApplicationComponent().api().uploadOutSizeReviewShot(images)
                        .subscribeOn(Schedulers.io())
                        .`as`(RxLife.asOnMain(this))
                        .subscribeWith(UploadSubscriber()))

    }


    /**
     * Success shows a toast, and completion hides the indicator and finishes the activity. Server
     * and network errors hide the indicator and show the matching error, leaving the screen open.
     */
    inner class UploadSubscriber :BaseObserver<Any>(){
        override fun onComplete() {
            super.onComplete()
            hideIndicator()
            finish()
        }

        override fun onHandleSuccess(result: Any) {
            UIUitls.showToast("Upload Success!")
        }

        override fun dissMissShowDialog() {
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            hideIndicator()
            UIUitls.showOfWebSiteError(e)
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose()
    }

    private inner class OutSizeListSubscriber : BaseObserver<ArrayList<OutSizeModel>>() {
        override fun dissMissShowDialog() {
        }

        override fun onHandleSuccess(result: ArrayList<OutSizeModel>?) {

            // A null or empty list leaves the page untouched, so the message lookup below is
            // skipped too.
            if (result.isNullOrEmpty()) return

            createOutSizeList(result)

            // The message is read by key from the application's message session; if it is absent,
            // the coupon image and description stay unset.
            val messageEntity: MessageEntity? = BaseApplication.getMessSession().allMessages["M1105"]
            messageEntity?.let {
                GlideUtils.loadImageView(mContext, it.imageUrl, mViewBinding.ivCoupon)
                mViewBinding.tvDescription.text = it.message.isEmptyNoBlank()
            }
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }
    }
}
