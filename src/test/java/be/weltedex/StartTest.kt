/*
 * Checks where the splash screen leads from the stored state: the main screen when a traveller
 * name is in Hawk, the login when nothing is stored or an image download fails, and nowhere when
 * the server does not know the workspace token.
 */
package be.weltedex

import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.splash.SplashActivity
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun splashWithATravellerOpensTheMainScreen() {
        Hawk.put("travel_name", "Tom Traveller")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun splashStaysWhenTheServerKnowsNotTheWorkspaceToken() {
        server.store().getAsJsonArray("workspaces")[0].asJsonObject.addProperty("token", "ANOTHER_TOKEN")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits without a condition so a late start would show; no activity may be requested and
        // no workspace setting stored.
        waitFor(3) { false }
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNull(Hawk.get("workspace.setting", null))
    }

    @Test
    fun splashGoesOnWhenAnImageFailsToDownload() {
        // The login image points at a missing file, and the splash must still reach the login.
        server.store().getAsJsonArray("workspaces")[0].asJsonObject.getAsJsonObject("settings").addProperty("login_image", "{server}/files/missing.png")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginManagerActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun splashWithNoUserOpensTheLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginManagerActivity::class.java.name, nextStarted(splash)?.component?.className)
    }
}
