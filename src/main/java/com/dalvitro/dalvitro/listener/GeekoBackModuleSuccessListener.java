/*
 * Single callback that receives a FaceBookEventModule.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.FaceBookEventModule;

public interface GeekoBackModuleSuccessListener {

    void backModuleSuccessListener(FaceBookEventModule faceBookEventModule);
}
