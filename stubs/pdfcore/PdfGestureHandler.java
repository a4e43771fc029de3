package pdfcore;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Stand-in for the PDF view library's gesture handler: fed the view's touches, a vertical fling
 * moves one page when swiping is vertical, and a double tap, when enabled, toggles the zoom.
 */
public final class PdfGestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final PDFView view;
    public final GestureDetector gestureDetector;
    public boolean doubleTapEnabled;

    public PdfGestureHandler(PDFView view) {
        this.view = view;
        this.gestureDetector = new GestureDetector(view.getContext(), this);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (doubleTapEnabled) {
            view.toggleZoom();
        }
        return doubleTapEnabled;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!view.swipeVertical || Math.abs(velocityY) < Math.abs(velocityX)) {
            return false;
        }
        view.showPage(view.currentPage + (velocityY < 0 ? 1 : -1));
        return true;
    }
}
