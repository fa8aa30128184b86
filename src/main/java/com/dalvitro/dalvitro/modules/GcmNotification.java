/*
 * Carries a push message with its related type, id and link, and implements Parcelable so Android
 * can pass it between components. writeToParcel and the Parcel constructor must handle the four
 * strings in the same order, and CREATOR is what Android calls to rebuild the object.
 */
package com.dalvitro.dalvitro.modules;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FCM 推送内容
 */
public class GcmNotification implements Parcelable {
    public String message;
    public String relatedType;
    public String relatedID;
    public String relatedLink;

    public GcmNotification(String message, String relatedType, String relatedID, String relatedLink) {
        this.message = message;
        this.relatedType = relatedType;
        this.relatedID = relatedID;
        this.relatedLink = relatedLink;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side swaps
     * values, so for example the link could end up in relatedID.
     */
    protected GcmNotification(Parcel in) {
        message = in.readString();
        relatedType = in.readString();
        relatedID = in.readString();
        relatedLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(relatedType);
        dest.writeString(relatedID);
        dest.writeString(relatedLink);
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final Creator<GcmNotification> CREATOR = new Creator<GcmNotification>() {
        @Override
        public GcmNotification createFromParcel(Parcel in) {
            return new GcmNotification(in);
        }

        @Override
        public GcmNotification[] newArray(int size) {
            return new GcmNotification[size];
        }
    };
}
