/*
 * Stand-in for the physics layout library's Physics class, which no registry here serves. It
 * hands the physics on to JBox2D: each child view of the layout is a dynamic body, the layout's
 * edges are walls, and the world steps on every frame.
 */
package com.jawnnypoo.physicslayout;

import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a JBox2D world for the children of a layout. onSizeChanged makes the world once, at the
 * first nonzero size, with four static walls one meter thick just outside the layout's edges;
 * onLayout then gives each laid-out child of nonzero size a dynamic box body, kept in the view's
 * tag, so bodies appear only after the world exists. start posts a Choreographer callback that
 * steps the world by the frame time, capped at 1/30 s, copies each body's position and angle back
 * to its view at 50 pixels per meter, and reposts itself until stop. With dragging on, a touched
 * body turns kinematic while the finger moves it and dynamic again on release. Contacts between
 * two view bodies are reported by view id.
 */
public class Physics {

    /** Told of each body made for a child view. */
    public interface OnBodyCreatedListener {
        void onBodyCreated(View view, Body body);
    }

    /** Told when the bodies of two views start and stop touching, by view id. */
    public interface OnCollisionListener {
        void onCollisionEntered(int viewId1, int viewId2);

        void onCollisionExited(int viewId1, int viewId2);
    }

    /** Told when a view is picked up by a touch and when it is let go. */
    public interface OnFlingListener {
        void onGrabbed(View view);

        void onReleased(View view);
    }

    /** Told after each step of the world. */
    public interface OnPhysicsProcessedListener {
        void onPhysicsProcessed(Physics physics, World world);
    }

    private static final float PIXELS_PER_METER = 50f;
    private static final float WALL_METERS = 1f;
    private static final float MAX_STEP_SECONDS = 1f / 30f;

    /** Gravity, x and y, in m/s²; the world takes them when it is made. */
    public float gravityX = 0f;
    public float gravityY = 9.8f;
    /** The world, made once the layout has a size. */
    public World world;
    /** Whether a touch may drag the views. */
    public boolean isFlingEnabled;
    public OnFlingListener onFlingListener;
    public OnCollisionListener onCollisionListener;
    public final List<OnPhysicsProcessedListener> onPhysicsProcessedListeners = new ArrayList<>();
    public OnBodyCreatedListener onBodyCreatedListener;
    /** The layout whose children are the bodies. */
    public final ViewGroup viewGroup;

    private final Choreographer.FrameCallback frame = this::doFrame;
    private long lastFrameNanos;
    private View grabbed;
    private float grabOffsetX;
    private float grabOffsetY;

    public Physics(ViewGroup layout) {
        this.viewGroup = layout;
    }

    public void onSizeChanged(int width, int height) {
        if (world != null || width == 0 || height == 0) {
            return;
        }
        world = new World(new Vec2(gravityX, gravityY));
        world.setContactListener(new Contacts());
        Body walls = world.createBody(new BodyDef());
        float right = meters(width);
        float bottom = meters(height);
        float half = WALL_METERS / 2;
        addWall(walls, right / 2, -half, right / 2 + WALL_METERS, half);
        addWall(walls, right / 2, bottom + half, right / 2 + WALL_METERS, half);
        addWall(walls, -half, bottom / 2, half, bottom / 2 + WALL_METERS);
        addWall(walls, right + half, bottom / 2, half, bottom / 2 + WALL_METERS);
    }

    private static void addWall(Body walls, float centerX, float centerY, float halfWidth, float halfHeight) {
        PolygonShape box = new PolygonShape();
        box.setAsBox(halfWidth, halfHeight, new Vec2(centerX, centerY), 0f);
        walls.createFixture(box, 0f);
    }

    /** Makes a body for each laid-out child that has none yet. */
    public void onLayout() {
        if (world == null) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view.getTag(R.id.physics_layout_body_tag) == null && view.getWidth() > 0 && view.getHeight() > 0) {
                createBody(view);
            }
        }
    }

    private void createBody(View view) {
        BodyDef def = new BodyDef();
        def.type = BodyType.DYNAMIC;
        def.position.set(meters(view.getX() + view.getWidth() / 2f), meters(view.getY() + view.getHeight() / 2f));
        def.angle = (float) Math.toRadians(view.getRotation());
        def.userData = view;
        Body body = world.createBody(def);
        PolygonShape box = new PolygonShape();
        box.setAsBox(meters(view.getWidth()) / 2, meters(view.getHeight()) / 2);
        FixtureDef fixture = new FixtureDef();
        fixture.shape = box;
        fixture.density = 1f;
        fixture.friction = 0.3f;
        fixture.restitution = 0.2f;
        body.createFixture(fixture);
        view.setTag(R.id.physics_layout_body_tag, body);
        if (onBodyCreatedListener != null) {
            onBodyCreatedListener.onBodyCreated(view, body);
        }
    }

    public void start() {
        lastFrameNanos = 0;
        Choreographer.getInstance().postFrameCallback(frame);
    }

    public void stop() {
        Choreographer.getInstance().removeFrameCallback(frame);
    }

    private void doFrame(long frameTimeNanos) {
        if (world != null) {
            float seconds = lastFrameNanos == 0 ? 1f / 60f : (frameTimeNanos - lastFrameNanos) / 1e9f;
            world.step(Math.min(seconds, MAX_STEP_SECONDS), 8, 3);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                Body body = bodyOf(view);
                if (body != null) {
                    view.setX(pixels(body.getPosition().x) - view.getWidth() / 2f);
                    view.setY(pixels(body.getPosition().y) - view.getHeight() / 2f);
                    view.setRotation((float) Math.toDegrees(body.getAngle()));
                }
            }
            for (OnPhysicsProcessedListener listener : onPhysicsProcessedListeners) {
                listener.onPhysicsProcessed(this, world);
            }
        }
        lastFrameNanos = frameTimeNanos;
        Choreographer.getInstance().postFrameCallback(frame);
    }

    /**
     * With dragging on, a touch on a view grabs it; the view follows the finger and is let go
     * where the finger lifts.
     */
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                grabbed = isFlingEnabled && world != null ? viewAt(x, y) : null;
                if (grabbed == null) {
                    return false;
                }
                Body body = bodyOf(grabbed);
                body.setType(BodyType.KINEMATIC);
                body.setLinearVelocity(new Vec2());
                body.setAngularVelocity(0f);
                grabOffsetX = x - grabbed.getX();
                grabOffsetY = y - grabbed.getY();
                if (onFlingListener != null) {
                    onFlingListener.onGrabbed(grabbed);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (grabbed == null) {
                    return false;
                }
                moveTo(grabbed, x - grabOffsetX, y - grabOffsetY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (grabbed == null) {
                    return false;
                }
                View released = grabbed;
                grabbed = null;
                moveTo(released, x - grabOffsetX, y - grabOffsetY);
                Body releasedBody = bodyOf(released);
                releasedBody.setType(BodyType.DYNAMIC);
                releasedBody.setAwake(true);
                if (onFlingListener != null) {
                    onFlingListener.onReleased(released);
                }
                return true;
            default:
                return grabbed != null;
        }
    }

    /** The topmost visible child whose body holds the point. */
    private View viewAt(float x, float y) {
        Vec2 point = new Vec2(meters(x), meters(y));
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View view = viewGroup.getChildAt(i);
            Body body = bodyOf(view);
            if (body != null && view.getVisibility() == View.VISIBLE && body.getFixtureList().testPoint(point)) {
                return view;
            }
        }
        return null;
    }

    private void moveTo(View view, float left, float top) {
        view.setX(left);
        view.setY(top);
        Body body = bodyOf(view);
        body.setTransform(new Vec2(meters(left + view.getWidth() / 2f), meters(top + view.getHeight() / 2f)), body.getAngle());
    }

    private static Body bodyOf(View view) {
        Object tag = view.getTag(R.id.physics_layout_body_tag);
        return tag instanceof Body ? (Body) tag : null;
    }

    private static float meters(float pixels) {
        return pixels / PIXELS_PER_METER;
    }

    private static float pixels(float meters) {
        return meters * PIXELS_PER_METER;
    }

    private final class Contacts implements ContactListener {
        @Override
        public void beginContact(Contact contact) {
            report(contact, true);
        }

        @Override
        public void endContact(Contact contact) {
            report(contact, false);
        }

        @Override
        public void preSolve(Contact contact, Manifold oldManifold) {
        }

        @Override
        public void postSolve(Contact contact, ContactImpulse impulse) {
        }

        private void report(Contact contact, boolean entered) {
            Object a = contact.getFixtureA().getBody().getUserData();
            Object b = contact.getFixtureB().getBody().getUserData();
            if (onCollisionListener == null || !(a instanceof View) || !(b instanceof View)) {
                return;
            }
            if (entered) {
                onCollisionListener.onCollisionEntered(((View) a).getId(), ((View) b).getId());
            } else {
                onCollisionListener.onCollisionExited(((View) a).getId(), ((View) b).getId());
            }
        }
    }
}
