/*
 * Fills a form from the session's customer and saves it through updateProfile. On success it
 * writes the saved values back into that same session customer object, then finishes. The avatar
 * follows its own path: tapping the head starts the crop screen, and onActivityResult uploads the
 * cropped file, then shows it and posts it on the event bus. The form fields and the avatar are
 * saved by separate requests.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.net.MultipartBodyUtils
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvavio.videoplayerlibrary.crop.CropImage

/**
 * Editing the profile: the avatar ("image_uri" / "image_path" carry one picked earlier), the name,
 * the birthday and the gender.
 */
class EditProfileActivity : BaseActivity() {

    private lateinit var ivHead: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        ivHead = findViewById(R.id.iv_head)
        // A "image_uri" extra is preferred and parsed into a Uri; otherwise the "image_path"
        // string is used. The type is Any because Glide is handed either kind.
        val picked: Any? = intent.getStringExtra("image_uri")?.let { Uri.parse(it) } ?: intent.getStringExtra("image_path")
        if (picked != null) GlideUtils.loadImageView(this, picked, ivHead)
        ivHead.setOnClickListener { CropImage.activity().start(this) }
        val customer = BaseApplication.getMessSession().customer
        val firstName = findViewById<EditText>(R.id.et_first_name)
        val lastName = findViewById<EditText>(R.id.et_last_name)
        val birthday = findViewById<EditText>(R.id.et_birthday)
        val gender = findViewById<RadioGroup>(R.id.rg_gender)
        firstName.setText(customer?.firstName)
        lastName.setText(customer?.lastName)
        birthday.setText(customer?.birthday)
        // Only "M" and "F" select a button; any other value, null included, leaves the group with
        // no selection (View.NO_ID).
        gender.check(if (customer?.gender == "M") R.id.rb_male else if (customer?.gender == "F") R.id.rb_female else View.NO_ID)
        findViewById<View>(R.id.bt_save).setOnClickListener {
            val first = firstName.text.toString().trim()
            // Only the first name is required; the last name and birthday may be empty.
            if (first.isEmpty()) {
                UIUitls.showToast(getString(R.string.please_enter_first_name))
                return@setOnClickListener
            }
            val last = lastName.text.toString().trim()
            val day = birthday.text.toString().trim()
            // With no button checked, an empty gender is sent.
            val sex = if (gender.checkedRadioButtonId == R.id.rb_male) "M" else if (gender.checkedRadioButtonId == R.id.rb_female) "F" else ""
            // customer?.id is null when the session has no customer; the request is still made.
            requestApiConnectComplete(getApiConnect().updateProfile(customer?.id, day, sex, first, last), object : OnRespListener<BaseResponse<Any>> {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    // The session is changed only after the server accepts the update, so other
                    // screens reading this customer see the new values. For example, first "Ann"
                    // and last "" give the name "Ann" after trim.
                    customer?.firstName = first
                    customer?.lastName = last
                    customer?.name = "$first $last".trim()
                    customer?.birthday = day
                    customer?.gender = sex
                    finish()
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, true, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and crops that were cancelled or failed, are ignored.
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        val uri = CropImage.getActivityResult(data)?.uri ?: return
        // The file goes up as the "file" part. If the part cannot be built, nothing is sent.
        val part = MultipartBodyUtils.prepareFilePart(this, "file", uri) ?: return
        requestApiConnectComplete(getApiConnect().uploadCustomerIcon(part), object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>?) {
                // The head shows the new picture only after the upload succeeds; on failure it
                // keeps the previous one.
                GlideUtils.loadImageView(this@EditProfileActivity, uri, ivHead)
                // the Me tab shows the new avatar too
                LiveEventBus.get("update_profile_live_event_bus", Any::class.java).post(uri)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }
}
