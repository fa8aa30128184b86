package com.dalvitro.dalvitro.view.base;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvitro.dalvitro.view.customview.load.LoadingDialog;
import com.garrivan.domain.entity.MessageEntity;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * Base of every page: the loading indicator, the page's own Handler, the destroyed check and the
 * message-code hooks that BaseActivity reads.
 */
public abstract class TheBaseActivity extends AppCompatActivity {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LoadingDialog mLoadingDialog;

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * True while the page is neither finishing nor destroyed.
     */
    public boolean isActivityIsNotDestroyed() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Shows the loading indicator; one indicator per page, shown again if it was hidden.
     */
    public void showIndicator() {
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show("", true);
        }
    }

    public void hideIndicator() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The page's loading is the LoadingDialog above, so there is no loading popup to hand on.
     */
    public BasePopupView getLoadingPopupView() {
        return null;
    }

    /**
     * A null or hidden popup is left alone.
     */
    protected void dismissBasePop(BasePopupView basePopupView) {
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        }
    }

    /**
     * 需要请求的消息代码, comma separated; null requests nothing.
     */
    protected String getAllMessageCode() {
        return null;
    }

    /**
     * 处理请求到的消息内容; pages that ask for message codes handle them here.
     */
    protected void getHandlerMessageHandle(List<MessageEntity> messageEntities) {
    }
}
