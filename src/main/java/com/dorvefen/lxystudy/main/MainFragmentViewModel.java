/*
 * Declares an empty class with no fields or methods.
 */
package com.dorvefen.lxystudy.main;

public class MainFragmentViewModel {
}
