package com.selrivio.nativapp

import com.selrivio.nativapp.di.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val robot = AppRobot()

    @After
    fun tearDown() = robot.stop()

    @Test
    fun firstRunGoesFromOnboardingThroughDeliveryLocationToHome() {
        robot.launch()
        robot.waitFor(R.id.onBoardingFragment)
        val pager = robot.view(R.id.vpOnBoarding) as androidx.viewpager.widget.ViewPager
        assertEquals(3, pager.adapter!!.count)
        assertTrue(robot.hasText("Skip"))
        pager.currentItem = 2
        robot.idle()
        robot.click(R.id.btnGetStart)
        robot.waitFor(R.id.deliveryLocationsFragment)
        robot.waitUntil("locations listed") { robot.hasText("Abu Dhabi") }
        robot.clickText("Abu Dhabi")
        robot.waitFor(R.id.homeFragment)
        assertTrue(AppModule.ApiToken.isNotBlank())
        assertTrue("a guest token from the server", AppModule.ApiToken.startsWith("g"))
    }
}
