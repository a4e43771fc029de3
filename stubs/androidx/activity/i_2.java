package androidx.activity;

import pdfcore.PdfLoadConfig;
import pdfscroll.PageScrollHandle;

/**
 * Stand-in for a shortened AndroidX task: 11 loads the PdfLoadConfig that it holds, any other
 * index hides the PageScrollHandle that it holds.
 */
public final class i_2 implements Runnable {
    public final int index;
    public final Object target;

    public i_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 11:
                ((PdfLoadConfig) target).load();
                return;
            default:
                ((PageScrollHandle) target).hide();
        }
    }
}
