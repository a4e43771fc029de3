package pdfsource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF view library's document source. Kind 15, the only one called, reads the
 * named file from the app's assets.
 */
public final class PdfSource {
    public final int kind;
    public final String name;

    public PdfSource(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public byte[] read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
