// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): scales items down towards minScale as
// they move away from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        // Clamped here: items past one away keep minScale, where the library's formula keeps
        // shrinking them.
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (1f - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
