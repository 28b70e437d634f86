/*
 * Stand-in for the physics layout library's PhysicsFrameLayout, which no registry here serves:
 * a FrameLayout whose children are bodies in a JBox2D world, run by c.d.a.b_2.
 */
package com.jawnnypoo.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import c.d.a.b_2;

public class PhysicsFrameLayout extends FrameLayout {

    private final b_2 physics = new b_2(this);

    public PhysicsFrameLayout(Context context) {
        super(context);
    }

    public PhysicsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getPhysics() {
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
