/*
 * Collects UI helpers built around the app session and system intents. They open policy pages in
 * WebActivity and log the click to Amazon analytics, launch SMS and share intents, and check
 * installed packages. Others show a WhatsApp entry for allowed countries and style the filter and
 * QuickShip labels. Session data is read through BaseApplication.getMessSession().
 * setFilterCategorySizeChangeColor leaves every styling decision to setTextColorChange, so the
 * bold and normal colors are set in one place.
 */
package com.dalvitro.dalvitro.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ChicMePage
import com.garrivan.domain.entity.FilterItemEntity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan

object GookAppUtils {

    /**
     * 进入隐私协议/退货政策 界面
     *
     * @param context 上下文
     * @param title   传递的标题
     * @param url     具体的连接地址
     */
    fun enterPolicyPage(context: Context?, title: String?, url: String?) {
        // With a null context no page opens, but the click is still recorded below.
        if (context != null) {
            context.startActivity(
                WebActivity.navigatorIntent(
                    context, isEmptyNoBlank(url), isEmptyNoBlank(title)
                )
            )
        }

        try {
            //设置阅读政策和点击事件
            if (BaseApplication.getMessSession().customer != null) {
                BaseApplication.recordAmazonEvent(
                    BaseApplication.analytics.eventClient.createEvent(AmazonEventName.POLICY_CLICK)
                        .withAttribute("url", url)
                        .withAttribute("customerId", BaseApplication.getMessSession().customer.id)
                        .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                        .withAttribute("currentPage", ChicMePage.SETTING)
                )
            }
        } catch (mE: Exception) {
            mE.printStackTrace()
        }

    }

    /**
     * 发短信
     * 通过Scheme协议调起发送短信UI界面
     */
    fun sendSMS(mContext: Activity?, smsPersion: String?, smsBody: String?, requestCode: Int) {
        try {
            // The recipient goes into an smsto URI and the body into the sms_body extra. A null
            // activity sends nothing.
            val uri = Uri.parse("smsto:${isEmptyNoBlank(smsPersion)}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", isEmptyNoBlank(smsBody))
            mContext?.startActivityForResult(intent, requestCode)
        } catch (mE: Exception) {
            mE.printStackTrace()
        }
    }

    /**
     * 调用各种分享方式，只要手机上有对应的App就能将数据分享出去.
     */
    fun shareApp(mContext: Activity?, packageText: String, mText: String?, sentIntentType: String, requestCode: Int) {
        // Unlike the other helpers here, this method does not catch exceptions.
        val intent = Intent()
        //指定Action:"android.intent.action.SEND"
        intent.action = Intent.ACTION_SEND
        //在新任务中启动
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // An empty package lets the chooser offer every app that handles the type, while a package
        // name limits the chooser to that app.
        if (!TextUtils.isEmpty(packageText)) {
            intent.setPackage(packageText)
        }
        //把文本放进intent
        intent.putExtra(Intent.EXTRA_TEXT, mText)
        intent.type = sentIntentType
        //启动Activity
        mContext?.startActivityForResult(
            Intent.createChooser(intent, ""),
            requestCode
        )
    }


    /**
     * 获取判断是否安装目标应用
     *
     * @param context 上下文
     * @return true为已安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        // Collects the package names of all installed packages and checks for an exact match. Any
        // exception yields false.
        try {
            //获取packagemanager
            val packageManager = context.packageManager
            //获取所有已安装程序的包信息
            val packageInfoList = packageManager.getInstalledPackages(0)
            //抛异常可以作为 return 的返回值
            val packageList = ArrayList<String>()
            for (i in packageInfoList.indices) {
                //对包名
                val pName = packageInfoList[i].packageName
                packageList.add(pName)
            }
            return packageList.contains(packageName)
        } catch (mE: Exception) {
            return false
        }
    }


    /**
     * whatsapp只允许使用的国家才进行显示
     */
    fun whatAppShow(mWhatsApp: View?, countryName: String?) {
        // Message M1793 holds one country or a comma-separated list. For example, "US,FR" with
        // countryName FR shows the view. The method only ever sets VISIBLE, so the caller must
        // hide the view first. An empty country or message leaves the view unchanged.
        try {
            if (!TextUtils.isEmpty(countryName)) {
                val mMessageEntity = BaseApplication.getMessSession().allMessages["M1793"]
                if (mMessageEntity != null && !TextUtils.isEmpty(mMessageEntity.message)) {
                    if (mMessageEntity.message?.contains(",") == true) {
                        mMessageEntity.message?.split(',')
                            ?.forEach { mCountryName ->
                                if (isEmptyNoBlank(mCountryName) == isEmptyNoBlank(countryName)) {
                                    if (mWhatsApp != null) {
                                        mWhatsApp.visibility = View.VISIBLE
                                    }
                                    // Returns from whatAppShow itself on the first match, which
                                    // ends the loop.
                                    return
                                }
                            }
                    } else if (isEmptyNoBlank(mMessageEntity.message) == isEmptyNoBlank(countryName)) {
                        if (mWhatsApp != null) {
                            mWhatsApp.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据是否有筛选条件，进行加粗处理，分类名称所在的TextView
     *
     * @param isBold 是否加粗节点
     */
    fun setTextColorChange(mContext: Context?, mView: TextView?, isBold: Boolean) {
        try {
            if (mContext != null) {
                // Bold uses color_222222 with a bold typeface; otherwise the text gets
                // color_666666 with a normal typeface. A null context changes nothing.
                mView?.setTextColor((if (isBold) UIUitls.getColor(mContext, R.color.color_222222) else UIUitls.getColor(mContext, R.color.color_666666)))
                mView?.setTypeface(null, (if (isBold) Typeface.BOLD else Typeface.NORMAL))
            }
        } catch (mE: Exception) {
            mE.printStackTrace()
        }
    }

    /**
     * 根据筛选条件设置Category/size的选中状态
     */
    fun setFilterCategorySizeChangeColor(
        mContext: Context?,
        mFilterItemEntityList: List<FilterItemEntity?>?,
        tvCategory: TextView?,
        tvNextCategory: TextView?
    ) {
        // Entry 0 drives tvCategory and entry 1 drives tvNextCategory, and a label turns bold only
        // when its entry has at least one selection. Example: one entry with two selections makes
        // tvCategory bold and tvNextCategory normal. A null or empty list makes both normal.
        if (mContext == null) return
        if (mFilterItemEntityList == null) {
            setTextColorChange(mContext, tvCategory, false)
            setTextColorChange(mContext, tvNextCategory, false)
        } else if (mFilterItemEntityList.isNotEmpty()) {
            if (mFilterItemEntityList[0]?.selectionEntity != null && mFilterItemEntityList[0]?.selectionEntity!!.size > 0) {
                setTextColorChange(mContext, tvCategory, true)
            } else {
                setTextColorChange(mContext, tvCategory, false)
            }
            if (mFilterItemEntityList.size > 1) {
                if (mFilterItemEntityList[1]?.selectionEntity != null && mFilterItemEntityList[1]?.selectionEntity!!.size > 0) {
                    setTextColorChange(mContext, tvNextCategory, true)
                } else {
                    setTextColorChange(mContext, tvNextCategory, false)
                }
            } else {
                setTextColorChange(mContext, tvNextCategory, false)
            }
        } else {
            setTextColorChange(mContext, tvCategory, false)
            setTextColorChange(mContext, tvNextCategory, false)
        }
    }


    /**
     * QuickShip(order)
     */
    fun setQuickShipOrderPager(mQuickShip: TextView?, mContext: Context?, mMessage: String?) {
        // Builds the quoted QuickShip label in color_3AAF43 and italics, then a space, then the
        // message passed through toHtml. The view's text is replaced, not appended to.
        if (mContext == null || mQuickShip == null) return
        mQuickShip.text =
            "".addSpan(
                "'${mContext.getString(R.string.geeko_quickship)}'", listOf(
                    ColorSpan(UIUitls.getColor(mContext , R.color.color_3AAF43)),
                    StyleSpan(Typeface.ITALIC)
                )
            ).addSpan(" ").addSpan(mMessage.toHtml())
    }

}
