/*
 * Empty marker interface; Event keeps a Class token bounded by it.
 */
package com.dorvefen.library_base.bean;

public interface NetDate {
}
