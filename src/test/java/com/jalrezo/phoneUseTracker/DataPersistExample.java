/*
 * Runs each DataPersist job under Robolectric's application Context and prints the results instead
 * of asserting them. Long and String settings go through static methods. Counters, ad counts and
 * the number field go through one instance. Each read follows its write, so the printed value
 * shows what was stored.
 */
package com.jalrezo.phoneUseTracker;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the host app's part: hands DataPersist the application Context and prints what each job returns. */
@RunWith(RobolectricTestRunner.class)
public class DataPersistExample {

    @Test
    public void run() {
        // Robolectric supplies the application Context, and every DataPersist call below that
        // touches storage takes it as its last argument.
        Context context = RuntimeEnvironment.getApplication();
        DataPersist dataPersist = new DataPersist();

        DataPersist.SaveLong("startTime", 1700000000000L, context);
        System.out.println("GetLong startTime: " + DataPersist.GetLong("startTime", 0L, context));
        // "unknown" is never written, so the printed value should be the 0L default passed here.
        System.out.println("GetLong unknown:   " + DataPersist.GetLong("unknown", 0L, context));

        DataPersist.SaveString("userName", "Ana", context);
        System.out.println("GetString userName: " + DataPersist.GetString("userName", "", context));

        dataPersist.SaveValue("unlocks", 12, context);
        System.out.println("GetValue unlocks: " + dataPersist.GetValue("unlocks", 0, context));
        // The reset is given the same 12 that was saved, and the next read prints the counter
        // afterwards; DataPersistTest expects 0.
        dataPersist.resetSaveCounter("unlocks", 12, context);
        System.out.println("GetValue unlocks after reset: " + dataPersist.GetValue("unlocks", 0, context));

        dataPersist.saveAdShowCount("adsShown", 2, context);
        System.out.println("getAdShowCount adsShown: " + dataPersist.getAdShowCount("adsShown", 0, context));

        // This number is set and read on the instance alone, with no key or Context.
        dataPersist.seteditTextNumber(42);
        System.out.println("geteditTextNumber: " + dataPersist.geteditTextNumber());

        System.out.println("getAdUnitInit: " + dataPersist.getAdUnitInit());
        System.out.println("getAdUnitID:   " + dataPersist.getAdUnitID());
    }
}
