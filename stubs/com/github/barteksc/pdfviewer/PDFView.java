/*
 * The real library renders with Pdfium on a background task and scrolls pages continuously. This
 * stub instead loads the whole document with PDFBox in open(), synchronously, rendering one page
 * at a time and changing page only on a vertical fling.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import pdfcore.PdfGestureHandler;
import pdfscroll.PageScrollHandle;
import pdfsource.PdfSource;

/**
 * Stand-in for the PDF view library's view: PDFBox opens the document and renders its current
 * page, which the view draws; a vertical fling moves one page and the scroll handle is told the
 * page. The purpose of t(), a() to i() and the fields P and Q can't be read from their caller, so
 * here they do nothing.
 */
public final class PDFView extends RelativeLayout {
    public final PdfGestureHandler p;
    public boolean P;
    public boolean Q;
    public boolean swipeVertical;
    public int defaultPage;
    public int pageCount;
    public int currentPage;
    public float zoom = 1f;
    public PageScrollHandle scrollHandle;
    private PDFRenderer renderer;
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        p = new PdfGestureHandler(this);
    }

    public void t() {
    }

    public static void a(PDFView v) {
    }

    public static void b(PDFView v) {
    }

    public static void c(PDFView v) {
    }

    public static void d(PDFView v) {
    }

    public static void e(PDFView v) {
    }

    public static void f(PDFView v) {
    }

    public static void g(PDFView v) {
    }

    public static void h(PDFView v) {
    }

    public static void i(PDFView v) {
    }

    public static void j(PDFView v, int page) {
        v.defaultPage = page;
    }

    public static void k(PDFView v, PageScrollHandle handle) {
        v.scrollHandle = handle;
        handle.attach(v);
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public void open(PdfSource source) {
        try {
            PDDocument document = Loader.loadPDF(source.read(getContext()));
            pageCount = document.getNumberOfPages();
            renderer = new PDFRenderer(document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        showPage(defaultPage);
    }

    public void showPage(int page) {
        if (page < 0 || page >= pageCount) {
            return;
        }
        try {
            BufferedImage image = renderer.renderImage(page);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            pageBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        currentPage = page;
        invalidate();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
        }
    }

    public void toggleZoom() {
        zoom = zoom == 1f ? 2f : 1f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return p.gestureDetector.onTouchEvent(event);
    }

    /**
     * The page bitmap is drawn at the origin at its rendered size, scaled only by zoom, whereas
     * the library fits pages to the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (pageBitmap != null) {
            canvas.save();
            canvas.scale(zoom, zoom);
            canvas.drawBitmap(pageBitmap, 0, 0, null);
            canvas.restore();
        }
    }
}
