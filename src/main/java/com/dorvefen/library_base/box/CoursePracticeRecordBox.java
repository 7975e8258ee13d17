/*
 * Declares an empty class with no fields or methods.
 */
package com.dorvefen.library_base.box;

public class CoursePracticeRecordBox {
}
