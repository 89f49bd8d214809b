/*
 * Runs as one JUnit method on a 360 by 640 dp xhdpi screen with native graphics, so the drawn
 * picture has real pixels.
 */
package be.weltedex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import be.weltedex.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the host's part only. It launches SplashActivity through the real
 * MainApplication against the backend replacement with the sample data, runs the main looper
 * until the splash has moved on, starts the screen it asked for, prints that screen's name and
 * texts, and writes a picture of it to target/start-screen.png. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // error throws if the splash asked for nothing, ending the run before any picture is made.
        val next = nextStarted(splash) ?: error("The splash did not move on")
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        waitFor(2) { false }
        println("Screen reached: ${screenClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
        val root = screen.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a view with zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality 100 has no effect; the relative path needs a target
        // folder in the working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
