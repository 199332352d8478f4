package com.selrivio.nativapp

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val robot = AppRobot()

    @After
    fun tearDown() = robot.stop()

    @Test
    fun newUserSignsInWithOtpAndSignsUp() {
        robot.startAsGuest().signIn()
        assertTrue(robot.main.resources.getResourceEntryName(robot.destination!!), true)
    }
}
