/*
 * Lobby click listener that stores table 10102 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10102
 */
final class BaccaratLobbyClickListener10102 extends TableClickListener {
    BaccaratLobbyClickListener10102(MainFlagLobbyFragment fragment) {
        super(fragment, 10102, BaccaratActivity.class);
    }
}
