package com.dorvefen;

import org.junit.AssumptionViolatedException;

/**
 * ObjectBox's native library is served for x86-64 Linux only: a test of a job that keeps its data
 * in ObjectBox runs where the library loads and is reported skipped, with the reason, elsewhere.
 */
public final class ObjectBoxCheck {
    private ObjectBoxCheck() {
    }

    public static void assumeNativeLibraryLoads() {
        try {
            io.objectbox.BoxStore.getVersionNative();
        } catch (LinkageError e) {
            throw new AssumptionViolatedException("ObjectBox's native library does not load on "
                    + System.getProperty("os.name") + " " + System.getProperty("os.arch"), e);
        }
    }
}
