/*
 * Converts flash-feature responses into domain models. statusMapper maps the status numbers and
 * passes each collection entry through collectionMapper. calculateMapper keeps only quantity and
 * cost. A null response still yields a model, with numbers passed through or0 and a null
 * collection list becoming empty.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.flash.FlashCalculateResponse
import uz.fitgroup.data.remote.responses.flash.FlashCollectionRemoteModel
import uz.fitgroup.data.remote.responses.flash.FlashStatusResponse
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType
import uz.fitgroup.domain.models.flash.FlashStatusModel

object FlashMapper {
    /**
     * collectionMapper is read inside the lambda at call time, so declaring it further down is
     * fine.
     */
    val statusMapper: ((FlashStatusResponse?) -> FlashStatusModel) = { response ->
        FlashStatusModel(
            balance = response?.balance.or0(),
            collection = response?.collection?.map(collectionMapper).orEmpty(),
            stepMax = response?.stepMax.or0(),
            stepMin = response?.stepMin.or0(),
            stepStat = response?.stepStat.or0(),
        )
    }

    val calculateMapper: ((FlashCalculateResponse?) -> FlashCalculateModel) = { response ->
        FlashCalculateModel(
            qty = response?.qty.or0(),
            cost = response?.cost.or0(),
        )
    }

    /**
     * Accepts null entries, so a list that contains nulls maps without filtering. The type is
     * handed to FlashGiftType.findType even when it is null.
     */
    val collectionMapper: ((FlashCollectionRemoteModel?) -> FlashCollectionModel) =
        { model ->
            FlashCollectionModel(
                collection_cost = model?.collection_cost.or0(),
                collection_id = model?.collection_id.or0(),
                id = model?.id.or0(),
                qty = model?.qty.or0(),
                type = model?.type.let { FlashGiftType.findType(it) },
            )
        }
}
