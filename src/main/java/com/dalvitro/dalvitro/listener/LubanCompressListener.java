/*
 * Reports a file job's progress to the caller; both success callbacks carry a path and File, one
 * adding a size as text, and onError carries the path with its Throwable.
 */
package com.dalvitro.dalvitro.listener;

import java.io.File;

public interface LubanCompressListener {

    void onStart();

    void onNoFitJump();

    void onSuccessFileNotExist(String path, File file);

    void onSuccessHaveFile(String path, File file, String totalSize);

    void onError(String path, Throwable e);
}
