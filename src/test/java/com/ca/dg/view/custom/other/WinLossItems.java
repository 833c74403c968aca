/*
 * Reads the size of a WinLossView's arr list for tests in this package.
 */
package com.ca.dg.view.custom.other;

/** Test access to the entries a WinLossView holds for its scrolling rows. */
public final class WinLossItems {
    public static int count(WinLossView view) {
        return view.arr.size();
    }
}
