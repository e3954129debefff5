/*
 * Animates a view's layout height frame by frame over 300 ms. expand grows the view from 0 to its
 * measured content height, then sets WRAP_CONTENT. collapse shrinks it from its current height to
 * 0, then hides it with GONE.
 */
package com.jallador.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens a view to the height of its content, or shuts it until it is gone.
 */
public class ExpandCollapseAnimator {

    public static void expand(View view) {
        // Measuring with unspecified specs gives the content's full height, which becomes the
        // animation's end value.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setVisibility(View.VISIBLE);
        animate(view, 0, view.getMeasuredHeight(), ViewGroup.LayoutParams.WRAP_CONTENT, View.VISIBLE);
    }

    public static void collapse(View view) {
        animate(view, view.getHeight(), 0, 0, View.GONE);
    }

    private static void animate(final View view, int from, int to, final int endHeight, final int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the height into the layout params and requests a new layout,
                // because changing the params alone does not resize the view.
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end, WRAP_CONTENT lets an expanded view follow later changes to its
                // content, while a collapsed view keeps height 0.
                view.getLayoutParams().height = endHeight;
                view.setVisibility(endVisibility);
                view.requestLayout();
            }
        });
        animator.setDuration(300);
        animator.start();
    }
}
