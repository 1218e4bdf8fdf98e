/*
 * Declares two POST calls under ssenariy/ that send no body. One returns WeeklyStreakVisibility
 * from config, and the other returns WeeklyStreakResponse from story.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakResponse
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakVisibility

interface SsenariyApi {
    @POST("ssenariy/config")
    suspend fun visibility(): ApiResponse<WeeklyStreakVisibility>

    @POST("ssenariy/story")
    suspend fun getWeeklyStreak(): ApiResponse<WeeklyStreakResponse>
}
