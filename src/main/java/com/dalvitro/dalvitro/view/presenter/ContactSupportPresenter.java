/*
 * Drives the support-ticket screen. Three fetch methods load an OrderTicket through use cases tied
 * to the stored LifecycleOwner, and TicketSubscriber hands the result to the view's ticketFetch.
 * Three send methods wrap form fields as text RequestBody parts and post them through the api
 * object of the attached ContactSupportActivity, and SendTicketSubscriber reports success through
 * ticketSent. Both subscribers route network and server failures to showError. initLifecycleOwner
 * must run before any fetch because every use-case call receives the owner, and detachView
 * disposes the three fetch use cases.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.dalvitro.view.mvpview.ContactSupportView;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.OrderTicketUseCase;
import com.garrivan.domain.interactor.PlatformTicketUseCase;
import com.garrivan.domain.interactor.TicketByIdUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContactSupportPresenter extends MvpBasePresenter<ContactSupportView> {
    @Inject
    OrderTicketUseCase orderTicketUseCase;
    @Inject
    TicketByIdUseCase ticketByIdUseCase;
    @Inject
    PlatformTicketUseCase platformTicketUseCase;

    @Inject
    public ContactSupportPresenter() {
    }


    /**
     * Null until initLifecycleOwner is called. Each fetch passes it to its use case unchanged.
     */
    private LifecycleOwner mOwner;

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    public void initialize() {

    }

    public void orderTicket(OrderHistoryEntity orderHistoryEntity) {
        // orderHistoryEntity must be non-null because its id is read here. The ticket for that
        // order goes to TicketSubscriber.
        orderTicketUseCase.executeCanEmitNull(new TicketSubscriber(), OrderTicketUseCase.Params.forOrder(orderHistoryEntity.id), mOwner);
    }

    public void ticket(String id) {
        ticketByIdUseCase.executeCanEmitNull(new TicketSubscriber(), TicketByIdUseCase.Params.forTicket(id), mOwner);
    }

    public void platformTicket() {
        // Loading the platform ticket takes no parameters, so null is passed as the Params.
        platformTicketUseCase.executeCanEmitNull(new TicketSubscriber(), null, mOwner);
    }


    /**
     * Each text field becomes its own RequestBody so it travels as a multipart part next to the
     * attachment. The attached view must be a ContactSupportActivity, since its api field is
     * reached through a cast; any other view type throws ClassCastException. The request runs on
     * the io scheduler and delivers results on the main thread.
     */
    public void createPlatformTicket(String title, String content, MultipartBody.Part attachment) {
        RequestBody subject = RequestBody
                .create(MediaType.parse("text"), title);
        RequestBody message = RequestBody
                .create(MediaType.parse("text"), content);
        // course_id is fixed to 4 here, the same value sendOrderTicket falls back to when no type
        // is given.
        RequestBody course_id = RequestBody
                .create(MediaType.parse("text"), String.valueOf(4));

        ((ContactSupportActivity) getView())
                .api.createPlatformTicket(message, subject, course_id, attachment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendTicketSubscriber());
    }


    public void sendOrderTicket(String orderId, String type, String message, MultipartBody.Part attachment) {
        RequestBody order_id = RequestBody
                .create(MediaType.parse("text"), orderId);
        RequestBody content = RequestBody
                .create(MediaType.parse("text"), message);
        RequestBody course_id;
        // A null type falls back to 4. For example, type null sends course_id "4", while type "7"
        // sends "7".
        if (type == null) {
            course_id = RequestBody
                    .create(MediaType.parse("text"), "4");
        } else {
            course_id = RequestBody
                    .create(MediaType.parse("text"), type);
        }
        ((ContactSupportActivity) getView())
                .api.sendOrderTicket(order_id, content, course_id, attachment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendTicketSubscriber());
    }

    /**
     * The api call takes ticket_id, content, then title, which differs from this method's
     * parameter order. Keep that mapping when editing either side.
     */
    public void replyPlatformTicket(String ticketId, String subject, String message, MultipartBody.Part attachment) {
        RequestBody title = RequestBody
                .create(MediaType.parse("text"), subject);
        RequestBody content = RequestBody
                .create(MediaType.parse("text"), message);
        RequestBody ticket_id = RequestBody
                .create(MediaType.parse("text"), ticketId);

        ((ContactSupportActivity) getView())
                .api.replyPlatformTicket(ticket_id, content, title, attachment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendTicketSubscriber());
    }


    /**
     * Shows a fetched ticket. On failure, base handling runs first, then the view gets either the
     * net_unavailable text or the server's message.
     */
    private class TicketSubscriber extends BaseObserver<OrderTicket> {
        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(OrderTicket response) {
            getView().ticketFetch(response);
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            // getView() is called twice, so a view must still be attached when the error arrives.
            getView().showError(getView().context().getString(R.string.net_unavailable));
        }

        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            getView().showError(apiException.result);
        }
    }

    /**
     * Success tells the view, which loads the conversation again. Network and server failures
     * reach the view as errors.
     */
    private class SendTicketSubscriber extends BaseObserver<Object> {
        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(Object response) {
            // The response body is ignored, so any successful completion counts as a sent ticket.
            getView().ticketSent();
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            getView().showError(getView().context().getString(R.string.net_unavailable));
        }

        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            // The message shown is apiException.result, exactly as the server returned it.
            getView().showError(apiException.result);
        }
    }


    /**
     * super runs first, then each of the three fetch use cases is disposed so their pending work
     * ends along with the view.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        orderTicketUseCase.dispose();
        ticketByIdUseCase.dispose();
        platformTicketUseCase.dispose();
    }

}
