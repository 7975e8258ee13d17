/*
 * Holds one private book string, with no accessors or constructor.
 */
package com.dorvefen.library_base.model;

public class BookSelect {
    private String book;
}
