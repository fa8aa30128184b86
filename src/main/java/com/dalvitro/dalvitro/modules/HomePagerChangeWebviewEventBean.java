/*
 * Immutable event holding an int tab position and a web view URL, both fixed at construction with
 * no setters.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 底部 tab 切换为 webview 页面的事件，noticePostion 为 tab 位置
 */
public class HomePagerChangeWebviewEventBean {
    private int noticePostion;
    private String webViewUrl;

    public HomePagerChangeWebviewEventBean(int noticePostion, String webViewUrl) {
        this.noticePostion = noticePostion;
        this.webViewUrl = webViewUrl;
    }

    public int getNoticePostion() {
        return noticePostion;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }
}
