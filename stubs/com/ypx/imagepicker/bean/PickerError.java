// Stand-in for the image picker's PickerError (com.ypx.imagepicker.bean): why a pick gave no images.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL("Cancelled"),
    NO_PICKER_APP("No app to pick images with");

    private final String message;

    PickerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
