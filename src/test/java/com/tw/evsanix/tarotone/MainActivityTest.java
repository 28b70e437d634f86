/*
 * Robolectric tests of the table screen, plus the helpers CardFragmentTest shares. frame, touch,
 * grabAndMove, release and drawCard drive the physics table by advancing the shadow clock and
 * sending raw touch events to physicsLayout. The tests cover the action bar and ad start-up, the
 * three-wave deal and its timing, shuffle impulses, folding, and the drop zone. They also cover
 * Global's g_index and g_reversed and the lifecycle. A test must play about 6000 ms before
 * touching cards, because cards 0-13 reach the table only in later waves.
 */
package com.tw.evsanix.tarotone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup table;

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
        // The controller is kept so the lifecycle test can drive pause, stop and destroy itself.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        table = activity.findViewById(R.id.physicsLayout);
    }

    /**
     * Compares drawables by the resource id they were created from, since the drawable objects
     * themselves differ.
     */
    static int drawableOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Runs one frame, which also lets a fragment transaction through. */
    static void frame() {
        Launcher.play(16);
    }

    static void touch(View table, int action, float x, float y) {
        // Each event is made for the given action, with downTime 0 and metaState 0. It is sent to
        // the table view, which dispatches it to the card under the point, and is recycled
        // afterwards.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        table.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Grabs the card at its centre and drags it so that its top-left is at (left, top). */
    static void grabAndMove(View table, View card, float left, float top) {
        // The press lands on the card's centre so it hits the card. The move puts the centre at
        // (left, top) plus half the card size, so the top-left ends at (left, top). Example: a
        // card 80 wide at x=100 is pressed at x=140, and with left=10 it is moved to x=50.
        touch(table, MotionEvent.ACTION_DOWN, card.getX() + card.getWidth() / 2f, card.getY() + card.getHeight() / 2f);
        touch(table, MotionEvent.ACTION_MOVE, left + card.getWidth() / 2f, top + card.getHeight() / 2f);
    }

    static void release(View table, View card) {
        // The release is made at the card's current centre. A frame follows so the drop is handled
        // before the caller asserts.
        touch(table, MotionEvent.ACTION_UP, card.getX() + card.getWidth() / 2f, card.getY() + card.getHeight() / 2f);
        frame();
    }

    /** Deals, then draws card id into the drop zone, upright or turned over. */
    static void drawCard(MainActivity activity, int id, boolean reversed) {
        // 6000 ms covers the deal. The second wave lands between 1900 and 2100 ms, the third
        // between 3900 and 4100 ms, and the background changes about 1000 ms later.
        Launcher.play(6000);
        View table = activity.findViewById(R.id.physicsLayout);
        View card = table.findViewById(id);
        // Top-left (10, 10) lies in the drop zone, while (150, 20) does not, as
        // releaseStoresTheOrientationAndOnlyTheZoneOpens shows.
        grabAndMove(table, card, 10, 10);
        if (reversed) {
            Body body = (Body) card.getTag(R.id.physics_layout_body_tag);
            // Turning the body to pi radians, then running a frame, turns the card view over
            // before release, so the drop reads it as reversed.
            body.setTransform(body.getPosition(), (float) Math.PI);
            frame();
        }
        release(table, card);
    }

    @Test
    public void startShowsTheTableWithItsActionBar() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(activity.getString(R.string.app_name), bar.getTitle());
        // Masking with both flags checks that these two options are set, whatever other options
        // are on.
        int shown = ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE;
        assertEquals(shown, bar.getDisplayOptions() & shown);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.findViewById(R.id.imageShuffle).isShown());
        assertTrue(activity.findViewById(R.id.imageFold).isShown());
        // After the first layout the ads SDK has started and the banner has been requested.
        frame();
        assertTrue(MobileAdsSettingManager.getInstance().isInitialized);
        ViewGroup banner = activity.findViewById(R.id.ad_view_container);
        assertNotNull(((AdView) banner.getChildAt(0)).manager.remoteManager);
    }

    @Test
    public void dealDropsTheCardsInThreeWavesAndLoadsTheTexts() {
        View main = activity.findViewById(R.id.MainLayout);
        // Before any play, only ids 14-21 are on the table, in that order.
        assertEquals(8, table.getChildCount());
        for (int id = 14; id <= 21; id++) {
            assertEquals(id, table.getChildAt(id - 14).getId());
        }
        Launcher.play(1900);
        assertEquals(8, table.getChildCount());
        Launcher.play(200);
        // The second wave adds ids 7-13, starting at child 8.
        assertEquals(15, table.getChildCount());
        assertEquals(7, table.getChildAt(8).getId());
        Launcher.play(1800);
        assertEquals(15, table.getChildCount());
        Launcher.play(200);
        assertEquals(22, table.getChildCount());
        // The third wave adds ids 0-6 at children 15-21, making all 22.
        assertEquals(0, table.getChildAt(15).getId());
        assertEquals(R.drawable.bg, drawableOf(main.getBackground()));
        Launcher.play(1000);
        assertEquals(R.drawable.bg4, drawableOf(main.getBackground()));

        assertEquals(22, Global.Companion.getDataAllList().size());
        assertEquals("The Fool", Global.Companion.getDataAllList().get(0).getName_en());
        assertEquals("The World", Global.Companion.getDataAllList().get(21).getName_en());
        // The cards fell onto the table and lie on it.
        for (int i = 0; i < 22; i++) {
            View card = table.getChildAt(i);
            // The 1 pixel allowance covers rounding between the body position and the view bounds.
            assertTrue(card.getY() > 0 && card.getY() + card.getHeight() <= table.getHeight() + 1);
        }
    }

    @Test
    public void shufflePushesEveryLooseCardAndRestoresTheBackground() {
        Launcher.play(6000);
        View held = activity.getImageView3();
        // Grabbing card 3 in place makes it kinematic without moving it, so the shuffle must skip
        // it.
        grabAndMove(table, held, held.getX(), held.getY());
        Vec2[] before = new Vec2[22];
        for (int id = 0; id < 22; id++) {
            // The velocities are cloned before the shuffle so the comparison uses values taken at
            // this moment.
            before[id] = ((Body) table.findViewById(id).getTag(R.id.physics_layout_body_tag)).getLinearVelocity().clone();
        }
        View main = activity.findViewById(R.id.MainLayout);
        activity.findViewById(R.id.imageShuffle).performClick();
        assertEquals(R.drawable.bg, drawableOf(main.getBackground()));
        for (int id = 0; id < 22; id++) {
            Vec2 after = ((Body) table.findViewById(id).getTag(R.id.physics_layout_body_tag)).getLinearVelocity();
            if (id == 3) {
                // The held card is kinematic, not dynamic, and is left alone.
                assertEquals(before[id], after);
            } else {
                // The shuffle lowers both velocity components of each loose card, pushing it up
                // and to the left.
                assertTrue("card " + id, after.x < before[id].x && after.y < before[id].y);
            }
        }
        release(table, held);
        Launcher.play(2000);
        // After the release and 2000 ms, the background has returned from bg to bg4.
        assertEquals(R.drawable.bg4, drawableOf(main.getBackground()));
    }

    @Test
    public void foldTogglesCoversAndFaces() {
        Launcher.play(6000);
        View fold = activity.findViewById(R.id.imageFold);
        // The first click shows the cover on all 22 cards; the second restores each card's own
        // face, checked at the first, a middle and the last card.
        fold.performClick();
        for (int id = 0; id < 22; id++) {
            assertEquals(R.drawable.acover, drawableOf(((ImageView) table.findViewById(id)).getDrawable()));
        }
        fold.performClick();
        assertEquals(R.drawable.a00fool, drawableOf(activity.getImageView0().getDrawable()));
        assertEquals(R.drawable.a13death, drawableOf(activity.getImageView13().getDrawable()));
        assertEquals(R.drawable.a21world, drawableOf(activity.getImageView21().getDrawable()));
    }

    @Test
    public void cardDroppedInTheZoneOpensItsDetail() {
        drawCard(activity, 5, false);
        // A drop in the zone stores the card and its orientation, hides the table and the shuffle
        // button, and opens CardFragment.
        assertEquals(5, Global.Companion.getG_index());
        assertFalse(Global.Companion.getG_reversed());
        assertEquals(View.INVISIBLE, table.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageShuffle).getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CardFragment);
    }

    @Test
    public void releaseStoresTheOrientationAndOnlyTheZoneOpens() {
        drawCard(activity, 8, true);
        assertTrue(Global.Companion.getG_reversed());
        activity.findViewById(R.id.imageExit).performClick();
        frame();

        View card = activity.getImageView9();
        // Dragging makes card 9 the selection. Releasing it outside the zone still stores its
        // index and upright orientation, replacing the earlier reversed draw, but opens no
        // fragment.
        grabAndMove(table, card, 150, 20);
        assertEquals(9, activity.getSelect_id());
        release(table, card);
        assertEquals(9, Global.Companion.getG_index());
        assertFalse(Global.Companion.getG_reversed());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        grabAndMove(table, card, 150, 20);
        // With a NaN rotation, the release throws IllegalArgumentException instead of storing an
        // orientation.
        card.setRotation(Float.NaN);
        assertThrows(IllegalArgumentException.class, () -> release(table, card));
    }

    @Test
    public void lifecyclePassesThroughAndStopFinishes() {
        // Stopping the activity finishes it, so destroy follows without a restart.
        controller.pause().resume().pause().stop();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
