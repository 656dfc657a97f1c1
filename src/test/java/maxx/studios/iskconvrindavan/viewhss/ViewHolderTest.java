/*
 * Checks under Robolectric that ViewHolder fills a row's title and link text, rejects a blank
 * image string, and forwards taps and long presses to its listener.
 */
package maxx.studios.iskconvrindavan.viewhss;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;
import maxx.studios.iskconvrindavan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own row and holder.
     */
    View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.row, null);
    ViewHolder holder = new ViewHolder(row);

    @Test
    public void setDetailsShowsTitleAndLink() {
        // A null image is accepted, unlike the whitespace-only one below.
        holder.setDetails(row.getContext(), null, "Temple", "http://x");
        assertEquals("Temple", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("http://x", ((TextView) row.findViewById(R.id.linkx)).getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void setDetailsRefusesBlankImage() {
        holder.setDetails(row.getContext(), "  ", "t", "l");
    }

    @Test
    public void tapAndLongPressReachListener() {
        final StringBuilder calls = new StringBuilder();
        holder.setOnClickListener(new ViewHolder.ClickListener() {
            public void onItemClick(View v, int p) { calls.append("click " + p + (v == row)); }
            public void onItemLongClick(View v, int p) { calls.append(", long " + p + (v == row)); }
        });
        row.performClick();
        assertTrue(row.performLongClick());
        // Both callbacks get the row itself and position -1, with the click logged first.
        assertEquals("click -1true, long -1true", calls.toString());
    }
}
