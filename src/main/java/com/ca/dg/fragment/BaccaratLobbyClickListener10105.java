/*
 * Lobby click listener that stores table 10105 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10105
 */
final class BaccaratLobbyClickListener10105 extends TableClickListener {
    BaccaratLobbyClickListener10105(MainFlagLobbyFragment fragment) {
        super(fragment, 10105, BaccaratActivity.class);
    }
}
