package com.xiaomi.hy.dj;

/** Stand-in for Xiaomi's game SDK callback (not rebuilt). */
public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String msg);
}
