/*
 * Stand-in for the physics layout library's PhysicsFrameLayout, which no registry here serves:
 * a FrameLayout whose children are bodies in a JBox2D world, run by Physics.
 */
package com.jawnnypoo.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Passes size, layout and touch events to its Physics, and runs the frame loop only while
 * attached; touches Physics declines go to FrameLayout.
 */
public class PhysicsFrameLayout extends FrameLayout {

    private final Physics physics = new Physics(this);

    public PhysicsFrameLayout(Context context) {
        super(context);
    }

    public PhysicsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Physics getPhysics() {
        return physics;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        physics.onSizeChanged(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        physics.onLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return physics.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        physics.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        physics.stop();
        super.onDetachedFromWindow();
    }
}
