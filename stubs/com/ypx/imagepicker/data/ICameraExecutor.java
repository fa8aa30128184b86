// Stand-in for the image picker's ICameraExecutor (com.ypx.imagepicker.data): the camera entry of the picker's
// own grid, which the system picker used here does not have.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
