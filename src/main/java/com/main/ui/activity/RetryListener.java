package com.main.ui.activity;

/** Answers of the retry prompt. */
public interface RetryListener {
    void onRetry();

    void cancel();
}
