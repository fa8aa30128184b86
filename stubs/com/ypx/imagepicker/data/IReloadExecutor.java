// Stand-in for the image picker's IReloadExecutor (com.ypx.imagepicker.data): reloads the picker's own grid,
// which the system picker used here does not have.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
