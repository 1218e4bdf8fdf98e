/*
 * Converts bonus responses into domain models. bonusInfoModelMapper turns a possibly null status
 * response into balance, subscription flag and steps. It runs each step through
 * bonusStepModelMapper, which in turn builds its gift amounts with bonusStepInfoMapper. Missing
 * numbers and flags go through or0 or orFalse, strings through orEmpty, and a null step list
 * becomes empty.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.bonus.BonusAppointResponse
import uz.fitgroup.data.remote.responses.bonus.BonusStatusResponse
import uz.fitgroup.data.remote.responses.bonus.BonusStepInfoRemoteModel
import uz.fitgroup.data.remote.responses.bonus.BonusStepRemoteModel
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus

object BonusMapper {
    /**
     * bonusStepModelMapper is declared below but is read only when this lambda runs, after the
     * object is initialised, so the forward reference works.
     */
    val bonusInfoModelMapper: ((BonusStatusResponse?) -> BonusInfoModel) = { response ->
        BonusInfoModel(
            balance = response?.balance.or0(),
            isSubscribed = response?.isSubscribed.orFalse(),
            steps = response?.steps?.map(bonusStepModelMapper).orEmpty()
        )
    }

    val bonusStepModelMapper: ((BonusStepRemoteModel) -> BonusStepModel) = { remoteModel ->
        BonusStepModel(
            name = remoteModel.name.orEmpty(),
            step = remoteModel.step.or0(),
            price = remoteModel.price.or0(),
            isTop = remoteModel.isTop.orFalse(),
            status = remoteModel.status.let { BonusStepStatus.get(it) },
            statusMessage = remoteModel.statusMessage.orEmpty(),
            info = remoteModel.info.let { bonusStepInfoMapper(it) }
        )
    }

    /**
     * Unlike the other mappers, this one keeps nulls: a null model gives all three amounts as
     * null.
     */
    val bonusStepInfoMapper: ((BonusStepInfoRemoteModel?) -> BonusStepGiftAmountInfoModel) =
        { model ->
            BonusStepGiftAmountInfoModel(
                internet = model?.internet,
                sms = model?.sms,
                voice = model?.voice
            )
        }


    /**
     * A null response still yields a model, and BonusGiftTypes.get then receives null as the type.
     */
    val bonusGiftModelMapper: ((BonusAppointResponse?) -> BonusGiftModel) = { response ->
        BonusGiftModel(
            amount = response?.amount.or0(),
            giftType = BonusGiftTypes.get(response?.type)
        )
    }
}
