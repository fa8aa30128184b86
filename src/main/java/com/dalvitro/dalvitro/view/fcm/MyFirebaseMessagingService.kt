/*
 * Turns incoming push messages into system notifications and keeps the attribution values they
 * carry. onMessageReceived posts each message to a Handler, which parses the data payload into
 * instance fields in handlerMessage and stores the utm values in the cache. loadIcon then starts
 * up to two background bitmap downloads; each one, or its absence, reports one message back to the
 * same Handler, which counts down pendingPictures and calls sendNotification when the count
 * reaches zero. sendNotification picks the target intent, may first ask for the notification
 * permission, and then sendFireBaseNotice builds the notification from the shared fields.
 * onNewToken stores refreshed tokens and announces them to listeners.
 */
package com.dalvitro.dalvitro.view.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.GcmNotification
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.SplashActivity
import com.dalvitro.data.utils.AcacheUtils
import com.dalvitro.data.utils.GeekoAppUtils
import com.dalvitro.data.utils.KlogUtils
import com.dalvitro.data.utils.MMKVUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.hjq.language.MultiLanguages
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Push fields are filled by handlerMessage and read later, after the picture downloads finish,
     * by sendNotification and sendFireBaseNotice.
     */
    private var title:String? = null
    private var message:String? = null
    private var relatedType:String? = null
    private var relatedID:String? = null
    private var relatedLink:String? = null
    private var taskId:String?=null
    /**
     * Decoded bitmaps for the expanded picture and the large icon; null leaves that part out of
     * the notification.
     */
    private var image: Bitmap? = null
    private var bigIcon: Bitmap? = null
    /** Picture reports (loaded or failed) still awaited before the push is notified. */
    private var pendingPictures = 0
    /**
     * Handler message codes for picture results; all six codes, including the two in the
     * companion, go through one Handler, so their values must stay distinct.
     */
    private val ICON_LOAD_COMPLETE = 1
    private val IMAGE_LOAD_COMPLETE = 3
    private val NO_ICON = 5
    private val NO_IMAGE = 6
    /**
     * Attribution values from the payload, kept as fields only because they are read again after
     * parsing.
     */
    private var utm_source:String? =  null
    private var utm_campaign:String? = null
    private var utm_medium:String? = null
    private var utm_email:String? = null

    companion object {
        /**
         * Handler message: process an incoming remote message.
         */
        const val  HANDLERMESSAGE_CONSTANT = 7

        /**
         * Handler message: neither image nor icon to load, notify right away.
         */
        const val  NO_ICON_NO_IMAGE_CONSTANT = 8
    }

    /**
     * Hands the message to the Handler so that parsing, counting and notifying all run on the
     * Handler's thread, one message at a time.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Debug builds only: logs and toasts each received message.
        if (GeekoAppUtils.isDebugModel()){
            KlogUtils.e("\u6211\u63a5\u6536\u5230\u4e86\u6d88\u606f======FCM\u6d88\u606f")
            UIUitls.showToast("\u63a5\u6536\u5230\u4e86\u6d88\u606f======FCM\u6d88\u606f")
        }
        handler.obtainMessage(HANDLERMESSAGE_CONSTANT,remoteMessage).sendToTarget()
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * Ignores messages whose data map is null or empty, so a push without a data payload shows
     * nothing.
     */
    private fun handlerMessage(remoteMessage: RemoteMessage?) {

        if (remoteMessage ==null){
            return
        }

        if (remoteMessage.data != null && remoteMessage.data.size>0){
            // Uninstall-tracking pushes are not shown
            if (remoteMessage.data.containsKey("af-uinstall-tracking")){
                return
            }
            // Every field is reassigned from this push's data, so no value from an earlier push
            // carries over into these fields.
            message = remoteMessage.data["message"].isEmptyNoBlank()
            // title
            title =  remoteMessage.data["title"].isEmptyNoBlank()
            relatedType =  remoteMessage.data["relatedType"].isEmptyNoBlank()
            relatedID = remoteMessage.data["relatedID"].isEmptyNoBlank()
            taskId = remoteMessage.data["taskId"].isEmptyNoBlank()
            relatedLink = remoteMessage.data["relatedLink"].isEmptyNoBlank()
            utm_source = remoteMessage.data["utm_source"].isEmptyNoBlank()
            utm_campaign = remoteMessage.data["utm_campaign"].isEmptyNoBlank()
            utm_medium = remoteMessage.data["utm_medium"].isEmptyNoBlank()
            utm_email = remoteMessage.data["utm_email"].isEmptyNoBlank()

            // The e-mail attribution is kept for a year, the other utm values for 30 days
            if (!TextUtils.isEmpty(utm_email)){
                AcacheUtils.saveMmkvAcache("utm_email",utm_email,31536000)
            }


            if (!TextUtils.isEmpty(utm_source)){
                AcacheUtils.saveMmkvAcache("UTM_SOURCE_MMKV",utm_source,2592000)
            }

            if (!TextUtils.isEmpty(utm_campaign)){
                AcacheUtils.saveMmkvAcache("UTM_CAMPAIGN_MMKV",utm_campaign,2592000)
            }

            if (!TextUtils.isEmpty(utm_medium)){
                AcacheUtils.saveMmkvAcache("UTM_MEDIUM_MMKV",utm_medium,2592000)
                try {
                    // Stores a timestamp for this utm_medium with the same 30-day lifetime; if the
                    // time lookup throws, the rest of the push is still handled.
                    AcacheUtils.saveMmkvAcache("latest_utm_medium_time_mmkv", BaseApplication.getMistakeTimeOfSystermCurrentTime().toString(),2592000)
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }


            // utm_term, utm_content and utm_sku are read without isEmptyNoBlank and are stored
            // only when non-empty.
            val utm_term = remoteMessage.data["utm_term"]
            if (!TextUtils.isEmpty(utm_term)){
                AcacheUtils.saveMmkvAcache("UTM_TERM_MMKV",utm_term,2592000)
            }


            val utm_content = remoteMessage.data["utm_content"]
            if (!TextUtils.isEmpty(utm_content)){
                AcacheUtils.saveMmkvAcache("UTM_CONTENT_MMKV",utm_content,2592000)
            }

            val utm_sku = remoteMessage.data["utm_sku"]
            if (!TextUtils.isEmpty(utm_sku)){
                AcacheUtils.saveMmkvAcache("UTM_SKU_MMKV",utm_sku,2592000)
            }

            // Reports receipt with all six utm values before any picture loads, so it is reported
            // even when no notification is shown later, for example when relatedType is empty.
            AmazonEventNameUtils.pushMessageInfoOfGoogleReceive("push_receive",true,utm_source,utm_campaign,utm_medium,utm_term,utm_content,utm_sku)

            val imageUrl:String? = remoteMessage.data["image"]
            val bigIconUrl:String? = remoteMessage.data["bigIcon"]
            // Clears the bitmaps so that a picture from an earlier push is not reused when this
            // push has none or its download fails.
            image = null
            bigIcon = null
            loadIcon(imageUrl,bigIconUrl)

        }
    }

    /**
     * Builds the target intent and shows the notification, asking for the permission on Android 13+.
     */
    private fun sendNotification(){
        try {

            // Without relatedType no notification is posted and the MMKV values below are left
            // unchanged.
            if (TextUtils.isEmpty(relatedType)){
                return
            }

            val gcmNotification = GcmNotification(message, relatedType, relatedID, relatedLink)

            val mIntent:Intent?
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)){
                mIntent = FcmUtils.handleMessage(this@MyFirebaseMessagingService, gcmNotification, true)
            }else{
                mIntent = Intent(this@MyFirebaseMessagingService, SplashActivity::class.java)
                mIntent.putExtra("FcmMessage", gcmNotification)
            }

            // These are written before the null check, so they are updated even when no
            // notification follows.
            MMKVUtils.encode("relatedID", relatedID.isEmptyNoBlank())
            MMKVUtils.encode("taskId", taskId.isEmptyNoBlank())
            MMKVUtils.encode("relatedType", relatedType.isEmptyNoBlank())

            if (mIntent ==null){
                return
            }

            // Android 13+: when notifications are off, the permission request takes over and its
            // callback sends the notice. A partial grant or an ordinary denial drops this push; a
            // permanent denial opens the permission settings page instead.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                val notificationManager: NotificationManager? = applicationContext.getSystemService(
                    NotificationManager::class.java
                )

                // Notifications disabled: request the permission first
                if (!notificationManager!!.areNotificationsEnabled()){
                        XXPermissions.with(this)
                            .permission(Manifest.permission.POST_NOTIFICATIONS)
                            .request(object : OnPermissionCallback{
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    if (!all){
                                        return
                                    }else{
                                        sendFireBaseNotice(mIntent)
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    if (never) {
                                        XXPermissions.startPermissionActivity(this@MyFirebaseMessagingService, permissions)
                                    }
                                }
                            })
                        return

                }else {
                    sendFireBaseNotice(mIntent)
                    return
                }
            }


            sendFireBaseNotice(mIntent)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the notification that opens [mIntent].
     */
    private fun sendFireBaseNotice(mIntent:Intent?) {
        if (mIntent == null){
            return
        }



        val mPendingIntent: PendingIntent
        // A request code of its own per notification, so an active one keeps its own target.
        val requestCode = System.currentTimeMillis().toInt()
        // Android 12+ requires an explicit mutability flag; older versions also get FLAG_ONE_SHOT,
        // so the pending intent works only once. The two hook calls bracket getActivity for the
        // push tracking library.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(this, requestCode, mIntent, PendingIntent.FLAG_IMMUTABLE)
            mPendingIntent =
                PendingIntent.getActivity(this, requestCode, mIntent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(mPendingIntent, this, requestCode, mIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            val flag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(this, requestCode, mIntent, flag)
            mPendingIntent =
                PendingIntent.getActivity(this, requestCode, mIntent, flag)
            PushAutoTrackHelper.hookPendingIntentGetActivity(mPendingIntent, this, requestCode, mIntent, flag)
        }
        try {
            val defaultSoundUrl = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The channel id comes from GeekoUiUtils.getNoticeId and must match the channel
            // created below, or the notification is not shown on Android 8.0+.
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this,GeekoUiUtils.getNoticeId(this))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUrl)
                    .setContentText(message.isEmptyNoBlank())
                    .setColor(UIUitls.getColor(this, R.color.colorAccent))
                    .setContentIntent(mPendingIntent)
            if (!title.isNullOrEmpty()) {
                notificationBuilder.setContentTitle(title)
            }
            if (bigIcon != null) {
                notificationBuilder.setLargeIcon(bigIcon)
            }
            // A downloaded picture replaces the big text style, and the message moves into the
            // summary line of the expanded view.
            if (image != null) {
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(image)
                        .setSummaryText(message.isEmptyNoBlank())
                )
            } else {
                notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message.isEmptyNoBlank())
                )
            }
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Android 8.0+ needs a notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating the channel on every notice does no harm: an existing channel keeps the
                // settings the user chose. VISIBILITY_SECRET hides these notifications on the lock
                // screen.
                val notificationChannel = NotificationChannel(
                    GeekoUiUtils.getNoticeId(this),
                    "promotion_notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(false)
                notificationChannel.lockscreenVisibility=Notification.VISIBILITY_SECRET
                notificationManager.createNotificationChannel(notificationChannel)
            }
            try {

                // Each notification gets a new id from the clock, so a new push is shown beside
                // earlier ones instead of replacing them.
                val id = System.currentTimeMillis().toInt()
                val build = notificationBuilder.build()
                notificationManager.notify(id, build)
                // Tells the tracking library which notification was posted, after it has been
                // posted.
                PushAutoTrackHelper.onNotify(notificationManager, id, build)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Load images.
     */
    private fun loadIcon(images: String?, iconUrl: String?) {
        // sendNotification runs once per push. With any URL present, the image and icon paths
        // each report exactly one message, and the last of the two sends with the bitmaps that
        // arrived.
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(iconUrl)) {
            handler.sendEmptyMessage(NO_ICON_NO_IMAGE_CONSTANT)
        } else {
            // Two reports are expected from here on. Example with only an image URL: the count
            // goes to 2, NO_ICON is queued at once and brings it to 1 when handled, and the
            // finished download brings it to 0 and sends.
            pendingPictures += 2
            if (!images.isNullOrEmpty()) {
                try {
                    // If the task cannot be started, a NO_IMAGE report is sent instead, so the
                    // count still reaches zero.
                    DownloadImageTask(handler, IMAGE_LOAD_COMPLETE).execute(images)
                } catch (e: Exception) {
                    handler.sendEmptyMessage(NO_IMAGE)
                }
            } else {
                handler.sendEmptyMessage(NO_IMAGE)
            }
            if (!iconUrl.isNullOrEmpty()) {
                try {
                    DownloadImageTask(handler, ICON_LOAD_COMPLETE).execute(iconUrl)
                } catch (e: Exception) {
                    handler.sendEmptyMessage(NO_ICON)
                }
            } else {
                handler.sendEmptyMessage(NO_ICON)
            }
        }
    }

    /**
     * Downloads a bitmap and reports the result to [mHandler].
     */
    private inner class DownloadImageTask(private val mHandler: Handler, private val mWhat: Int) :
        AsyncTask<String, Void, Bitmap?>() {
        /**
         * Downloads and decodes on a worker thread. A network error, a bad URL or data that cannot
         * be decoded all end in null.
         */
        override fun doInBackground(vararg params: String): Bitmap? {
            val imageAddressURL = params[0]
            var image: Bitmap? = null
            try {
                val `in` = FirebasePerfUrlConnection.instrument(URL(imageAddressURL).openConnection()) as HttpURLConnection
                with(`in`) {
                    doInput = true
                    connect()
                    image = BitmapFactory.decodeStream(inputStream)
                }

            } catch (tr: Exception) {
            }
            return image
        }

        /**
         * Runs on the thread that started the task and turns a null result into the matching
         * NO_ICON or NO_IMAGE code, so every task reports exactly one message.
         */
        override fun onPostExecute(result: Bitmap?) {
            if (result != null) {
                KlogUtils.e("\u5f53\u524d\u6210\u529f\u4e86===${mWhat == ICON_LOAD_COMPLETE}")
                mHandler.obtainMessage(mWhat, result).sendToTarget()
            } else {
                KlogUtils.e("\u5f53\u524d\u5931\u8d25\u4e86===${mWhat == ICON_LOAD_COMPLETE}")
                mHandler.sendEmptyMessage(if (mWhat == ICON_LOAD_COMPLETE) NO_ICON else NO_IMAGE)
            }
        }
    }


    /**
     * Created without a Looper, so it binds to the thread that constructs the service; all pushes,
     * picture results and sends go through it.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            if (what == ICON_LOAD_COMPLETE) {
                // Only onPostExecute sends this code, and always with a non-null bitmap.
                bigIcon = msg.obj as Bitmap
                if (--pendingPictures == 0) sendNotification()
            } else if (what == IMAGE_LOAD_COMPLETE) {
                image = msg.obj as Bitmap
                if (--pendingPictures == 0) sendNotification()
            } else if (what == NO_ICON) {
                if (--pendingPictures == 0) sendNotification()
            } else if (what == NO_IMAGE) {
                if (--pendingPictures == 0) sendNotification()
            } else if (what == HANDLERMESSAGE_CONSTANT) {
                try {
                    val remoteMessage = msg.obj as RemoteMessage
                    handlerMessage(remoteMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (what == NO_ICON_NO_IMAGE_CONSTANT) {
                // Sends at once without touching pendingPictures, because no download was started
                // for this push.
                sendNotification()
            }
        }
    }

    /**
     * Stores the new token under fireBaseToken and posts it on the token bus key; any failure is
     * only printed.
     */
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        try {
            // Store the refreshed token and tell listeners about it
            MMKVUtils.encode("fireBaseToken",refreshedToken.isEmptyNoBlank())
            LiveEventBus.get<String>("firebase_token_fresh_live_bus_constant").post(refreshedToken)

        }catch (e:Throwable){
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so that resources read by the service follow the language chosen
        // through MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued Handler messages so that no queued push or picture result is handled after
        // the service is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

}
