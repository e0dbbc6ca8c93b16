/*
 * Checks that DataPersist reads back settings and counters, that unknown keys give the caller's
 * default, and that counters are kept apart from long settings. Every test writes and reads
 * through one application Context. The tests expect stored values to reach other DataPersist
 * instances rather than staying inside the one that wrote them.
 */
package com.jalrezo.phoneUseTracker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataPersistTest {
    /**
     * One application Context is shared by every test method of this instance.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void longSettingIsReadBackAndUnknownKeyGivesDefault() {
        DataPersist.SaveLong("startTime", 1234567890123L, context);
        assertEquals(Long.valueOf(1234567890123L), DataPersist.GetLong("startTime", -1L, context));
        // -1L cannot be mistaken for the saved value, so getting it back proves the default came
        // from the argument.
        assertEquals(Long.valueOf(-1L), DataPersist.GetLong("noSuchKey", -1L, context));
    }

    @Test
    public void stringSettingIsReadBackAndUnknownKeyGivesDefault() {
        DataPersist.SaveString("userName", "Ana", context);
        assertEquals("Ana", DataPersist.GetString("userName", "none", context));
        assertEquals("none", DataPersist.GetString("noSuchKey", "none", context));
    }

    @Test
    public void counterIsSharedBetweenInstancesAndResetToZero() {
        // Writer, reader and final checker are three separate instances, so the 7 can only reach
        // the reader through storage they share.
        new DataPersist().SaveValue("unlocks", 7, context);
        DataPersist reader = new DataPersist();
        assertEquals(7, reader.GetValue("unlocks", 0, context));
        reader.resetSaveCounter("unlocks", 7, context);
        // The default here is 5, not 0, so reading 0 shows that the reset stored a zero rather
        // than leaving the key absent.
        assertEquals(0, new DataPersist().GetValue("unlocks", 5, context));
    }

    @Test
    public void adShowCountIsReadBack() {
        DataPersist dataPersist = new DataPersist();
        dataPersist.saveAdShowCount("adsShown", 3, context);
        assertEquals(3, dataPersist.getAdShowCount("adsShown", 0, context));
    }

    @Test
    public void countersAndAdCountsShareOneFileApartFromSettings() {
        DataPersist dataPersist = new DataPersist();
        dataPersist.SaveValue("unlocks", 4, context);
        // A counter written with SaveValue is expected not to show up as a long setting under the
        // same key, so GetLong falls back to -1.
        assertEquals(Long.valueOf(-1L), DataPersist.GetLong("unlocks", -1L, context));

        dataPersist.saveAdShowCount("shared", 9, context);
        // Writing with saveAdShowCount and reading with GetValue under "shared" gives 9, so both
        // pairs are expected to use the same store.
        assertEquals(9, dataPersist.GetValue("shared", 0, context));
    }
}
