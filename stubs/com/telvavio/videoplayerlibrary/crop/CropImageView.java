// Stand-in for the video library's crop view (com.telvavio.videoplayerlibrary.crop): only its guideline setting,
// as no image is cropped here (see CropImage).
package com.telvavio.videoplayerlibrary.crop;

public class CropImageView {
    public enum Guidelines {
        ON
    }
}
