package pdfcore;

import com.github.barteksc.pdfviewer.PDFView;

import pdfscroll.PageScrollHandle;
import pdfsource.PdfSource;

/**
 * Stand-in for the PDF view library's load configuration: loading it makes its view open the
 * source.
 */
public final class PdfLoadConfig {
    public final PDFView view;
    public final PdfSource source;
    public int defaultPage;
    public boolean enableDoubleTap;
    public boolean swipeHorizontal;
    public PageScrollHandle scrollHandle;

    public PdfLoadConfig(PDFView view, PdfSource source) {
        this.view = view;
        this.source = source;
    }

    public void load() {
        view.open(source);
    }
}
