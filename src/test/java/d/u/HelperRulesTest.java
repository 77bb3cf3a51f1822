/*
 * The two tests pin down, by example, how SSID text is unquoted and how permissions are checked. A
 * name counts as quoted only when it has a double quote at both ends and at least two characters,
 * so a lone quote, the unknown-SSID marker and null come back unchanged. The permission check must
 * be true for a permission the shadow application granted and false for one it did not.
 */
package d.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    @Test
    public void ssidLosesOnlyItsSurroundingQuotes() {
        assertEquals("home", t.unquoteSsid("\"home\""));
        assertEquals("<unknown ssid>", t.unquoteSsid("<unknown ssid>"));
        assertEquals("\"", t.unquoteSsid("\""));
        assertNull(t.unquoteSsid(null));
    }

    @Test
    public void permissionCheckMeansGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(t.isGranted(app, Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(t.isGranted(app, Manifest.permission.READ_EXTERNAL_STORAGE));
    }
}
