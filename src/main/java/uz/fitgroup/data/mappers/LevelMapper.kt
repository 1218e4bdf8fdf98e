package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.history.LevelHistoryResponse
import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.models.level.LevelPrizeTypes

object LevelMapper {
    /**
     * A null model still yields a level; missing numbers become 0 and a missing name "".
     */
    val level: ((LevelRemoteModel?) -> LevelModel) = { model ->
        LevelModel(
            id = model?.id.or0(),
            name = model?.name.getOrEmpty(),
            maxScore = model?.max_score.or0(),
            balance = model?.balance.or0(),
            level = model?.level.or0(),
            price = model?.price.or0()
        )
    }

    /**
     * The prize type goes through LevelPrizeTypes.get, so an unknown type reads as Product.
     */
    val levelPrize: ((LevelPrizeRemoteModel?) -> LevelPrizeModel) = { model ->
        LevelPrizeModel(
            id = model?.id.or0(),
            name = model?.name.getOrEmpty(),
            upload = UploadMapper.uploadMapper(model?.upload),
            type = LevelPrizeTypes.get(model?.type),
            qty = model?.qty.or0(),
            isUnlimited = model?.is_unlimited.orFalse()
        )
    }

    /**
     * One level winning: the level and the prize it gave, each mapped as above.
     */
    val levelHistory: ((LevelHistoryResponse) -> LevelHistoryModel) = { response ->
        LevelHistoryModel(
            created_at = response.created_at.getOrEmpty(),
            id = response.id.or0(),
            level = level(response.level),
            prize = levelPrize(response.prize),
            updated_at = response.updated_at.getOrEmpty()
        )
    }
}
