/*
 * Compares the Glide request that GlideKtUtils attaches to an ImageView with the request plain
 * Glide attaches for the same model and options, using Request.isEquivalentTo. Each side uses a
 * fresh view, and the request is read back through a DrawableImageViewTarget. The xhdpi qualifier
 * sets a density of 2, which the corner case depends on. Glide is torn down after each test, so
 * the next setUp pauses a fresh instance.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dalvitro.data.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The image loader asks Glide for the given scale mode, rounded corners, circle crop, error image and cache skipping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "xhdpi")
public class GlideKtUtilsTest {

    private static final String IMAGE = "https://img.example/product.jpg";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Requests are recorded on their views but never run, so nothing is fetched.
        Glide.with(context).pauseRequests();
    }

    @After
    public void tearDown() {
        // tearDown resets Glide's singleton, so paused requests and state don't carry into the
        // next test.
        Glide.tearDown();
    }

    /**
     * Lets each case pass, as a lambda, the options applied to plain Glide's builder.
     */
    private interface Options {
        RequestBuilder<Drawable> apply(RequestBuilder<Drawable> builder);
    }

    private static Request requestOf(ImageView view) {
        // A new target on the same view reads the request Glide stored on that view. It gives null
        // when none was set.
        return new DrawableImageViewTarget(view).getRequest();
    }

    /** The request that plain Glide makes for the model with the given options. */
    private Request expected(Object model, Options options) {
        ImageView view = new ImageView(context);
        // into attaches the request to the view. Because requests are paused, it is not started.
        options.apply(Glide.with(context).load(model)).into(view);
        return requestOf(view);
    }

    /**
     * The arguments follow loadImageView's order: context, view, path, cache-skip flag, scale
     * mode, error image, and corner radius in dp.
     */
    private Request loaded(Context with, Object path, Boolean skip, String scale, Object error, Float cornerDp) {
        ImageView view = new ImageView(context);
        GlideKtUtils.INSTANCE.loadImageView(with, view, path, skip, scale, error, cornerDp);
        return requestOf(view);
    }

    @Test
    public void loadsWithTheScaleModeCornersAndCacheSkippingAskedFor() {
        // Scale "0" maps to centerCrop, and skip=true must turn off both the memory cache and the
        // disk cache.
        Request skipped = loaded(context, IMAGE, true, "0", null, null);
        assertTrue(skipped.isEquivalentTo(expected(IMAGE,
                b -> b.centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))));
        // The same scale without cache skipping is not equivalent, so the check above really
        // depends on the skipping options.
        assertFalse(skipped.isEquivalentTo(expected(IMAGE, b -> b.centerCrop())));

        // 8 dp on an xhdpi screen are 16 px.
        assertTrue(loaded(context, IMAGE, false, null, null, 8f)
                .isEquivalentTo(expected(IMAGE, b -> b.transform(new RoundedCorners(16)))));
    }

    @Test
    public void eachScaleModeErrorImageAndMissingArgumentIsHonoured() {
        // "1" maps to fitCenter and "2" maps to centerInside.
        assertTrue(loaded(context, IMAGE, false, "1", null, null).isEquivalentTo(expected(IMAGE, b -> b.fitCenter())));
        assertTrue(loaded(context, IMAGE, false, "2", null, null).isEquivalentTo(expected(IMAGE, b -> b.centerInside())));
        // An unknown mode keeps Glide's default for the view.
        assertTrue(loaded(context, IMAGE, false, "9", null, null).isEquivalentTo(expected(IMAGE, b -> b)));
        // The cast makes the expected request use Glide's error(Object) overload instead of
        // error(int).
        assertTrue(loaded(context, IMAGE, false, null, android.R.drawable.ic_delete, null)
                .isEquivalentTo(expected(IMAGE, b -> b.error((Object) android.R.drawable.ic_delete))));
        // No context: the view's own is used; no path: an empty one is loaded.
        assertTrue(loaded(null, null, null, null, null, null).isEquivalentTo(expected("", b -> b)));
    }

    @Test
    public void circleCropLoadsASquareOfTheGivenSizeOnlyWithAContext() {
        ImageView sized = new ImageView(context);
        GlideKtUtils.INSTANCE.loadCircleCropImage(context, IMAGE, sized, 40);
        // A positive size becomes a square override of 40 by 40, applied before the circle crop.
        assertTrue(requestOf(sized).isEquivalentTo(expected(IMAGE, b -> b.override(40, 40).circleCrop())));

        ImageView free = new ImageView(context);
        GlideKtUtils.INSTANCE.loadCircleCropImage(context, IMAGE, free, -1);
        // A size of -1 adds no override, only the circle crop.
        assertTrue(requestOf(free).isEquivalentTo(expected(IMAGE, b -> b.circleCrop())));

        ImageView none = new ImageView(context);
        GlideKtUtils.INSTANCE.loadCircleCropImage(null, IMAGE, none, 40);
        // Without a context nothing is loaded, so the view holds no request.
        assertNull(requestOf(none));
    }
}
