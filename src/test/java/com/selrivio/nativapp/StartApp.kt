package com.selrivio.nativapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches SplashActivity under Robolectric against the stub shop
 * server, prints what the first screen shows and saves it to target/start.png.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val robot = AppRobot().launch()
        robot.idle(1000)
        println("Screen: " + robot.main.resources.getResourceEntryName(robot.destination!!))
        println("Shows: " + robot.screenText())
        robot.screenshot(File("target/start.png"))
        println("Screenshot: target/start.png")
        robot.stop()
    }
}
