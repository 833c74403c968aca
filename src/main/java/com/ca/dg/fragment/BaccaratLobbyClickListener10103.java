/*
 * Lobby click listener that stores table 10103 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10103
 */
final class BaccaratLobbyClickListener10103 extends TableClickListener {
    BaccaratLobbyClickListener10103(MainFlagLobbyFragment fragment) {
        super(fragment, 10103, BaccaratActivity.class);
    }
}
