/*
 * Robolectric tests that run the broadcast receiver and the activity against the main looper's
 * fake clock. The first test sends a broadcast with a 5000 ms timer and checks that PrankActivity
 * starts only once the full delay has passed. It also checks that the receiver's held pending
 * result finishes at that same moment. The second test builds the activity and counts its rows.
 */
package fun.app.hackprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HackPrankTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void broadcastOpensPrankActivityWhenTimerRunsOut() {
        app.sendBroadcast(new Intent(app, hack_prank.class).putExtra("message", "hacked").putExtra("timer", 5000));
        // 4999 ms is one short of the 5000 timer, so no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The test takes the first registered receiver and reads the future of its original
        // pending result.
        Future<?> held = shadowOf(shadowOf(shadowOf(app).getRegisteredReceivers().get(0).broadcastReceiver).getOriginalPendingResult()).getFuture();
        assertFalse(held.isDone());
        // The extra millisecond reaches exactly 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PrankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("hacked", started.getStringExtra("message"));
        assertTrue(held.isDone());
    }

    @Test
    public void prankActivityShowsOneRowPerLine() {
        RecyclerView rows = rows(new Intent(app, PrankActivity.class).putExtra("message", "one\ntwo"));
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++)
            assertEquals(i == 0 ? "one" : "two", ((TextView) rows.getChildAt(i).findViewById(R.id.message)).getText().toString());
        // With no "message" extra there are zero rows.
        assertEquals(0, rows(new Intent(app, PrankActivity.class)).getChildCount());
    }

    /**
     * setup() takes the activity through resume so rows are laid out, and the first child of the
     * content frame is the RecyclerView passed to setContentView.
     */
    private RecyclerView rows(Intent intent) {
        return (RecyclerView) ((ViewGroup) Robolectric.buildActivity(PrankActivity.class, intent).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
    }
}
