package com.dalvitro.dalvitro.view.activity

import com.dalvitro.dalvitro.listener.OnRespListener
import com.garrivan.domain.exception.ApiException
import io.reactivex.Observable

/**
 * A screen's request whose answer alone matters: [onResult] takes the answer; a failure hands it null with [orNull], else
 * is let be. With [shown] the loading dialog shows meanwhile and the backend's refusal is toasted.
 */
fun <M> BaseActivity.request(observable: Observable<M>, orNull: Boolean = false, shown: Boolean = false, onResult: (M?) -> Unit) {
    requestApiConnectComplete(observable, object : OnRespListener<M> {
        override fun onSuccess(response: M?) {
            onResult(response)
        }

        override fun onFail(e: Throwable?) {
            if (orNull) onResult(null)
        }

        override fun onNetWorkError(e: Throwable?) {
            if (orNull) onResult(null)
        }

        override fun onHandleServerError(e: ApiException?) {
            if (orNull) onResult(null)
        }
    }, shown, shown)
}
