/*
 * Bundles a mutable ParcelFileDescriptor and long offset with a b_2 object created per holder.
 */
package io.descriptors;

import android.os.ParcelFileDescriptor;

import o.b_2;

public final class FileDescriptorHolder {
    public final b_2 callbacks = new b_2();
    public long offset;
    public ParcelFileDescriptor fileDescriptor;

}
