/*
 * Robolectric tests of the detail screen that opens after a card is dropped.
 * MainActivityTest.drawCard deals and drops a card. The tests then check the shown texts and
 * pictures against Global's card list, the zoom view's visibility and rotation, arrow browsing
 * with wrap-around, the exit back to the table, and newInstance's arguments.
 */
package com.tw.evsanix.tarotone;

import static com.tw.evsanix.tarotone.MainActivityTest.drawCard;
import static com.tw.evsanix.tarotone.MainActivityTest.drawableOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {

    private MainActivity activity;

    @Before
    public void start() {
        // With the choreographer paused, frames fire only when a helper advances the shadow clock.
        // drawCard's timed play depends on this to finish the deal before it grabs a card.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ImageView image(int id) {
        return activity.findViewById(id);
    }

    /**
     * The name line joins the English and Chinese names with two spaces. The description and both
     * meanings fill the three detail texts, and both thumbnails show the same drawable. Example:
     * index 2 must show the b02highpriestess drawable.
     */
    private void assertShowsCard(int index, int drawable) {
        field_tarot card = Global.Companion.getDataAllList().get(index);
        assertEquals(card.getName_en() + "  " + card.getName_tw(), text(R.id.textView_name_en));
        assertEquals(card.getDescription(), text(R.id.detailTxt));
        assertEquals(card.getDetail(), text(R.id.detailTxt2));
        assertEquals(card.getReversed(), text(R.id.detailTxt3));
        assertEquals(drawable, drawableOf(image(R.id.detailimage).getDrawable()));
        assertEquals(drawable, drawableOf(image(R.id.detailimage2).getDrawable()));
    }

    @Test
    public void detailOpensInTheZoomViewOnTheDrawnCard() {
        drawCard(activity, 11, false);
        assertShowsCard(11, R.drawable.b11justice);
        // An upright draw labels the card with the notreversed string.
        assertEquals(activity.getString(R.string.notreversed), text(R.id.textView_reversed));
        ImageView zoom = image(R.id.Zoomimage);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sv).getVisibility());
        assertEquals(R.drawable.b11justice, drawableOf(zoom.getDrawable()));
        assertEquals(0f, zoom.getRotation(), 0f);
    }

    @Test
    public void reversedCardOpensTurnedAndThumbnailsZoomEachWay() {
        drawCard(activity, 16, true);
        assertEquals(activity.getString(R.string.reversed), text(R.id.textView_reversed));
        ImageView zoom = image(R.id.Zoomimage);
        // A reversed draw opens the zoom view already turned 180 degrees.
        assertEquals(180f, zoom.getRotation(), 0f);

        // Clicking the zoom view hides it and shows the scroll view sv again. The first thumbnail
        // then reopens it upright (0 degrees) and the second turned (180 degrees), whatever the
        // orientation of the draw.
        zoom.performClick();
        assertEquals(View.INVISIBLE, zoom.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sv).getVisibility());
        image(R.id.detailimage).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals(0f, zoom.getRotation(), 0f);
        assertEquals(R.drawable.b16tower, drawableOf(zoom.getDrawable()));
        zoom.performClick();
        image(R.id.detailimage2).performClick();
        assertEquals(180f, zoom.getRotation(), 0f);
    }

    @Test
    public void arrowsBrowseWithWrapAround() {
        drawCard(activity, 0, false);
        // Left from card 0 wraps to 21, and right from 21 wraps back to 0. While browsing, the
        // orientation label is replaced by the fixed browse text.
        image(R.id.imageLeft).performClick();
        assertShowsCard(21, R.drawable.b21world);
        assertEquals("瀏覽模式", text(R.id.textView_reversed));
        image(R.id.imageRight).performClick();
        assertShowsCard(0, R.drawable.b00fool);
        image(R.id.imageRight).performClick();
        assertShowsCard(1, R.drawable.b01magician);
        // The zoom view follows the browsed card.
        image(R.id.detailimage).performClick();
        assertEquals(R.drawable.b01magician, drawableOf(image(R.id.Zoomimage).getDrawable()));

        View texts = activity.findViewById(R.id.sv);
        // After scrolling 40 pixels, imagetop must bring the texts back to the top; up to 1 pixel
        // of offset is allowed.
        texts.scrollTo(0, 40);
        image(R.id.imagetop).performClick();
        assertTrue(texts.getScrollY() <= 1);
    }

    @Test
    public void exitBringsTheTableBackAndTheCardCanBeDrawnAgain() {
        drawCard(activity, 2, false);
        image(R.id.imageExit).performClick();
        // One frame lets the fragment removal go through before the table is checked.
        MainActivityTest.frame();
        View table = activity.findViewById(R.id.physicsLayout);
        assertEquals(View.VISIBLE, table.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageFold).getVisibility());
        assertEquals(R.drawable.bg4, drawableOf(activity.findViewById(R.id.MainLayout).getBackground()));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        // The same card can be drawn again and opens a new CardFragment.
        drawCard(activity, 2, false);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CardFragment);
        assertShowsCard(2, R.drawable.b02highpriestess);
    }

    @Test
    public void newInstanceHandsItsArgumentsToOnCreate() throws Exception {
        CardFragment made = CardFragment.newInstance("one", "two");
        CardFragment plain = new CardFragment();
        // commitNow attaches both fragments at once, so their onCreate has run before the fields
        // are read.
        activity.getSupportFragmentManager().beginTransaction().add(made, "made").add(plain, "plain").commitNow();
        assertEquals("one", param(made, "param1"));
        assertEquals("two", param(made, "param2"));
        // A fragment built without newInstance has no arguments, so both params stay null.
        assertNull(param(plain, "param1"));
        assertNull(param(plain, "param2"));
    }

    /**
     * param1 and param2 are read by reflection because the test has no accessor for them.
     */
    private static Object param(CardFragment fragment, String name) throws Exception {
        Field field = CardFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }
}
