/*
 * Shows the user's saved shipping addresses in a list and lets them add, edit, delete or set a
 * default, fetching the whole list from the server again after each change. onCreate sets up the
 * binding, wires the back and add buttons, then calls loadData, whose AddressSubscriber creates
 * the adapter on the first success and swaps in the new list on each later one. Row buttons in
 * AddressAdapter call back into the activity: delete goes through a confirm dialog to
 * deleteAddress, the default box goes to makeDefault, and edit or add open AddressActivity so
 * onActivityResult can reload. The inner adapter and subscriber share mAdapter and mViewBinding
 * with the activity.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySelectAddressBinding
import com.dalvitro.dalvitro.databinding.ItemListAddressBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.FaceBookEventUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.core.BasePopupView
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * <pre>
 *     desc  :管理收货地址
 * </pre>
 */
open class ShippingAddressActivity : RxActivity<ArrayList<ShippingAddressEntity>>(){
    private lateinit var mViewBinding:ActivitySelectAddressBinding
    /**
     * Stays null until the first successful load, so the RecyclerView gets its layout manager and
     * adapter only once; later loads reuse them.
     */
    private var mAdapter:AddressAdapter?= null
    /**
     * Used for both the add and the edit launches; onActivityResult reloads for this code whatever
     * the result code is, so even a cancelled edit refreshes the list.
     */
    private val REQUEST_CODE_EDIT_ADDRESS = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySelectAddressBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // The binding must be inflated and set before these calls, because both read mViewBinding.
        initEvent()
        loadData()
    }

    private fun initEvent() {
        mViewBinding.includeToolbar.ibBack.setOnClickListener {
            finish()
        }

        mViewBinding.tvAdd.setOnClickListener {
            startActivityForResult(AddressActivity.navigator(this), REQUEST_CODE_EDIT_ADDRESS)
        }
    }

    private fun loadData() {
        // Each call builds a new AddressSubscriber and fetches the full list again, so every
        // change on this screen ends by calling this method.
        execute(
                AddressSubscriber(),
                applicationComponent
                        .api()
                        .allAddress()
        )
    }

    /**
     * 设为默认地址
     *
     * @param address
     */
    private fun makeDefault(address: ShippingAddressEntity?) {
        // A null address or an empty id returns at once, with no indicator and no message.
        if (address == null)
            return
        if (TextUtils.isEmpty(address.id)) return
        // The indicator is hidden in onHandleSuccess and handleServerErroronErrorAll; the other
        // two error callbacks below only show messages.
        showIndicator()
        ApiConnection.getInstance().createApi(AppApi::class.java)
                .selectShippingAddress(address.id.isEmptyNoBlank())
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribe(object : BaseThrowbackObserver<Any>() {
                    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                        hideIndicator()
                        if (tBaseResponse != null && tBaseResponse.success) {
                            // On success the chosen address's contact and location fields go to
                            // FaceBookEventUtils, with null in the fifth and sixth places. The
                            // list is then reloaded so the new default shows.
                            FaceBookEventUtils.setFacebookUserData(
                                    address?.email,
                                    address?.firstName,
                                    address?.lastName,
                                    address?.phoneNumber,
                                    null,
                                    null,
                                    address?.city,
                                    address?.state?.value,
                                    address?.zipCode,
                                    address?.country?.value,
                                    address.phoneArea)
                            loadData()
                        } else {
                            // Reached when the response is null or its success flag is false; with
                            // a null response the appended text reads ": null", since string
                            // concatenation turns null into "null".
                            UIUitls.showToast(
                                    getString(R.string.change_address_failed) + ": " + (tBaseResponse?.result))
                        }
                    }

                    override fun handleServerErroronErrorAll() {
                        hideIndicator()
                    }

                    override fun onNetWorkError(e: Throwable?) {
                        UIUitls.showNetError()
                    }

                    override fun handleServerError(e: ApiException?) {
                        // A server error with empty result text shows nothing.
                        if (!TextUtils.isEmpty(e?.result)) {
                            UIUitls.showToast(getString(R.string.change_address_failed) + ": " + (e?.result
                                    ?: ""))
                        }
                    }
                })


    }

    /**
     * 删除地址
     *
     * @param address
     */
    private fun preDeleteAddress(address: ShippingAddressEntity?, position: Int) {
        // Only the confirm callback deletes; both buttons dismiss the popup, and closeBasePop does
        // nothing. The No and Yes labels are uppercased with the device's default locale.
        val race = XpopDialogExUtils.xpopDialogLeftAndRightConfigAndCancel(
                false, false, true,
                this,
                lifecycle,
                object : PopConfirmAndCancelListener {
                    override fun dialogConfirm(mBasePop: BasePopupView?) {
                        deleteAddress(address, position)
                        mBasePop?.dismiss()
                    }

                    override fun dialogCancel(mBasePop: BasePopupView?) {
                        mBasePop?.dismiss()
                    }

                    override fun closeBasePop(mBasePop: BasePopupView?) {

                    }

                },
                getString(R.string.delete_address),
                getString(R.string.sure_to_delete_address),
                getString(R.string.no).uppercase(Locale.getDefault()),
                getString(R.string.yes).uppercase(Locale.getDefault())
        )
        // The helper's result is nullable; when it is null no dialog appears and nothing is
        // deleted.
        race?.show()
    }

    private fun deleteAddress(address: ShippingAddressEntity?, position: Int) {
        // A successful delete reloads the whole list rather than removing the row locally; a false
        // success flag shows the failure toast, onFail does nothing, and a server error is shown
        // only when it carries result text.
        requestApiConnectComplete(
                getApiConnect().deleteAddress(address?.id),
                object : OnRespListener<BaseResponse<Any?>?> {
                    override fun onSuccess(baseResponseEntity: BaseResponse<Any?>?) {
                        if (baseResponseEntity?.success == true) {
                            loadData()
                            UIUitls.showToast(getString(R.string.delete_success))

                        } else {
                            UIUitls.showToast(getString(R.string.delete_failed))
                        }
                    }

                    override fun onFail(e: Throwable?) {
                    }

                    override fun onNetWorkError(e: Throwable?) {
                        UIUitls.showNetError()
                    }

                    override fun onHandleServerError(e: ApiException?) {
                        if (!TextUtils.isEmpty(e?.result)) {
                            UIUitls.showOfWebSiteError(e)
                        }
                    }
                }, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address-editing request code triggers a reload; other codes are ignored.
        when (requestCode) {
            REQUEST_CODE_EDIT_ADDRESS -> loadData()
            else -> {
            }
        }
    }


    inner class AddressAdapter :RecyclerView.Adapter<AddressAdapter.ItemViewHolder>(){
        /**
         * Starts empty, so getItemCount is 0 before the first load; AddressSubscriber replaces it
         * as a whole and then calls notifyDataSetChanged.
         */
        var addresses: ArrayList<ShippingAddressEntity> = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return  ItemViewHolder(ItemListAddressBinding.inflate(LayoutInflater.from(parent.context),parent,false));
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            return addresses.size
        }

        inner class ItemViewHolder(var binding:ItemListAddressBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                // The click listeners capture this address and position at bind time; because
                // every change reloads the list and notifies the full data set, rows are rebound
                // with current values.
                val address = addresses[position]
                binding.btDelete.setOnClickListener {
                    preDeleteAddress(address, position)
                }
                binding.btEdit.setOnClickListener {
                    startActivityForResult(AddressActivity.navigator(this@ShippingAddressActivity, address), REQUEST_CODE_EDIT_ADDRESS)
                }
                binding.cbDefault.setOnClickListener {
                    makeDefault(address)
                }

                // executePendingBindings applies the data-binding variable right away, so a
                // recycled row shows this address's values rather than the previous ones.
                binding.address = address
                binding.executePendingBindings()
            }

        }
    }

    inner class AddressSubscriber : BaseObserver<ArrayList<ShippingAddressEntity>?>() {

        override fun onStart() {
            super.onStart()
            // The indicator is shown when the request starts and hidden in onComplete or
            // dissMissShowDialog.
            showIndicator()
        }

        override fun onComplete() {
            hideIndicator()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            // A network failure offers a retry action in a snackbar, and the action simply runs
            // loadData again.
            showSnackBar(getString(R.string.net_unavailble_retry), getString(R.string.retry)) { loadData() }
        }

        override fun onHandleSuccess(result: ArrayList<ShippingAddressEntity>?) {
            // A null result leaves the current list on screen unchanged.
            result?: return
            if (mAdapter == null) {
                mAdapter = AddressAdapter()
                mViewBinding.rcAddress.setLayoutManager(
                        HsWrapContentLayoutManager(this@ShippingAddressActivity))
                mViewBinding.rcAddress.setAdapter(mAdapter)
            }
            // The adapter takes the received list itself as its backing list, then the whole list
            // is redrawn.
            mAdapter?.addresses = result
            mAdapter?.notifyDataSetChanged()
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }

}
