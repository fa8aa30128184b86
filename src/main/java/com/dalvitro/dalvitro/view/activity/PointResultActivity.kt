/*
 * Shows the points a user received from a surprise request and offers two buttons whose targets
 * come from a separately loaded message. onCreate starts both requests. getM1544Data fills
 * msgEntity1544 through a Retrofit callback. The surprise request is passed to execute with
 * SurpriseSubscriber, which writes the points into the title and content. The two loads are
 * independent, so a button tapped before the message arrives, or after it failed, finds
 * msgEntity1544 null and opens MyPonitsActivity instead of navigating.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPointsResultBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.MessageEntityM1544
import com.garrivan.domain.entity.PointEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.module.BaseResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointResultActivity:RxActivity<PointEntity?>() {
    private lateinit var mViewBinding:ActivityPointsResultBinding
    /**
     * Stays null until getM1544Data gets a non-null result; a failed or empty response leaves it
     * null for the life of the activity.
     */
    private var msgEntity1544: MessageEntityM1544?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding= ActivityPointsResultBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        getM1544Data()
        mViewBinding.includeToolbar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvFuncShop.setOnClickListener{
          // With a non-null app list the shop button uses entry 0 and finishes even when the list
          // is empty, so an empty list just closes the screen without navigating.
          if (msgEntity1544?.app!=null){
                if (msgEntity1544?.app?.size!!>=1){
                    NavigatorUtils.navigate(msgEntity1544?.app!![0],this)
                }
              finish()
            }else{
                startActivity(Intent(this, MyPonitsActivity::class.java))
            }

        }
        mViewBinding.tvFuncGetMore.setOnClickListener {
            if (msgEntity1544?.app!=null){
                // Needs at least two entries: with an app list of size 1 this button navigates
                // nowhere but still finishes.
                if (msgEntity1544?.app?.size!!>=2){
                    NavigatorUtils.navigate(msgEntity1544?.app!![1],this)
                }
                finish()
            }else{
                startActivity(Intent(this, MyPonitsActivity::class.java))
            }
        }
        // The response is handled by SurpriseSubscriber; the placeholder view stays visible until
        // one of its callbacks hides it.
        val observable: Observable<BaseResponse<PointEntity?>> = getApplicationComponent().api().getSurprise()
      execute(SurpriseSubscriber(),observable)
    }
    inner class SurpriseSubscriber : BaseObserver<PointEntity?>() {
        /**
         * Errors go to the base observer. onHandleSuccess, onComplete and a network error hide
         * the placeholder; a server refusal leaves it.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }
        override fun dissMissShowDialog() {

        }
        override fun onComplete() {
            super.onComplete()
            mViewBinding.viewPlaceHolder.visibility = View.GONE
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            mViewBinding.viewPlaceHolder.visibility = View.GONE
            UIUitls.showNetError()
        }

        /**
         * A null result is shown as 0 points; otherwise result.data is formatted into both
         * strings, e.g. data 50 fills both the num_points and the content_congratulations formats
         * with 50.
         */
        override fun onHandleSuccess(result: PointEntity?) {
            mViewBinding.viewPlaceHolder.visibility = View.GONE
            if (result!=null){
                mViewBinding.tvPointsTitle.text =
                    String.format(getString(R.string.num_points), result.data)
                mViewBinding.tvPointsContent.text=
                    String.format(getString(R.string.content_congratulations), result.data)
            }else{
                mViewBinding.tvPointsTitle.text =
                    String.format(getString(R.string.num_points),  0)
                mViewBinding.tvPointsContent.text=
                    String.format(getString(R.string.content_congratulations), 0)
            }

        }

    }
    /**
     * Loads the M1544 message whose app links are used by the two action buttons.
     */
     fun getM1544Data(){

         // Uses its own Retrofit call outside the Rx execute path, so its outcome never touches
         // the placeholder or SurpriseSubscriber.
         val api = ApiConnection.getInstance().createApi<AppApi>(AppApi::class.java)
         val call = api.shopV2MessageCodeM1544("M1544")
         call.enqueue(object : Callback<BaseResponse<MessageEntityM1544>> {
             override fun onResponse(
                 call: Call<BaseResponse<MessageEntityM1544>>,
                 response: Response<BaseResponse<MessageEntityM1544>>
             ) {
                 val gson = RetrofitGsonFactory.getSingletonGson()
                 if (response.body() != null) {
                     if (response.body()?.result != null) {
                         Log.d("getM1544Data", response.toString())
                        // The body's result is serialized back to JSON and parsed again, so the
                        // stored field ends up holding a MessageEntityM1544 built from that
                        // result.
                        val result = gson.fromJson<MessageEntityM1544>(gson.toJson(response.body()!!.result)
                            ,MessageEntityM1544::class.java)
                         if (result!=null ){
                             msgEntity1544=result
                         }
                     }
                 }
             }

             // Failure is only logged; msgEntity1544 keeps its previous value, and the buttons
             // fall back to MyPonitsActivity while it is still null.
             override fun onFailure(call: Call<BaseResponse<MessageEntityM1544>>, t: Throwable) {
                 Log.d("getM1544Data", "onFailure")
             }
         })
     }
}
