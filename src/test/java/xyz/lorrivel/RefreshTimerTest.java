/*
 * Tests RefreshTimer.shouldRefresh, which must be true only when enough time has passed since the
 * last check and the AdChecker it was given is ready. The helper sets intervalMillis and
 * lastCheckMillis directly, so each case fixes the elapsed time without waiting.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RefreshTimerTest {
    private static final long MINUTE = 60_000L;

    private static RefreshTimer timer(AdChecker ad, long interval, long minutesAgo) {
        RefreshTimer timer = new RefreshTimer(ad);
        timer.intervalMillis = interval;
        // Places the last check the given number of minutes before now.
        timer.lastCheckMillis = System.currentTimeMillis() - minutesAgo * MINUTE;
        return timer;
    }

    @Test
    public void dueOnlyAfterItsIntervalAndWhenTheAdIsReady() {
        // A timer made just now is not due, even with a ready ad.
        assertFalse("just created", new RefreshTimer(() -> true).shouldRefresh());
        assertTrue("31 minutes after", timer(() -> true, 30 * MINUTE, 31).shouldRefresh());
        // This AdChecker always answers false, so the timer stays off even though the interval has
        // passed.
        assertFalse("ad not loaded", timer(new StandInAd(), 30 * MINUTE, 31).shouldRefresh());
        assertFalse("no ad", timer(null, 30 * MINUTE, 31).shouldRefresh());
    }

    @Test
    public void intervalIsNeverUnderFiveMinutes() {
        // With a 1-minute interval the timer is not due after 2 minutes but is after 6, so the
        // asked interval is raised to a floor.
        assertFalse("1 minute asked, 2 passed", timer(() -> true, MINUTE, 2).shouldRefresh());
        assertTrue("1 minute asked, 6 passed", timer(() -> true, MINUTE, 6).shouldRefresh());
    }
}
