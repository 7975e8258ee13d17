/*
 * Holds a single private boolean, isSuccess, which starts false and is declared without accessors.
 */
package com.dorvefen.library_base.model;

public class PayBackCheck {

    private boolean isSuccess;
}
