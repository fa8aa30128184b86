/*
 * Lets the user compose a post from a written comment, cropped photos and a selection of products
 * they have bought, then uploads it as one multipart request. onCreate calls initEvent, which
 * wires the toolbar and photo button and starts loading the bought products into the adapter. The
 * photo button checks permissions and opens the cropper. onActivityResult turns each cropped image
 * into an upload part and a preview. Submitting validates the text, the collected images and the
 * adapter's selection before sending. The images list and mBoughtProductAdapter are the state
 * shared between these paths.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityShowBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.XXpermissionListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XXpermissionsUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.BoughtProductAdapter
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.net.MultipartBodyUtils
import com.garrivan.domain.entity.BoughtProduct
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.telvavio.videoplayerlibrary.crop.CropImage
import com.telvavio.videoplayerlibrary.crop.CropImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowActivity : BaseActivity() {
    /**
     * Grows by one part per successful crop, in crop order; nothing in this class removes entries,
     * so every cropped photo is uploaded.
     */
    private val images = ArrayList<MultipartBody.Part>()
    /**
     * Stays null until the bought-products request succeeds, so addData treats a missing adapter
     * the same as an empty selection.
     */
    private var  mBoughtProductAdapter : BoughtProductAdapter ?=null
    private lateinit var mViewBinding: ActivityShowBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShowBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initEvent()
    }

    fun initEvent() {
        // The entry is looked up by key; when it is absent, tvAgree keeps whatever text the layout
        // gives it.
        val messageEntity = BaseApplication.getMessSession().allMessages["M1071"]
        if (null != messageEntity) {
            mViewBinding.tvAgree.text = isEmptyNoBlank(messageEntity.message)
        }
        mViewBinding.toolbarClude.ibBack.setOnClickListener { finish() }
        mViewBinding.ivAddPhoto.setOnClickListener { preAddPhoto() }
        mViewBinding.toolbarClude.tvRight.text = getString(R.string.submit)
        // The load is asynchronous, so submit can be tapped before it finishes; addData's
        // selection check then stops the request.
        getSelectProduct()
        mViewBinding.toolbarClude.tvRight.setOnClickListener { addData() }
    }

    private fun preAddPhoto() {
        // With both permissions already granted the cropper opens at once. Otherwise it opens only
        // from allGrantedListener, and the other permission outcomes do nothing.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)) {
            //添加图片
            addPhoto()
        } else {
            XXpermissionsUtils.permission(this, true, object : XXpermissionListener {
                override fun allGrantedListener() {
                    //添加图片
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

    fun addData() {
        // Trimming drops leading and trailing characters up to the space code, so padding cannot
        // satisfy the 50-character minimum. The request body below still sends the untrimmed text.
        val span = mViewBinding.etComments.text.toString().trim { it <= ' ' }
        if(span.length<50){
            UIUitls.showToast(getString(R.string.show_detail_write_des))
            return
        }
        if(images.size==0){
            UIUitls.showToast(getString(R.string.show_detail_select_photo))
            return
        }
        if(mBoughtProductAdapter?.selectedProductIds==null || mBoughtProductAdapter?.selectedProductIds?.size==0){
            UIUitls.showToast(getString(R.string.show_detail_select_items))
            return
        }
        val _id = "text".toMediaTypeOrNull()
        val commentContent = RequestBody.create(_id, mViewBinding.etComments.text.toString())

        val _isAnonymous = "text".toMediaTypeOrNull()
        val isAnonymous = RequestBody.create(_isAnonymous, "false")

        val _productIds = "text".toMediaTypeOrNull()
        // Selected ids go as one comma-joined string, so ["3","7"] becomes "3,7".
        val productIds = RequestBody.create(_productIds, list2String(mBoughtProductAdapter?.selectedProductIds))

        // Each callback hides the indicator again unless the activity is already finishing.
        showIndicator()
        ApiConnection.getInstance().createApi(AppApi::class.java).getAddShowing(images, commentContent, isAnonymous, productIds).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                // A screen that is closing gets no toast or indicator change.
                if (isFinishing) {
                    return
                }
                UIUitls.showNetError()
                hideIndicator()
            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                if (isFinishing) {
                    return
                }
                hideIndicator()
                // Only an HTTP success whose body is marked successful closes the screen. Any other
                // answer just hides the indicator and keeps the form.
                if (response.isSuccessful && response.body()?.success == true) {
                    UIUitls.showToast(getString(R.string.success_of_text))
                    finish()
                }
            }
        })
    }

    /**
     * 添加图片
     */
    private fun addPhoto() {//页面跳转获取到Activity
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop request, 204: crop error
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before the result code is checked because both branches need it, the uri on
            // success and the error otherwise.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                // A null part is skipped, yet the preview below is still added, so the previews
                // can outnumber the parts that are uploaded.
                val part = MultipartBodyUtils.prepareFilePart(this, "imageFiles", resultUri!!)
                if (null != part) {
                    images.add(part)
                }
                createImage(resultUri)
            } else if (resultCode == 204) {
                val error = result.error
                UIUitls.showToast(error.message)
            }
        }
    }

    private fun createImage(resultUri: Uri) {
        // Dimension values are truncated to whole pixels for the preview's fixed width and height.
        val w = resources.getDimension(R.dimen.x150).toInt()
        val h = resources.getDimension(R.dimen.x200).toInt()//动态生成选择的图片
        val imageView = ImageView(this)
        val parms = ViewGroup.LayoutParams(w, h)
        GlideApp.with(this)
                .load(resultUri)
                .into(imageView)
        imageView.layoutParams = parms
        // Inserting at index 0 puts the newest photo first, ahead of the existing children.
        mViewBinding.fblPhoto.addView(imageView, 0)
        mViewBinding.fblPhoto.setOnLongClickListener { false }
    }

    private fun getSelectProduct() {
        // Called with 0 and 2000. Every failure callback is empty, so on any error the adapter
        // stays null and submitting is blocked at the selection check.
        requestApiConnectComplete(getApiConnect().getBoughtProductsUrl(0, 2000), object : OnRespListener<BaseResponse<ArrayList<BoughtProduct>>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<ArrayList<BoughtProduct>>?) {
                if (baseResponseEntity != null && baseResponseEntity.success) {
                    mBoughtProductAdapter = BoughtProductAdapter(baseResponseEntity.result, this@ShowActivity)
                    mViewBinding.mgvProducts.adapter = mBoughtProductAdapter
                }
            }

            override fun onHandleServerError(apiException: ApiException?) {

            }

            override fun onFail(t: Throwable?) {
            }

            override fun onNetWorkError(t: Throwable?) {
            }


        })


    }

    /**
     * Appends a comma after each id and then cuts the last character. For ["a","b"] the buffer
     * holds "a,b," and the result is "a,b". A null or empty list gives "".
     */
    fun list2String(ids: List<String>?): String {
        if(ids==null)
            return ""
        var sb = StringBuffer()
        for (id in ids) {
            sb.append(id).append(",")
        }
        return if (sb.isNotEmpty()) {sb.toString().substring(0, sb.length-1)}else{""}
    }

}
