/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package com.dorvefen.library_base.model.imp;

public interface JsbListItem {
}
