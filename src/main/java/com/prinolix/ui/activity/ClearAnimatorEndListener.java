/*
 * Clears the activity's animator when an animation ends by calling FilterActivity.clearAnimator
 * with the held activity and null; the other callbacks do nothing. A cancelled ValueAnimator also
 * reaches onAnimationEnd, so cancelling clears it too.
 */
package com.prinolix.ui.activity;

import android.animation.Animator;

/**
 * 动画监听
 */
public final class ClearAnimatorEndListener implements Animator.AnimatorListener {
    ClearAnimatorEndListener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    final FilterActivity activity;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        FilterActivity.clearAnimator(this.activity, null);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
