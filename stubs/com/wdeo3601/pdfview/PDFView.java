// Stand-in for PDFView (com.wdeo3601.pdfview): downloads the PDF at the given address and shows its pages,
// one under the other, rendered by the platform's PdfRenderer. It does not zoom, and as every page is rendered
// at once, the offscreen page limit has nothing to limit.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOffscreenPageLimit(int limit) {
    }

    /**
     * The flag is ignored in this stub, unlike PDFView, where it turns zooming of the pages on or
     * off.
     */
    public void isCanZoom(boolean canZoom) {
    }

    /**
     * Ignored as well in this stub, while in PDFView this is the largest scale a page can be
     * zoomed to.
     */
    public void setMaxScale(float maxScale) {
    }

    public void showPdfFromUrl(String url) {
        File file = new File(getContext().getCacheDir(), "pdfview-" + Integer.toHexString(url.hashCode()) + ".pdf");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                main.post(() -> showPdf(file));
            } catch (Exception e) {
                Log.w("PDFView", "cannot load " + url, e);
            }
        }, "PDFView").start();
    }

    private void showPdf(File file) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (Exception e) {
            Log.w("PDFView", "cannot show " + file, e);
        }
    }
}
