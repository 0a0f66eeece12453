package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.login.LoginActivity;

import org.junit.Test;

/** Jobs A3: logging in. */
public class StartAndLoginTest extends JobTestBase {

    @Test
    public void agentLogsInAndReachesTheMainScreen() {
        MainActivity main = loginAs(AGENT);
        Login stored = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        assertEquals("agent", stored.getRole_name());
        assertEquals("登录成功！", latestToast());
        assertTrue(main.findViewById(R.id.content) != null);
    }
}
