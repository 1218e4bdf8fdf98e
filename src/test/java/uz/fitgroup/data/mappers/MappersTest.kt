/*
 * Unit tests for the data mappers and their null helpers. Each test builds remote models directly,
 * or parses JSON with Gson, and checks the domain model that comes out. No Android runtime is
 * needed, and the tests share no state. Missing numbers, flags and strings read as 0, false and
 * empty, and an unparsable or null date reads as null. The subscription, level and notification
 * mappers keep their fields and fall back to defaults on null input.
 */
package uz.fitgroup.data.mappers

import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uz.fitgroup.data.remote.responses.active_history.ActiveHistoryResponse
import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel
import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.data.remote.responses.referral.UploadResponse
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionServicesRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel
import uz.fitgroup.domain.models.level.LevelPrizeTypes

class MappersTest {

    @Test
    fun missingValuesReadAsEmpty() {
        assertEquals(0, (null as Int?).or0())
        assertEquals(7, 7.or0())
        assertFalse((null as Boolean?).orFalse())
        assertEquals("", (null as String?).getOrEmpty())
        assertNull("not a date".mapToDate())
        assertNull((null as String?).mapToDate())
        // A well-formed "yyyy-MM-dd HH:mm:ss" string parses. Calendar months count from 0, so
        // MARCH is 2, not 3.
        val date = Calendar.getInstance().apply { time = "2024-03-05 14:30:00".mapToDate()!! }
        assertEquals(2024, date.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, date.get(Calendar.MONTH))
        assertEquals(14, date.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun activeHistoryKeepsAFullPhoneNumber() {
        val json = """{"data":[{"activation_at":"a","deactivation_at":"d","pack_type":"daily","phone":998901234567,"qty":1,"service":"sms"}],"statusCode":200,"statusDescription":"OK"}"""
        // 998901234567 is larger than Int.MAX_VALUE (2147483647), so the phone number only comes
        // through whole if the response and mapper keep it as a Long. For the same reason the
        // expected Kotlin literal is a Long.
        assertEquals(998901234567, Gson().fromJson(json, ActiveHistoryResponse::class.java).mapTo().list.single().phone)
    }

    @Test
    fun subscriptionStatusKeepsItsDatesAndServices() {
        // The input mixes present fields with a null is_payed, a null name and an unparsable
        // created_at, to show each fallback: null becomes false or empty, and a bad date becomes
        // null.
        val status = SubscriptionMapper.status(
            SubscriptionStatusRemoteModel(
                is_subscriber = true,
                is_payed = null,
                subscription = SubscriptionRemoteModel(
                    id = 2, title = "Week", name = null, days = 7,
                    services = listOf(SubscriptionServicesRemoteModel(name = "No ads", type = "ads_off")), amount = 3500
                ),
                expiry_date = "2024-03-12",
                last_update = "2024-03-05 10:00:00",
                created_at = "bad"
            )
        )
        assertTrue(status.isSubscribed)
        assertFalse(status.isPayed)
        assertEquals("2024-03-12", status.expireDate)
        assertEquals(7, status.subscription!!.days)
        assertEquals("ads_off", status.subscription!!.services.single().type)
        assertEquals("", status.subscription!!.name)
        // Only the presence of lastUpdate is checked, not its value.
        assertTrue(status.lastUpdate != null)
        assertNull(status.createdAt)

        // A null status yields a not-subscribed model with no plan and an empty expiry, rather
        // than an exception.
        val none = SubscriptionMapper.status(null)
        assertFalse(none.isSubscribed)
        assertNull(none.subscription)
        assertEquals("", none.expireDate)
    }

    @Test
    fun levelsAndPrizesFallBackToDefaults() {
        val level = LevelMapper.level(LevelRemoteModel(id = 1, name = "Bronze", max_score = 200, balance = 50, level = 1, price = null))
        // progress is the balance as a percentage of max_score: 50 / 200 × 100 = 25. A null price
        // reads as 0.
        assertEquals(25f, level.progress)
        assertEquals(0, level.price)
        val prize = LevelMapper.levelPrize(
            LevelPrizeRemoteModel(id = 4, name = "5 GB", upload = UploadResponse(9, "/p.png"), type = "internet", qty = null, is_unlimited = true)
        )
        assertEquals(LevelPrizeTypes.Internet, prize.type)
        assertEquals("/p.png", prize.upload.path)
        assertTrue(prize.isUnlimited)
        // A null prize still maps to a model, and its type falls back to Product.
        assertEquals(LevelPrizeTypes.Product, LevelMapper.levelPrize(null).type)
    }

    @Test
    fun notificationsKeepTheirLinkAndViewedFlag() {
        // created_at here is an ISO time with a Z zone, unlike the other dates in this file. The
        // test checks only the link fields, description and viewed flag.
        val model = NotificationMapper.notificationMapper(
            NotificationRemoteModel(
                id = 3, title = "Hi", description = null, link = "app://shop", created_at = "2024-01-01T10:00:00.000Z",
                link_type = "deeplink", service = null, image = null, is_viewed = true
            )
        )
        assertEquals("app://shop", model.link)
        assertEquals("deeplink", model.link_type)
        assertEquals("", model.description)
        assertTrue(model.is_viewed)
    }
}
