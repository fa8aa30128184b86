/*
 * A feedback screen where the user writes a suggestion and a comment on their experience, attaches
 * cropped photos and submits them with a contact email, which can be changed through a dialog.
 * onCreate injects dependencies, binds the layout, shows the session email and wires the click
 * handlers. Adding a photo checks permissions, then opens the crop activity. onActivityResult
 * turns each crop into a multipart part in images and a thumbnail in fblPhoto. submit sends images
 * with two text bodies, and SuggestionSubscriber clears the inputs, the thumbnails and images on
 * success, so those two stay in step.
 */
package com.dalvitro.dalvitro.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySuggetionBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerTicketComponent
import com.dalvitro.dalvitro.internal.dl.modules.TicketModule
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.dalvitro.listener.XXpermissionListener
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XXpermissionsUtils
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.MultipartBodyUtils
import com.dalvitro.data.repository.TicketDataRepository
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.telvavio.videoplayerlibrary.crop.CropImage
import com.telvavio.videoplayerlibrary.crop.CropImageView
import com.lxj.xpopup.core.BasePopupView
import com.rxjava.rxlife.RxLife

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SuggestionActivity : RxActivity<Any>(), ActivityCompat.OnRequestPermissionsResultCallback {

    private val REQUEST_CAMERA_CODE = 11
    private val SELECT_FILE = 10
    /**
     * One multipart part per cropped image, in the order the crops returned; submit sends the list
     * and a successful send clears it.
     */
    private val images = ArrayList<MultipartBody.Part>()
    /**
     * Set by createImageFile to the temp file it created most recently.
     */
    private lateinit var image: File
    /**
     * Content URI of the camera output file, passed to the camera app as EXTRA_OUTPUT.
     */
    private var photoURI: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes first so ticketRepository is set before any later step of this method,
        // or submit, can use it.
        initialInjector()
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySuggetionBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.tvTitle.text = getString(R.string.suggestion)
        mViewBinding.normalToolbar.tvRight.text = getString(R.string.submit)
        // The email comes from the session's customer record; ChangeContactEmailSubscriber later
        // rewrites both that record and this view.
        mViewBinding.tvEmail.text = BaseApplication.getMessSession().customer.communicationEmail.isEmptyNoBlank()
        initEvent()
    }

    private fun initialInjector() {
        DaggerTicketComponent
            .builder()
            .applicationComponent(applicationComponent)
            .ticketModule(TicketModule())
            .build()
            .inject(this)
    }

    private fun initEvent() {
        mViewBinding!!.normalToolbar.ibBack.setOnClickListener{ finish() }
        mViewBinding!!.normalToolbar.tvRight.setOnClickListener{ preSubmit() }
        mViewBinding!!.ivAddPhoto.setOnClickListener{ preAddPhoto() }
        mViewBinding!!.llEmail.setOnClickListener{ showChangeEmailDialog() }
    }

    private fun showChangeEmailDialog(){
        // The edit field is prefilled with the current session email, and the button labels are
        // uppercased with Locale.ROOT so the result does not vary with the device locale.
        val mPopupView = XpopDialogExUtils.xpopDialogEdittextConfigAndCancel(
            true,
            true, false,
            true,mContext!!,lifecycle,
            object : PopConfirmAndEditTextCancelListener() {

                override fun dialogConfirm(mBasePop: BasePopupView?, mEdittextInputText: String?) {
                    // Invalid input only shows a toast, and the popup is dismissed on both
                    // branches, so the user must reopen the dialog to try again.
                    if (EmailUtils.isEmail(mEdittextInputText.isEmptyNoBlank())) {
                        changeEmail(mEdittextInputText.isEmptyNoBlank())
                    } else {
                        UIUitls.showToast(getString(R.string.please_input_available_email))
                    }
                    mBasePop?.dismiss()
                }

                override fun dialogCancel(mBasePop: BasePopupView?) {
                    mBasePop?.dismiss()

                }
            },getString(R.string.change_email), BaseApplication.getMessSession().customer.communicationEmail.isEmptyNoBlank(),
            getString(R.string.cancel_geeko).uppercase(Locale.ROOT), getString(R.string.confirm).uppercase(Locale.ROOT))
        mPopupView?.show()
    }

    private fun changeEmail(email: String) {
        // The request runs on the io scheduler, and RxLife.asOnMain delivers callbacks on the main
        // thread, bound to this activity's lifecycle. The new email goes to the subscriber so it
        // is stored only once the call completes.
        applicationComponent.api().changeContactEmail(email,BaseApplication.getMessSession().customer.id)
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribe(ChangeContactEmailSubscriber(email))
    }

    private fun preAddPhoto() {
        // Fast path when storage and camera access are both already granted. Otherwise only the
        // all-granted callback proceeds, and every other outcome does nothing.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)) {
            //相机权限和读写权限,ok
            addPhoto()
        } else {
            XXpermissionsUtils.permission(this, true,object :XXpermissionListener{
                override fun allGrantedListener() {
                    //权限 通过
                    addPhoto()
                }

                override fun notAllGrantEDlistener() {

                }

                override fun onDeniedListener() {

                }

                override fun doNotAskAgainListener() {

                }

            }, PerimissionUtils.permissStoragePermAndCamera())
        }
    }

    private fun addPhoto() {
        // The crop library returns its result to onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .start(this)
    }

    @Throws(IOException::class)
    private fun choseFromCamera() {
        // The camera is launched only if some activity can handle the intent and the temp file was
        // created.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = createImageFile()
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority packageName + ".fileprovider" must match a FileProvider declared
                // in the manifest, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(this, packageName + ".fileprovider", it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_CODE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // createTempFile inserts random characters between this prefix and ".jpg", so two captures
        // within the same second still get distinct names.
        val imageFileName = "JPEG_${timeStamp}_"
        // This can be null. createTempFile then falls back to the system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName /* prefix */, ".jpg", storageDir /* directory */).apply {
            image = this
        }
    }

    private fun selectFromAlbum() {
        // Create intent to Open Image applications like Gallery, Google Photos
        val galleryIntent = Intent()
        // Set Intent action to Open Image applications
        galleryIntent.type = "image/*"
        // Any app that returns an image can answer. The chooser result arrives under SELECT_FILE.
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        // Start the Intent
        startActivityForResult(Intent.createChooser(galleryIntent,"Select File"),SELECT_FILE)
    }

    private fun preSubmit() {
        val suggestion = mViewBinding!!.etSuggestion.text
        // isEmpty rejects only zero-length text, so a suggestion made only of spaces passes on to
        // submit.
        if (suggestion.isEmpty()) {
            UIUitls.showToast(getString(R.string.suggestion_empty))
            return
        }
        submit()
    }

    private fun submit() {
        val suggestion = mViewBinding!!.etSuggestion.text
        val experence = mViewBinding!!.etComment.text
        // For example, suggestion "Faster" and comment "Good" give
        // "Suggestion:Faster\n<br/>\nExperence:Good". An empty comment still produces the label.
        val text = "Suggestion:$suggestion\n<br/>\nExperence:$experence"
        val isBody = "text".toMediaTypeOrNull().let {
            // The email is read from tvEmail rather than the session, so a change made in the
            // dialog is reflected here.
            RequestBody.create(it, mViewBinding!!.tvEmail.text.toString())
        }
        val textRequestBody = text.let {
            RequestBody.create("text".toMediaTypeOrNull(), it)
        }
        // images can be empty when no photo was added. The suggestion is still sent.
        val observable = ticketRepository.sendSuggestion(images, isBody, textRequestBody)
        execute(SuggestionSubscriber(),observable)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop activity request, 204: crop error result
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // Only RESULT_OK and the crop error code are handled. Any other result, such as a
            // cancelled crop, is ignored.
            when(resultCode){
                Activity.RESULT_OK -> {
                    result.uri!!.also {
                        // Parts are named "imageFiles". The thumbnail is added even when
                        // prepareFilePart returns null, so thumbnails and parts can differ in
                        // count.
                        MultipartBodyUtils.prepareFilePart(this,"imageFiles", it)?.let{ part ->
                            images.add(part)
                        }
                        createImage(it)
                    }
                }
                204 -> {
                    UIUitls.showToast(result.error.message)
                }
            }
        }
    }

    private fun createImage(it: Uri) {
        // The thumbnail size comes from the x150 and x200 dimensions.
        val m = resources.getDimension(R.dimen.x150).toInt()
        val h = resources.getDimension(R.dimen.x200).toInt()
        val layoutParams = ViewGroup.LayoutParams(m,h)
        ImageView(this).apply{
            GlideUtils.loadImageView(mContext,it,this)
            setLayoutParams(layoutParams)
            // Inserting at index 0 puts the newest photo first and keeps the layout's existing
            // last child at the end. SuggestionSubscriber relies on that order when it clears
            // thumbnails.
            mViewBinding!!.fblPhoto.addView(this,0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two requested permissions must both be granted, or a single one must be. Any other
        // result leads to the rationale check.
        if ( (permissions.count() == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            || (permissions.count() == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ){
            addPhoto()
        }else{
            // shouldShowRequestPermissionRationale is false when the user chose not to be asked
            // again, or was never asked. If that holds for either permission, the settings dialog
            // is offered.
            if(!ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) || !ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.CAMERA)){
                showPermissionDialog()
            }
        }
    }

    private fun showPermissionDialog(){
        // The positive button opens this app's details page in system settings via a package: URI.
        // The negative button only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.permission_required)
            .setMessage(R.string.permission_explain)
            .setPositiveButton(R.string.settings){ dialog, id ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton(R.string.no,null)
            .show()
            .apply {
                UIUitls.ausizeDialogSize(this,this@SuggestionActivity)
            }
    }

    @Inject
    lateinit var ticketRepository: TicketDataRepository
    private lateinit var mViewBinding: ActivitySuggetionBinding

    /**
     * Each callback returns early while the activity is finishing, so no UI is touched on a
     * closing screen. The email passed in is stored only in onComplete.
     */
    inner class ChangeContactEmailSubscriber(var email:String) : BaseObserver<Any?>() {
        override fun onStart() {
            super.onStart()
            if (isFinishing) {
                return
            }
            showIndicator()
        }

        override fun onHandleSuccess(result: Any?) {

        }

        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            // The session is updated only for a logged-in user, while the visible email is updated
            // in either case.
            if (BaseApplication.getMessSession().hasLogin()) {
                BaseApplication.getMessSession().customer.communicationEmail = email
            }
            hideIndicator()
            mViewBinding!!.tvEmail.text = email.isEmptyNoBlank()
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
    /**
     * Drives the submit request. On success it resets the whole form, and on error it reports the
     * failure and hides the progress indicator.
     */
    inner class SuggestionSubscriber : BaseObserver<Any?>() {
        override fun onStart() {
            super.onStart()
            if (isFinishing) {
                return
            }
            showIndicator()
        }

        override fun onHandleSuccess(result: Any?) {
            if (isFinishing) {
                return
            }
            UIUitls.showToast(getString(R.string.thank_suggestion))
            mViewBinding!!.etSuggestion.setText("")
            mViewBinding!!.etComment.setText("")
            // Removes every child except the last. For example, three thumbnails plus the trailing
            // child make four children, so three views are removed starting at index 0.
            mViewBinding!!.fblPhoto.removeViews(0,mViewBinding!!.fblPhoto.childCount - 1)
            // Clearing the parts together with the thumbnails keeps the next submit from resending
            // photos.
            images.clear()
        }

        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            hideIndicator()
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            // Unlike ChangeContactEmailSubscriber, both error paths here also hide the indicator
            // themselves.
            UIUitls.showNetError()
            hideIndicator()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)
            hideIndicator()
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
