package com.dorvefen.library_im;

public final class R {
    private R() {
    }
}
