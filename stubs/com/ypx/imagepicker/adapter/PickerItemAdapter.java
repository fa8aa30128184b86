// Stand-in for the image picker's PickerItemAdapter (com.ypx.imagepicker.adapter): the adapter of the picker's
// own grid, which the system picker used here does not have.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
