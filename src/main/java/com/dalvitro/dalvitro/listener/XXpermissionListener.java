/*
 * Four callbacks for permission request outcomes, none of which take arguments.
 */
package com.dalvitro.dalvitro.listener;

public interface XXpermissionListener {

    void allGrantedListener();

    void notAllGrantEDlistener();

    void onDeniedListener();

    void doNotAskAgainListener();
}
