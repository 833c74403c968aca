/*
 * Single-method contract for components that can be hidden on request.
 */
package com.ca.dg.view.custom.bet;

public interface Hideable {
    void hide();
}
