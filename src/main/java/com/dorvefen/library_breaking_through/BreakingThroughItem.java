/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.dorvefen.library_breaking_through;

public interface BreakingThroughItem {
}
