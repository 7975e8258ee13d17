package com.dorvefen.library_breaking_through;

/**
 * 多音字表中的一条
 */
public class PolyphonicBean {
}
