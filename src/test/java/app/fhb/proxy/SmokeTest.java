package app.fhb.proxy;

import static org.junit.Assert.assertTrue;

import app.fhb.proxy.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void applicationIsTheAppsOwn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    }
}
