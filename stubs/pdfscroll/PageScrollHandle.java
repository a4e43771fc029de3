package pdfscroll;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Stand-in for the PDF view library's scroll handle: attached to a PDFView, it shows the current
 * page number and hides again a second later through pendingTask. The purpose of offset and
 * reversed can't be read from their caller, so here they do nothing.
 */
public final class PageScrollHandle extends RelativeLayout {
    public float offset;
    public Handler handler;
    public Runnable pendingTask;
    public Context context;
    public boolean reversed;
    public TextView textView;

    public PageScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void attach(PDFView view) {
        addView(textView);
        view.addView(this);
    }

    public void setPageNum(int page) {
        textView.setText(String.valueOf(page));
        setVisibility(VISIBLE);
        handler.removeCallbacks(pendingTask);
        handler.postDelayed(pendingTask, 1000L);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }
}
