/*
 * Callbacks through which the bet controller pushes the enabled state of its commit, repeat, undo
 * and cancel buttons.
 */
package com.ca.dg.view.custom.bet;

public interface BetButtonsListener {
    void updateCommit(boolean commitEnabled);

    void updateRepeat(boolean repeatEnabled);

    void updateUndo(boolean undoEnabled);

    void updateCancel(boolean cancelEnabled);
}
