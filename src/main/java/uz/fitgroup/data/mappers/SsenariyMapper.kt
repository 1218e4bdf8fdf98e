/*
 * Maps the weekly streak response into domain models. seeklyStreakMapper builds the streak,
 * passing each day to seeklyStreakDaysMapper and the prize to weeklyStreakPrizeMapper. Both
 * helpers accept null input.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakDayRemoteModel
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakPrizeRemoteModel
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakResponse
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakDayModel
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakModel
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakPrizeModel

object SsenariyMapper {
    /**
     * The helper mappers are declared below this one, but their properties are read only when this
     * lambda runs, after the object is initialized, so declaration order does not matter. A null
     * response or a null day list gives an empty day list, and a missing prize still produces a
     * prize model.
     */
    val seeklyStreakMapper = { data: WeeklyStreakResponse? ->
        WeeklyStreakModel(
            data?.is_completed.orFalse(),
            data?.days?.map(seeklyStreakDaysMapper) ?: listOf(),
            data?.days_passed.or0(),
            weeklyStreakPrizeMapper(data?.prize)
        )
    }

    val seeklyStreakDaysMapper: (WeeklyStreakDayRemoteModel?) -> WeeklyStreakDayModel =
        { model -> WeeklyStreakDayModel(index = model?.index.or0(), status = model?.status.or0()) }
    val weeklyStreakPrizeMapper: (WeeklyStreakPrizeRemoteModel?) -> WeeklyStreakPrizeModel =
        { model ->
            WeeklyStreakPrizeModel(
                created_at = model?.created_at.getOrEmpty(),
                id = model?.id.or0(),
                name = model?.name.getOrEmpty(),
                type = model?.type.or0(),
                updated_at = model?.updated_at.getOrEmpty(),
                value = model?.value.or0(),
            )
        }

}
