package be.weltedex

import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun splashWithNoUserOpensTheLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginManagerActivity::class.java.name, nextStarted(splash)?.component?.className)
    }
}
