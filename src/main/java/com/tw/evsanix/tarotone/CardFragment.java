/*
 * Shows one card's detail page: a name line, description, upright and reversed detail text, two
 * thumbnails, and a full-size zoom image over a scroll view. The card position lives in the static
 * field of CardFragmentKt, shared by every instance. onCreateView seeds it from Global's g_index,
 * and the left and right arrows then step it, wrapping between 0 and 21. All text for a position
 * is read from Global's dataAllList at that position, so every index reached must be valid in that
 * list (up to 21 for the arrows). Thumbnail taps switch from the text to the zoom image, upright
 * or turned 180 degrees, and a tap on the zoom image switches back. The exit button hands control
 * back to MainActivity and removes the fragment.
 */
package com.tw.evsanix.tarotone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A simple [Fragment] subclass.
 * Use the [CardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class CardFragment extends Fragment {
    /**
     * Single instance of the nested factory holder, so callers can write
     * CardFragment.Companion.newInstance as well as CardFragment.newInstance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from the arguments bundle under the key "param1" in onCreate; stays null when no
     * arguments were set or the key is absent.
     */
    private String param1;
    /**
     * Read from the arguments bundle under the key "param2" in onCreate; null in the same cases as
     * param1.
     */
    private String param2;

    /**
     * Static shortcut that delegates to the Companion factory, so both call styles build the
     * fragment with the same argument bundle.
     */
    public static final CardFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built without newInstance or setArguments;
        // the null check then leaves both fields null instead of throwing.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }

    }

    // Shows the main view again and removes this fragment.
    private static final void closeCard(CardFragment fragment) {
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException before anything is removed.
        MainActivity activity = (MainActivity) fragment.getActivity();
        // The main view is shown again before the removal is queued, so the host's content is
        // visible by the time this fragment leaves.
        activity.show_view();
        // The activity is fetched a second time and null-checked here, even though the cast above
        // already dereferenced it.
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // commit only schedules the transaction, so the fragment is removed later on the
                // main thread, not before closeCard returns.
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    // Hides the text and shows the current card full size, upright.
    private static final void showUpright(ScrollView scrollView, ImageView zoomImage) {
        // The hidden scroll view keeps its layout space, unlike GONE.
        scrollView.setVisibility(View.INVISIBLE);
        // Both visibility changes happen before the switch, so they take effect even when the
        // index matches no case.
        zoomImage.setVisibility(View.VISIBLE);
        // Maps the shared index 0..21 to its drawable; for example, index 13 loads b13death. Any
        // other value takes the default branch and returns early, so the image and rotation from
        // the previous call remain while the text stays hidden.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                zoomImage.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                zoomImage.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                zoomImage.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                zoomImage.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                zoomImage.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                zoomImage.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                zoomImage.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                zoomImage.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                zoomImage.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                zoomImage.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                zoomImage.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                zoomImage.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                zoomImage.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                zoomImage.setImageResource(R.drawable.b13death);
                break;
            case 14:
                zoomImage.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                zoomImage.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                zoomImage.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                zoomImage.setImageResource(R.drawable.b17star);
                break;
            case 18:
                zoomImage.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                zoomImage.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                zoomImage.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                zoomImage.setImageResource(R.drawable.b21world);
                break;
            default:
                return;
        }

        // The same ImageView is reused for both orientations, so the rotation must be reset to 0
        // here to undo the 180 degrees that showReversed may have left.
        zoomImage.setRotation(0.0F);
    }

    // Hides the text and shows the current card full size, turned upside down.
    private static final void showReversed(ScrollView scrollView, ImageView zoomImage) {
        // Like showUpright, the text is hidden with INVISIBLE and the zoom image is shown before
        // the drawable is chosen.
        scrollView.setVisibility(View.INVISIBLE);
        zoomImage.setVisibility(View.VISIBLE);
        // Same index-to-drawable table as showUpright; an index outside 0..21 returns before the
        // rotation is applied.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                zoomImage.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                zoomImage.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                zoomImage.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                zoomImage.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                zoomImage.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                zoomImage.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                zoomImage.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                zoomImage.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                zoomImage.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                zoomImage.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                zoomImage.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                zoomImage.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                zoomImage.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                zoomImage.setImageResource(R.drawable.b13death);
                break;
            case 14:
                zoomImage.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                zoomImage.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                zoomImage.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                zoomImage.setImageResource(R.drawable.b17star);
                break;
            case 18:
                zoomImage.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                zoomImage.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                zoomImage.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                zoomImage.setImageResource(R.drawable.b21world);
                break;
            default:
                return;
        }

        // Rotates the whole view 180 degrees, so the card appears upside down. The rotation
        // persists until showUpright sets it back to 0.
        zoomImage.setRotation(180.0F);
    }

    /**
     * Steps the shared index back one card and redraws the page's text and both thumbnails for the
     * new position. The zoom image and the scroll view's visibility are left as they are, and the
     * view parameter is not read.
     */
    private static final void updatePreviousCard(TextView nameText, TextView descriptionText, TextView detailText, TextView reversedDetailText, TextView modeText, ImageView detailImage, ImageView detailImage2, View view) {
        // Wraps from the first card back to the last one.
        int previousIndex = CardFragmentKt.getIndex() == 0 ? 21 : CardFragmentKt.getIndex() - 1;
        // Worked example: index 7 becomes 6, and index 0 becomes 21. The new value is stored
        // before any lookup, so every getIndex call below sees the new card.
        CardFragmentKt.setIndex(previousIndex);
        // The English and Chinese names are joined with two spaces into one line. The list is
        // queried again for each field, always at the same updated index.
        nameText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getName_en() + "  " + Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getName_tw());
        descriptionText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getDescription());
        detailText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getDetail());
        reversedDetailText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getReversed());
        // In onCreateView this label is the one that showed the reversed or upright string. After
        // any arrow press it holds this fixed text instead, so the orientation label no longer
        // appears once the user has navigated.
        modeText.setText("瀏覽模式");
        // This switch has no default case, so an index outside 0..21 leaves the previous thumbnail
        // in place.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                detailImage.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage.setImageResource(R.drawable.b21world);
        }

        // The second thumbnail gets the same drawable. Only its click handler differs: it opens
        // the zoom image reversed rather than upright.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                detailImage2.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage2.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage2.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage2.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage2.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage2.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage2.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage2.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage2.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage2.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage2.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage2.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage2.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage2.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage2.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage2.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage2.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage2.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage2.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage2.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage2.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage2.setImageResource(R.drawable.b21world);
        }

    }

    /**
     * Forward counterpart of updatePreviousCard: it advances the shared index and refreshes the
     * same text fields, mode label and thumbnails. The zoom image is not touched, and the view
     * parameter is not read.
     */
    private static final void updateNextCard(TextView nameText, TextView descriptionText, TextView detailText, TextView reversedDetailText, TextView modeText, ImageView detailImage, ImageView detailImage2, View view) {
        // Wraps from the last card back to the first one.
        int nextIndex = CardFragmentKt.getIndex() == 21 ? 0 : CardFragmentKt.getIndex() + 1;
        // Worked example: index 3 becomes 4, and index 21 wraps to 0. The index is stored first so
        // the lookups below use the new card.
        CardFragmentKt.setIndex(nextIndex);
        // Same name format as elsewhere: English name, two spaces, Chinese name, each read from
        // the list at the updated index.
        nameText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getName_en() + "  " + Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getName_tw());
        descriptionText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getDescription());
        detailText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getDetail());
        reversedDetailText.setText(Global.Companion.getDataAllList().get(CardFragmentKt.getIndex()).getReversed());
        // Overwrites the orientation label passed in from onCreateView with the same fixed text
        // that the backward step uses.
        modeText.setText("瀏覽模式");
        // With no default case, an unmatched index keeps whatever image the first thumbnail
        // already showed.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                detailImage.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage.setImageResource(R.drawable.b21world);
        }

        // Fills the second thumbnail with the same card, mirroring the upright thumbnail above.
        switch (CardFragmentKt.getIndex()) {
            case 0:
                detailImage2.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage2.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage2.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage2.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage2.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage2.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage2.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage2.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage2.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage2.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage2.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage2.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage2.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage2.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage2.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage2.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage2.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage2.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage2.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage2.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage2.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage2.setImageResource(R.drawable.b21world);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with a null parent, ignoring the container
        // argument. The layout root's layout_ attributes are therefore not applied here; the
        // fragment manager attaches the returned view itself.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_card, null);
        TextView reversedText = view.findViewById(R.id.textView_reversed);
        TextView nameText = view.findViewById(R.id.textView_name_en);
        TextView descriptionText = view.findViewById(R.id.detailTxt);
        TextView detailText = view.findViewById(R.id.detailTxt2);
        TextView reversedDetailText = view.findViewById(R.id.detailTxt3);
        ImageView detailImage = view.findViewById(R.id.detailimage);
        ImageView detailImage2 = view.findViewById(R.id.detailimage2);
        ImageView zoomImage = view.findViewById(R.id.Zoomimage);
        ImageView exitImage = view.findViewById(R.id.imageExit);
        ImageView imageRight = view.findViewById(R.id.imageRight);
        ImageView imageLeft = view.findViewById(R.id.imageLeft);
        ImageView imageTop = view.findViewById(R.id.imagetop);
        ScrollView sv = view.findViewById(R.id.sv);
        // g_index picks the card this page opens on. Copying it into the shared index lets the
        // arrow handlers and the show methods step from that card.
        int index = Global.Companion.getG_index();
        CardFragmentKt.setIndex(index);
        // Initial text comes from the local index, which equals the shared index just set.
        nameText.setText(Global.Companion.getDataAllList().get(index).getName_en() + "  " + Global.Companion.getDataAllList().get(index).getName_tw());
        descriptionText.setText(Global.Companion.getDataAllList().get(index).getDescription());
        detailText.setText(Global.Companion.getDataAllList().get(index).getDetail());
        reversedDetailText.setText(Global.Companion.getDataAllList().get(index).getReversed());
        // The lambda captures this fragment, so closeCard removes exactly the instance whose exit
        // button was tapped.
        exitImage.setOnClickListener(v -> closeCard(this));
        // The initial thumbnails switch on g_index directly rather than the shared index; both
        // hold the same value at this point.
        switch (Global.Companion.getG_index()) {
            case 0:
                detailImage.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage.setImageResource(R.drawable.b21world);
        }

        // Second thumbnail for the starting card; as in the navigation methods, an index outside
        // 0..21 sets no image.
        switch (Global.Companion.getG_index()) {
            case 0:
                detailImage2.setImageResource(R.drawable.b00fool);
                break;
            case 1:
                detailImage2.setImageResource(R.drawable.b01magician);
                break;
            case 2:
                detailImage2.setImageResource(R.drawable.b02highpriestess);
                break;
            case 3:
                detailImage2.setImageResource(R.drawable.b03empress);
                break;
            case 4:
                detailImage2.setImageResource(R.drawable.b04emperor);
                break;
            case 5:
                detailImage2.setImageResource(R.drawable.b05hierophant);
                break;
            case 6:
                detailImage2.setImageResource(R.drawable.b06lovers);
                break;
            case 7:
                detailImage2.setImageResource(R.drawable.b07chariot);
                break;
            case 8:
                detailImage2.setImageResource(R.drawable.b08strength);
                break;
            case 9:
                detailImage2.setImageResource(R.drawable.b09hermit);
                break;
            case 10:
                detailImage2.setImageResource(R.drawable.b10wheeloffortune);
                break;
            case 11:
                detailImage2.setImageResource(R.drawable.b11justice);
                break;
            case 12:
                detailImage2.setImageResource(R.drawable.b12hangedman);
                break;
            case 13:
                detailImage2.setImageResource(R.drawable.b13death);
                break;
            case 14:
                detailImage2.setImageResource(R.drawable.b14temperance);
                break;
            case 15:
                detailImage2.setImageResource(R.drawable.b15devil);
                break;
            case 16:
                detailImage2.setImageResource(R.drawable.b16tower);
                break;
            case 17:
                detailImage2.setImageResource(R.drawable.b17star);
                break;
            case 18:
                detailImage2.setImageResource(R.drawable.b18moon);
                break;
            case 19:
                detailImage2.setImageResource(R.drawable.b19sun);
                break;
            case 20:
                detailImage2.setImageResource(R.drawable.b20judgement);
                break;
            case 21:
                detailImage2.setImageResource(R.drawable.b21world);
        }

        // Undoes a show call: hides the zoom image and brings back the scroll view with the text,
        // which kept its position while it was invisible.
        zoomImage.setOnClickListener(v -> {
            zoomImage.setVisibility(View.INVISIBLE);
            sv.setVisibility(View.VISIBLE);
        });
        // Tapping the first thumbnail opens the current card full size and upright, using whatever
        // the shared index holds at tap time, not at setup time.
        detailImage.setOnClickListener(v -> showUpright(sv, zoomImage));
        // Tapping the second thumbnail opens the same current card full size but rotated 180
        // degrees.
        detailImage2.setOnClickListener(v -> showReversed(sv, zoomImage));
        // g_reversed picks the label text and the starting orientation. Because a show method runs
        // here, the page opens on the zoom image with the text hidden, until the zoom image is
        // tapped.
        if (Global.Companion.getG_reversed()) {
            reversedText.setText(this.getString(R.string.reversed));
            showReversed(sv, zoomImage);
        } else {
            reversedText.setText(this.getString(R.string.notreversed));
            showUpright(sv, zoomImage);
        }

        // reversedText is passed in as the mode label, so the first arrow press replaces the
        // reversed or upright text on it.
        imageLeft.setOnClickListener(v -> updatePreviousCard(nameText, descriptionText, detailText, reversedDetailText, reversedText, detailImage, detailImage2, v));
        // Scrolls the text to a one-pixel offset on each axis, which brings the content back near
        // its top.
        imageTop.setOnClickListener(v -> sv.scrollTo(1, 1));
        // The right arrow advances through the same shared index, so left and right presses cancel
        // out: at 21, right gives 0 and left then gives 21 again.
        imageRight.setOnClickListener(v -> updateNextCard(nameText, descriptionText, detailText, reversedDetailText, reversedText, detailImage, detailImage2, v));
        return view;
    }

    @Override
    public void onStop() {
        // Only defers to the Fragment lifecycle; no extra state is saved, so the shared index
        // keeps its value after the fragment stops.
        super.onStop();
    }

    /**
     * Factory holder; its private constructor means the static Companion field above is the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the fragment and stores both strings under "param1" and "param2", the same keys
         * onCreate reads them back with.
         */
        public final CardFragment newInstance(String param1, String param2) {
            CardFragment fragment = new CardFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            // The arguments must be attached before the fragment is added, so onCreate can read
            // them.
            fragment.setArguments(args);
            return fragment;
        }
    }
}
